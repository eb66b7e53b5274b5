/*
 * Keeps the bottom banner and the ad setup of the game screen in step with the game's state.
 * onCreate shows or hides the banner, then attaches ReferenceDispatcher handlers to view-model and
 * navigator streams and installs the IME insets callback. Both onResume and initializeAds end in
 * loadBannerIfNeeded. Two pieces of state gate both banner loads: adsInitialized, set once by
 * initializeAds, and bannerLoaded, written back by the AdsCallback passed to AdLoader. The class
 * casts itself to GameActivity throughout, so it only works as that subclass.
 */
package app.game;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.RelativeLayout;

import app.ads.AdLoader;

import com.google.android.gms.internal.ads.bg;
import com.google.android.gms.internal.ads.cf;
import com.google.android.gms.internal.ads.ms;
import com.google.android.gms.internal.ads.rs;
import com.google.android.gms.internal.ads.tl;
import com.google.android.gms.internal.ads.xe;
import com.kk.wellevia.ui.game.GameActivity;

import app.text.spans.ActivityRecognitionPermission;
import app.text.spans.PermissionRequester;
import app.text.spans.PostNotificationsPermission;

import d4.h2_2;
import d4.i2_2;
import d4.j2_2;
import d4.r_2;
import d4.u2_2;

import d8.c1_2;

import app.wellevia.ui.ActivityMainBindingInflater;
import app.wellevia.ui.LevelHost;

import app.ui.listeners.ImeInsetsCallback;

import java.util.concurrent.atomic.AtomicBoolean;

import app.puzzle.state.FragmentVisibilityEvent;

import androidx.core.view.ViewCompat;

import achievements.ReferenceDispatcher;

import p5.v0_2;

import u5.y5_2;

public abstract class AdsActivity extends PlayGamesSignInActivity {
    public static final int $stable;
    public v0_2 consentInformation;
    /**
     * Written only through AdsCallback with the boolean the banner load reports; while true,
     * neither updateBanner nor loadBannerIfNeeded starts another load.
     */
    public boolean bannerLoaded;
    /**
     * Turned true by the first initializeAds call through getAndSet. Banner loads wait until it is
     * true.
     */
    public final AtomicBoolean adsInitialized = new AtomicBoolean(false);
    public final int smallBannerHeight = c1_2.C(56);
    public final int largeBannerHeight = c1_2.C(60);
    /**
     * Each requester asks for a single permission, notifications here and activity recognition
     * below. It holds the activity only through a WeakReference, so the requester does not keep a
     * finished activity reachable.
     */
    public final PermissionRequester notificationPermissionLauncher = new PermissionRequester(app.lists.ColorUtils.arrayListOf(new Object[]{PostNotificationsPermission.instance}), new java.lang.ref.WeakReference(this));
    public final PermissionRequester activityPermissionLauncher = new PermissionRequester(app.lists.ColorUtils.arrayListOf(new Object[]{ActivityRecognitionPermission.instance}), new java.lang.ref.WeakReference(this));

    static {
        $stable = 0;
    }

    public AdsActivity() {
        super();
        ActivityMainBindingInflater inflater = ActivityMainBindingInflater.INSTANCE;
    }

    /**
     * Opens the system details screen for this package. PermissionResultCallback calls it when a
     * permission request ends in DismissedOutcome.
     */
    public static final void openAppSettings(AdsActivity activity) {
        Intent intent = new Intent();
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.addCategory("android.intent.category.DEFAULT");
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        // FLAG_ACTIVITY_NEW_TASK, then FLAG_ACTIVITY_NO_HISTORY and
        // FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS: the settings screen runs in its own task, is not
        // kept once left and does not show in recents.
        intent.addFlags(268435456);
        intent.addFlags(1073741824);
        intent.addFlags(8388608);
        activity.startActivity(intent);
    }

