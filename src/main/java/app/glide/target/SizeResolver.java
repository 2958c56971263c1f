/*
 * Works out how many pixels an image load should target for a view along each axis. Width and
 * height are each reduced to a measured size, a layout-param size and total padding, then passed
 * to one shared rule. That rule prefers layout params, then the measured size, then a screen-size
 * fallback. The screen's larger dimension is cached in a static field that every instance reuses
 * after the first lookup.
 */
package app.glide.target;

import android.content.Context;
import android.graphics.Point;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.ArrayList;

import app.vision.Checks;

import callback.SizeReadyCallback;

/**
 * Resolves a target size from a {@link View}'s size, layout params and padding.
 */
public final class SizeResolver {
	/**
	 * Larger of the default display's width and height, computed once on first need and null until
	 * then.
	 */
	public static Integer screenSize;
	public final ArrayList sizeCallbacks = new ArrayList();
	public final View view;
	public SizeReadyCallback sizeReadyCallback;

	public SizeResolver(View view) {
		this.view = view;
	}

	public final int getTargetDimension(int viewSize, int paramSize, int paddingSize) {
		// Layout params win when they leave a positive size after padding: a 200 px param with 16
		// px of padding gives 184. MATCH_PARENT (-1) and WRAP_CONTENT (-2) are negative, so they
		// fall through to the measured size.
		int adjustedParamSize = paramSize - paddingSize;
		if (adjustedParamSize > 0) {
			return adjustedParamSize;
		}
		int adjustedViewSize = viewSize - paddingSize;
		if (adjustedViewSize > 0) {
			return adjustedViewSize;
		}
		// With nothing positive known, the result is 0, except for WRAP_CONTENT when no layout is
		// pending, which gets the screen size.
		boolean isLayoutRequested = view.isLayoutRequested();
		int result = 0;
		// WRAP_CONTENT before layout falls back to the larger screen dimension
		if (!isLayoutRequested && paramSize == -2) {
			if (Log.isLoggable("ViewTarget", 4)) {
				Log.i("ViewTarget", "Glide treats LayoutParams.WRAP_CONTENT as a request for an image the size of this device's screen dimensions. If you want to load the original image and are ok with the corresponding memory cost and OOMs (depending on the input size), use override(Target.SIZE_ORIGINAL). Otherwise, use LayoutParams.MATCH_PARENT, set layout_width and layout_height to fixed dimension, or use .override() with fixed dimensions.");
			}
			Context context = view.getContext();
			if (screenSize == null) {
				WindowManager windowManager = (WindowManager) context.getSystemService("window");
				Checks.checkNotNull(windowManager);
				Display defaultDisplay = windowManager.getDefaultDisplay();
				Point point = new Point();
				defaultDisplay.getSize(point);
				screenSize = Integer.valueOf(Math.max(point.x, point.y));
			}
			result = screenSize.intValue();
		}
		return result;
	}

	public final int getTargetHeight() {
		View view = this.view;
		int paddingBottom = view.getPaddingBottom() + view.getPaddingTop();
		ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
		int layoutParamSize = layoutParams != null ? layoutParams.height : 0;
		return getTargetDimension(view.getHeight(), layoutParamSize, paddingBottom);
	}

	public final int getTargetWidth() {
		View view = this.view;
		int paddingRight = view.getPaddingRight() + view.getPaddingLeft();
		ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
		int layoutParamSize = layoutParams != null ? layoutParams.width : 0;
		return getTargetDimension(view.getWidth(), layoutParamSize, paddingRight);
	}
}
