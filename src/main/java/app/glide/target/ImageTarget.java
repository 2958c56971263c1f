package app.glide.target;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.manager.LifecycleListener;

import request.ImageRequest;

/**
 * Target of an image load: its request, size callbacks and load events.
 */
public interface ImageTarget extends LifecycleListener {
	/**
	 * The callback is given the target size once it is known.
	 */
	void getSize(SizeCallback cb);

	ImageRequest getRequest();

	void setRequest(ImageRequest request);

	/**
	 * Withdraws a callback passed to getSize.
	 */
	void removeCallback(SizeCallback cb);

	void onResourceReady(Object resource);

	/**
	 * Each load event passes the drawable for that stage.
	 */
	void onLoadStarted(Drawable placeholder);

	void onLoadFailed(Drawable errorDrawable);

	void onLoadCleared(Drawable placeholder);
}
