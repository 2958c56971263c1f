/*
 * Packs many small zero-argument callbacks into one Function0. The constructor stores a kind plus
 * two captured objects, and invoke switches on the kind to cast those objects and run the matching
 * action. Kinds 0 and 1 return a Boolean through evaluate. Kinds 2, 5 and 6 compute and return a
 * value directly. Every other kind runs perform and returns Unit. Each kind expects specific types
 * in primary and secondary, so pairing a kind with the wrong objects fails with a
 * ClassCastException when the callback runs.
 */
package app.pipeline;

import android.app.AlertDialog;
import android.content.Context;

import androidx.fragment.app.z_2;

import com.lorvario.qrcode.model.Barcode;
import com.lorvario.qrcode.model.BarcodeFormatType;
import com.lorvario.qrcode.model.ItemQrCode;
import com.lorvario.qrcode.model.Language;
import com.lorvario.qrcode.ui.batch.BatchScanResultActivity;
import com.lorvario.qrcode.ui.detail.CodeDetailActivity;

import app.create.CreateListAdapter;
import app.format.FormatTypeAdapter;
import app.language.LanguageAdapter;
import app.language.LanguageViewHolder;
import app.promo.PrefUtil;
import app.scan.ScanFragment;
import app.ui.batchresult.BarcodeHistoryAdapter;
import kotlin.jvm.internal.Intrinsics;
import runtime.MutableValueState;
import composition.SnapshotState;
import kotlin.Unit;
import events.EventKeys;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import geometry.Bounds;
import measure.Coordinates;
import modifiers.CoordinatesHolder;
import nodes.NodeHandle;
import nodes.NodeState;
import prefs.PreferencesDelegate;
import runtime.LambdaBase;
import kotlin.jvm.internal.Ref.ObjectRef;
import shapes.Rects;

import java.io.File;

// Shared lambda body; kind selects which action runs.
public final class ActionFunction extends LambdaBase implements Function0 {
    /**
     * Chooses the branch taken in invoke, evaluate and perform; it is set once, in either
     * constructor.
     */
    public final int kind;
    /**
     * The type and meaning of primary and secondary depend on kind, and the two constructors fill
     * them from different argument positions.
     */
    public final Object primary;
    public final Object secondary;

    /**
     * Argument order is (primary, kind, secondary).
     */
    public ActionFunction(Object obj, int i2, Object obj2) {
        super(0);
        this.kind = i2;
        this.primary = obj;
        this.secondary = obj2;
    }

    // Results of the Boolean-valued kinds 0 and 1.
    public final Boolean evaluate() {
        int i2 = this.kind;
        Object obj = this.secondary;
        Object obj2 = this.primary;
        switch (i2) {
            case 0:
                // Ors the Boolean held in the primary state with the result of the secondary
                // function; the function runs only when the state holds false.
                return (Boolean) ((SnapshotState) (MutableValueState) obj2).getValue() || (Boolean) ((Function0) obj).invoke();
            default:
                ((NodeHandle) obj).dispatch(EventKeys.PRIMARY);
                return StateReader.readFlag((MutableValueState) obj2);
        }
    }

