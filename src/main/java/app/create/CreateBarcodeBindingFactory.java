/*
 * Builds the view binding for the create-barcode screen from its layout, as a three-argument
 * function object that the fragment's base class receives in its constructor. invoke inflates the
 * layout and adds it to the parent only when asked. It then looks up each required child by ID in
 * a fixed order. If every child is present it returns a binding holding the root and five of them;
 * otherwise it throws, naming the first ID that was not found.
 */
package app.create;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.FragmentCreateBarcodeBinding;

import lorvario.qrcode.barcode.scanner.qrscan.R;

import functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import reflection.FunctionReference;

import androidx.viewbinding.ViewBindings;

public final class CreateBarcodeBindingFactory extends FunctionReference implements Function3 {
    /**
     * One shared instance, created when the class loads; CreateBarcodeFragment passes it to its
     * superclass.
     */
    public static final CreateBarcodeBindingFactory INSTANCE;

    static {
        INSTANCE = new CreateBarcodeBindingFactory();
    }

    public CreateBarcodeBindingFactory() {
        // Describes the referenced function: arity 3, the binding class as owner, and the name and
        // JVM signature of its inflate method.
        super(3, FragmentCreateBarcodeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/example/qrcode/databinding/FragmentCreateBarcodeBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflated with attachToRoot false so that adding the view stays under the flag checked
        // next.
        View root = inflater.inflate(R.layout.fragment_create_barcode, (ViewGroup) parentArg, false);
        if (((Boolean) attachArg).booleanValue()) {
            ((ViewGroup) parentArg).addView(root);
        }
        // i always holds the ID of the lookup in progress, so the exception below names the view
        // that was missing.
        int i = R.id.editText;
        EditText editText = (EditText) ViewBindings.findChildViewById(root, R.id.editText);
        if (editText != null) {
            i = R.id.flAds;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(root, R.id.flAds);
            if (frameLayout != null) {
                i = R.id.ivBack;
                // ivBack and textView8 must exist but are not kept in the binding.
                if (((ImageView) ViewBindings.findChildViewById(root, R.id.ivBack)) != null) {
                    i = R.id.textView8;
                    if (((TextView) ViewBindings.findChildViewById(root, R.id.textView8)) != null) {
                        i = R.id.tvBarcodeName;
                        TextView textView = (TextView) ViewBindings.findChildViewById(root, R.id.tvBarcodeName);
                        if (textView != null) {
                            i = R.id.tvCreate;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(root, R.id.tvCreate);
                            if (textView2 != null) {
                                i = R.id.tvMaxCount;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(root, R.id.tvMaxCount);
                                if (textView3 != null) {
                                    return new FragmentCreateBarcodeBinding((ConstraintLayout) root, editText, frameLayout, textView, textView2, textView3);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; getResourceName turns i into the resource's name
        // for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }
}
