/*
 * Inflates the app's layouts under AppTheme in Robolectric and checks that each binding class ends
 * up holding views with the expected ids and types, whether it inflates its own layout or binds a
 * root or include that was already inflated.
 */
package lorvario.qrcode.barcode.scanner.qrscan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.BottomBarBinding;
import app.ui.binding.ButtonBarBinding;
import app.ui.binding.CardItemBinding;
import app.ui.binding.NativeAdBinding;
import app.ui.binding.NativeAdItemBinding;
import app.ui.binding.OnboardingBinding;
import app.ui.binding.PurchaseBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The layouts that the binding classes inflate or bind themselves hold the ids and view types they need. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesBindingsTest {

    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void bindingsInflateAndBindTheirLayouts() {
        PurchaseBinding purchase = PurchaseBinding.bind(inflater.inflate(R.layout.dialog_iap, null));
        // bind looks children up by id under the root it is given, so each field's id shows which
        // view of dialog_iap it took.
        assertEquals(R.id.llBuy, purchase.actionRow.getId());
        assertEquals(R.id.tvSkip, purchase.closeIcon.getId());

        // activity_home includes the footer as viewFooterIap and fragment_setting includes it as
        // iapView, and both includes must bind to a layout that holds tvGo.
        for (int layout : new int[] {R.layout.activity_home, R.layout.fragment_setting}) {
            View root = inflater.inflate(layout, null);
            int include = layout == R.layout.activity_home ? R.id.viewFooterIap : R.id.iapView;
            ButtonBarBinding footer = ButtonBarBinding.bind(root.findViewById(include));
            assertEquals(R.id.tvGo, footer.goText.getId());
        }

        NativeAdBinding splash = NativeAdBinding.inflate(inflater);
        // If the layout changes the icon view to another view type, this check fails.
        assertTrue(splash.iconView instanceof ProgressBar);
        assertEquals(R.id.flBanner, splash.separator.getId());

        OnboardingBinding code = OnboardingBinding.inflate(inflater);
        assertEquals(R.id.ivBarcode, code.frameTwo.getId());
        // extra must be a CardItemBinding; any other binding type there throws ClassCastException
        // and fails the test.
        assertEquals(R.id.tvContent, ((CardItemBinding) code.extra).subtitleOne.getId());

        // A RecyclerView with a LinearLayoutManager is passed as the parent to
        // NativeAdItemBinding.inflate.
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        NativeAdItemBinding ad = NativeAdItemBinding.inflate(inflater, list);
        // rootFrame must be the layout's root view itself, not a child of it.
        assertEquals(ad.rootFrame, ad.getRoot());

        // bottomView is found inside activity_code_detail, and the binding's tvCopyPassword field
        // must be the view with that id.
        BottomBarBinding actions = BottomBarBinding.bind(
                inflater.inflate(R.layout.activity_code_detail, null).findViewById(R.id.bottomView));
        assertEquals(R.id.tvCopyPassword, actions.tvCopyPassword.getId());
    }
}
