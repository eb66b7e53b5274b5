/*
 * Base fragment that owns one cached rewarded ad and turns ad events into dialogs, stored rewards
 * and a subclass callback. The constructor builds a lazy LevelHost view model tied to this
 * fragment's Koin scope. requestAdIfConsented either loads a new ad through AdLoader after
 * checking the IAB TCF consent strings, or shows the cached ad. Both paths report through an
 * EventHandler bound to this fragment. handleRewardAdEvent applies each resulting AdEvent: it sets
 * or clears rewardedAd, opens or closes dialogs, and on a reward writes counters before calling
 * onRewardGranted.
 */
package app.game;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.a1_2;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.gms.internal.ads.oq;
import com.kk.wellevia.R;

import app.wellevia.ui.LevelHost;
import app.ads.AdLoader;
import app.ads.CallbackAdapter;
import app.ads.ContextHolder;
import app.collections.Reflection;
import app.koin.KoinCore;
import org.koin.core.scope.Scope;
import levelcomplete.LevelCompleteFragment;
import app.message.MessageType;
import app.puzzle.state.AdEvent;
import state.AdFailedEvent;
import state.AdLoadedEvent;
import state.DismissedEvent;
import state.FailedToShowEvent;
import state.LoadingStateEvent;
import state.RewardEarnedEvent;
import state.ShowedEvent;
import app.rewards.GameProgressRepository;
import app.rewards.PrefKey;
import app.text.spans.FragmentNavigator;

import kotlin.jvm.functions.Function1;

import handlers.EventHandler;

import app.lists.ColorUtils;

import di.ServiceLocator;

import p5.d0_2;

import app.core.LazyMode;

import u5.y5_2;

import viewmodels.ViewModelFactoryLambda;
import viewmodels.ViewModelInitializer;

public abstract class RewardedAdHostFragment extends BaseFragment {
    /**
     * Null means no ad is cached. AdLoadedEvent sets it; DismissedEvent and FailedToShowEvent clear it.
     */
    public oq rewardedAd;
    /**
     * Resolved on first getValue. requestAdIfConsented reads the context holder and the
     * consent-form trigger through it.
     */
    public final ViewModelLazy viewModel;

    public RewardedAdHostFragment(Function1 bindingInflater) {
        super(bindingInflater);
        a1_2 ownerProducer = new a1_2(5, this);
        Scope scope = KoinCore.getKoinScope(this);
        ViewModelInitializer initializer = new ViewModelInitializer(ownerProducer, null, scope, 4);
        viewModel = d0_2.g(this, Reflection.getOrCreateKotlinClass(LevelHost.class),
                new ViewModelFactoryLambda(ownerProducer, 4), initializer);
        y5_2.H(LazyMode.SYNCHRONIZED, new ServiceLocator(this, null, null, 5));
    }


    /**
     * Runs from handleRewardAdEvent after the reward counters are committed and the progress state
     * is published.
     */
    public abstract void onRewardGranted();

    public final void requestAdIfConsented() {
        if (rewardedAd == null) {
            Context context = ((ContextHolder) ((LevelHost) viewModel.getValue()).contextHolder.getValue()).context;
            // The package name plus _preferences, opened in private mode, is the file that
            // Android's default shared preferences use, and the TCF keys below are read from it.
            SharedPreferences preferences = context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
            String purposeConsents = preferences.getString("IABTCF_PurposeConsents", "");
            // Null is normalized to empty, so every consent string passed to isBitSet is non-null.
            if (purposeConsents == null) {
                purposeConsents = "";
            }
            String vendorConsents = preferences.getString("IABTCF_VendorConsents", "");
            if (vendorConsents == null) {
                vendorConsents = "";
            }
            String vendorLegitimateInterests = preferences.getString("IABTCF_VendorLegitimateInterests", "");
            if (vendorLegitimateInterests == null) {
                vendorLegitimateInterests = "";
            }
            String purposeLegitimateInterests = preferences.getString("IABTCF_PurposeLegitimateInterests", "");
            if (purposeLegitimateInterests == null) {
                purposeLegitimateInterests = "";
            }

            final boolean googleConsent = ContextHolder.isBitSet(755, vendorConsents);
            final boolean googleLegitimateConsent = ContextHolder.isBitSet(755, vendorLegitimateInterests);

            // Purpose 1 needs consent; vendor 755 needs consent, and purposes 2, 7, 9 and 10
            // need either consent or legitimate interest.
            boolean needsConsentForm = false;
            for (Number purpose : (Iterable<Number>) ColorUtils.listOf(1)) {
                if (!ContextHolder.isBitSet(purpose.intValue(), purposeConsents)) {
                    needsConsentForm = true;
                    break;
                }
            }
            if (!needsConsentForm) {
                // Without vendor consent the form is required even when the vendor
                // legitimate-interest bit is set. For example, googleConsent false and
                // googleLegitimateConsent true still sets needsConsentForm.
                if (!googleConsent) {
                    needsConsentForm = true;
                } else {
                    // A purpose passes if both its legitimate-interest bit and the vendor
                    // legitimate-interest bit are set, or if both its consent bit and vendor
                    // consent are set. If purpose 9 has neither pairing, the loop stops and the
                    // form is required.
                    for (Number purpose : (Iterable<Number>) ColorUtils.listOf(new Integer[]{2, 7, 9, 10})) {
                        int purposeId = purpose.intValue();
                        if (ContextHolder.isBitSet(purposeId, purposeLegitimateInterests) && googleLegitimateConsent
                                || ContextHolder.isBitSet(purposeId, purposeConsents) && googleConsent) {
                            continue;
                        }
                        needsConsentForm = true;
                        break;
                    }
                }
            }
            // The consent form is requested, but the ad load below still runs in either case.
            if (needsConsentForm) {
                ((LevelHost) viewModel.getValue()).showConsentForm();
            }

            AdLoader.showRewardAd(getActivity(), new EventHandler(this, 14), true, true);
        } else {
            // A cached ad exists, so it is shown instead of loading another.
            FragmentActivity activity = getActivity();
            oq ad = rewardedAd;
            EventHandler callback = new EventHandler(this, 15);
            AdFailedEvent failure;
            // If the activity or the cached ad is missing, AdFailedEvent(true) goes to the same
            // callback, which shows the error dialog.
            if (activity == null) {
                failure = new AdFailedEvent(true);
            } else {
                if (ad != null) {
                    // Returning here skips the failure event. This callback uses code 15, unlike
                    // code 14 on the load path.
                    ad.b(activity, new CallbackAdapter(callback, 0));
                    return;
                }
                failure = new AdFailedEvent(true);
            }
            callback.invoke(failure);
        }
    }


