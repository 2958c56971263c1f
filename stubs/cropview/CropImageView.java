// Stand-in for the crop view library's CropImageView (not served here): shows the loaded picture
// with a crop frame over it; crop() answers the part of the picture inside the frame. The frame
// covers the given fraction of each side of the picture, centred; a fraction outside (0, 1] means
// the whole picture.
package cropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.io.IOException;
import java.io.InputStream;

public class CropImageView extends ImageView {
    private volatile Bitmap picture;
    private float frameScale = 1f;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setInitialFrameScale(float scale) {
        this.frameScale = scale;
    }

    public Bitmap getImageBitmap() {
        return picture;
    }

    public Completable load(Uri uri) {
        return Completable.fromAction(() -> {
            Bitmap bitmap;
            try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
                bitmap = in == null ? null : BitmapFactory.decodeStream(in);
            }
            if (bitmap == null) {
                throw new IOException("Can't read a picture from " + uri);
            }
            picture = bitmap;
            new Handler(Looper.getMainLooper()).post(() -> setImageBitmap(bitmap));
        });
    }

    public Single<Bitmap> crop() {
        return Single.fromCallable(() -> {
            Bitmap bitmap = picture;
            if (bitmap == null) {
                throw new IllegalStateException("No picture loaded");
            }
            float scale = frameScale > 0f && frameScale <= 1f ? frameScale : 1f;
            int width = Math.max(1, Math.round(bitmap.getWidth() * scale));
            int height = Math.max(1, Math.round(bitmap.getHeight() * scale));
            return Bitmap.createBitmap(bitmap, (bitmap.getWidth() - width) / 2, (bitmap.getHeight() - height) / 2, width, height);
        });
    }
}
