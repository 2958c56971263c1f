package app.glide.target;

/**
 * Base target whose onDestroy does nothing.
 */
public abstract class BaseTarget implements ImageTarget {

	/**
	 * This is final and empty, so subclasses cannot react to destroy here.
	 */
	@Override
	public final void onDestroy() {
	}
}
