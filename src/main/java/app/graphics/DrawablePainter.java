/*
 * Paints an Android Drawable into a drawing scope and passes the painter's alpha, color filter and
 * layout direction on to it. The intrinsic size is read once at construction and kept as
 * observable state; it is UNSPECIFIED when either dimension is negative. Attaching gives the
 * drawable a lazily built invalidate callback, makes it visible and starts any animation, and
 * detaching or abandoning undoes these steps. Each draw sets the bounds to the scope size and
 * draws between a canvas save and restore.
 */
package app.graphics;

import android.graphics.ColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.q_2;

import app.canvas.CanvasConversions;
import app.canvas.ColorFilterHolder;
import app.canvas.DrawCanvas;
import app.draw.DrawingScope;
import app.functions.DispatchLambda;
import app.geometry.PackedSize;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.math.MathKt;
import app.paint.BasePainter;
import kotlin.jvm.internal.Intrinsics;
import app.state.MutableValue;
import app.state.StateFunctions;
import app.state.StateObserver;
import app.state.StructuralPolicy;
import app.unit.LayoutDirection;

public final class DrawablePainter extends BasePainter implements StateObserver {

	public final Drawable drawable;

	public final Lazy invalidateCallback;

	public final MutableValue alpha$delegate;

	public final MutableValue size$delegate;

	@Override
	public final boolean applyAlpha(final float alpha) {
		// Maps alpha from 0 to 1 onto the drawable's 0 to 255 range, rounding and then clamping.
		// For example, 0.5 gives 127.5, which rounds to 128, and 1.2 gives 306, which is clamped
		// to 255.
		this.drawable.setAlpha(
			kotlin.ranges.RangesKt.coerceIn(
				MathKt.roundToInt(alpha * 255.0F),
				0,
				255
			)
		);
		return true;
	}

	@Override
	public final void onAttached() {
		Drawable.Callback callback =
			(Drawable.Callback) this.invalidateCallback.getValue();
		// The callback is built on the first attach and reused afterwards, so all invalidations go
		// through one object.
		this.drawable.setCallback(callback);
		this.drawable.setVisible(true, true);
		if (this.drawable instanceof Animatable) {
			((Animatable) this.drawable).start();
		}

	}

	@Override
	public final void onAbandoned() {
		this.onDetached();
	}

	@Override
	public final void onDetached() {
		if (this.drawable instanceof Animatable) {
			((Animatable) this.drawable).stop();
		}

		this.drawable.setVisible(false, false);
		// Clearing the callback stops the detached drawable from calling back into this painter.
		this.drawable.setCallback(null);
	}

	@Override
	public final boolean applyColorFilter(ColorFilterHolder colorFilter) {
		ColorFilter filter;
		if (colorFilter != null) {
			filter = colorFilter.androidFilter;
		} else {
			filter = null;
		}

		this.drawable.setColorFilter(filter);
		return true;
	}

	@Override
	public final void applyLayoutDirection(LayoutDirection layoutDirection) {
		Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
		byte direction;
		// Ordinal 0 maps to direction 0 and ordinal 1 to direction 1; any other ordinal throws.
		switch (layoutDirection.ordinal()) {
			case 0:
				direction = 0;
				break;
			case 1:
				direction = 1;
				break;
			default:
				throw new q_2(0, 0);
		}

		this.drawable.setLayoutDirection(direction);
	}

	@Override
	public final long getIntrinsicSize() {
		return ((PackedSize) this.size$delegate.getValue()).packedValue;
	}

	@Override
	public final void onDraw(DrawingScope drawScope) {
		Intrinsics.checkNotNullParameter(drawScope, "<this>");
		DrawCanvas canvas = drawScope.getDrawContext().getCanvas();
		((Number) this.alpha$delegate.getValue()).intValue();
		int width;
		width = MathKt.roundToInt(PackedSize.getWidth(drawScope.getSize()));
		int height = MathKt.roundToInt(
			PackedSize.getHeight(
				drawScope.getSize()
			)
		);
		// Bounds follow the scope size on each draw, rounded to whole pixels. For example, 100.4
		// by 50.6 becomes 100 by 51.
		this.drawable.setBounds(0, 0, width, height);

		// restore sits in finally so the canvas state comes back even if draw throws.
		try {
			canvas.save();
			this.drawable.draw(CanvasConversions.toAndroidCanvas(canvas));
		} finally {
			canvas.restore();
		}

	}

	public DrawablePainter(Drawable drawable) {
		super();
		Intrinsics.checkNotNullParameter(drawable, "drawable");
		this.drawable = drawable;
		StructuralPolicy policy = StructuralPolicy.INSTANCE;

		this.alpha$delegate =
			StateFunctions.mutableStateOf(
				0,
				policy
			);
		Lazy mainHandler = DrawableDefaults.MAIN_HANDLER;

		// The size is packed only when both intrinsic dimensions are non-negative, because a
		// negative value means the drawable has no intrinsic size.
		this.size$delegate = StateFunctions.mutableStateOf(
			new PackedSize(
				((this.drawable.getIntrinsicWidth() >= 0) && (this.drawable.getIntrinsicHeight() >= 0)) ?
					StateFunctions.packSize(
						this.drawable.getIntrinsicWidth(),
						this.drawable.getIntrinsicHeight()
					) :
					PackedSize.UNSPECIFIED
			), policy);
		this.invalidateCallback = LazyKt.lazy(new DispatchLambda(15, this));

		// Initial bounds use the intrinsic size so the drawable is already sized before the first
		// draw sets its bounds.
		if ((this.drawable.getIntrinsicWidth() >= 0) && (this.drawable.getIntrinsicHeight() >= 0)) {
			this.drawable.setBounds(0, 0, this.drawable.getIntrinsicWidth(),
				this.drawable.getIntrinsicHeight());
		}

	}
}
