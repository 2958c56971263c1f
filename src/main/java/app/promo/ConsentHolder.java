package app.promo;

import app.main.ConsentDismissalCallback;

import kotlin.jvm.functions.Function0;

public final class ConsentHolder {
    public final Function0 callback;

    public ConsentHolder(ConsentDismissalCallback consentDismissalCallback) {
        this.callback = consentDismissalCallback;
    }
}
