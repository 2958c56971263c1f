/*
 * Routes many unrelated callbacks through one class that holds an integer kind and a target
 * object, which each method casts to the type it needs, so the target must match the interface
 * being called. The largest path posts a gzip-compressed JSON request over HttpURLConnection and
 * turns the outcome into a status code, an optional redirect URL and a long parsed from the reply.
 * Other methods load device images into an adapter, commit keyboard content to a view, replace the
 * cached native ad, re-check permissions before an interstitial, show save toasts, drive store
 * calls and hand completers to their owners. Only d, run and v switch on kind.
 */
package app.barcode;

import android.content.ClipData;
import android.content.ContentResolver;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import lorvario.qrcode.barcode.scanner.qrscan.R;

import com.lorvario.qrcode.model.ImageItem;
import com.lorvario.qrcode.model.usecase.BarcodeImageScanner;
import com.lorvario.qrcode.ui.detail.ViewBarcodeActivity;
import com.lorvario.qrcode.ui.detail.ViewCodeActivity;
import com.lorvario.qrcode.ui.home.HomeActivity;
import com.lorvario.qrcode.ui.picker.PickerActivity;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.firebase.encoders.EncodingException;

import app.util.MultiAdapter;
import app.promo.AdCallback;
import app.promo.AdUtils;
import actions.ActionCallback;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Action;

