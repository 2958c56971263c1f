/*
 * Keeps the email form's recipient (edMail), subject and body inputs together with tvDone and the
 * root that b() returns.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import t4.a_2;

/**
 * Views of fragment_create_email that the email form uses.
 */
public final class FragmentCreateEmailBinding implements a_2 {
    public final EditText edBody;
    public final EditText edMail;
    public final EditText edSubject;
    public final RelativeLayout tvDone;
    public final ConstraintLayout root;

    /**
     * Root is the last argument, and the three EditTexts come in body, mail, subject order with
     * one shared type, so a swap compiles silently.
     */
    public FragmentCreateEmailBinding(EditText edBody, EditText edMail, EditText edSubject, RelativeLayout tvDone, ConstraintLayout root) {
        this.edBody = edBody;
        this.edMail = edMail;
        this.edSubject = edSubject;
        this.tvDone = tvDone;
        this.root = root;
    }

    @Override // t4.a_2
    public final View b() {
        return this.root;
    }
}
