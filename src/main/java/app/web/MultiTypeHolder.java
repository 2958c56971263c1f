/*
 * Packs many unrelated callback roles into one class: an integer kind, fixed at construction,
 * selects the role, and a single target object holds that role's state, such as a camera session
 * controller, an option set, a cascading menu popup, a loader argument, a billing activity or a
 * web message service. The constructors and the static factory set kind and target together. Each
 * method then casts target to the type its role expects, so calling it on an instance built for
 * another kind fails at that cast. onFailure, onSuccess and createFetcher switch on kind
 * themselves. k and d share the popup's handler: k posts delayed hover work tagged with a menu,
 * and d cancels it.
 */
package app.web;

import android.content.Intent;
import android.content.res.AssetManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;
import android.os.SystemClock;
import android.util.Log;
import android.util.SparseArray;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowInsetsController;
import android.webkit.WebView;

import androidx.appcompat.widget.b1_2;
import androidx.appcompat.widget.i2;
import androidx.profileinstaller.ProfileInstallReceiver;

import futures.FutureListener;

import insets.InsetsControllerImpl30;
import insets.InsetsControllerImplBase;

import encoder.EncodeOptions;
import encoder.Encoder;

import billing.ProxyBillingActivityV2;
import com.google.android.gms.internal.ads.gx0;
import com.google.android.gms.internal.ads.jx0;
import com.google.android.gms.internal.ads.nx0;
import com.google.android.gms.internal.ads.os0;

import diagnostics.DiagnosticsListener;

import holder.ValueHolder;

import message.WebMessageData;

import processor.DefaultProcessor;
import processor.Processor;
import processor.ProcessorOutput;

import support.KeyedEntry;

import loader.AssetLoader;
import loader.AssetOpener;
import loader.Loader;
import loader.LoaderFactory;
import loader.LoaderRegistry;
import loader.ResourceLoader;

import menu.CascadingPopup;
import menu.HoverRunnable;
import menu.MenuInfo;
import menu.MenuItemModel;
import menu.MenuModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationHandler;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

import port.Handle;

import proxy.BoundaryProxy;

import camera.SessionController;
import camera.SessionOpener;
import camera.States;

import compat.CharacteristicsCompat;

import range.ProfilesImpl;
import range.RangeDefaults;

import result.ResultData;
import result.ResultListener;

import quirk.Quirks;
import quirk.SessionQuirk;
import quirk.SurfaceQuirk;

import targeting.TargetOptions;

import builder.ConfigBuilder;

import usecase.SurfaceOutput;
import usecase.TargetUseCase;

import options.ConfigProvider;
import options.ConfigSnapshot;
import options.MutableOptions;
import options.Option;
import options.Options;

import app.async.ItemState;

import features.PeerFactory;
import features.ReplyProxy;
import features.WebFeatures;

import app.ads.Product;

import app.vision.Checks;
import app.vision.Diagnostics;
import app.vision.Logs;

import face.logging.encoders.Logger;

import app.model.loader.HttpGlideUrlLoader;

/**
 * The interfaces are implemented side by side, and each one is only usable on an instance whose
 * kind and target match the casts inside its methods.
 */
public class MultiTypeHolder implements i2, b1_2, FutureListener, ConfigProvider, ConfigBuilder, DiagnosticsListener, WebMessageListenerBoundaryInterface, ResultListener, LoaderFactory, AssetOpener, Encoder {

    // Selects which role this instance plays; most methods switch on it or assume one value.
    public int kind;
    /**
     * The role-specific state whose runtime type is decided by kind; it is null for the date
     * picker constructor, which sets no target.
     */
    public Object target;

    /**
     * Builds a kind 10 holder whose target is a SparseArray with initial capacity 10, going
     * through the (int, Object) constructor.
     */
    public MultiTypeHolder() {
        this(10, new SparseArray(10));
    }

    /**
     * Same as the no-argument form, still kind 10, but the SparseArray's initial capacity comes
     * from the argument.
     */
    public MultiTypeHolder(int capacity) {
        this(10, new SparseArray(capacity));
    }

