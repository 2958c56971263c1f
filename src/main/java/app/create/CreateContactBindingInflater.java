/*
 * Inflates the create-contact layout and turns it into a CreateContactBinding, failing loudly when
 * the layout lacks a view the binding expects. The singleton INSTANCE is the inflater that
 * CreateContactFragment passes to BaseBindingFragment. The work happens in i(), which receives the
 * inflater, the parent and the attach flag as untyped arguments. It inflates the layout and then
 * looks up every listed child ID in a fixed order, stopping at the first one that is absent. It
 * returns a binding only when all the lookups succeed.
 */
package app.create;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.CreateContactBinding;

import lorvario.qrcode.barcode.scanner.qrscan.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.viewbinding.ViewBindings;

/**
 * Kotlin function-reference object for a three-argument inflate call, so it can be handed around
 * as a value that builds a CreateContactBinding.
 */
public final class CreateContactBindingInflater extends FunctionReferenceImpl implements qf.f_2 {
    /**
     * A single shared instance, because the object holds no per-call state;
     * CreateContactFragment's constructor passes this to its base class.
     */
    public static final CreateContactBindingInflater INSTANCE = new CreateContactBindingInflater();

    public CreateContactBindingInflater() {
        // The arity of 3 matches the three Object parameters of i(). CreateContactBinding.class
        // and the name and signature strings are the reference metadata that FunctionReferenceImpl
        // records for the referenced inflate function.
        super(3, CreateContactBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/lorvario/qrcode/databinding/FragmentCreateContactBinding;", 0);
    }

    /**
     * Casts the three arguments, inflates fragment_create_contact, and checks for each required
     * child view. A null attachArg fails at the Boolean unboxing, and wrong argument types fail
     * with ClassCastException before any inflation.
     */
    @Override
    public final Object i(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        // Rejects a null inflater up front, reporting it under the name p0. The parent may still
        // be null when attachToParent is false.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Always inflates with attach false, so the returned View is the layout root and not the
        // parent. When attachToParent is true the root is added by hand on the next line, which
        // throws if viewGroup is null.
        View inflate = layoutInflater.inflate(R.layout.fragment_create_contact, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // i always holds the ID currently being looked up. When a lookup returns null, control
        // drops out of every nested if with i still naming that view, and the message at the end
        // reports it.
        int i = R.id.edAddress;
        // Every lookup in this chain must succeed, including the ImageViews and TextViews that are
        // not passed to the binding. Removing any of these IDs from the layout makes inflation
        // throw even though the binding never holds that view.
        EditText editText = (EditText) ViewBindings.findChildViewById(inflate, R.id.edAddress);
        if (editText != null) {
            i = R.id.edCompany;
            EditText editText2 = (EditText) ViewBindings.findChildViewById(inflate, R.id.edCompany);
            if (editText2 != null) {
                i = R.id.edEmail;
                EditText editText3 = (EditText) ViewBindings.findChildViewById(inflate, R.id.edEmail);
                if (editText3 != null) {
                    i = R.id.edName;
                    EditText editText4 = (EditText) ViewBindings.findChildViewById(inflate, R.id.edName);
                    if (editText4 != null) {
                        i = R.id.edPhone;
                        EditText editText5 = (EditText) ViewBindings.findChildViewById(inflate, R.id.edPhone);
                        if (editText5 != null) {
                            i = R.id.edUrl;
                            EditText editText6 = (EditText) ViewBindings.findChildViewById(inflate, R.id.edUrl);
                            if (editText6 != null) {
                                i = R.id.imvFavorite;
                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imvFavorite);
                                if (imageView != null) {
                                    i = R.id.imvIcon;
                                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imvIcon);
                                    if (imageView2 != null) {
                                        i = R.id.tvAction;
                                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvAction);
                                        if (textView != null) {
                                            i = R.id.tvCalender;
                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvCalender);
                                            if (textView2 != null) {
                                                i = R.id.tvCalender1;
                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvCalender1);
                                                if (textView3 != null) {
                                                    i = R.id.tvDescription;
                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvDescription);
                                                    if (textView4 != null) {
                                                        i = R.id.tvDone;
                                                        // tvDone is looked up as a RelativeLayout. If the
                                                        // layout declares it as a different view type, this
                                                        // cast fails with ClassCastException instead of the
                                                        // missing-view error.
                                                        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.tvDone);
                                                        if (relativeLayout != null) {
                                                            i = R.id.tvNote;
                                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvNote);
                                                            if (textView5 != null) {
                                                                i = R.id.tvNoteDescription;
                                                                EditText editText7 = (EditText) ViewBindings.findChildViewById(inflate, R.id.tvNoteDescription);
                                                                if (editText7 != null) {
                                                                    i = R.id.tvOrganizer;
                                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvOrganizer);
                                                                    if (textView6 != null) {
                                                                        i = R.id.tvSubject;
                                                                        TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvSubject);
                                                                        if (textView7 != null) {
                                                                            i = R.id.tvTitle;
                                                                            TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvTitle);
                                                                            if (textView8 != null) {
                                                                                i = R.id.tvTitle1;
                                                                                TextView textView9 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvTitle1);
                                                                                if (textView9 != null) {
                                                                                    i = R.id.tvTitleDescription1;
                                                                                    EditText editText8 = (EditText) ViewBindings.findChildViewById(inflate, R.id.tvTitleDescription1);
                                                                                    if (editText8 != null) {
                                                                                        i = R.id.tvType;
                                                                                        TextView textView10 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvType);
                                                                                        if (textView10 != null) {
                                                                                            i = R.id.tvTypeCode;
                                                                                            TextView textView11 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvTypeCode);
                                                                                            if (textView11 != null) {
                                                                                                // The root must be a ConstraintLayout or this cast
                                                                                                // throws. The constructor receives the root and then
                                                                                                // edAddress, edCompany, edEmail, edName, edPhone,
                                                                                                // edUrl and tvDone, in that order. Reordering these
                                                                                                // arguments would silently swap fields of the same
                                                                                                // type.
                                                                                                return new CreateContactBinding((ConstraintLayout) inflate, editText, editText2, editText3, editText4, editText5, editText6, relativeLayout);
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. For example, if edEmail is missing, i
        // equals R.id.edEmail here, and the message ends with edEmail's full package:type/entry
        // resource name.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
