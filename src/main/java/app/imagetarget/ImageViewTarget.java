/*
 * Binds an image load request to an ImageView and shows placeholder, error or loaded content
 * through the load callbacks. The request is stored as a view tag under a fixed id. Size requests
 * are answered at once when SizeDeterminer reports usable dimensions. Otherwise the callback is
 * queued and one pre-draw listener is registered on the view tree, so the size can be measured
 * later; onLoadCleared removes that listener and empties the queue. An Animatable resource is
 * started when shown, and onStart and onStop then start and stop it.
 */
package app.imagetarget;

import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

import java.util.ArrayList;

import app.request.Request;
import app.request.SingleRequest;
import app.util.Preconditions;
import app.viewtree.PreDrawListener;

public abstract class ImageViewTarget extends BaseTarget implements app.cache.CacheRequest {
	/**
	 * The Animatable currently shown, or null; set by setResourceInternal and onResourceReady, and
	 * driven by onStart and onStop.
	 */
	public Animatable animatable;
	public final SizeDeterminer sizeDeterminer;
	public final View view;

	public ImageViewTarget(ImageView view) {
		Preconditions.checkNotNull(view);
		this.view = view;
		this.sizeDeterminer = new SizeDeterminer(view);
	}

	@Override
	public final Request getRequest() {
		Object tag = this.view.getTag(R.id.glide_custom_view_target_tag);
		if (tag == null) {
			return null;
		}
		if (tag instanceof Request) {
			return (Request) tag;
		}
		// Any non-Request tag under this id means the tag slot holds something else, so it fails
		// loudly instead of returning a wrong object.
		throw new IllegalArgumentException("You must not call setTag() on a view Glide is targeting");
	}

	@Override
	public final void getSize(SizeReadyCallback cb) {
		SizeDeterminer sizeDeterminer = this.sizeDeterminer;
		int width = sizeDeterminer.getWidth();
		int height = sizeDeterminer.getHeight();
		boolean sizeReady = true;
		// A dimension is ready when it is positive or equals Integer.MIN_VALUE; e.g. width 0 with
		// height 300 is not ready, so the callback is queued instead.
		if ((width <= 0 && width != Integer.MIN_VALUE) || (height <= 0 && height != Integer.MIN_VALUE)) {
			sizeReady = false;
		}
		if (sizeReady) {
			((SingleRequest) cb).onSizeReady(width, height);
			return;
		}
		ArrayList arrayList = sizeDeterminer.callbacks;
		// A callback is kept in the queue only once, however many times getSize is called with it.
		if (!arrayList.contains(cb)) {
			arrayList.add(cb);
		}
		// Only one pre-draw listener is registered per view, however many callbacks are waiting.
		if (sizeDeterminer.preDrawListener == null) {
			ViewTreeObserver viewTreeObserver = sizeDeterminer.view.getViewTreeObserver();
			PreDrawListener preDrawListener = new PreDrawListener(sizeDeterminer);
			sizeDeterminer.preDrawListener = preDrawListener;
			viewTreeObserver.addOnPreDrawListener(preDrawListener);
		}
	}

	@Override
	public final void onLoadCleared(Drawable placeholder) {
		SizeDeterminer sizeDeterminer = this.sizeDeterminer;
		ViewTreeObserver viewTreeObserver = sizeDeterminer.view.getViewTreeObserver();
		// removeOnPreDrawListener is called only on a live observer, but the field and queue are
		// reset either way, so a later getSize registers a fresh listener.
		if (viewTreeObserver.isAlive()) {
			viewTreeObserver.removeOnPreDrawListener(sizeDeterminer.preDrawListener);
		}
		sizeDeterminer.preDrawListener = null;
		sizeDeterminer.callbacks.clear();
		Animatable animatable = this.animatable;
		if (animatable != null) {
			animatable.stop();
		}
		// Clearing the resource first also drops the animatable reference before the placeholder
		// is shown.
		setResourceInternal(null);
		((ImageView) this.view).setImageDrawable(placeholder);
	}

	@Override
	public final void onLoadFailed(Drawable errorDrawable) {
		setResourceInternal(null);
		((ImageView) this.view).setImageDrawable(errorDrawable);
	}

	@Override
	public final void onLoadStarted(Drawable placeholderDrawable) {
		setResourceInternal(null);
		((ImageView) this.view).setImageDrawable(placeholderDrawable);
	}

	@Override
	public final void onResourceReady(Object resource, app.cache.CacheStrategy strategy) {
		// With no strategy, or when the strategy returns false, the resource is set directly;
		// otherwise the strategy has handled it and only the animation state is updated here.
		if (strategy == null || !strategy.onResourceReady(resource, this)) {
			setResourceInternal(resource);
			return;
		}
		if (resource instanceof Animatable) {
			Animatable animatable = (Animatable) resource;
			this.animatable = animatable;
			animatable.start();
			return;
		}
		this.animatable = null;
	}

	@Override
	public final void setRequest(Request request) {
		this.view.setTag(R.id.glide_custom_view_target_tag, request);
	}

	@Override
	public final void onStart() {
		Animatable animatable = this.animatable;
		if (animatable != null) {
			animatable.start();
		}
	}

	@Override
	public final void onStop() {
		Animatable animatable = this.animatable;
		if (animatable != null) {
			animatable.stop();
		}
	}

	/**
	 * Casts itself to KindedImageTarget, so every concrete subclass must be one; a null resource
	 * passes either cast and clears the image.
	 */
	public final void setResourceInternal(Object resource) {
		KindedImageTarget target = (KindedImageTarget) this;
		// kind 0 shows bitmaps, any other kind shows drawables
		switch (target.kind) {
			case 0:
				((ImageView) target.view).setImageBitmap((Bitmap) resource);
				break;
			default:
				((ImageView) target.view).setImageDrawable((Drawable) resource);
				break;
		}
		// Anything that is not Animatable leaves nothing for onStart and onStop to drive.
		if (resource instanceof Animatable) {
			Animatable animatable = (Animatable) resource;
			this.animatable = animatable;
			animatable.start();
		} else {
			this.animatable = null;
		}
	}

	public final String getDescription() {
		return "Target for: " + this.view;
	}

	public final String toString() {
		return getDescription();
	}

	@Override
	public final void removeCallback(SizeReadyCallback cb) {
		// Drops one waiting callback; the pre-draw listener stays registered even if the queue
		// becomes empty.
		this.sizeDeterminer.callbacks.remove(cb);
	}
}
