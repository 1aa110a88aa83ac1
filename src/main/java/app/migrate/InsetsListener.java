/*
 * Handles window insets for one of three activities, chosen by variant. Variant 0 and the default
 * read the system bar insets and store the top and bottom values, in dp, in shared static fields.
 * Variant 1 hands the work to the weather activity. In the local branches the insets object is
 * returned unchanged.
 */
package app.migrate;

import android.view.View;

import app.edges.EdgeInsets;
import app.insets.OnApplyInsetsListener;
import app.insets.WindowInsetsHolder;
import app.insets.WindowInsetsImpl;
import app.layout.SystemBarInsets;
import app.ui.BaseActivity;
import app.unit.DpValue;

import com.quarelix.launcher.MainActivity;
import com.quarelix.launcher.weather.core.WeatherActivity;
import com.quarelix.launcher.web_browser.presentation.BrowserActivity;

public final class InsetsListener implements OnApplyInsetsListener {

	public final int variant;

	public final BaseActivity host;

	public InsetsListener(final BaseActivity host, final int variant) {
		super();

		this.variant = variant;

		this.host = host;
	}


	@Override
	public final WindowInsetsHolder onApplyWindowInsets(View view, WindowInsetsHolder insets) {
		WindowInsetsImpl windowInsets = insets.impl;
		EdgeInsets systemBars;
		DpValue navigationBarResult = null;

		switch (variant) {
			case 0: {
				MainActivity activity = ((MainActivity) (this.host));

				// System bar insets (type mask 7), converted from pixels to dp.
				systemBars = windowInsets.getInsets(7);
				// densityDpi divided by 160 gives pixels per dp. At 480 dpi the scale is 3, so a
				// 72 px top inset becomes 24 dp.
				float densityScale = activity.getResources().getDisplayMetrics().densityDpi / 160f;
				SystemBarInsets.topInset = systemBars.top / densityScale;
				float navigationBarHeight = systemBars.bottom / densityScale;
				DpValue navigationBarDp = new DpValue(navigationBarHeight);
				// The bottom inset is stored only when it is positive; a zero bottom leaves the
				// earlier shared value in place.
				if (Float.compare(navigationBarHeight, 0) > 0) {
					navigationBarResult = navigationBarDp;
				}

				SystemBarInsets.bottomInset = navigationBarResult != null ? navigationBarResult.value :
					SystemBarInsets.bottomInset;
				return insets;
			}


			case 1:
				return WeatherActivity.applyWindowInsets(
					(WeatherActivity) this.host,
					view,
					insets
				);

			default: {
				// The cast requires the host to be a BrowserActivity for any variant other than 0
				// and 1.
				BrowserActivity activity = ((BrowserActivity) (this.host));

				// System bar insets (type mask 7), converted from pixels to dp.
				systemBars = windowInsets.getInsets(7);
				float densityScale = activity.getResources().getDisplayMetrics().densityDpi / 160f;
				SystemBarInsets.topInset = systemBars.top / densityScale;
				float navigationBarHeight = systemBars.bottom / densityScale;
				DpValue navigationBarDp = new DpValue(navigationBarHeight);
				if (Float.compare(navigationBarHeight, 0) > 0) {
					navigationBarResult = navigationBarDp;
				}

				SystemBarInsets.bottomInset = navigationBarResult != null ? navigationBarResult.value :
					SystemBarInsets.bottomInset;
				return insets;
			}

		}
	}
}
