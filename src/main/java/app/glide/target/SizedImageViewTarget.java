/*
 * An ImageView target that also keeps a fixed size value given at construction.
 */
package app.glide.target;

import android.widget.ImageView;

public final class SizedImageViewTarget extends ImageViewTarget {
    public final int sizeOverride;

    public SizedImageViewTarget(ImageView imageView, int size) {
        super(imageView);
        this.sizeOverride = size;
    }
}
