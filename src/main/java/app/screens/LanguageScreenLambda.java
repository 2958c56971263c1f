/*
 * Backs the language-selection screen with one Kotlin zero-argument function whose behaviour
 * depends on kind. Kind 0 inflates the layout and checks its views into a GalleryBinding. Kind 1
 * handles Apply by saving the chosen country code, then either navigates on or shows a loading
 * dialog before a delayed step. Every other kind closes the app. Apply shares the static
 * Analytics.appOpenShown flag with the interstitial callback, which sets it after an ad is
 * dismissed.
 */
package app.screens;

import androidx.viewbinding.ViewBindings;
import app.promo.Analytics;
import app.promo.PrefUtil;
import app.ui.binding.GalleryBinding;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import lorvario.qrcode.barcode.scanner.qrscan.R;

import com.lorvario.qrcode.model.Language;
import com.lorvario.qrcode.ui.language.LanguageActivity;

import kotlin.Unit;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Three lambda bodies in one Function0, selected by `kind`: view binding
// factory, Apply click, and exit.
public final class LanguageScreenLambda extends Lambda implements Function0 {

    public final LanguageActivity activity;
    public final int kind;

    public LanguageScreenLambda(LanguageActivity activity, int kind) {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                // Inflated with no parent and attachToRoot false, so the returned view is not
                // attached to any parent.
                View view = activity.getLayoutInflater().inflate(R.layout.activity_language, null, false);
                // Id of the view being looked up, reported if it is missing.
                int missingId = R.id.circularSeekBar;
                // Each level sets missingId before its lookup, so the exception names the first
                // absent view; for example, if circularSeekBar is found but flAdsBanner is not,
                // the message reports flAdsBanner.
                if (ViewBindings.findChildViewById(view, R.id.circularSeekBar) != null) {
                    missingId = R.id.flAdsBanner;
                    FrameLayout adsBanner = (FrameLayout) ViewBindings.findChildViewById(view, R.id.flAdsBanner);
                    if (adsBanner != null) {
                        missingId = R.id.ic_save;
                        TextView saveButton = (TextView) ViewBindings.findChildViewById(view, R.id.ic_save);
                        if (saveButton != null) {
                            missingId = R.id.img_bg;
                            if (ViewBindings.findChildViewById(view, R.id.img_bg) != null) {
                                // The root view is passed twice to GalleryBinding.
                                ConstraintLayout rootLayout = (ConstraintLayout) view;
                                missingId = R.id.rv;
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv);
                                if (recyclerView != null) {
                                    missingId = R.id.toolbar;
                                    if (ViewBindings.findChildViewById(view, R.id.toolbar) != null) {
                                        missingId = R.id.tvApply;
                                        if (ViewBindings.findChildViewById(view, R.id.tvApply) != null) {
                                            missingId = R.id.tvExit;
                                            TextView exitButton = (TextView) ViewBindings.findChildViewById(view, R.id.tvExit);
                                            if (exitButton != null) {
                                                missingId = R.id.viewLoading;
                                                if (ViewBindings.findChildViewById(view, R.id.viewLoading) != null) {
                                                    // circularSeekBar, img_bg, toolbar, tvApply and
                                                    // viewLoading are only checked for presence; the
                                                    // binding keeps the root, banner, save, list and
                                                    // exit views.
                                                    return new GalleryBinding(rootLayout, adsBanner, saveButton, rootLayout, recyclerView, exitButton);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // getResourceName returns the package-qualified name, which makes the message
                // readable.
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 1: {
                Analytics.logEvent("Language_Apply_Click");

                // Find the first language whose `isSelect` flag is set.
                Iterator it = activity.languages.iterator();
                // Stays null when no language is flagged; then nothing is saved and Apply does
                // nothing beyond the log event.
                Object selected = null;
                while (it.hasNext()) {
                    Object next = it.next();
                    if (((Language) next).isSelect()) {
                        selected = next;
                        break;
                    }
                }
                Language selectedLanguage = (Language) selected;
                if (selectedLanguage != null) {
                    PrefUtil prefUtil = activity.getPrefUtil();
                    // Persist the chosen language's country code.
                    String code = ((Language) activity.languages.get(activity.selectedPosition)).getCode();
                    // The saved code comes from the entry at selectedPosition, while the flagged
                    // entry found above only decides whether this block runs; commit writes
                    // synchronously and its result is not checked.
                    prefUtil.editor.putString("countryCode", code).commit();
                    Log.e("TBVAHAHAHHHAHAHAHAHAHA", "onClickIcSave: " + ((Language) activity.languages.get(activity.selectedPosition)).getCode());

                    try {
                        // Premium users, or a pass granted by a just-dismissed interstitial, skip
                        // the loading step; resetting appOpenShown makes that pass single-use.
                        if (activity.getPrefUtil().isPremium() || Analytics.appOpenShown) {
                            Analytics.appOpenShown = false;
                            activity.navigateNext();
                        } else {
                            Dialog loadingDialog = activity.loadingDialog;
                            boolean notShowing = true;

                            // The delayed step runs only when a dialog exists and is not already
                            // visible, so repeated taps while it shows schedule nothing more.
                            if ((loadingDialog == null || loadingDialog.isShowing() == true)) {
                                notShowing = false;
                            }
                            if (notShowing) {
                                Dialog loadingDialog2 = activity.loadingDialog;
                                if (loadingDialog2 != null) {
                                    loadingDialog2.show();
                                }
                                // After 1000 ms on the main thread the posted runnable acts on the
                                // activity, and the loading dialog stays up in the meantime.
                                new Handler(Looper.getMainLooper()).postDelayed(new androidx.activity.k_2(29, activity), 1000L);
                            }
                        }
                    } catch (Exception e) {
                        // Any exception in this block is printed and swallowed, and Unit is still
                        // returned.
                        e.printStackTrace();
                    }
                }

                return Unit.INSTANCE;
            }
            default: {
                // finishAffinity closes this activity and the ones below it in the task, then
                // System.exit ends the process, so the return is not reached in normal runs.
                activity.finishAffinity();
                System.exit(0);
                return Unit.INSTANCE;
            }
        }
    }
}
