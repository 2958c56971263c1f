/*
 * Builds the scan screen's view binding from the fragment_scan layout, exposed as a three-argument
 * function reference to CameraScanBinding's inflate. It inflates the layout, optionally attaches
 * it, then looks up each required view by ID in a fixed order: first the batch scan row and its
 * four children, then eight more views under the root. The found views are packed into a
 * NativeAdBinding for the row and a CameraScanBinding for the whole screen. Any view that cannot
 * be found stops the lookup and throws a NullPointerException naming that view's resource.
 */
package app.scan;

import app.ui.binding.CameraScanBinding;
import app.ui.binding.NativeAdBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import lorvario.qrcode.barcode.scanner.qrscan.R;

import com.lorvario.qrcode.util.RectangleFocusView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.viewbinding.ViewBindings;

public final class FragmentScanBindingInflater extends FunctionReferenceImpl implements qf.f_2 {
    /**
     * A single shared instance; the function holds no fields, so one object serves every call.
     */
    public static final FragmentScanBindingInflater INSTANCE = new FragmentScanBindingInflater();

    public FragmentScanBindingInflater() {
        super(3, CameraScanBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/lorvario/qrcode/databinding/FragmentScanBinding;", 0);
    }

    @Override
    public final Object i(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        // Unboxing throws if the attach argument is null.
        boolean attachToParent = (Boolean) attachArg;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflating with attach set to false returns the layout's own root rather than the parent.
        // When the flag is true, the view is added by hand, and the parent must be non-null or
        // addView throws.
        View rootView = layoutInflater.inflate(R.layout.fragment_scan, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(rootView);
        }
        // missingId always holds the ID about to be looked up under the root, so when a lookup
        // fails it already names that view.
        int missingId = R.id.batchScanView;
        View batchScanView = ViewBindings.findChildViewById(rootView, R.id.batchScanView);
        // A missing child of the batch scan view reports the child's ID; any other missing view reports its own ID
        missingView:
        {
            if (batchScanView != null) {
                // The batch row's children use their own tracker, so a missing child is reported
                // by its own ID rather than by the row's.
                int missingChildId = R.id.ivArrowRight;
                ImageView arrowRight = (ImageView) ViewBindings.findChildViewById(batchScanView, R.id.ivArrowRight);
                if (arrowRight != null) {
                    missingChildId = R.id.tvCode;
                    TextView codeText = (TextView) ViewBindings.findChildViewById(batchScanView, R.id.tvCode);
                    if (codeText != null) {
                        missingChildId = R.id.tvCount;
                        TextView countText = (TextView) ViewBindings.findChildViewById(batchScanView, R.id.tvCount);
                        if (countText != null) {
                            missingChildId = R.id.tvType;
                            TextView typeText = (TextView) ViewBindings.findChildViewById(batchScanView, R.id.tvType);
                            if (typeText != null) {
                                // The row binding is built only once all four children are found.
                                NativeAdBinding nativeAdBinding = new NativeAdBinding((RelativeLayout) batchScanView, arrowRight, codeText, countText, typeText, 3);
                                missingId = R.id.button_decrease_zoom;
                                ImageView decreaseZoom = (ImageView) ViewBindings.findChildViewById(rootView, R.id.button_decrease_zoom);
                                if (decreaseZoom != null) {
                                    missingId = R.id.button_increase_zoom;
                                    ImageView increaseZoom = (ImageView) ViewBindings.findChildViewById(rootView, R.id.button_increase_zoom);
                                    if (increaseZoom != null) {
                                        missingId = R.id.cameraView;
                                        PreviewView previewView = (PreviewView) ViewBindings.findChildViewById(rootView, R.id.cameraView);
                                        if (previewView != null) {
                                            missingId = R.id.focusView;
                                            RectangleFocusView rectangleFocusView = (RectangleFocusView) ViewBindings.findChildViewById(rootView, R.id.focusView);
                                            if (rectangleFocusView != null) {
                                                missingId = R.id.seek_bar_zoom;
                                                SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(rootView, R.id.seek_bar_zoom);
                                                if (seekBar != null) {
                                                    missingId = R.id.tvBatch;
                                                    TextView batchText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvBatch);
                                                    if (batchText != null) {
                                                        missingId = R.id.tvFlash;
                                                        TextView flashText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvFlash);
                                                        if (flashText != null) {
                                                            missingId = R.id.tvScanImage;
                                                            TextView scanImageText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvScanImage);
                                                            if (scanImageText != null) {
                                                                // Reached only when all thirteen lookups succeed;
                                                                // the root is cast to ConstraintLayout, so the
                                                                // layout's top view must be one.
                                                                return new CameraScanBinding((ConstraintLayout) rootView, nativeAdBinding, decreaseZoom, increaseZoom, previewView, rectangleFocusView, seekBar, batchText, flashText, scanImageText);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // A failed root-level lookup leaves the block here and skips the
                                // child-ID throw below. For example, if tvFlash is absent,
                                // missingId was set to R.id.tvFlash just before its lookup, and
                                // the final throw names it.
                                break missingView;
                            }
                        }
                    }
                }
                // Only a missing batch-row child reaches this line; getResourceName turns the ID
                // into the full package:type/entry name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(batchScanView.getResources().getResourceName(missingChildId)));
            }
        }
        // Reached either when the batch row itself is missing, with missingId still at its
        // starting value, or through the break above.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
}