    /**
     * Applies one ad event to the fragment. ShowedEvent and any event type not listed here change
     * nothing.
     */
    public static final void handleRewardAdEvent(RewardedAdHostFragment fragment, AdEvent event) {
        // Clearing the cache after a dismissal or a failed show makes the next request load a
        // fresh ad.
        if (event instanceof DismissedEvent || event instanceof FailedToShowEvent) {
            fragment.rewardedAd = null;
        } else if (event instanceof AdFailedEvent) {
            AdFailedEvent ev = (AdFailedEvent) event;
            // Only failures flagged showError open the error dialog, and only while a
            // dialogManager exists.
            if (ev.showError) {
                FragmentNavigator mgr = fragment.dialogManager;
                if (mgr != null) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("DialogType", MessageType.Error.getValue());
                    bundle.putInt("DialogHeader", R.string.dialog_error_header);
                    bundle.putInt("DialogMessage", R.string.ad_load_failed);
                    bundle.putInt("DialogButton", R.string.btn_close);
                    mgr.showDialog(bundle, "AppMessageDialog");
                }
            }
        } else if (event instanceof AdLoadedEvent) {
            // A newly loaded ad replaces any cached one.
            fragment.rewardedAd = ((AdLoadedEvent) event).rewardedAd;
        } else if (!(event instanceof ShowedEvent)) {
            // The loading dialog is shown or dismissed by its tag, LoadingDialog, according to
            // show.
            if (event instanceof LoadingStateEvent) {
                LoadingStateEvent ev = (LoadingStateEvent) event;
                if (ev.show) {
                    FragmentNavigator mgr = fragment.dialogManager;
                    if (mgr != null) mgr.showDialog(null, "LoadingDialog");
                } else {
                    FragmentNavigator mgr = fragment.dialogManager;
                    if (mgr != null) mgr.dismissDialog("LoadingDialog");
                }
            } else if (event instanceof RewardEarnedEvent) {
                PuzzleViewModel puzzleViewModel = fragment.getViewModel();
                // A LevelCompleteFragment records the watch but grants no tips.
                boolean grantTips = !(fragment instanceof LevelCompleteFragment);
                GameProgressRepository progress = (GameProgressRepository) puzzleViewModel.getSettings();
                SharedPreferences prefs = progress.preferences;
                if (grantTips) {
                    // Worked example: 3 tips left becomes 8.
                    int tipsLeft = progress.getLeftTipsCount() + 5;
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putInt(PrefKey.LeftTipsCount.getKey(), tipsLeft);
                    // commit writes synchronously, so the tips value is stored before the watch
                    // count and before the publish call.
                    editor.commit();
                }
                SharedPreferences.Editor editor = prefs.edit();
                // Incremented on every reward, whichever fragment subclass receives it.
                editor.putInt(PrefKey.TotalAdWatchCount.getKey(), progress.getTotalAdWatchCount() + 1);
                editor.commit();
                GameProgressRepository.publishState$default(progress, null, null, null, null, null, null, null, null, null, 511);
                // The subclass hook comes last, after both counters are saved and the state is
                // published.
                fragment.onRewardGranted();
            }
        }
    }

}
