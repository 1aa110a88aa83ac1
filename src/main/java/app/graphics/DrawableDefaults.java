package app.graphics;

import app.factories.Factories;
import app.lazy.LazyValue;

public abstract class DrawableDefaults {

	/**
	 * One main thread handler shared by all painters.
	 */
	public static final LazyValue MAIN_HANDLER = Factories.lazyOf(DefaultSizeInitializer.INSTANCE);

}
