/*
 * Links the image-loading Single to the picker screen. onSuccess keeps only the ImageItem elements
 * of the result and replaces the holder's list with them. When the host has an adapter, it also
 * replaces the adapter's list. Errors are only logged, so the images shown before stay in place.
 */
package app.gallery;

import android.util.Log;

import app.media.GalleryAdapter;
import app.result.ResultHolder;

import com.lorvario.qrcode.model.ImageItem;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives the images the picker loaded (on the main thread), keeps them in the holder and shows
 * them in the gallery adapter.
 */
public final class GalleryObserver implements SingleObserver<Object> {

    /** Gives the observer the adapter that shows the images. */
    public interface Host {
        GalleryAdapter galleryAdapter();
    }

    public final ResultHolder holder;
    public final Host host;

    public GalleryObserver(ResultHolder holder, Host host) {
        this.holder = holder;
        this.host = host;
    }

    /**
     * No disposable is kept, so the load cannot be cancelled from this observer.
     */
    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onSuccess(Object result) {
        List<ImageItem> images = new ArrayList<>();
        // A result that is not Iterable, or holds no ImageItem, gives an empty list, which still
        // clears both the holder and the adapter.
        if (result instanceof Iterable) {
            for (Object o : (Iterable<?>) result) {
                if (o instanceof ImageItem) {
                    images.add((ImageItem) o);
                }
            }
        }
        holder.items.clear();
        holder.items.addAll(images);
        // The adapter is read when the result arrives; if it returns null, only the holder is
        // updated.
        GalleryAdapter adapter = host.galleryAdapter();
        if (adapter != null) {
            adapter.setItems(images);
        }
    }

    @Override
    public void onError(Throwable e) {
        Log.e("GalleryObserver", "loading images failed", e);
    }
}