    /**
     * Chooses a fresh target from kind alone, and the capacity argument plays no part in that
     * choice. Kinds 6 and 8, and every kind not listed, such as 0 or 3, read their target from
     * Quirks or build options. Kinds 7, 20, 25, 27 and 29 create empty containers, a main-looper
     * handler or wrapper objects.
     */
    public MultiTypeHolder(int kind, int capacity) {
        super();
        this.kind = kind;
        switch (kind) {
            case 6:
                target = (SessionQuirk) Quirks.get(SessionQuirk.class);
                break;
            case 7:
                target = new LinkedHashSet<>();
                break;
            case 8:
                target = MutableOptions.create();
                // Kind 8 must run the defaults immediately, so that a new option set already
                // carries the target class and a unique name before getValues or getSnapshot reads
                // it.
                applyTargetDefaults();
                break;
            case 20:
                target = HandlerFactory.create(Looper.getMainLooper());
                break;
            case 25:
                target = new ArrayDeque<>();
                break;
            case 27:
                target = new KeyedEntry(25, this);
                break;
            case 29:
                target = new Handle((com.google.android.material.datepicker.f_2) null);
                break;
            // Any kind not matched above, for example 3, ends up holding the SurfaceQuirk looked
            // up from Quirks.
            default:
                target = (SurfaceQuirk) Quirks.get(SurfaceQuirk.class);
        }
    }

    /**
     * Stores kind and target as given, with no check that they agree; later casts rely on the
     * caller pairing them correctly.
     */
    public MultiTypeHolder(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    /**
     * Uses the device's dynamic range profiles only on API 33 or higher when the characteristics
     * report them, wrapping them in a kind 4 holder. In every other case it returns the shared
     * RangeDefaults.DEFAULT instance.
     */
    public static MultiTypeHolder fromCameraCharacteristics(CharacteristicsCompat characteristics) {
        int i = Build.VERSION.SDK_INT;
        if (i >= 33) {
            DynamicRangeProfiles profiles = (DynamicRangeProfiles) characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES);
            if (profiles != null) {
                // Runs only inside the i >= 33 branch, so this argument check always passes here.
                Checks.checkArgument("DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.", i >= 33);
                return new MultiTypeHolder(4, new ProfilesImpl(profiles));
            }
        }
        return RangeDefaults.DEFAULT;
    }

    /**
     * Picks the insets controller implementation by platform level: API 30 and above use
     * InsetsControllerImpl30, and older levels use InsetsControllerImplBase.
     */
    public MultiTypeHolder(View view) {
        kind = 14;
        target = Build.VERSION.SDK_INT >= 30 ? new InsetsControllerImpl30(view) : new InsetsControllerImplBase(view);
    }

    public MultiTypeHolder(final WindowInsetsController windowInsetsController) {
        kind = 14;
        target = new InsetsControllerImpl30(windowInsetsController);
    }

    public MultiTypeHolder(com.google.android.material.datepicker.f_2 picker) {
        kind = 22;
    }

    /**
     * Wraps caller-supplied options as kind 8 and applies the same target defaults as the (8,
     * capacity) constructor, so this can throw if the options already name another target class.
     */
    public MultiTypeHolder(MutableOptions options) {
        kind = 8;
        target = options;
        applyTargetDefaults();
    }

