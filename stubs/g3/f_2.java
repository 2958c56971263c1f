package g3;

import android.content.ClipDescription;
import android.net.Uri;

import androidx.core.view.inputmethod.InputContentInfoCompat;

/**
 * AndroidX core's InputContentInfoCompat implementation under the name and member names the
 * decompiled copy in app/barcode/DispatchCallback calls (d = requestPermission, b = unwrap,
 * c = getContentUri, f = getLinkUri), over the served class.
 */
public class f_2 {
    private final InputContentInfoCompat info;

    public f_2(InputContentInfoCompat info) {
        this.info = info;
    }

    public void d() {
        info.requestPermission();
    }

    public Object b() {
        return info.unwrap();
    }

    public ClipDescription getDescription() {
        return info.getDescription();
    }

    public Uri c() {
        return info.getContentUri();
    }

    public Uri f() {
        return info.getLinkUri();
    }
}
