/*
 * Measures a view's usable width and height for image loading by subtracting padding from the
 * layout parameter size or, if that gives no positive value, from the laid-out size. When both
 * give nothing and a laid-out view uses WRAP_CONTENT, it falls back to the larger screen
 * dimension, cached in a static field. ImageViewTarget reads the sizes and manages the callback
 * queue and pre-draw listener held here.
 */
package app.imagetarget;

import android.content.Context;
import android.graphics.Point;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.ArrayList;

import app.util.Preconditions;
import app.viewtree.PreDrawListener;

public final class SizeDeterminer {
	/**
	 * Filled the first time a WRAP_CONTENT fallback is needed, then reused by every instance.
	 */
	public static Integer maxDisplayDimension;
	public final ArrayList callbacks = new ArrayList();
	public PreDrawListener preDrawListener;
	public final View view;

	public SizeDeterminer(View view) {
		this.view = view;
	}

	/**
	 * Example: layout 200 with padding 20 gives 180; layout -1 with view size 300 gives 280; when
	 * neither is positive and no fallback applies, 0 tells the caller the size is not ready.
	 */
	public final int getDimension(int viewSize, int paramSize, int paddingSize) {
		int insetsSize = paramSize - paddingSize;
		if (insetsSize > 0) {
			return insetsSize;
		}
		int viewSize2 = viewSize - paddingSize;
		if (viewSize2 > 0) {
			return viewSize2;
		}
		View view = this.view;
		// -2 is LayoutParams.WRAP_CONTENT, and the fallback applies only when no layout pass is
		// pending.
		if (!view.isLayoutRequested() && paramSize == -2) {
			if (Log.isLoggable("ViewTarget", 4)) {
				Log.i("ViewTarget", "Glide treats LayoutParams.WRAP_CONTENT as a request for an image the size of this device's screen dimensions. If you want to load the original image and are ok with the corresponding memory cost and OOMs (depending on the input size), use override(Target.SIZE_ORIGINAL). Otherwise, use LayoutParams.MATCH_PARENT, set layout_width and layout_height to fixed dimension, or use .override() with fixed dimensions.");
			}
			Context context = view.getContext();
			if (maxDisplayDimension == null) {
				WindowManager windowManager = (WindowManager) context.getSystemService("window");
				Preconditions.checkNotNull(windowManager);
				Display defaultDisplay = windowManager.getDefaultDisplay();
				Point point = new Point();
				defaultDisplay.getSize(point);
				// The larger side is taken, so the value covers the screen in either orientation.
				maxDisplayDimension = Integer.valueOf(Math.max(point.x, point.y));
			}
			return maxDisplayDimension.intValue();
		}
		return 0;
	}

	public final int getHeight() {
		View view = this.view;
		int paddingTop = view.getPaddingTop();
		int paddingSize = view.getPaddingBottom() + paddingTop;
		ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
		// Missing layout params count as 0, which leaves the choice to the view's current height.
		int layoutSize = layoutParams2 != null ? layoutParams2.height : 0;
		return getDimension(view.getHeight(), layoutSize, paddingSize);
	}

	public final int getWidth() {
		View view = this.view;
		int paddingLeft = view.getPaddingLeft();
		int paddingSize = view.getPaddingRight() + paddingLeft;
		ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
		int layoutSize = layoutParams2 != null ? layoutParams2.width : 0;
		return getDimension(view.getWidth(), layoutSize, paddingSize);
	}
}
