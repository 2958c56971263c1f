/*
 * Walks the screens that come after the splash, each started fresh with buildActivity rather than
 * reached from the screen before it. Language choice and onboarding write to the app's shared
 * preferences, which the tests read back under the same file name. The main screen's tabs are
 * checked through its ViewPager2 and the fragments it tags "f" plus the position. Each click first
 * moves the fake clock five seconds. Looper idling then runs the work that clicks and page changes
 * post.
 */
package com.lorvario.qrcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Switch;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;
import androidx.viewpager2.widget.ViewPager2;

import app.create.CreateContainerFragment;
import app.history.HistoryFragment;
import app.scan.ScanFragment;
import app.ui.binding.FragmentCreateContainerBinding;
import app.ui.settings.SettingFragment;

import com.lorvario.qrcode.model.usecase.Settings;
import com.lorvario.qrcode.ui.MainActivity;
import com.lorvario.qrcode.ui.home.HomeActivity;
import com.lorvario.qrcode.ui.iap.IAPActivity;
import com.lorvario.qrcode.ui.language.LanguageActivity;
import com.lorvario.qrcode.ui.onboard.OnboardActivity;

import java.time.Duration;

import lorvario.qrcode.barcode.scanner.qrscan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

/** The screens after the splash, each from its own start: language, onboarding, tabs, settings, purchase. */
@RunWith(RobolectricTestRunner.class)
public class ScreensFlowTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The preferences file the app itself writes, opened under the same name so the tests see what
     * the screens stored. Mode 0 is MODE_PRIVATE.
     */
    private final SharedPreferences prefs = context.getSharedPreferences("QR_SHAREPREFRENCE", 0);

    private static void click(View view) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        view.performClick();
    }

    @Test
    public void applyingALanguageStoresItAndOpensOnboardingInThatLanguage() {
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        RecyclerView list = language.findViewById(R.id.rv);
        // Runs the adapter's pending main-thread work, so that row 4 has a view holder before it
        // is clicked.
        ShadowLooper.idleMainLooper();
        // Row 4 is Español.
        click(list.findViewHolderForAdapterPosition(4).itemView);
        click(language.findViewById(R.id.ic_save));
        // One second of main-looper time lets the save finish, including any delayed start of the
        // next screen.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);

        // The default "en" would also come back if nothing had been stored, so only a stored "es"
        // passes.
        assertEquals("es", prefs.getString("countryCode", "en"));
        Intent next = Shadows.shadowOf(language).getNextStartedActivity();
        assertEquals(OnboardActivity.class.getName(), next.getComponent().getClassName());
        // Built from the intent that was started, so the new activity's configuration shows the
        // language that was stored.
        OnboardActivity onboard = Robolectric.buildActivity(OnboardActivity.class, next).setup().get();
        assertEquals("es", onboard.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void onboardingNextThroughTheLastPageOpensMainAndClearsFirstRun() {
        OnboardActivity onboard = Robolectric.buildActivity(OnboardActivity.class).setup().get();
        ViewPager2 pages = onboard.findViewById(R.id.vpOnboard);
        View next = onboard.findViewById(R.id.tvNext);
        // Two clicks move from page 0 to page 2, the last page. isFirst is still unset there and
        // reads as its default, true.
        click(next);
        click(next);
        assertEquals(2, pages.getCurrentItem());
        assertTrue(prefs.getBoolean("isFirst", true));
        // On the last page, Next clears isFirst and starts the main screen instead of turning the
        // page.
        click(next);
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);

        assertFalse(prefs.getBoolean("isFirst", true));
        Intent main = Shadows.shadowOf(onboard).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
    }

    private static Fragment page(MainActivity main, int index) {
        // Idling first lets ViewPager2 attach the fragment for a page that was just selected.
        ShadowLooper.idleMainLooper();
        return main.getSupportFragmentManager().findFragmentByTag("f" + index);
    }

    @Test
    public void eachTabShowsItsFragmentAndTheIntentActionsSelectTheirs() {
        // Reset because currentTab is static and decides which page the main screen opens on.
        MainActivity.currentTab = 0;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager2 pager = main.findViewById(R.id.vpMain);
        assertTrue(page(main, 0) instanceof ScanFragment);
        // The pages hold views of the same ids: the tabs are looked up in the bottom bar.
        View bar = main.findViewById(R.id.llBottomView);
        click(bar.findViewById(R.id.tvCreate));
        assertEquals(1, pager.getCurrentItem());
        assertTrue(page(main, 1) instanceof CreateContainerFragment);
        click(bar.findViewById(R.id.tvHistory));
        assertTrue(page(main, 2) instanceof HistoryFragment);
        click(bar.findViewById(R.id.tvSetting));
        assertTrue(page(main, 3) instanceof SettingFragment);
        click(bar.findViewById(R.id.tvScan));
        // Back on the scan tab, whose fragment was found at f0 in the first check.
        assertEquals(0, pager.getCurrentItem());

        // Each action opens the main screen on its own tab: createQrFromHome on page 1 and HISTORY
        // on page 2.
        for (String action : new String[] {"createQrFromHome", "HISTORY"}) {
            MainActivity.currentTab = 0;
            Intent intent = new Intent(context, MainActivity.class).setAction(action);
            MainActivity opened = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
            ViewPager2 openedPager = opened.findViewById(R.id.vpMain);
            assertEquals(action.equals("HISTORY") ? 2 : 1, openedPager.getCurrentItem());
        }
    }

    @Test
    public void homesCreateBarcodeTileOpensTheCreateTabOnItsBarcodePage() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // tabThree starts an intent that opens the main screen on the create tab, with the create
        // fragment's inner pager on index 1.
        click(home.binding.tabThree);
        Intent intent = Shadows.shadowOf(home).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        assertEquals(1, ((ViewPager2) main.findViewById(R.id.vpMain)).getCurrentItem());
        CreateContainerFragment create = (CreateContainerFragment) page(main, 1);
        // The create fragment's inner pager, reached through its binding.
        assertEquals(1, ((FragmentCreateContainerBinding) create.getBinding()).viewPager.getCurrentItem());
    }

    @Test
    public void mainShowsTheRateDialogAtTheSecondCountOncePerProcess() {
        // A stored count of 2 makes the rate dialog show. commit writes synchronously, before the
        // activity reads the count.
        prefs.edit().putInt("countRate", 2).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(main.premiumDialog.rateDialog.isShowing());
        // The number of dialogs shown so far, kept to compare after a second main screen in the
        // same process.
        int shown = ShadowDialog.getShownDialogs().size();

        // The second main screen shows no new dialog, because the once-per-process rule is kept in
        // state that outlives one activity.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void aSettingsSwitchPersistsAndThePurchaseBarBuysNothingHere() {
        // Page 3 is the settings tab.
        MainActivity.currentTab = 3;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        Switch vibrate = main.findViewById(R.id.swVibration);
        boolean before = Settings.Companion.getInstance(context).getVibrate();
        // performClick toggles the switch, and the stored vibrate setting flips to its opposite.
        vibrate.performClick();
        assertNotEquals(before, Settings.Companion.getInstance(context).getVibrate());

        click(main.findViewById(R.id.iapView));
        Intent iap = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(IAPActivity.class.getName(), iap.getComponent().getClassName());
        ActivityController<IAPActivity> purchase = Robolectric.buildActivity(IAPActivity.class, iap).setup();
        // The buy button completes no purchase here: after the main looper has run, isPremium
        // still reads as false.
        click(purchase.get().findViewById(R.id.llBuy));
        ShadowLooper.idleMainLooper();
        assertFalse(prefs.getBoolean("isPremium", false));
    }
}
