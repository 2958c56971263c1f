package gif;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Stand-in for a renamed internal of Glide (the GIF frame loader's target for one frame, private in the
 * served class), as the library copy imaging/BitmapOrGifResource clears it: a Glide target keeping
 * the frame it was given.
 */
public class FrameRequest extends CustomTarget<Bitmap> {
    public Bitmap frame;
    /**
     * Only keeps the frame, while Glide's frame target also schedules the frame-ready message.
     */
    @Override public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) { frame = resource; }
    @Override public void onLoadCleared(Drawable placeholder) { frame = null; }
}
