/*
 * Callback for an AdsActivity with two behaviours chosen by id. Id 0 fetches the consent
 * information object, stores it in activity.consentInformation and initializes ads when its a() is
 * true. Any other id reuses the stored object, makes the same a() check and then calls
 * checkConsent. Id 0 must run first, since the other path throws when the field is unset.
 */
package app.game;

import p5.r0_2;
import p5.v0_2;

import u5.y5_2;

public final class ConsentListener implements a7.a_2 {
    public final int id;
    public final AdsActivity activity;

    public ConsentListener(AdsActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    public final void a() {
        int id = this.id;
        AdsActivity activity = this.activity;
        switch (id) {
            case 0:
                {
                    v0_2 consentInformation = (v0_2) ((r0_2) p5.c_2.a(activity).m).zzb_3();
                    y5_2.f(consentInformation);
                    activity.consentInformation = consentInformation;
                    if (consentInformation.a()) {
                        activity.initializeAds();
                    }
                    return;
                }
            default:
                {
                    v0_2 consentInformation = activity.consentInformation;
                    if (consentInformation == null) {
                        y5_2.U("consentInformation");
                        throw null;
                    }
                    if (consentInformation.a()) {
                        activity.initializeAds();
                    }
                    // When a() is true, onAdsConsentGiven can be reached twice, once from
                    // initializeAds and once from checkConsent.
                    activity.checkConsent();
                    return;
                }
        }
    }
}
