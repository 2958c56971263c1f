/*
 * Holds the contact form's six EditTexts (address, company, email, name, phone, URL), the tvDone
 * container and the ConstraintLayout root as final fields; the constructor stores them exactly as
 * given, with no lookup or null check, so the caller decides which view lands in which field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import t4.a_2;

/**
 * Views of fragment_create_contact that the contact form uses.
 */
public final class CreateContactBinding implements a_2 {
    public final ConstraintLayout root;
    public final EditText edAddress;
    public final EditText edCompany;
    public final EditText edEmail;
    public final EditText edName;
    public final EditText edPhone;
    public final EditText edUrl;
    public final RelativeLayout tvDone;

    public CreateContactBinding(ConstraintLayout root, EditText edAddress, EditText edCompany, EditText edEmail, EditText edName, EditText edPhone, EditText edUrl, RelativeLayout tvDone) {
        this.root = root;
        this.edAddress = edAddress;
        this.edCompany = edCompany;
        this.edEmail = edEmail;
        this.edName = edName;
        this.edPhone = edPhone;
        this.edUrl = edUrl;
        this.tvDone = tvDone;
    }

    /**
     * b() returns root, the top of this form's view tree.
     */
    @Override // t4.a_2
    public final View b() {
        return this.root;
    }
}
