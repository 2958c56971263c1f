/*
 * Holds the configuration and views of an alert dialog. The constructor reads layout resources and
 * flags from the alert-dialog style, and the public fields hold the title, message, icon, list and
 * three buttons. setButton wraps each button's click listener in a Message owned by dialogHandler;
 * when that message is handled, CallbackHandler calls the listener with the dialog, which it holds
 * weakly. The static helpers support view setup: finding a text editor in a view tree, toggling
 * scroll indicators, and turning a ViewStub or view into a container.
 */
package app.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import android.widget.ListView;
import androidx.core.widget.NestedScrollView;

import lorvario.qrcode.barcode.scanner.qrscan.R;

import styles.StyleableAttrs;

public final class AlertDialogController {

    public final AppDialog dialog;
    public Drawable icon;
    public final int iconSize;
    public ImageView iconView;
    public final int listLayoutRes;
    public final int listMenuItemLayout;
    public ListAdapter listAdapter;
    public final int messageLayout;
    public NestedScrollView scrollView;
    public CharSequence message;
    public TextView messageView;
    public View customView;
    public int customViewLayoutRes;
    public final boolean showTitle;
    /**
     * Built from the dialog in the constructor, so every button message it creates is later
     * handled against that dialog, which it keeps only through a weak reference.
     */
    public final CallbackHandler dialogHandler;
    public View viewPanel;
    public Button negativeButton;
    public CharSequence negativeText;
    public Message negativeMessage;
    public Drawable negativeIcon;
    public Button positiveButton;
    public CharSequence positiveText;
    public Message positiveMessage;
    public Drawable positiveIcon;
    public Button neutralButton;
    public CharSequence neutralText;
    public Message neutralMessage;
    public Drawable neutralIcon;
    public ListView listView;

    public final int buttonBarLayout;

    public TextView subMessageView;
    public final Context context;
    public final Window window;
    public CharSequence title;
    public int checkedItem = 0;
    public boolean cancelable = false;
    public int checkedItemPosition = -1;
    public final ButtonClickListener buttonHandler = new ButtonClickListener(0, this);

    public AlertDialogController(Context context, AppDialog appDialog, Window window) {
        this.context = context;
        this.dialog = appDialog;
        this.window = window;
        this.dialogHandler = new CallbackHandler(appDialog);
        // Reads the ALERT_DIALOG attributes through the alertDialogStyle theme attribute. Each
        // resource id falls back to 0, and showTitle falls back to true, when the theme leaves it
        // unset.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(null, StyleableAttrs.ALERT_DIALOG, R.attr.alertDialogStyle, 0);
        this.buttonBarLayout = obtainStyledAttributes.getResourceId(0, 0);
        obtainStyledAttributes.getResourceId(2, 0);
        this.listLayoutRes = obtainStyledAttributes.getResourceId(4, 0);
        obtainStyledAttributes.getResourceId(5, 0);
        this.listMenuItemLayout = obtainStyledAttributes.getResourceId(7, 0);
        this.messageLayout = obtainStyledAttributes.getResourceId(3, 0);
        this.showTitle = obtainStyledAttributes.getBoolean(6, true);
        this.iconSize = obtainStyledAttributes.getDimensionPixelSize(1, 0);
        // The TypedArray has to be recycled after the last read, so every value is copied into a
        // field before this call.
        obtainStyledAttributes.recycle();
        appDialog.getDelegate().requestWindowFeature(1);
    }

    /**
     * Walks the tree depth first. It tests the view itself, then its children from the last index
     * down, and stops at the first view that reports it is a text editor. A plain View that is not
     * an editor yields false.
     */
    public static boolean hasTextEditor(View view) {
        if (view.onCheckIsTextEditor()) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            while (childCount > 0) {
                int i11 = childCount - 1;
                if (hasTextEditor(viewGroup.getChildAt(i11))) {
                    return true;
                }
                childCount = i11;
            }
            return false;
        }
        return false;
    }

    /**
     * Each indicator is made visible (0) only while the content can still scroll in its direction
     * (-1 is upward, 1 is downward). Otherwise it is made invisible (4), so it keeps its layout
     * space. A null indicator is skipped.
     */
    public static void updateScrollIndicators(View view, View view2, View view3) {
        if (view2 != null) {
            view2.setVisibility(view.canScrollVertically(-1) ? 0 : 4);
        }
        if (view3 != null) {
            view3.setVisibility(view.canScrollVertically(1) ? 0 : 4);
        }
    }

    /**
     * When view is null, the fallback view2 is used, inflated first if it is a ViewStub. Otherwise
     * view2 is detached from its parent so it does not stay in the layout, and view is used
     * instead, inflated if it is a stub. The result is cast to ViewGroup, so a non-group view
     * throws ClassCastException, and two nulls return null.
     */
    public static ViewGroup ensureContainer(View view, View view2) {
        if (view == null) {
            if (view2 instanceof ViewStub) {
                view2 = ((ViewStub) view2).inflate();
            }
            return (ViewGroup) view2;
        }
        if (view2 != null) {
            ViewParent parent = view2.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view2);
            }
        }
        if (view instanceof ViewStub) {
            view = ((ViewStub) view).inflate();
        }
        return (ViewGroup) view;
    }

    /**
     * Stores the text and click message for button id -1 (positive), -2 (negative) or -3 (neutral)
     * and clears that button's icon; any other id throws IllegalArgumentException. The message
     * carries the id as what and the listener as obj, which is the layout CallbackHandler kind 0
     * expects.
     */
    public final void setButton(int i11, CharSequence charSequence, DialogInterface.OnClickListener onClickListener) {
        Message message;
        if (onClickListener != null) {
            message = this.dialogHandler.obtainMessage(i11, onClickListener);
        } else {
            // Without a listener the button gets no message, so clicking it sends nothing.
            message = null;
        }
        if (i11 != -3) {
            if (i11 != -2) {
                if (i11 == -1) {
                    this.positiveText = charSequence;
                    this.positiveMessage = message;
                    this.positiveIcon = null;
                    return;
                }
                throw new IllegalArgumentException("Button does not exist");
            }
            this.negativeText = charSequence;
            this.negativeMessage = message;
            this.negativeIcon = null;
            return;
        }
        this.neutralText = charSequence;
        this.neutralMessage = message;
        this.neutralIcon = null;
    }
}