public final class DispatchCallback implements g2.j_2, m.a_2, w.d0_2, x2.e_2, ne.m_2, fb.h_2, Action, c.c_2, qg.b_2,
        NativeAd.OnNativeAdLoadedListener, b9.b_2 {
    public final int kind;
    /**
     * Its runtime type depends on the method called and, in d, run and v, on kind; a mismatched
     * pair fails with ClassCastException at the first cast.
     */
    public final Object target;

    public DispatchCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Forwards the result unchanged to the target, which must implement the same interface.
     */
    @Override
    public final void a(w.h1_2 result) {
        w.d0_2 delegate = (w.d0_2) target;
        w.f0_2 reporter = w.h0_2.r;
        delegate.a(result);
    }

    /**
     * Writes request.b through backend.a into a gzip stream on a POST to request.a, with a 30 s
     * connect timeout and the backend's read timeout g. Failures while opening or writing are
     * sorted: ConnectException and UnknownHostException give code 500, and EncodingException or
     * any other IOException gives 400, both with no URL and 0. Exceptions from getResponseCode or
     * from reading the reply are not sorted and leave through rethrow.
     */
    @Override
    public final Object apply(Object o) {
        try {
            s8.d_2 backend = (s8.d_2) target;
            s8.b_2 request = (s8.b_2) o;
            backend.getClass();
            URL url = request.a;
            String logTag = gc.a_2.F("CctTransportBackend");
            // Level 4 is Log.INFO, so the URL is logged only when that tag is enabled at info or
            // lower.
            if (Log.isLoggable(logTag, 4)) {
                Log.i(logTag, String.format("Making request to: %s", url));
            }
            HttpURLConnection connection = (HttpURLConnection) request.a.openConnection();
            connection.setConnectTimeout(30000);
            connection.setReadTimeout(backend.g);
            connection.setDoOutput(true);
            // Redirects are not followed automatically, so a 301, 302 or 307 reaches the branch
            // below and its Location is returned to the caller.
            connection.setInstanceFollowRedirects(false);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.3.0"));
            connection.setRequestProperty("Content-Encoding", "gzip");
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setRequestProperty("Accept-Encoding", "gzip");
            // The key header is sent only when the request carries a key; null omits it.
            String apiKey = request.c;
            if (apiKey != null) {
                connection.setRequestProperty("X-Goog-Api-Key", apiKey);
            }
            IOException ioException;
            // The labelled blocks stand in for nested try/catch: break l1 leads to the 500
            // outcome, break l2 to the 400 outcome, and break l3 to the code that closes the raw
            // stream and rethrows pendingFailure so it is sorted the same way.
            l1: {
                Exception encodeException;
                l2: {
                    OutputStream outputStream;
                    Throwable pendingFailure;
                    l3: {
                        OutputStream gzip;
                        try {
                            outputStream = connection.getOutputStream();
                            try {
                                gzip = new GZIPOutputStream(outputStream);
                            } catch (Throwable failure) {
                                pendingFailure = failure;
                                break l3;
                            }
                        } catch (ConnectException | UnknownHostException failure) {
                            ioException = failure;
                            break l1;
                        } catch (EncodingException | IOException failure) {
                            encodeException = failure;
                            break l2;
                        }
                        try {
                            // If writing fails, the gzip stream is closed first, any close error
                            // is attached as suppressed, and the write failure becomes
                            // pendingFailure, so the original cause wins over the close error.
                            backend.a.b(request.b, new BufferedWriter(new OutputStreamWriter(gzip)));
                        } catch (Throwable failure) {
                            try {
                                gzip.close();
                            } catch (Throwable closeFailure) {
                                try {
                                    failure.addSuppressed(closeFailure);
                                } catch (Throwable suppressedFailure) {
                                    pendingFailure = suppressedFailure;
                                    break l3;
                                }
                            }
                            try {
                                throw failure;
                            } catch (Throwable closeFailure) {
                                pendingFailure = closeFailure;
                                break l3;
                            }
                        }
                        // Closing the gzip stream writes its trailer; this must happen before
                        // getResponseCode, or the server would get an incomplete gzip body.
                        try {
                            gzip.close();
                        } catch (Throwable failure) {
                            pendingFailure = failure;
                            break l3;
                        }
                        // The raw stream is closed after its gzip wrapper; a failure here is
                        // sorted like a failure to open.
                        if (outputStream != null) {
                            try {
                                outputStream.close();
                            } catch (ConnectException | UnknownHostException failure) {
                                ioException = failure;
                                break l1;
                            } catch (EncodingException | IOException failure) {
                                encodeException = failure;
                                break l2;
                            }
                        }
                        int responseCode = connection.getResponseCode();
                        Integer statusCode = responseCode;
                        String tag = gc.a_2.F("CctTransportBackend");
                        if (Log.isLoggable(tag, 4)) {
                            Log.i(tag, String.format("Status Code: %d", statusCode));
                        }
                        gc.a_2.z(connection.getHeaderField("Content-Type"), "CctTransportBackend", "Content-Type: %s");
                        gc.a_2.z(connection.getHeaderField("Content-Encoding"), "CctTransportBackend",
                                "Content-Encoding: %s");
                        // Only 301, 302 and 307 count as redirects; any other non-200 code, such
                        // as 404 or 503, returns that code with no URL and 0.
                        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
                            if (responseCode != 200) {
                                return new s8.c_2(responseCode, null, 0L);
                            }
                            s8.c_2 result;
                            try (InputStream input = connection.getInputStream()) {
                                InputStream decoded;
                                // The reply is gunzipped only when its Content-Encoding says gzip;
                                // otherwise the raw stream is parsed.
                                if ("gzip".equals(connection.getHeaderField("Content-Encoding"))) {
                                    decoded = new GZIPInputStream(input);
                                } else {
                                    decoded = input;
                                }
                                try {
                                    // Only field a of the parsed reply is kept, as the result's
                                    // third value; every non-200 path passes 0 there.
                                    long nextRequestMs = t8.v_2.a(new BufferedReader(new InputStreamReader(decoded))).a;
                                    result = new s8.c_2(responseCode, null, nextRequestMs);
                                } catch (Throwable failure) {
                                    // On a parse failure the decoded stream is closed with any
                                    // close error suppressed, and the failure then leaves apply
                                    // through the outer catch.
                                    if (decoded != null) {
                                        try {
                                            decoded.close();
                                        } catch (Throwable closeFailure) {
                                            failure.addSuppressed(closeFailure);
                                        }
                                    }
                                    throw failure;
                                }
                                if (decoded != null) {
                                    decoded.close();
                                }
                            }
                            return result;
                        }
                        // A redirect without a Location header makes new URL(null) throw
                        // MalformedURLException, which leaves through rethrow.
                        String location = connection.getHeaderField("Location");
                        return new s8.c_2(responseCode, new URL(location), 0L);
                    }
                    // Reached only through break l3. The raw output stream is closed, any close
                    // error is added as suppressed, and pendingFailure is thrown so the catches
                    // below send it to 500 or 400; any other type escapes through the outer catch.
                    try {
                        if (outputStream != null) {
                            try {
                                outputStream.close();
                            } catch (Throwable failure) {
                                pendingFailure.addSuppressed(failure);
                            }
                        }
                        throw pendingFailure;
                    } catch (ConnectException | UnknownHostException failure) {
                        ioException = failure;
                        break l1;
                    } catch (EncodingException | IOException failure) {
                        encodeException = failure;
                    }
                }
                // Any EncodingException or IOException other than the two connection types ends
                // here, including failures of getOutputStream and of closing the streams.
                gc.a_2.A("CctTransportBackend", "Couldn't encode request, returning with 400", encodeException);
                return new s8.c_2(400, null, 0L);
            }
            gc.a_2.A("CctTransportBackend", "Couldn't open connection, returning with 500", ioException);
            return new s8.c_2(500, null, 0L);
        } catch (Throwable undeclared) {
            // Lets checked exceptions such as an IOException from getResponseCode leave apply
            // unwrapped, since apply cannot declare them.
            throw rethrow(undeclared);
        }
    }

    /**
     * Ignores its string input and lists every row of the external MediaStore images table, newest
     * first by date_added, as ImageItem(display name, _data path, date added, 0). A null resolver
     * or cursor is logged and yields an empty list, and a row with a null path or name throws from
     * checkNotNull. The list goes into a MultiAdapter built with 0 and is returned through
     * mg.c_2.a.
     */
    @Override
    public final Object b_3(Object o) {
        PickerActivity activity = (PickerActivity) target;
        String input = (String) o;
        int zeroValue = PickerActivity.ZERO_VALUE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ArrayList images = new ArrayList<>();
        Uri imagesUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        ContentResolver contentResolver = activity.getContentResolver();
        Cursor cursor;
        if (contentResolver != null) {
            cursor = contentResolver.query(imagesUri, activity.projection, null, null, "date_added DESC");
        } else {
            cursor = null;
        }
        if (cursor == null) {
            Log.d("ImageSelector", "call: Empty images");
        } else if (cursor.moveToFirst()) {
            // Column indexes are looked up once before the loop and reused for every row.
            int columnIndex = cursor.getColumnIndex("_data");
            int columnIndex1 = cursor.getColumnIndex("_display_name");
            int columnIndex2 = cursor.getColumnIndex("date_added");
            do {
                String path = cursor.getString(columnIndex);
                String displayName = cursor.getString(columnIndex1);
                long dateAdded = cursor.getLong(columnIndex2);
                Intrinsics.checkNotNull(displayName);
                Intrinsics.checkNotNull(path);
                images.add(new ImageItem(displayName, path, dateAdded, 0));
            } while (cursor.moveToNext());
            cursor.close();
        }
        return mg.c_2.a(new MultiAdapter(images, 0));
    }

    @Override
    public final void c() {
        androidx.fragment.app.m1_2 fragment = (androidx.fragment.app.m1_2) target;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.a();
    }

    /**
     * Kind 24 computes ((c9.b_2) store.Y).a() − store.k0.d, passes it to store.f inside an l_2 and
     * unboxes the Integer returned, so a null there throws NullPointerException. Kinds 25 and the
     * default return null after their calls. Kind 26 queries log_event_dropped for log_source,
     * reason and events_dropped_count with an empty parameter map. The default calls
     * source.c.a(item, 1, false) for each item that store.f returns, in iteration order.
     */
    @Override
    public final Object d() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 24:
                {
                    a9.j_2 store = (a9.j_2) (a9.d_2) target;
                    long elapsed = ((c9.b_2) store.Y).a() - store.k0.d;
                    return ((Integer) store.f(new l_2(store, elapsed, 1))).intValue();
                }
            case 25:
                {
                    a9.j_2 store = (a9.j_2) ((z8.i_2) target).i;
                    store.getClass();
                    store.f(new a9.f_2(store, 0));
                    return null;
                }
            case 26:
                {
                    a9.j_2 store = (a9.j_2) (a9.c_2) target;
                    store.getClass();
                    int flags = x8.a_2.e;
                    f5.h_2 mapper = new f5.h_2(17);
                    HashMap params = new HashMap<>();
                    return (x8.a_2) store.f(
                            new b2_2(store,
                            "SELECT log_source, reason, events_dropped_count FROM log_event_dropped", params, mapper, 2));
                }
            default:
                {
                    z8.k_2 source = (z8.k_2) target;
                    a9.j_2 store = (a9.j_2) source.b;
                    store.getClass();
                    for (u8.i_2 item : (Iterable<u8.i_2>) store.f(new u8.q_2(1))) {
                        ((z8.c_2) source.c).a(item, 1, false);
                    }
                    return null;
                }
        }
    }

    /**
     * Commits content from the keyboard into the target view. On API 25+ with the lowest flag bit
     * set, it first calls d() on contentInfo.Y, the permission request named in the warning, and
     * returns false if that throws. It then puts b() under the INPUT_CONTENT_INFO extra in a copy
     * of bundle, or in a new bundle when bundle is null, so the caller's bundle is never changed.
     * True means b3.u0_2.h returned null.
     */
    public final boolean e(i5.f_2 contentInfo, int flags, Bundle bundle) {
        View view = (View) target;
        int sdkInt = Build.VERSION.SDK_INT;
        boolean success = true;
        // E.g. flags 1 on API 24 or flags 0 on API 30 skip the permission step, so no extra is
        // added and bundle passes through as given.
        if (sdkInt >= 25 && (flags & 1) != 0) {
            try {
                ((g3.f_2) contentInfo.Y).d();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable parcelable = (Parcelable) ((g3.f_2) contentInfo.Y).b();
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        // The clip pairs the content's description with a single item built from c().
        ClipData clip = new ClipData(((g3.f_2) contentInfo.Y).getDescription(), new ClipData.Item(((g3.f_2) contentInfo.Y).c()));
        b3.d_2 builder;
        // API 31 and above use a different builder class; both builders get the same clip, the
        // value of f() and the extras.
        if (sdkInt >= 31) {
            builder = new b3.c_2(clip, 2);
        } else {
            builder = new b3.e_2(clip, 2);
        }
        builder.c(((g3.f_2) contentInfo.Y).f());
        builder.b(bundle);
        if (b3.u0_2.h(view, builder.a()) == null) {
            return success;
        }
        return false;
    }

    @Override
    public final void k(we.a_2 emitter) {
        // Scanning of the target bitmap is left to BarcodeImageScanner, which reports through the
        // emitter.
        BarcodeImageScanner.a((Bitmap) target, emitter);
    }

    /**
     * Keeps only the newest native ad in the static AdUtils.nativeAd: any ad already stored is
     * destroyed before the new one replaces it, and the callback's onAdShown fires right after the
     * new ad is stored.
     */
    @Override
    public final void onNativeAdLoaded(NativeAd ad) {
        AdCallback callback = (AdCallback) target;
        Intrinsics.checkNotNullParameter(callback, "$adCallBack");
        Intrinsics.checkNotNullParameter(ad, "unifiedNativeAd");
        Log.d("AdmobNative", "load: ");
        NativeAd previousAd = AdUtils.nativeAd;
        if (previousAd != null) {
            previousAd.destroy();
        }
        NativeAd currentAd = AdUtils.nativeAd;
        if (currentAd != null) {
            currentAd.destroy();
        }
        AdUtils.nativeAd = ad;
        callback.onAdShown();
    }

    /**
     * Ignores the grant map beyond its null check and re-checks each entry of activity.permissions
     * against the activity; the first nonzero result from z9.o_2.a stops the scan. For two
     * permissions where the second returns nonzero, index stops at 1, granted stays 0 and no ad is
     * shown; with an empty array the loop ends at once with granted 1.
     */
    @Override
    public final void p(Object o) {
        HomeActivity activity = (HomeActivity) target;
        Map grants = (Map) o;
        int initialState = HomeActivity.INITIAL_STATE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(grants, "isGranted");
        String[] permissions = activity.permissions;
        int length = permissions.length;
        int granted = 0;
        int index = 0;
        // Goes on only when every required permission is granted.
        while (true) {
            int ok = 1;
            if (index >= length) {
                granted = 1;
                break;
            }
            if (z9.o_2.a(activity, permissions[index]) != 0) {
                ok = 0;
            }
            if (ok == 0) {
                break;
            }
            index++;
        }
        if (granted != 0) {
            // The placement name and the ActionCallback built with the activity and 13 are passed
            // together to the activity's interstitial.
            activity.showInterstitialAd("Home_ScanImage_Click", new ActionCallback(activity, 13));
        }
    }

    /**
     * Kind 16 expects a ViewBarcodeActivity target and every other kind a ViewCodeActivity; both
     * show the same saved-file string for the long duration.
     */
    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 16:
                {
                    ViewBarcodeActivity activity = (ViewBarcodeActivity) target;
                    int value = ViewBarcodeActivity.defaultValue;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    Toast.makeText(activity, R.string.activity_save_barcode_as_image_file_name_saved, Toast.LENGTH_LONG).show();
                    return;
                }
            default:
                {
                    ViewCodeActivity activity = (ViewCodeActivity) target;
                    int value = ViewCodeActivity.defaultValue;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    Toast.makeText(activity, R.string.activity_save_barcode_as_image_file_name_saved, Toast.LENGTH_LONG).show();
                    return;
                }
        }
    }

    /**
     * Stores the completer and returns a label string. Kind 0 runs an androidx.activity.p_2
     * holding owner and completer on owner.Y. Kind 2 keeps it in field a, kind 5 in the request's
     * d with a label embedding the request, and kind 9 in p with a label holding the hash code.
     * Kind 8 passes future, completer and z.p_2.r() to w9.d0_2.t. Every unlisted kind, including
     * 4, 6 and 7, casts the target to g0.q_2 and stores the completer in r0.
     */
    @Override
    public final Object v(g2.i_2 completer) {
        switch (kind) {
            case 0:
                {
                    o_2 owner = (o_2) target;
                    owner.getClass();
                    androidx.activity.p_2 task = new androidx.activity.p_2(owner, 3, completer);
                    owner.Y.execute(task);
                    return "updateSessionConfigAsync";
                }
            case 1:
                {
                    ((z5.a_2) target).getClass();
                    throw null;
                }
            case 2:
                ((n0_2) target).a = completer;
                return "waitFor3AResult";
            case 3:
                {
                    ((o0_2) target).getClass();
                    throw null;
                }
            case 5:
                {
                    u.f_2 request = (u.f_2) target;
                    request.d = completer;
                    return "WaitForRepeatingRequestStart[" + request + "]";
                }
            case 8:
                {
                    qb.a_2 future = (qb.a_2) target;
                    w9.d0_2.t(false, future, completer, z.p_2.r());
                    return "nonCancellationPropagating[" + future + "]";
                }
            case 9:
                {
                    g0.o_2 settable = (g0.o_2) target;
                    settable.p = completer;
                    return "SettableFuture hashCode: " + settable.hashCode();
                }
            default:
                ((g0.q_2) target).r0 = completer;
                return "SurfaceOutputImpl close future complete";
        }
    }

    /**
     * Throws any Throwable without wrapping: for a throws clause T, the call site infers
     * RuntimeException, so checked exceptions pass the compiler. It never returns; the return type
     * only lets callers write throw rethrow(...), so the path visibly ends.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
