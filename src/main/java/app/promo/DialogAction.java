/*
 * Click handler for the rating and feedback dialogs of a RateDialog, chosen by an action number: 0
 * closes the rating dialog, 1 to 5 set and draw that many stars, with 5 also opening the store and
 * closing the rating dialog, 6 submits the stored rating, and any other number closes the feedback
 * dialog and opens an email composer. invoke only delegates to perform, so every behaviour lives
 * in one switch.
 */
package app.promo;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class DialogAction extends Lambda implements Function0 {

    /**
     * Fixed at construction, one instance per button, so this number alone picks the behaviour.
     */
    public final int action;
    public final RateDialog dialogHelper;

    public DialogAction(RateDialog dialogHelper, int i) {
        super(0);
        action = i;
        this.dialogHelper = dialogHelper;
    }

    @Override
    public final Object invoke() {
        // Every branch calls perform and returns Unit.
        switch (action) {
            case 0:
                perform();
                return Unit.INSTANCE;
            case 1:
                perform();
                return Unit.INSTANCE;
            case 2:
                perform();
                return Unit.INSTANCE;
            case 3:
                perform();
                return Unit.INSTANCE;
            case 4:
                perform();
                return Unit.INSTANCE;
            case 5:
                perform();
                return Unit.INSTANCE;
            case 6:
                perform();
                return Unit.INSTANCE;
            default:
                perform();
                return Unit.INSTANCE;
        }
    }

    public final void perform() {
        int action2 = action;
        RateDialog dialog =  dialogHelper;
        switch (action2) {
            case 0:
                Dialog dialog2 = dialog.rateDialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                    return;
                }
                return;
            case 1:
                // The rating is stored before the stars are drawn, so a later submit (action 6)
                // reads the new value.
                dialog.rating = 1;
                dialog.showStars(1);
                return;
            case 2:
                dialog.rating = 2;
                dialog.showStars(2);
                return;
            case 3:
                dialog.rating = 3;
                dialog.showStars(3);
                return;
            case 4:
                dialog.rating = 4;
                dialog.showStars(4);
                return;
            case 5:
                dialog.rating = 5;
                dialog.showStars(5);
                // A five-star tap goes straight to the store without waiting for a submit.
                dialog.openStore();
                Dialog rateDialog =dialog.rateDialog;
                if (rateDialog != null) {
                    rateDialog.dismiss();
                    return;
                }
                return;
            case 6:
                // getClass() only acts as a null check on dialog here.
                dialog.getClass();
                Dialog feedbackDialog = dialog.feedbackDialog;
                if (feedbackDialog != null) {
                    feedbackDialog.dismiss();
                }
                // Any value up to 4, including one below 1, takes the feedback path, and only
                // exactly 5 takes the store path; for example, rating 3 closes the rating dialog
                // and shows feedback, while rating 5 closes it and opens the store.
                int i = dialog.rating;
                // Low ratings go to the feedback dialog, a full rating goes to the store
                if (i <= 4) {
                    Dialog rateDialog2 =  dialog.rateDialog;
                    if (rateDialog2 != null) {
                        rateDialog2.dismiss();
                    }
                    Dialog feedbackDialog2 =  dialog.feedbackDialog;
                    boolean z = false;
                    // True only when the feedback dialog exists and is not already showing, so it
                    // is never shown twice.
                    if ((feedbackDialog2 == null || feedbackDialog2.isShowing()) ? false : true) {
                        z = true;
                    }
                    if (z) {
                        Dialog feedbackDialog3 = dialog.feedbackDialog;
                        if (feedbackDialog3 != null) {
                            feedbackDialog3.show();
                        }
                        return;
                    }
                    return;
                }
                if (i == 5) {
                    Dialog rateDialog3 =  dialog.rateDialog;
                    if (rateDialog3 != null) {
                        rateDialog3.dismiss();
                    }
                    dialog.openStore();
                    return;
                }
                return;
            default:
                Dialog dialog4 = dialog.feedbackDialog;
                if (dialog4 != null) {
                    dialog4.dismiss();
                }
                try {
                    // SENDTO with a bare mailto: URI limits the chooser to email apps; the
                    // recipient, subject and an empty body are filled in.
                    Intent intent = new Intent("android.intent.action.SENDTO");
                    intent.setData(Uri.parse("mailto:"));
                    intent.putExtra("android.intent.extra.EMAIL", new String[]{"feedback@qrscanner.example"});
                    intent.putExtra("android.intent.extra.SUBJECT", "QR & Barcode Scanner - Feedback");
                    intent.putExtra("android.intent.extra.TEXT", "");
                    dialog.context.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
        }
    }
}
