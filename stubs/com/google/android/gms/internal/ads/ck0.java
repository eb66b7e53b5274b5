// Stand-in for com.google.android.gms.ads.rewarded.RewardItem (Google Mobile Ads, not served here)
// under the obfuscated name app/ads/CallbackAdapter receives it by: the reward's type and amount.
// The merged class app/support/RemoteCreator (kind 3) also builds one as a future callback (owner,
// kind); the app never builds that kind.
package com.google.android.gms.internal.ads;

public class ck0 {
    public final String type;
    public final int amount;

    public final Object owner;

    public ck0(String type, int amount) {
        this.type = type;
        this.amount = amount;
        this.owner = null;
    }

    public ck0(Object owner, int kind) {
        this.type = "";
        this.amount = kind;
        this.owner = owner;
    }
}
