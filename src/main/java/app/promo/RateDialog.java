/*
 * Builds and wires a star-rating dialog and a send-feedback dialog, both inflated and bound once
 * in the constructor and kept in fields for the object's lifetime. Each tappable view gets a
 * DialogAction that carries this instance and a distinct code from 0 to 7, registered through
 * ViewClicks.setOnClick. showStars redraws the five star images and the rate button from a count
 * of selected stars, and the constructor calls it with zero so the dialog starts empty with the
 * button disabled. openStore sends the user to this app's store listing and falls back to a web
 * address when no store app resolves.
 */
package app.promo;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.DialogBinding;
import app.ui.binding.OnboardingBinding;

import kotlin.jvm.internal.Intrinsics;

import lorvario.qrcode.barcode.scanner.qrscan.R;

import com.bumptech.glide.ViewClicks;

import resources.Drawables;

/**
 * Owns two AlertDialog instances and their view bindings; construction creates both dialogs but
 * shows neither of them.
 */
public final class RateDialog {
    /**
     * Used for inflation, the dialog builders, drawable lookup and starting the store activity in
     * openStore.
     */
    public final Context context;
    public AlertDialog feedbackDialog;
    public DialogBinding feedbackViews;
    public AlertDialog rateDialog;
    /**
     * Binding for dialog_rate whose generic field names map to views as the constructor's labels
     * show: frameOne is ivClose, frameTwo, frameThree, progressView, panelView and dotTwo are
     * ivStar1 to ivStar5, and dotOne is tvRateUs.
     */
    public OnboardingBinding rateViews;
    public int rating;