    @Override
    public final Object invoke() {
        int i2 = this.kind;
        Object obj = this.secondary;
        Object obj2 = this.primary;
        Unit unit = Unit.INSTANCE;
        switch (i2) {
            case 0:
                return evaluate();
            case 1:
                return evaluate();
            case 2:
                Bounds bounds = (Bounds) obj2;
                // A non-null primary Bounds is returned as is. Otherwise the bounds are built from
                // the holder's coordinate size, or are null when the holder has no coordinates.
                if (bounds == null) {
                    Coordinates coordinates = ((CoordinatesHolder) obj).getCoordinates();
                    if (coordinates != null) {
                        bounds = Rects.fromSize(coordinates.size());
                    } else {
                        bounds = null;
                    }
                }
                return bounds;
            case 5:
                Context context = (Context) obj2;
                Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
                PreferencesDelegate delegate = (PreferencesDelegate) obj;
                String str = delegate.name;
                Intrinsics.checkNotNullParameter(str, "name");
                // For the name "settings", the result is
                // <filesDir>/datastore/settings.preferences_pb, resolved against the application
                // context's files directory.
                String fileName = Intrinsics.stringPlus(str, ".preferences_pb");
                Intrinsics.checkNotNullParameter(fileName, "fileName");
                return new File(context.getApplicationContext().getFilesDir(), Intrinsics.stringPlus("datastore/", fileName));
            case 6:
                Function0 function0 = (Function0) obj;
                CreationExtras extras = null;
                // A null producer and a null result both fall back to the host activity's default
                // extras; requireActivity throws if the fragment has no activity.
                if (function0 != null && (extras = (CreationExtras) function0.invoke()) != null) {
                    return extras;
                }
                CreationExtras activityExtras = ((androidx.fragment.app.Fragment) obj2).requireActivity().getDefaultViewModelCreationExtras();
                return activityExtras;
            default:
                // Kinds 3, 4 and 7 onward end up here.
                perform();
                return unit;
        }
    }

    /**
     * Fills the same fields, but the node handle comes first and becomes secondary: argument order
     * is (secondary, primary, kind).
     */
    public ActionFunction(NodeHandle nodeHandle, Object obj, int i2) {
        super(0);
        this.kind = i2;
        this.secondary = nodeHandle;
        this.primary = obj;
    }

    // Actions of the kinds that return no value.
    public final void perform() {
        int i2 = this.kind;
        Object obj = this.secondary;
        Object obj2 = this.primary;
        switch (i2) {
            case 3:
                ((ObjectRef) obj2).element = ((NodeState) obj).read();
                return;
            case 7:
                ((BarcodeHistoryAdapter) obj2).onItemClick.invoke((Barcode) obj);
                return;
            case 8:
                BatchScanResultActivity.returnToBatch = true;
                int i3 = CodeDetailActivity.launchState;
                CodeDetailActivity.start((BatchScanResultActivity) obj2, (Barcode) obj, false);
                return;
            case 9:
                ((CreateListAdapter) obj2).clickHandler.invoke((ItemQrCode) obj);
                return;
            case 10:
                ((FormatTypeAdapter) obj2).onItemClick.invoke((BarcodeFormatType) obj);
                return;
            case 11:
                // Moves the selection: clears the flag on the old entry, stores the new index and
                // code taken from the holder's c(), then flags the new entry.
                try {
                    ((Language) ((LanguageAdapter) obj2).source.items.get(((LanguageAdapter) obj2).selectedIndex)).setSelect(false);
                    ((LanguageAdapter) obj2).selectedIndex = ((LanguageViewHolder) obj).c();
                    ((LanguageAdapter) obj2).selectedCode = ((Language) ((LanguageAdapter) obj2).source.items.get(((LanguageViewHolder) obj).c())).getCode();
                    ((Language) ((LanguageAdapter) obj2).source.items.get(((LanguageViewHolder) obj).c())).setSelect(true);
                } catch (Exception unused) {
                    ((LanguageAdapter) obj2).selectedIndex = ((LanguageViewHolder) obj).c();
                }
                ((LanguageAdapter) obj2).listener.invoke(((LanguageViewHolder) obj).c());
                return;
            case 12:
                ScanFragment scanFragment = (ScanFragment) obj2;
                PrefUtil prefUtil = scanFragment.getPrefUtil();
                // Example: a stored count of 4 is written back as 5, and the commit is called
                // before the detail screen starts.
                int countRate = prefUtil.getCountRate() + 1;
                prefUtil.editor.putInt("countRate", countRate).commit();
                int i10 = CodeDetailActivity.launchState;
                CodeDetailActivity.start(scanFragment.requireActivity(), (Barcode) obj, false);
                return;
            default:
                ((AlertDialog) obj2).dismiss();
                ((Function0) obj).invoke();
                return;
        }
    }
}
