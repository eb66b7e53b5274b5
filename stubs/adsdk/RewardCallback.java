// Stand-in for com.google.android.gms.ads.OnUserEarnedRewardListener (Google Mobile Ads, not
// served here) under the name app/ads/CallbackAdapter implements; the reward is a ck0 (RewardItem).
package adsdk;

public interface RewardCallback {
    void onRewardEarned(com.google.android.gms.internal.ads.ck0 reward);
}