    /**
     * The checks run in order. A missing container does nothing, and adFree hides the container
     * (GONE) and stops. A child tagged adview_banner_optimized or adview_banner_high also stops
     * it. Otherwise the container is made visible, and a load starts only if ads are initialized
     * and no banner has loaded. Example: adFree false, no tagged child and adsInitialized false
     * leaves the container visible but empty until initializeAds loads it.
     */
    public final void updateBanner(boolean adFree) {
        RelativeLayout layout = (RelativeLayout) getBinding().getRoot().findViewById(com.kk.wellevia.R.id.bottomBanner);
        if (layout == null) {
            return;
        }
        if (adFree) {
            layout.setVisibility(8);
            return;
        }
        if (layout.findViewWithTag("adview_banner_optimized") != null) {
            return;
        }
        if (layout.findViewWithTag("adview_banner_high") != null) {
            return;
        }
        if (layout.getVisibility() == 8) {
            layout.setVisibility(0);
        }
        if (!bannerLoaded && adsInitialized.get()) {
            // AdsCallback id 3 falls to its default branch and stores the load result in
            // bannerLoaded.
            AdLoader.loadBanner(this, layout, true, 0, new AdsCallback(this, 3));
        }
    }

    /**
     * Forwards to onAdsConsentGiven only when consentInformation.d() is true and the stored
     * consent_status int is non-zero. A missing key reads as 0 and returns early.
     */
    public final void checkConsent() {
        v0_2 consentInformation = this.consentInformation;
        // The field is set by ConsentListener id 0; reaching here before that ends in a throw
        // rather than a silent skip.
        if (consentInformation == null) {
            y5_2.U("consentInformation");
            throw null;
        }
        if (!consentInformation.d() || consentInformation.a.b.getInt("consent_status", 0) == 0) {
            return;
        }
        ((GameActivity) this).getGameViewModel().onAdsConsentGiven();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Runs first because BaseActivity.onCreate inflates the binding that getBinding and
        // updateBanner read.
        super.onCreate(bundle);
        GameActivity activity = (GameActivity) this;
        // Sets the banner's initial visibility from the ad-free flag before any stream handlers
        // are attached.
        updateBanner(activity.getGameViewModel().isAdFree());
        LevelHost viewModel = activity.getGameViewModel();
        // Each ReferenceDispatcher is built with this activity and its own id, 6 to 10. There is
        // one per stream: four view-model streams and the navigator's pageState.
        ReferenceDispatcher adsRemovedObserver = new ReferenceDispatcher(this, 6);
        y5_2.L(this, viewModel.transitionSource, adsRemovedObserver);
        ReferenceDispatcher permissionsObserver = new ReferenceDispatcher(this, 7);
        y5_2.L(this, viewModel.nextLevelRequested, permissionsObserver);
        ReferenceDispatcher consentObserver = new ReferenceDispatcher(this, 8);
        y5_2.L(this, viewModel.loadState, consentObserver);
        ReferenceDispatcher bannerObserver = new ReferenceDispatcher(this, 9);
        y5_2.L(this, viewModel.responseQueue, bannerObserver);
        y5_2.L(this, getNavigator().pageState, new ReferenceDispatcher(this, 10));
        View gameContainer = getBinding().getRoot().findViewById(com.kk.wellevia.R.id.gameContainer);
        // The insets callback gets AdsCallback id 1, which passes its boolean to the current
        // level's onFocusChanged, plus AdsActivityAction id 0.
        AdsActivityAction insetsAction = new AdsActivityAction(this, 0);
        AdsCallback systemBarsCallback = new AdsCallback(this, 1);
        ViewCompat.setWindowInsetsAnimationCallback(gameContainer, new ImeInsetsCallback(gameContainer, systemBarsCallback, insetsAction));
        // Asks for an insets pass now so the callback sees the current insets without waiting for
        // a change.
        ViewCompat.requestApplyInsets(gameContainer);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Reports the visible fragment tags with false here and with true in onResume, so the view
        // model gets the resumed state on each transition.
        FragmentVisibilityEvent screen = getNavigator().getVisibleFragmentTags();
        ((GameActivity) this).getGameViewModel().updateVisibleFragments(screen.isAnyFragmentVisible, false, screen.visibleFragments);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentVisibilityEvent screen = getNavigator().getVisibleFragmentTags();
        ((GameActivity) this).getGameViewModel().updateVisibleFragments(screen.isAnyFragmentVisible, true, screen.visibleFragments);
        // Retries the banner on every resume. loadBannerIfNeeded does nothing if the container
        // already has a child.
        loadBannerIfNeeded();
    }

