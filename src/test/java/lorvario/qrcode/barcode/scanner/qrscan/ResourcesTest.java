package lorvario.qrcode.barcode.scanner.qrscan;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void linkedResourcesLoad() {
        assertEquals("QR & Barcode Scanner", RuntimeEnvironment.getApplication().getString(R.string.app_name));
    }
}