    /**
     * Inflates dialog_rate and then dialog_send_feedback with no parent, so each inflated view
     * becomes its dialog's content root. A missing required view throws NullPointerException
     * naming that view's resource, and if the rate layout fails, the feedback layout is never
     * inflated.
     */
    public RateDialog(Context context) {
        // A null context fails here with an exception naming the parameter, before anything is
        // inflated.
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_rate, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(inflate);
        AlertDialog create = builder.create();
        this.rateDialog = create;
        if (create != null) {
            Window window = create.getWindow();
            if (window != null) {
                // ColorDrawable(0) is fully transparent, so only the inflated layout's own
                // background shows instead of the default dialog frame.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }
        // i always holds the ID of the lookup in progress. When a lookup returns null, the nested
        // ifs fall through to the throw at the end, which reports exactly that view; for example,
        // if ivStar3 is missing, i equals R.id.ivStar3 when control reaches the throw.
        int i = R.id.ivClose;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivClose);
        if (imageView != null) {
            i = R.id.ivStar1;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivStar1);
            if (imageView2 != null) {
                i = R.id.ivStar2;
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivStar2);
                if (imageView3 != null) {
                    i = R.id.ivStar3;
                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivStar3);
                    if (imageView4 != null) {
                        i = R.id.ivStar4;
                        ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivStar4);
                        if (imageView5 != null) {
                            i = R.id.ivStar5;
                            ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivStar5);
                            if (imageView6 != null) {
                                i = R.id.ivTop;
                                ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivTop);
                                if (imageView7 != null) {
                                    // llStar must exist for construction to succeed, but it is not
                                    // passed into the binding below.
                                    i = R.id.llStar;
                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.llStar);
                                    if (linearLayout != null) {
                                        i = R.id.textView4;
                                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView4);
                                        if (textView != null) {
                                            i = R.id.textView5;
                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView5);
                                            if (textView2 != null) {
                                                i = R.id.tvRateUs;
                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvRateUs);
                                                if (textView3 != null) {
                                                    // The root is cast to ConstraintLayout, so
                                                    // dialog_rate's top-level view must be one.
                                                    // Arguments follow lookup order: ivClose, the five
                                                    // stars, ivTop, textView4, textView5 and tvRateUs.
                                                    this.rateViews = new OnboardingBinding((ConstraintLayout) inflate, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, textView, textView2, textView3);
                                                    // Reached only after every rate view was found, so
                                                    // the feedback dialog is never built alongside a
                                                    // partly bound rate dialog.
                                                    View inflate2 = LayoutInflater.from(context).inflate(R.layout.dialog_send_feedback, null);
                                                    AlertDialog.Builder builder2 = new AlertDialog.Builder(context);
                                                    builder2.setView(inflate2);
                                                    AlertDialog create2 = builder2.create();
                                                    this.feedbackDialog = create2;
                                                    if (create2 != null) {
                                                        Window window2 = create2.getWindow();
                                                        if (window2 != null) {
                                                            window2.setBackgroundDrawable(new ColorDrawable(0));
                                                        }
                                                    }
                                                    // i2 follows the same pattern as i for the feedback
                                                    // layout, so its throw names the first missing
                                                    // feedback view.
                                                    int i2 = R.id.textView6;
                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate2, R.id.textView6);
                                                    if (textView4 != null) {
                                                        i2 = R.id.textView7;
                                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate2, R.id.textView7);
                                                        if (textView5 != null) {
                                                            i2 = R.id.tvSendFeedback;
                                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate2, R.id.tvSendFeedback);
                                                            if (textView6 != null) {
                                                                // Arguments are not in lookup order: textView6, then
                                                                // tvSendFeedback, then textView7. buttonText later
                                                                // resolves to tvSendFeedback.
                                                                this.feedbackViews = new DialogBinding((ConstraintLayout) inflate2, textView4, textView6, textView5, 0);
                                                                OnboardingBinding onboardingBinding = this.rateViews;
                                                                // rateViews was assigned a new binding just above,
                                                                // so this check always passes on this path.
                                                                if (onboardingBinding != null) {
                                                                    ImageView imageView8 = (ImageView) onboardingBinding.frameOne;
                                                                    Intrinsics.checkNotNullExpressionValue(imageView8, "ivClose");
                                                                    // Codes 0 to 6 go to the rate dialog's views in the
                                                                    // order close, star one to star five, and rate
                                                                    // button; code 7 goes to the feedback button below.
                                                                    ViewClicks.setOnClick(imageView8, new DialogAction(this, 0));
                                                                    ImageView imageView9 = (ImageView) onboardingBinding.frameTwo;
                                                                    Intrinsics.checkNotNullExpressionValue(imageView9, "ivStar1");
                                                                    ViewClicks.setOnClick(imageView9, new DialogAction(this, 1));
                                                                    ImageView imageView10 = (ImageView) onboardingBinding.frameThree;
                                                                    Intrinsics.checkNotNullExpressionValue(imageView10, "ivStar2");
                                                                    ViewClicks.setOnClick(imageView10, new DialogAction(this, 2));
                                                                    ImageView imageView11 = (ImageView) onboardingBinding.progressView;
                                                                    Intrinsics.checkNotNullExpressionValue(imageView11, "ivStar3");
                                                                    ViewClicks.setOnClick(imageView11, new DialogAction(this, 3));
                                                                    ImageView imageView12 = (ImageView) onboardingBinding.panelView;
                                                                    Intrinsics.checkNotNullExpressionValue(imageView12, "ivStar4");
                                                                    ViewClicks.setOnClick(imageView12, new DialogAction(this, 4));
                                                                    ImageView imageView13 = (ImageView) onboardingBinding.dotTwo;
                                                                    Intrinsics.checkNotNullExpressionValue(imageView13, "ivStar5");
                                                                    ViewClicks.setOnClick(imageView13, new DialogAction(this, 5));
                                                                    TextView textView7 = (TextView) onboardingBinding.dotOne;
                                                                    Intrinsics.checkNotNullExpressionValue(textView7, "tvRateUs");
                                                                    ViewClicks.setOnClick(textView7, new DialogAction(this, 6));
                                                                }
                                                                DialogBinding dialogBinding = this.feedbackViews;
                                                                if (dialogBinding != null) {
                                                                    TextView textView8 = dialogBinding.buttonText;
                                                                    Intrinsics.checkNotNullExpressionValue(textView8, "tvSendFeedback");
                                                                    ViewClicks.setOnClick(textView8, new DialogAction(this, 7));
                                                                }
                                                                // Resets to zero stars, which draws all stars
                                                                // inactive and disables the rate button until a star
                                                                // is chosen.
                                                                showStars(0);
                                                                return;
                                                            }
                                                        }
                                                    }
                                                    // Reached only when a feedback view is missing;
                                                    // getResourceName turns i2 into its
                                                    // package:type/entry name for the message.
                                                    throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i2)));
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
        // Reached only when a rate dialog view is missing, with i naming the first one not found.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Both URIs are built from the running app's package name, so the listing opened always
     * matches the installed package.
     */
    public final void openStore() {
        Context context = this.context;
        Uri parse = Uri.parse("market://details?id=" + context.getPackageName());
        Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
        Intent intent = new Intent("android.intent.action.VIEW", parse);
        // NO_HISTORY keeps the store activity out of the back stack once the user leaves it, and
        // NEW_DOCUMENT with MULTIPLE_TASK opens it as a separate task rather than on top of the
        // caller.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        // resolveActivity returns null when no installed activity handles the market scheme, which
        // selects the web fallback.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        } else {
            // The fallback is an ordinary VIEW intent for the http listing address, started
            // without the flags added above.
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + context.getPackageName())));
        }
    }

    // Fills the first i stars; the rate button is enabled only when at least one star is chosen.
    public final void showStars(int i) {
        // With i == 0 the method resets: all five stars are shown inactive and the rate button is
        // gray and disabled.
        Context context = this.context;
        if (i == 0) {
            OnboardingBinding onboardingBinding = this.rateViews;
            // With this constructor, rateViews is always set once construction returns, so this
            // null branch only skips drawing.
            if (onboardingBinding != null) {
                ((ImageView) onboardingBinding.frameTwo).setImageResource(R.drawable.ic_star_inactive);
                ((ImageView) onboardingBinding.frameThree).setImageResource(R.drawable.ic_star_inactive);
                ((ImageView) onboardingBinding.progressView).setImageResource(R.drawable.ic_star_inactive);
                ((ImageView) onboardingBinding.panelView).setImageResource(R.drawable.ic_star_inactive);
                ((ImageView) onboardingBinding.dotTwo).setImageResource(R.drawable.ic_star_inactive);
                TextView textView = (TextView) onboardingBinding.dotOne;
                // The gray rounded background marks the button as unavailable while the count is
                // zero.
                textView.setBackground(Drawables.get(context, R.drawable.bg_gray_coner_25));
                // A disabled view does not deliver clicks, so the rate handler cannot run with a
                // zero rating.
                textView.setEnabled(false);
                return;
            }
            return;
        }
        // textView2 is assigned only in the cases that break out of the switch, so it is non-null
        // whenever control reaches setEnabled below.
        TextView textView2 = null;
        // Each case marks stars one through i active and the rest inactive. For example, i = 3
        // sets ivStar1 to ivStar3 active and ivStar4 and ivStar5 inactive, then enables the
        // button.
        switch (i) {
            case 1:
                OnboardingBinding onboardingBinding2 = this.rateViews;
                if (onboardingBinding2 != null) {
                    ((ImageView) onboardingBinding2.frameTwo).setImageResource(R.drawable.ic_star_active);
                    ((ImageView) onboardingBinding2.frameThree).setImageResource(R.drawable.ic_star_inactive);
                    ((ImageView) onboardingBinding2.progressView).setImageResource(R.drawable.ic_star_inactive);
                    ((ImageView) onboardingBinding2.panelView).setImageResource(R.drawable.ic_star_inactive);
                    ((ImageView) onboardingBinding2.dotTwo).setImageResource(R.drawable.ic_star_inactive);
                    textView2 = (TextView) onboardingBinding2.dotOne;
                    break;
                } else {
                    // A missing binding exits without touching the button, matching the zero-count
                    // path.
                    return;
                }
            case 2:
                OnboardingBinding onboardingBinding3 = this.rateViews;
                if (onboardingBinding3 != null) {
                    ((ImageView) onboardingBinding3.frameTwo).setImageResource(R.drawable.ic_star_active);
                    ((ImageView) onboardingBinding3.frameThree).setImageResource(R.drawable.ic_star_active);
                    ((ImageView) onboardingBinding3.progressView).setImageResource(R.drawable.ic_star_inactive);
                    ((ImageView) onboardingBinding3.panelView).setImageResource(R.drawable.ic_star_inactive);
                    ((ImageView) onboardingBinding3.dotTwo).setImageResource(R.drawable.ic_star_inactive);
                    textView2 = (TextView) onboardingBinding3.dotOne;
                    break;
                } else {
                    return;
                }
            case 3:
                OnboardingBinding onboardingBinding4 = this.rateViews;
                if (onboardingBinding4 != null) {
                    ((ImageView) onboardingBinding4.frameTwo).setImageResource(R.drawable.ic_star_active);
                    ((ImageView) onboardingBinding4.frameThree).setImageResource(R.drawable.ic_star_active);
                    ((ImageView) onboardingBinding4.progressView).setImageResource(R.drawable.ic_star_active);
                    ((ImageView) onboardingBinding4.panelView).setImageResource(R.drawable.ic_star_inactive);
                    ((ImageView) onboardingBinding4.dotTwo).setImageResource(R.drawable.ic_star_inactive);
                    textView2 = (TextView) onboardingBinding4.dotOne;
                    break;
                } else {
                    return;
                }
            case 4:
                OnboardingBinding onboardingBinding5 = this.rateViews;
                if (onboardingBinding5 != null) {
                    ((ImageView) onboardingBinding5.frameTwo).setImageResource(R.drawable.ic_star_active);
                    ((ImageView) onboardingBinding5.frameThree).setImageResource(R.drawable.ic_star_active);
                    ((ImageView) onboardingBinding5.progressView).setImageResource(R.drawable.ic_star_active);
                    ((ImageView) onboardingBinding5.panelView).setImageResource(R.drawable.ic_star_active);
                    ((ImageView) onboardingBinding5.dotTwo).setImageResource(R.drawable.ic_star_inactive);
                    textView2 = (TextView) onboardingBinding5.dotOne;
                    break;
                } else {
                    return;
                }
            case 5:
                OnboardingBinding onboardingBinding6 = this.rateViews;
                if (onboardingBinding6 != null) {
                    ((ImageView) onboardingBinding6.frameTwo).setImageResource(R.drawable.ic_star_active);
                    ((ImageView) onboardingBinding6.frameThree).setImageResource(R.drawable.ic_star_active);
                    ((ImageView) onboardingBinding6.progressView).setImageResource(R.drawable.ic_star_active);
                    ((ImageView) onboardingBinding6.panelView).setImageResource(R.drawable.ic_star_active);
                    ((ImageView) onboardingBinding6.dotTwo).setImageResource(R.drawable.ic_star_active);
                    textView2 = (TextView) onboardingBinding6.dotOne;
                    break;
                } else {
                    return;
                }
            // Negative counts and counts above five return without changing any view, so the
            // previous stars and button state stay as they were.
            default:
                return;
        }
        // For any count from one to five, the button is re-enabled and turns blue, undoing the
        // disabled gray state set by a zero count.
        textView2.setEnabled(true);
        textView2.setBackground(Drawables.get(context, R.drawable.bg_blue_coner_25));
    }
}
