/*
 * Hosts the home screen: a ViewPager2 of tabs driven by a bottom bar, a purchase dialog, optional
 * rating prompts and a bottom ad slot, all shown in the language saved in preferences.
 * attachBaseContext applies the saved locale before onCreate runs. onCreate binds every required
 * view and throws with the missing view's name if one is absent. It then builds the pager once,
 * opens the tab asked for by the launch intent or the tab kept in the static currentTab, and
 * decides what fills the ad slot. selectTab keeps currentTab, the pager and the bottom bar in
 * step. onResume re-evaluates the ad slot's visibility from the premium flag and Analytics state
 * every time the screen returns.
 */
package com.lorvario.qrcode.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.locale.LocaleHelper;
import app.main.BottomNavKt;
import app.main.HiltComponentActivity;
import app.main.HomePagerAdapter;
import app.main.MainCallbackAction;
import app.main.MainDialogAction;
import app.main.MainTabClickListener;
import app.main.UiActionRunnable;
import app.promo.AdUtils;
import app.promo.Analytics;
import app.promo.BillingHolder;
import app.promo.PrefUtil;
import app.promo.RateDialog;
import app.ui.binding.OnboardingBinding;
import app.ui.binding.PurchaseBinding;
import app.web.ClipboardHelper;

import lorvario.qrcode.barcode.scanner.qrscan.R;

