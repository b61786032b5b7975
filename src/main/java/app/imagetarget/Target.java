/*
 * Contract between an image request and the place that shows it: request storage, size lookup with
 * removable callbacks, load-state drawables, resource delivery and lifecycle events.
 */
package app.imagetarget;

import android.graphics.drawable.Drawable;

import app.lifecycle.LifecycleListener;
import app.request.Request;

public interface Target extends LifecycleListener {
	Request getRequest();

	void getSize(SizeReadyCallback sizeReadyCallback);

	void onLoadCleared(Drawable drawable);

	void onLoadFailed(Drawable drawable);

	void onLoadStarted(Drawable drawable);

	void onResourceReady(Object obj, app.cache.CacheStrategy cacheStrategy);

	void removeCallback(SizeReadyCallback sizeReadyCallback);

	void setRequest(Request request);
}
