package lambdas;

import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;

import com.lorvario.qrcode.ui.home.HomeActivity;
import com.lorvario.qrcode.ui.picker.PickerActivity;

import java.util.Map;

/** Activity-result callbacks by kind: 19 is Home's storage permission request for scan image. */
public final class ResultHandler implements ActivityResultCallback {
    public final int kind;
    public final Object owner;

    public ResultHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onActivityResult(Object result) {
        HomeActivity activity = (HomeActivity) owner;
        // The picker opens only when every requested permission was granted.
        if (!((Map) result).containsValue(Boolean.FALSE)) {
            activity.startActivity(new Intent(activity, PickerActivity.class));
        }
    }
}
