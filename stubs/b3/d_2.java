package b3;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

/**
 * AndroidX core's ContentInfoCompat builder under the name and member names the decompiled copy
 * in app/barcode/DispatchCallback calls (c = setLinkUri, b = setExtras, a = build), over the
 * served builder.
 */
public abstract class d_2 {
    private final ContentInfoCompat.Builder builder;

    protected d_2(ClipData clip, int source) {
        builder = new ContentInfoCompat.Builder(clip, source);
    }

    public void c(Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    public void b(Bundle extras) {
        builder.setExtras(extras);
    }

    public ContentInfoCompat a() {
        return builder.build();
    }
}