import com.bumptech.glide.ViewUtils;
import com.lorvario.qrcode.model.Ads;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class MainActivity extends HiltComponentActivity {
   /**
    * Source of the premium flag and the rate counter; getPrefUtil throws while it is still null.
    */
   public PrefUtil prefUtil;
   /**
    * Static, so the chosen tab outlives this activity instance, and a new instance in the same
    * process reopens it in onCreate.
    */
   public static int currentTab;
   public OnboardingBinding binding;
   public RateDialog premiumDialog;
   public AlertDialog iapDialog;
   /**
    * Created once per activity instance; onCreate builds it only when it is null.
    */
   public HomePagerAdapter pagerAdapter;

   public MainActivity() {
      super(0);
   }

   /**
    * Throws an uninitialized-property error instead of returning null when called before onCreate
    * has assigned binding; the trailing throw is never reached.
    */
   public final OnboardingBinding getBinding() {
      OnboardingBinding current = this.binding;
      if (current != null) {
         return current;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
   }

   public final PrefUtil getPrefUtil() {
      PrefUtil current = this.prefUtil;
      if (current != null) {
         return current;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("prefUtil");
         throw null;
      }
   }

   /**
    * Records the tab in currentTab and moves the pager to it without animation, then updates the
    * bottom bar. Tab 0 updates the bar without logging. Tabs 1, 2 and 3 each log their own click
    * event and pass the same index to updateBottomNav. Any other value still moves the pager and
    * sets currentTab, but touches neither the bar nor the log. For example, selectTab(1) jumps to
    * page 1, logs the create event and updates bottom item 1.
    */
   public final void selectTab(int tab) {
      currentTab = tab;
      ((ViewPager2)this.getBinding().pager).setCurrentItem(currentTab, false);
      if (tab != 0) {
         String from;
         int screen;
         if (tab != 1) {
            if (tab != 2) {
               if (tab != 3) {
                  return;
               }

               boolean adsEnabled = Analytics.adsEnabled;
               from = "scMain_Setting_Click";
               screen = 3;
            } else {
               boolean adsEnabled = Analytics.adsEnabled;
               from = "scMain_Hiaatory_Click";
               screen = 2;
            }
         } else {
            boolean adsEnabled = Analytics.adsEnabled;
            from = "scMain_Create_Click";
            screen = 1;
         }

         // Reached only for tabs 1 to 3, after the branch above has set from and screen.
         Analytics.logEvent(from);
         BottomNavKt.updateBottomNav(this, screen);
      } else {
         BottomNavKt.updateBottomNav(this, 0);
      }
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Inflated without a parent; the root becomes the content view once every required child is
      // found.
      View view = LayoutInflater.from(this).inflate(R.layout.activity_main, null);
      // missingId always holds the ID about to be looked up. If any lookup returns null, the chain
      // falls through to the exception at the end, which names that ID. For example, a layout
      // without tvHistory stops at that check and reports tvHistory.
      int missingId = R.id.adsContainer;
      FrameLayout adsContainer = (FrameLayout)ViewBindings.findChildViewById(view, R.id.adsContainer);
      if (adsContainer != null) {
         missingId = R.id.flAds;
         FrameLayout flAds = (FrameLayout)ViewBindings.findChildViewById(view, R.id.flAds);
         if (flAds != null) {
            missingId = R.id.frameLayout;
            FrameLayout frameLayout = (FrameLayout)ViewBindings.findChildViewById(view, R.id.frameLayout);
            if (frameLayout != null) {
               missingId = R.id.llBottomView;
               // This view is required but is not kept in the binding.
               if ((LinearLayout)ViewBindings.findChildViewById(view, R.id.llBottomView) != null) {
                  missingId = R.id.processBar;
                  ProgressBar processBar = (ProgressBar)ViewBindings.findChildViewById(view, R.id.processBar);
                  if (processBar != null) {
                     missingId = R.id.rlLoadingAds;
                     RelativeLayout rlLoadingAds = (RelativeLayout)ViewBindings.findChildViewById(view, R.id.rlLoadingAds);
                     if (rlLoadingAds != null) {
                        missingId = R.id.tvCreate;
                        TextView tvCreate = (TextView)ViewBindings.findChildViewById(view, R.id.tvCreate);
                        if (tvCreate != null) {
                           missingId = R.id.tvHistory;
                           TextView tvHistory = (TextView)ViewBindings.findChildViewById(view, R.id.tvHistory);
                           if (tvHistory != null) {
                              missingId = R.id.tvScan;
                              TextView tvScan = (TextView)ViewBindings.findChildViewById(view, R.id.tvScan);
                              if (tvScan != null) {
                                 missingId = R.id.tvSetting;
                                 TextView tvSetting = (TextView)ViewBindings.findChildViewById(view, R.id.tvSetting);
                                 if (tvSetting != null) {
                                    missingId = R.id.vpMain;
                                    ViewPager2 vpMain = (ViewPager2)ViewBindings.findChildViewById(view, R.id.vpMain);
                                    if (vpMain != null) {
                                       this.binding = new OnboardingBinding((ConstraintLayout)view, adsContainer, flAds, frameLayout, processBar, rlLoadingAds, tvCreate, tvHistory, tvScan, tvSetting, vpMain);
                                       this.setContentView(this.getBinding().rootView);
                                       // Guards against building a second adapter for this
                                       // instance.
                                       if (this.pagerAdapter == null) {
                                          this.pagerAdapter = new HomePagerAdapter(this, new MainCallbackAction(this, 0));
                                          ViewPager2 pager = (ViewPager2)this.getBinding().pager;
                                          pager.setCurrentItem(currentTab);
                                          pager.setAdapter(this.pagerAdapter);
                                          // One page is kept alive on each side of the visible
                                          // one. Swiping is disabled, so only code and the click
                                          // listeners change tabs.
                                          pager.setOffscreenPageLimit(1);
                                          pager.setUserInputEnabled(false);
                                       }

                                       // Only on a fresh start; when the activity is recreated
                                       // with saved state, the launch intent is not applied again.
                                       if (savedInstanceState == null) {
                                          // Open the tab requested by the launching intent, if any.
                                          openTab: {
                                             Intent intent = this.getIntent();
                                             if (intent != null) {
                                                String action = intent.getAction();
                                                if (action != null) {
                                                   // The switch matches on the action's hash, and
                                                   // equals then confirms the exact text, since
                                                   // different strings can share a hash. Any other
                                                   // action, or no action, ends at
                                                   // selectTab(currentTab).
                                                   switch(action.hashCode()) {
                                                   case 22597382:
                                                      // Opens the create page with animation. break
                                                      // openTab skips the selectTab call below, so
                                                      // currentTab is left unchanged and no click event is
                                                      // logged.
                                                      if (action.equals("createQrFromHome")) {
                                                         ((ViewPager2)this.getBinding().pager).setCurrentItem(1, true);
                                                         BottomNavKt.updateBottomNav(this, 1);
                                                         break openTab;
                                                      }
                                                      // A hash match with different text leaves the switch
                                                      // and reaches selectTab.
                                                      break;
                                                   case 1644916852:
                                                      // Same handling for the history page, index 2.
                                                      if (action.equals("HISTORY")) {
                                                         ((ViewPager2)this.getBinding().pager).setCurrentItem(2, true);
                                                         BottomNavKt.updateBottomNav(this, 2);
                                                         break openTab;
                                                      }
                                                   }
                                                }
                                             }

                                             // Reached when there is no intent, no action or no
                                             // recognised action; restores the tab stored in the
                                             // static field.
                                             this.selectTab(currentTab);
                                          }
                                       }

                                       // The purchase dialog is built on every creation, but this
                                       // method shows it only from the rate-count check below.
                                       View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_iap, null);
                                       AlertDialog.Builder builder = (new AlertDialog.Builder(this)).setView(inflate);
                                       this.iapDialog = builder.create();
                                       AlertDialog dialog = this.iapDialog;
                                       if (dialog != null) {
                                          // Not cancelable, so a back press or an outside tap
                                          // cannot dismiss it; it closes only through its own
                                          // controls.
                                          dialog.setCancelable(false);
                                       }

                                       dialog = this.iapDialog;
                                       if (dialog != null) {
                                          Window window = dialog.getWindow();
                                          if (window != null) {
                                             // A colour of 0 is fully transparent, so only the
                                             // dialog layout's own background is drawn instead of
                                             // the default window frame.
                                             window.setBackgroundDrawable(new ColorDrawable(0));
                                          }
                                       }

                                       PurchaseBinding bind = PurchaseBinding.bind(inflate);
                                       ScrollingMovementMethod scrollingMovementMethod = new ScrollingMovementMethod();
                                       // Lets the long terms text scroll inside its view.
                                       bind.termsText.setMovementMethod(scrollingMovementMethod);
                                       bind.subtitleView.setText(BillingHolder.appVersion);
                                       TextView termsOfUse = bind.policyText;
                                       Intrinsics.checkNotNullExpressionValue(termsOfUse, "tvTermsOfUse");
                                       // Single-click listeners ignore rapid repeat taps. The
                                       // index given to MainDialogAction selects which action each
                                       // of the three views triggers.
                                       ViewUtils.setOnSingleClickListener(termsOfUse, new MainDialogAction(this, 0));
                                       TextView policy = bind.titleView;
                                       Intrinsics.checkNotNullExpressionValue(policy, "tvPolicy");
                                       ViewUtils.setOnSingleClickListener(policy, new MainDialogAction(this, 1));
                                       ImageView skip = bind.closeIcon;
                                       Intrinsics.checkNotNullExpressionValue(skip, "tvSkip");
                                       ViewUtils.setOnSingleClickListener(skip, new MainDialogAction(this, 2));
                                       MainTabClickListener actionListener = new MainTabClickListener(this, 0);
                                       // actionRow uses a plain click listener,
                                       // MainTabClickListener with index 0.
                                       bind.actionRow.setOnClickListener(actionListener);
                                       // The block clears Analytics.debugMode at its end, so while
                                       // the flag stays false it does not run again.
                                       if (Analytics.debugMode) {
                                          this.premiumDialog = new RateDialog(this);
                                          boolean canShow;
                                          // The rating dialog is shown when the stored count is
                                          // exactly 2, 4 or 10, and only if it exists and is not
                                          // already showing; a count of 3 shows nothing.
                                          if (this.getPrefUtil().getCountRate() == 2 || this.getPrefUtil().getCountRate() == 4 || this.getPrefUtil().getCountRate() == 10) {
                                             RateDialog rateDialog = this.premiumDialog;
                                             if (rateDialog != null) {
                                                Dialog shown = rateDialog.rateDialog;
                                                if (shown != null && !shown.isShowing()) {
                                                   canShow = true;
                                                } else {
                                                   canShow = false;
                                                }

                                                if (canShow) {
                                                   Dialog toShow = rateDialog.rateDialog;
                                                   if (toShow != null) {
                                                      toShow.show();
                                                   }
                                                }
                                             }
                                          }

                                          // At a count of exactly 5, users who are not premium get
                                          // the purchase dialog, again only if it is not already
                                          // visible.
                                          if (this.getPrefUtil().getCountRate() == 5 && !this.getPrefUtil().isPremium()) {
                                             Dialog purchaseDialog = this.iapDialog;
                                             if (purchaseDialog != null && !purchaseDialog.isShowing()) {
                                                canShow = true;
                                             } else {
                                                canShow = false;
                                             }

                                             if (canShow) {
                                                purchaseDialog = this.iapDialog;
                                                if (purchaseDialog != null) {
                                                   purchaseDialog.show();
                                                }
                                             }
                                          }

                                          // Cleared so that a later onCreate in this process skips
                                          // these prompts.
                                          Analytics.debugMode = false;
                                       }

                                       Log.d("TAGHDHDDJDJD", Analytics.eventLog.toString());
                                       FrameLayout adsFrame;
                                       // Premium users get no ad; the slot is removed from the
                                       // layout in the else branch.
                                       if (!this.getPrefUtil().isPremium()) {
                                          // With no ad configuration entries, the default main
                                          // banner IDs are loaded. true is passed where the
                                          // configured path passes the entry's collapse flag.
                                          if (Analytics.eventLog.isEmpty()) {
                                             String bannerIds = this.getString(R.string.admob_banner_main_ids);
                                             Intrinsics.checkNotNullExpressionValue(bannerIds, "getString(...)");
                                             BottomNavKt.loadBannerAd(this, bannerIds, true);
                                          } else {
                                             // Linear search for the first entry whose space name
                                             // is "Main_INLINE_Bottom"; found stays null if none
                                             // matches. Every element is cast to Ads, so the list
                                             // must hold only Ads. For example, with entries named
                                             // "Splash" and then "Main_INLINE_Bottom", the loop
                                             // stops at the second.
                                             Iterator iterator = ((Iterable)Analytics.eventLog).iterator();
                                             Object found;
                                             do {
                                                if (!iterator.hasNext()) {
                                                   found = null;
                                                   break;
                                                }

                                                found = iterator.next();
                                             } while (!Intrinsics.areEqual(((Ads)found).getSpaceName(), "Main_INLINE_Bottom"));

                                             Ads ads = (Ads)found;
                                             // A missing or switched-off entry hides the slot;
                                             // otherwise the entry's ID is used.
                                             if (ads != null && ads.isOn()) {
                                                String adId = ads.getId();
                                                // Native entries inflate the small native layout and
                                                // hand it, with the ID, to AdUtils. Any other type
                                                // is loaded as a banner with the entry's collapse
                                                // flag.
                                                if (Intrinsics.areEqual(ads.getAdsType(), "native")) {
                                                   View adView = LayoutInflater.from(this).inflate(R.layout.layout_ads_native_small_50, null);
                                                   AdUtils.loadNativeAd(this, new UiActionRunnable(this, adView, 0), adId);
                                                } else {
                                                   Log.wtf("TAGTBAHAHHAHA", "checkAds: " + ads.isCollapse());
                                                   BottomNavKt.loadBannerAd(this, adId, ads.isCollapse());
                                                }
                                             } else {
                                                adsFrame = (FrameLayout)this.getBinding().frameTwo;
                                                Intrinsics.checkNotNullExpressionValue(adsFrame, "flAds");
                                                // gone removes the slot from the layout, so the
                                                // bottom area keeps no empty space.
                                                ViewUtils.gone(adsFrame);
                                             }
                                          }
                                       } else {
                                          adsFrame = (FrameLayout)this.getBinding().frameTwo;
                                          Intrinsics.checkNotNullExpressionValue(adsFrame, "flAds");
                                          ViewUtils.gone(adsFrame);
                                       }

                                       OnboardingBinding mainBinding = this.getBinding();
                                       // The four bottom views each get a MainTabClickListener,
                                       // told apart by the indices 1 to 4.
                                       MainTabClickListener tabListener = new MainTabClickListener(this, 1);
                                       mainBinding.titleText.setOnClickListener(tabListener);
                                       ((TextView)mainBinding.dotOne).setOnClickListener(new MainTabClickListener(this, 2));
                                       ((TextView)mainBinding.dotTwo).setOnClickListener(new MainTabClickListener(this, 3));
                                       ((TextView)mainBinding.extra).setOnClickListener(new MainTabClickListener(this, 4));
                                       // Back presses go to MainCallbackAction with index 1. The
                                       // callback is registered enabled and is tied to this
                                       // activity's lifecycle.
                                       ClipboardHelper.addBackPressedCallback(this.getOnBackPressedDispatcher(), this, true, new MainCallbackAction(this, 1));
                                       // Success returns here, so the missing-view exception below
                                       // is reached only from a failed lookup.
                                       return;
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

      // getResourceName gives the full package, type and entry name of the missing ID, so the
      // message points straight at the layout entry.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onResume() {
      FrameLayout adsFrame;
      // Re-checks the ad slot each time the activity comes to the foreground. Premium users get
      // GONE. An enabled "Main_INLINE_Bottom" entry is visible when Analytics.adsEnabled is true
      // and invisible otherwise. A missing or switched-off entry gives GONE. An empty eventLog
      // finds no entry, so the slot is also gone.
      if (!this.getPrefUtil().isPremium()) {
         boolean adsEnabled = Analytics.adsEnabled;
         // Same search as in onCreate; every element must be an Ads.
         Iterator iterator = ((Iterable)Analytics.eventLog).iterator();
         Object found;
         do {
            if (!iterator.hasNext()) {
               found = null;
               break;
            }

            found = iterator.next();
         } while (!Intrinsics.areEqual(((Ads)found).getSpaceName(), "Main_INLINE_Bottom"));

         Ads ads = (Ads)found;
         if (ads != null && ads.isOn()) {
            boolean enabled = Analytics.adsEnabled;
            FrameLayout bannerFrame;
            if (Analytics.adsEnabled) {
               bannerFrame = (FrameLayout)this.getBinding().frameTwo;
               Intrinsics.checkNotNullExpressionValue(bannerFrame, "flAds");
               ViewUtils.visible(bannerFrame);
            } else {
               bannerFrame = (FrameLayout)this.getBinding().frameTwo;
               Intrinsics.checkNotNullExpressionValue(bannerFrame, "flAds");
               // invisible keeps the frame's size in the layout, so content does not shift when
               // the flag later turns back on.
               ViewUtils.invisible(bannerFrame);
            }
         } else {
            adsFrame = (FrameLayout)this.getBinding().frameTwo;
            Intrinsics.checkNotNullExpressionValue(adsFrame, "flAds");
            ViewUtils.gone(adsFrame);
         }
      } else {
         adsFrame = (FrameLayout)this.getBinding().frameTwo;
         Intrinsics.checkNotNullExpressionValue(adsFrame, "flAds");
         ViewUtils.gone(adsFrame);
      }

      // super.onResume runs only after the slot's visibility is set.
      super.onResume();
   }

   @Override
   public final void attachBaseContext(Context base) {
      super.attachBaseContext(base);
      String lang = null;
      SharedPreferences sharedPreferences;
      // base may be null; in that case no preferences are read.
      if (base != null) {
         sharedPreferences = base.getSharedPreferences("QR_SHAREPREFRENCE", Context.MODE_PRIVATE);
      } else {
         sharedPreferences = null;
      }

      // Reads the saved language code from private preferences, defaulting to "en" when the key is
      // absent. With a null base both branches give a null String, and String.valueOf turns it
      // into the text "null" before LocaleHelper receives it.
      LocaleHelper.applyLocale(base, String.valueOf(sharedPreferences != null ? sharedPreferences.getString("countryCode", "en") : lang));
   }
}
