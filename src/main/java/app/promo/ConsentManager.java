package app.promo;

import android.content.Context;

import app.consent.ConsentHelper;
import app.consent.ConsentInformation;
import app.consent.ConsentInformationProvider;

import app.checks.NullChecks;

public final class ConsentManager {
    public final ConsentInformation consentInfo;

    public ConsentManager(Context context) {
        ConsentInformation consentInformation = (ConsentInformation) ((ConsentInformationProvider) ConsentHelper.getInstance(context).informationProvider).get();
        NullChecks.checkExpression("getConsentInformation(...)", consentInformation);
        this.consentInfo = consentInformation;
    }
}
