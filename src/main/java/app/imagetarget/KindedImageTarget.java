/*
 * ImageViewTarget whose kind picks bitmap (0) or drawable display.
 */
package app.imagetarget;

import android.widget.ImageView;

public final class KindedImageTarget extends ImageViewTarget {
	public final int kind;

	public KindedImageTarget(ImageView view, int kind) {
		super(view);
		this.kind = kind;
	}
}
