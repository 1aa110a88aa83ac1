package app.graphics;

import app.factories.Factories;
import app.lazy.LazyValue;

public abstract class DrawableDefaults {

	/**
	 * One default size value shared by all painters.
	 */
	public static final LazyValue DEFAULT_SIZE = Factories.lazyOf(DefaultSizeInitializer.INSTANCE);

}
