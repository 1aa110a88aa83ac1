package app.graphics;

import kotlin.LazyKt;
import kotlin.Lazy;

public abstract class DrawableDefaults {

	/**
	 * One default size value shared by all painters.
	 */
	public static final Lazy DEFAULT_SIZE = LazyKt.lazy(DefaultSizeInitializer.INSTANCE);

}
