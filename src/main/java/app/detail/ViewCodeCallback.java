/*
 * A one-argument callback for the code viewing screen. Action 0 ignores its argument and closes
 * the screen. Any other action treats the argument as a Bitmap, saves it as a PNG through
 * BarcodeImageSaver under the activity's file name, and returns the saver's result.
 */
package app.detail;

import android.graphics.Bitmap;

import com.lorvario.qrcode.model.usecase.BarcodeImageSaver;
import com.lorvario.qrcode.ui.detail.ViewCodeActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewCodeCallback extends Lambda implements Function1 {
    public final int action;
    public final ViewCodeActivity activity;

    public ViewCodeCallback(ViewCodeActivity viewCodeActivity, int action) {
        super(1);
        this.action = action;
        this.activity = viewCodeActivity;
    }

    @Override
    public final Object invoke(Object object) {
        switch (action) {
            case 0:
                activity.finish();
                return Unit.INSTANCE;
            default: {
                // A non-null argument that is not a Bitmap makes this cast throw
                // ClassCastException.
                Bitmap bitmap = (Bitmap) object;
                BarcodeImageSaver saver = BarcodeImageSaver.INSTANCE;
                return saver.savePngImageToPublicDirectory(activity, bitmap, activity.getFileName());
            }
        }
    }
}
