/*
 * Keeps the Wi-Fi form's name, password and security inputs plus tvDone and the root that b()
 * returns, each set once in the constructor and never reassigned.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import t4.a_2;

/**
 * Views of fragment_create_wifi that the Wi-Fi form uses.
 */
public final class CreateWifiBinding implements a_2 {
    public final EditText edName;
    public final EditText edPassword;
    public final EditText edSecurity;
    public final RelativeLayout tvDone;
    public final ConstraintLayout root;

    /**
     * Root comes last here, and the three EditText parameters share a type, so swapping two
     * compiles and only misplaces text.
     */
    public CreateWifiBinding(EditText edName, EditText edPassword, EditText edSecurity, RelativeLayout tvDone, ConstraintLayout root) {
        this.edName = edName;
        this.edPassword = edPassword;
        this.edSecurity = edSecurity;
        this.tvDone = tvDone;
        this.root = root;
    }

    @Override // t4.a_2
    public final View b() {
        return this.root;
    }
}
