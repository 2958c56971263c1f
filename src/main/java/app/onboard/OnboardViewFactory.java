/*
 * Provides two no-argument callbacks for OnboardActivity, chosen by kind. Kind 0 inflates
 * activity_onboard, finds its dots indicator, ad frame, bottom bar, next button and pager, and
 * returns them in an ActivityOnboardBinding. Every other kind asks the activity to advance
 * onboarding and returns Unit. A missing view ends in a NullPointerException that names its
 * resource.
 */
package app.onboard;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.binding.ActivityOnboardBinding;

import lorvario.qrcode.barcode.scanner.qrscan.R;

import com.lorvario.qrcode.ui.onboard.OnboardActivity;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Lambda for the onboarding screen: {@link #kind} 0 inflates the screen's binding, any other value moves to the next step.
 */
public final class OnboardViewFactory extends Lambda implements Function0 {

    public final int kind;

    public final OnboardActivity activity;

    public OnboardViewFactory(OnboardActivity onboardActivity, int kind) {
        // The arity 0 passed to Lambda matches Function0, since invoke takes no arguments.
        super(0);
        this.kind = kind;
        this.activity = onboardActivity;
    }

    /**
     * Kind 0 returns the inflated binding. Any other kind advances onboarding and returns Unit.
     */
    @Override
    public final Object invoke() {
        int kind = this.kind;
        OnboardActivity onboardActivity = this.activity;
        switch (kind) {
            case 0:
                // The layout is inflated with no parent and without attaching, so the activity can
                // set the returned root as its content itself.
                View viewInflate = onboardActivity.getLayoutInflater().inflate(R.layout.activity_onboard, null, false);
                // Each lookup first sets missingId to the id it is about to find. The exception at
                // the end therefore names the first required view that is absent. For example, if
                // flAds is missing, llBottom and the later ids are never checked.
                int missingId = R.id.dotsIndicator;
                DotsIndicator dotsIndicator = (DotsIndicator) ViewBindings.findChildViewById(viewInflate, R.id.dotsIndicator);
                if (dotsIndicator != null) {
                    missingId = R.id.flAds;
                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(viewInflate, R.id.flAds);
                    if (frameLayout != null) {
                        missingId = R.id.llBottom;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(viewInflate, R.id.llBottom);
                        if (linearLayout != null) {
                            // The root ConstraintLayout is passed twice to the binding, once as
                            // its root and once as the constraint layout field.
                            ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
                            missingId = R.id.tvNext;
                            TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.tvNext);
                            if (textView != null) {
                                missingId = R.id.vpOnboard;
                                ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(viewInflate, R.id.vpOnboard);
                                if (viewPager2 != null) {
                                    return new ActivityOnboardBinding(constraintLayout, dotsIndicator, frameLayout, constraintLayout, textView, viewPager2);
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
            default:
                int initMarker = OnboardActivity.ZERO_VALUE;
                onboardActivity.onNextClicked();
                return Unit.INSTANCE;
        }
    }
}
