/*
 * A zero-argument callback with four untyped slots, whose meaning depends on actionKind. Kinds 0
 * and 1 read the slots as the creation activity, a Barcode and two Strings. They open the barcode
 * view screen and then finish that activity. Any other kind reads the slots as a State holding a
 * builder function, a State holding an ItemRange, an ItemScope and a LazyState, and returns a
 * LazyItemProvider built from them. In that case the field names do not describe what the fields
 * hold.
 */
package app.create;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.jvm.LambdaBase;
import app.lazylayout.ItemScope;
import app.lazylayout.LazyItemProvider;
import app.lazylayout.LazyScope;
import app.lazylayout.LazyState;
import app.lazylayout.intervals.IntervalList;
import app.ranges.ItemRange;
import app.runtime.State;

import com.lorvario.qrcode.model.Barcode;
import com.lorvario.qrcode.ui.create.CreateBarcodeActivity;
import com.lorvario.qrcode.ui.detail.ViewBarcodeActivity;

public final class CreateBarcodeCallback extends LambdaBase implements Function0 {
    public final int actionKind;
    public final Object activity;
    public final Object barcode;
    public final Object firstText;
    public final Object secondText;

    /**
     * p1 to p4 are stored without types. A caller must pass objects that match the casts of its
     * chosen kind, or invoke throws ClassCastException.
     */
    public CreateBarcodeCallback(Object p1, Object p2, Object p3, Object p4, int i) {
        super(0);
        this.actionKind = i;
        this.activity = p1;
        this.barcode = p2;
        this.firstText = p3;
        this.secondText = p4;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.actionKind) {
            // Kinds 0 and 1 share invoke_2. The barcode screen gets the activity, the barcode and both strings,
            // and then the activity finishes.
            case 0:
                invoke_2();
                return unit;
            case 1:
                invoke_2();
                return unit;
            default: {
                // A fresh LazyScope is filled by running the builder function that is the first
                // State's current value, so the intervals match that value at the moment of this
                // call.
                LazyScope scope = new LazyScope();
                ((Function1) ((State) this.activity).getValue()).invoke(scope);
                // The range is read from the second State at the same moment, so the provider gets
                // a snapshot rather than a live link.
                ItemRange range = (ItemRange) ((State) this.barcode).getValue();
                ItemScope itemScope = (ItemScope) this.firstText;
                LazyState lazyState = (LazyState) this.secondText;
                IntervalList intervals = scope.intervals;
                // The provider pairs the collected intervals with that range, the item scope and
                // the lazy state.
                return new LazyItemProvider(intervals, range, itemScope, lazyState);
            }
        }
    }

    /**
     * Any kind other than 0 takes the default branch, which does exactly what kind 0 does. The
     * default branch is reached only from kind 1, because invoke calls this method for kinds 0 and
     * 1 only.
     */
    public final void invoke_2() {
        switch (this.actionKind) {
            case 0: {
                CreateBarcodeActivity createBarcodeActivity = (CreateBarcodeActivity) this.activity;
                ViewBarcodeActivity.start(createBarcodeActivity, (Barcode) this.barcode, (String) this.firstText, (String) this.secondText);
                // Finishing the creation activity takes it off the back stack, so going back from
                // the view screen does not return to it.
                createBarcodeActivity.finish();
                return;
            }
            default: {
                CreateBarcodeActivity createBarcodeActivity2 = (CreateBarcodeActivity) this.activity;
                ViewBarcodeActivity.start(createBarcodeActivity2, (Barcode) this.barcode, (String) this.firstText, (String) this.secondText);
                createBarcodeActivity2.finish();
                return;
            }
        }
    }
}