    // Validates the configured target class and fills in the target class and a unique target name.
    private void applyTargetDefaults() {
        Option targetClassOption = TargetOptions.targetClass;
        Object name = null;
        Object configured = null;
        try {
            // retrieve throws IllegalArgumentException when the option is absent; catching it
            // leaves configured null, which counts as "not configured".
            configured = ((MutableOptions) target).retrieve(targetClassOption);
        } catch (IllegalArgumentException e) {
        }
        Class targetClass = (Class) configured;
        if (targetClass != null && !targetClass.equals(TargetUseCase.class)) {
            throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + targetClass);
        }
        ((MutableOptions) target).insert(TargetOptions.targetClass, TargetUseCase.class);
        Options options = (MutableOptions) target;
        Option nameOption = TargetOptions.targetName;
        options.getClass();
        try {
            name = options.retrieve(nameOption);
        } catch (IllegalArgumentException e) {
        }
        if (name == null) {
            // The random UUID suffix keeps names distinct between holders built with default
            // options.
            String targetName = TargetUseCase.class.getCanonicalName() + "-" + UUID.randomUUID();
            ((MutableOptions) target).insert(TargetOptions.targetName, targetName);
        }
    }

    /**
     * Valid only for kind 8 holders, because the target is cast to MutableOptions.
     */
    @Override
    public final MutableOptions getValues() {
        return (MutableOptions) target;
    }

    @Override
    public void onStateChanged(int state) {
    }

    @Override
    public final int getOffset(Object holder) {
        // Reads the holder's own ItemState fields; the argument must be an ItemState, or the cast
        // throws.
        return ((ItemState)holder).offset;
    }

    @Override
    public final boolean isEnabled(Object holder) {
        return ((ItemState)holder).enabled;
    }

    /**
     * Cancels only the callbacks that k posted with this same menu as the token, leaving work
     * tagged for other menus pending.
     */
    @Override
    public final void d(MenuModel token, MenuItem item) {
        ((CascadingPopup) target).handler.removeCallbacksAndMessages(token);
    }

    @Override
    public void onRetry(int retryAttempt) {
    }

    @Override
    public void onProgress(int progress, float fraction) {
    }

    /**
     * Builds a kind 0 map. Every registration is stored under the same HandlerFactory.class key,
     * so the map ends with at most one entry, holding the value of the last registration iterated,
     * and with none for an empty set.
     */
    public MultiTypeHolder(Set<Registration> set) {
        kind = 0;
        HashMap<Object, Object> logEvents = new HashMap();
        for (Registration registration : set) {
            Map values = logEvents;
            // getClass() throws NullPointerException for a null element before its value is read.
            registration.getClass();
            values.put(HandlerFactory.class, registration.value);
        }
        target = logEvents;
    }

    @Override
    public final String[] getSupportedFeatures() {
        // Advertises exactly the two web message features this listener handles in onPostMessage.
        return new String[] {"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    @Override
    public final void logDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Kind 3 handles a failed capture session open under the controller's lock, and every other
     * kind only logs the downstream surface failure.
     */
    @Override
    public final void onFailure(Throwable logEvents) {
        switch (kind) {
            case 3:
                Object obj = ((SessionController) target).lock;
                synchronized (obj) {
                    ((SessionOpener) ((SessionController) target).opener.target).stop();
                    int h = States.ordinal(((SessionController) target).state);
                    // Only state ordinals 3, 5 and 6 continue; for any other ordinal the method
                    // returns without logging or releasing.
                    if (h != 3 && h != 5) {
                        if (h != 6) {
                            return;
                        }
                    }
                    // A CancellationException is treated as expected and leaves the session
                    // unreleased; any other throwable is logged with the current state name and
                    // triggers release().
                    if (!(logEvents instanceof CancellationException)) {
                        Logger.log("CaptureSession", "Opening session with fail ".concat(States.name(((SessionController) target).state)), logEvents);
                        ((SessionController) target).release();
                    }
                }
                return;
            default:
                Logger.log("SurfaceProcessorNode", "Downstream node failed to provide Surface.", logEvents);
                return;
        }
    }

    /**
     * Kind 26 returns an asset loader that uses this holder as its AssetOpener, which routes into
     * openAsset below. Kind 27 uses the KeyedEntry target that the constructor builds for that
     * kind. Every other kind expects a Handle target, as kind 29 creates.
     */
    @Override
    public final com.bumptech.glide.load.model.ModelLoader createFetcher(final LoaderRegistry registry) {
        switch (kind) {
            case 26:
                return new AssetLoader((AssetManager) target, this);
            case 27:
                return new ResourceLoader(1, (KeyedEntry) target);
            default:
                return new HttpGlideUrlLoader((Handle) target);
        }
    }

    @Override
    public final void k(final MenuModel menu, final MenuItemModel item) {
        // Clearing every pending callback first means at most one hover action is queued at a
        // time.
        final Handler handler = ((CascadingPopup) target).handler;
        handler.removeCallbacksAndMessages(null);
        int size = ((CascadingPopup) target).showingMenus.size();
        // Finds the menu's position among the showing menus; the entry after it, or null when the
        // menu is last, is handed to the hover runnable. With three menus showing and the menu at
        // index 1, next is index 2; at index 2, next is null. If the menu is not showing, nothing
        // is posted.
        for (int i = 0; i < size; ++i) {
            if (menu == ((MenuInfo) ((CascadingPopup) target).showingMenus.get(i)).menu) {
                final int n = i + 1;
                final MenuInfo next = n < ((CascadingPopup) target).showingMenus.size() ? (MenuInfo) ((CascadingPopup) target).showingMenus.get(n) : null;
                final Runnable runnable = new HoverRunnable(this, next, item, menu, 0);
                // Posting with the menu as token lets d cancel it, and the 200 ms delay is
                // measured on the uptime clock, which postAtTime expects.
                handler.postAtTime(runnable, menu, SystemClock.uptimeMillis() + 200L);
                return;
            }
        }
    }

    @Override
    public final void setResult(int resultCode, Object extras) {
        // Reports to the shared diagnostics callback first and then sets the code on the
        // ProfileInstallReceiver target, so the holder must wrap that receiver.
        Diagnostics.callback.setResult(resultCode, extras);
        ((ProfileInstallReceiver)target).setResultCode(resultCode);
    }

    @Override
    public final boolean encodeToFile(final Object o, final File file, final EncodeOptions options) {
        final InputStream input = (InputStream) o;
        // Borrows a 64 KiB buffer from the pool target, and the finally block returns it whether
        // the copy succeeds or fails.
        final byte[] array = (byte[]) ((ByteArrayPool) target).get(65536, byte[].class);
        OutputStream outputStream = null;
        int read = 0;
        boolean b = false;
        try {
            outputStream = new FileOutputStream(file);
            // Copies chunk by chunk until read returns -1. The input stream is not closed here, so
            // the caller keeps ownership of it.
            while ((read = input.read(array)) != -1) {
                outputStream.write(array, 0, read);
            }
            outputStream.close();
            b = true;
        }
        catch (IOException ex) {
            // Level 3 is Log.DEBUG, so failures are logged only when debug logging is enabled for
            // the tag, and the method then returns false.
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", ex);
            }
        }
        finally {
            // Closes again on every path, which covers an exception thrown before the close in the
            // try block; a second close of an already closed FileOutputStream has no effect.
            if (outputStream != null) {
                try {
                    outputStream.close();
                }
                catch (IOException ex2) {}
            }
            ((ByteArrayPool) target).put(array);
        }
        return b;
    }

    @Override
    public final ConfigSnapshot getSnapshot() {
        // Builds the snapshot from Options.from applied to the kind 8 option set.
        return new ConfigSnapshot(Options.from((MutableOptions) target));
    }

    /**
     * Rejects null or empty lists, and lists mixing more than one product type, ignoring
     * "play_pass_subs" when counting types. Example: types subs, subs, play_pass_subs give the set
     * {subs} and are accepted; inapp and subs give two types and throw.
     */
    public final void setProducts(final List list) {
        if (list != null) {
            if (!list.isEmpty()) {
                final HashSet hashSet = new HashSet();
                for (final Product product : (List<Product>) list) {
                    if (!"play_pass_subs".equals(product.productType)) {
                        hashSet.add(product.productType);
                    }
                }
                if (hashSet.size() <= 1) {
                    target = com.google.android.gms.internal.play_billing.f_2.t(list);
                    return;
                }
                throw new IllegalArgumentException("All products should be of the same product type.");
            }
        }
        throw new IllegalArgumentException("Product list cannot be empty.");
    }

    @Override
    public final void onPostMessage(final WebView view, final InvocationHandler value, final Uri uri, final boolean b, final InvocationHandler value2) {
        // Wraps the raw invocation handlers in typed boundary proxies, and each message port
        // becomes a Handle passed along with the payload.
        final WebMessageBoundaryInterface webMessageBoundaryInterface = (WebMessageBoundaryInterface) BoundaryProxy.create(WebMessageBoundaryInterface.class, value);
        final InvocationHandler[] ports = webMessageBoundaryInterface.getPorts();
        final Handle[] destination = new Handle[ports.length];
        for (int n = 0; n < ports.length; ++n) {
            destination[n] = new Handle(ports[n]);
        }
        WebMessageData message;
        // When payload support exists, type 0 is read as a string and type 1 as an array buffer.
        // Any other type yields null, and the message is then ignored. Without payload support,
        // the older getData string is used.
        if (WebFeatures.messagePayload.isSupported()) {
            final WebMessagePayloadBoundaryInterface webMessagePayloadBoundaryInterface = (WebMessagePayloadBoundaryInterface) BoundaryProxy.create(WebMessagePayloadBoundaryInterface.class, webMessageBoundaryInterface.getMessagePayload());
            final int n = webMessagePayloadBoundaryInterface.getType();
            if (n == 0) {
                message = new WebMessageData(webMessagePayloadBoundaryInterface.getAsString(), destination);
            }
            else if (n == 1) {
                message = new WebMessageData(webMessagePayloadBoundaryInterface.getAsArrayBuffer(), destination);
            }
            else {
                message = null;
            }
        }
        else {
            message = new WebMessageData(webMessageBoundaryInterface.getData(), destination);
        }
        if (message != null) {
            final IsomorphicObjectBoundaryInterface replyProxy = (JsReplyProxyBoundaryInterface) BoundaryProxy.create(JsReplyProxyBoundaryInterface.class, value2);
            final ReplyProxy peer = (ReplyProxy) replyProxy.getOrCreatePeer(new PeerFactory(0, replyProxy));
            final os0 service = (os0) target;
            service.getClass();
            // Only string messages are accepted; an array buffer message reaching this point
            // throws IllegalStateException that names the type received.
            if (message.type != 0) {
                final int type = message.type;
                throw new IllegalStateException("Wrong data accessor type detected. "
                        + (type != 0 ? type != 1 ? "Unknown" : "ArrayBuffer" : "String")
                        + " expected, but got " + "String");
            }
            final String data = (String) message.data;
            try {
                // Expects JSON such as {"method":"finishSession","data":{"adSessionId":"x"}}; a
                // missing key makes getString throw JSONException, which is caught and logged
                // below.
                final JSONObject object = new JSONObject(data);
                final String string = object.getString("method");
                final String string2 = object.getJSONObject("data").getString("adSessionId");
                final Object sessions = service.Y;
                if (string.equals("startSession")) {
                    nx0.a((nx0) sessions, string2);
                }
                else if (string.equals("finishSession")) {
                    // For finishSession, an id found in c has a() called on its entry and is then
                    // removed; an unknown id is silently ignored.
                    final nx0 nx2 = (nx0) sessions;
                    final jx0 session = (jx0) nx2.c.get(string2);
                    if (session != null) {
                        session.a();
                        nx2.c.remove(string2);
                    }
                }
                else {
                    gx0.a.booleanValue();
                }
            }
            catch (JSONException ex) {
                Logs.error("Error parsing JS message in JavaScriptSessionService.", ex);
            }
        }
    }

    @Override
    public final void onSuccess(Object result) {
        // Kind 3 ignores success. The other kinds forward the surface output to the processor held
        // in the ValueHolder target.
        switch (kind) {
            case 3:
                return;
            default:
                SurfaceOutput output = (SurfaceOutput) result;
                output.getClass();
                DefaultProcessor processor = (DefaultProcessor) (Processor) ((ValueHolder) target).value;
                // A released processor cannot take new work, so the output is closed at once
                // instead of being handed over.
                if (processor.released.get()) {
                    ((ProcessorOutput) output).close();
                } else {
                    processor.execute(new androidx.activity.p_2(processor, 23, output), new androidx.activity.k_2(14, output));
                }
        }
    }

    @Override
    public final void handleOfferResult(Object o) {
        // The target must be the billing proxy activity, and that activity is finished on every
        // path through this method.
        ProxyBillingActivityV2 activity = (ProxyBillingActivityV2) target;
        ResultData resultData = (ResultData) o;
        activity.getClass();
        Intent intent = resultData.data;
        int b = com.google.android.gms.internal.play_billing.p_2.b(intent, "ProxyBillingActivityV2").b;
        ResultReceiver receiver = activity.E0;
        if (receiver != null) {
            Bundle bundle;
            // A null intent sends a null bundle to the receiver rather than failing; the receiver
            // is skipped entirely when the activity has none.
            if (intent == null) {
                bundle = null;
            } else {
                bundle = intent.getExtras();
            }
            receiver.send(b, bundle);
        }
        int resultCode = resultData.resultCode;
        // -1 is Activity.RESULT_OK, so a log entry is written unless the dialog returned OK and
        // the response code is 0.
        if (resultCode != -1 || b != 0) {
            com.google.android.gms.internal.play_billing.p_2.e("ProxyBillingActivityV2",
                    String.format("External offer dialog finished with resultCode: %s and billing's responseCode: %s",
                    Integer.valueOf(resultCode), Integer.valueOf(b)));
        }
        activity.finish();
    }

    /**
     * Serves as the AssetOpener that the kind 26 AssetLoader calls back into, passing the asset
     * manager and path through unchanged.
     */
    @Override
    public final com.bumptech.glide.load.data.k_2 openAsset(final AssetManager a0, final String s) {
        return new com.bumptech.glide.load.data.k_2(a0, s, 1);
    }
}
