package app.graphics;

import kotlin.LazyKt;
import kotlin.Lazy;

public abstract class DrawableDefaults {

	/**
	 * One main thread handler shared by all painters.
	 */
	public static final Lazy MAIN_HANDLER = LazyKt.lazy(DefaultSizeInitializer.INSTANCE);

}