    // Initializes the Mobile Ads SDK once, then loads the banner
    public final void initializeAds() {
        ((GameActivity) this).getGameViewModel().onAdsConsentGiven();
        // onAdsConsentGiven above runs on every call. getAndSet makes the check and the set one
        // atomic step, so only the first caller goes on, and later calls return before even
        // loadBannerIfNeeded.
        if (adsInitialized.getAndSet(true)) {
            return;
        }
        j2_2 manager = j2_2.d();
        Object lock;
        lock = manager.a;
        init: {
            // Under manager.a, flag b or flag c already set skips all setup and jumps to the
            // banner load. Otherwise b is set before the lock is released, so a concurrent caller
            // takes the skip.
            synchronized (lock) {
                if (manager.b || manager.c) {
                    break init;
                }
                manager.b = true;
            }
            // A RemoteException from the setup calls is logged and not rethrown, so the thread
            // choice below still runs.
            synchronized (manager.d) {
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    manager.c(this);
                    ((d4.c1_2) manager.f).b1(new i2_2(manager));
                    ((d4.c1_2) manager.f).d0(new tl());
                    Object configuration = manager.h;
                    // The request configuration is sent only when its a or b field differs from
                    // -1; with both at -1 nothing is sent.
                    if (((x3.o_2) configuration).a != -1 || ((x3.o_2) configuration).b != -1) {
                        x3.o_2 requestConfiguration = (x3.o_2) configuration;
                        try {
                            if (false) {
                                throw (RemoteException) null;
                            }
                            ((d4.c1_2) manager.f).T0(new u2_2(requestConfiguration));
                        } catch (RemoteException e) {
                            rs.e("Unable to set request configuration parcel.", e);
                        }
                    }
                } catch (RemoteException e) {
                    rs.h("MobileAdsSettingManager initialization failed", e);
                }
                cf.a(this);
                // Picks where manager.f runs. It uses executor ms.a with variant 0 when bg.a and
                // the cf.w9 flag are both true. Failing that, it uses executor ms.b with variant 1
                // when bg.b and cf.w9 are true. Otherwise it runs directly on the calling thread.
                start: {
                    if ((Boolean) bg.a.m()) {
                        xe flag = cf.w9;
                        if ((Boolean) r_2.d.c.a(flag)) {
                            rs.b("Initializing on bg thread");
                            ms.a.execute(new h2_2(manager, this, 0));
                            break start;
                        }
                    }
                    if ((Boolean) bg.b.m()) {
                        xe flag = cf.w9;
                        if ((Boolean) r_2.d.c.a(flag)) {
                            ms.b.execute(new h2_2(manager, this, 1));
                        } else {
                            rs.b("Initializing on calling thread");
                            manager.f(this);
                        }
                    } else {
                        rs.b("Initializing on calling thread");
                        manager.f(this);
                    }
                }
            }
        }
        // Also reached when the manager flags caused the skip, so the banner load does not depend
        // on this call doing the setup.
        loadBannerIfNeeded();
    }

    /**
     * Besides the bannerLoaded and adsInitialized checks, it starts a load only when the container
     * has no children and the game is not ad-free. It neither changes visibility nor looks for the
     * tagged views; AdsCallback id 0 stores the result.
     */
    public final void loadBannerIfNeeded() {
        RelativeLayout layout = (RelativeLayout) getBinding().getRoot().findViewById(com.kk.wellevia.R.id.bottomBanner);
        if (layout.getChildCount() == 0 && !((GameActivity) this).getGameViewModel().isAdFree() && !bannerLoaded && adsInitialized.get()) {
            AdLoader.loadBanner(this, layout, true, 0, new AdsCallback(this, 0));
        }
    }
}
