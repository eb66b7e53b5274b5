/*
 * Routes one-argument callbacks to the screens that own them. Each instance carries a kind number
 * from 0 to 29, and the constructor uses it to pick one row from three parallel tables: owner
 * class, method name and method descriptor. When the instance is called through invoke, the kind
 * selects a branch that casts the argument and the inherited b, then updates views, opens
 * fragments or dialogs, writes preferences or starts intents. Kinds that take a Boolean go through
 * dispatchBoolean, and kinds 1 and 3 go through dispatchAchievementProgress. The only state is the
 * final kind field.
 */
package achievements;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.k_2;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import app.achievementadapter.AbsurdAchievement;
import app.achievements.AchievementDetailsFragment;
import app.achievements.AchievementShownCallback;
import app.actions.ActivityActions;
import databinding.AchievementsBinding;
import app.bindings.ActivityMainBinding;
import app.bindings.MenuBinding;
import app.bindings.MultiVariantPanel;
import app.bindings.OnboardingBinding;
import app.bindings.OnboardingLoadingBinding;
import app.dailyreward.DailyRewardFragment;
import app.dailyreward.RewardsListCallback;
import ui.menu.MenuLevelsEvent;
import app.dialog.BaseDialogFragment;
import app.message.MessageType;
import app.game.AdsCallback;
import app.game.AdsActivity;
import app.game.BaseActivity;
import app.game.BaseFragment;
import app.game.ConsentFormCallback;
import app.game.PermissionResultCallback;
import app.game.PlayGamesSignInActivity;
import app.game.RepositoryFragment;
import app.game.RewardedAdHostFragment;
import app.wellevia.ui.LevelHost;
import app.wellevia.ui.ButtonVisibilityRunnable;
import compat.parcel.SignInClient;
import app.language.LanguageFragment;
import languages.AppLanguage;
import app.levels.DraggableLevel;
import app.levels.BaseLevelScreen;
import app.menu.LevelsScrollCallback;
import app.menu.MenuFragment;
import app.menu.MenuRunnable;
import app.text.spans.PermissionRequester;
import app.navigation.ColorSpanConfig;
import app.text.spans.PermissionGroup;
import app.text.spans.FragmentNavigator;
import app.text.spans.ActivityRecognitionPermission;
import app.text.spans.PostNotificationsPermission;
import app.onboarding.OnboardingMainFragment;
import app.onboarding.OnboardingViewModel;
import app.onboarding4.OnBoardingPaywallFragment;
import app.onboarding4.PaywallViewModel;
import app.rewards.PrefKey;
import app.rewards.GameProgressRepository;
import app.ui.dailyreward.RewardAdapter;
import app.dimens.DimensionUtils;
import app.save.SignInListener;
import app.save.CloudSaveManager;
import app.textanim.TextAnimator;
import app.toolbar.ToolbarAnimationEnd;
import app.toolbar.ToolbarTextUpdate;
import app.viewmodels.RepositoryViewModel;

import app.puzzle.state.EmptyEventL;
import app.puzzle.state.GameEvent;
import app.puzzle.state.WrongEquation;
import app.puzzle.state.PartialEquation;
import app.puzzle.state.CorrectEquation;
import app.puzzle.state.FragmentVisibilityEvent;
import app.puzzle.state.LevelHeaderState;
import app.puzzle.state.PermissionRequestEvent;
import app.puzzle.state.UiEventBase;
import app.puzzle.state.ActionStateB;
import app.puzzle.state.EquationMessage;
import app.puzzle.state.EventBase;
import app.puzzle.state.EmptyEventC;
import app.events.OpenAbout;
import app.events.OpenAchievements;
import app.events.OpenRelatedGame;
import app.events.OpenShop;
import app.events.OpenWebsite;
import app.puzzle.state.Prize;
import app.puzzle.state.FragmentListState;
import app.puzzle.state.EmptyEventK;
import app.puzzle.state.ProductsState;
import app.events.PromoteRelatedGame;
import app.puzzle.state.AnalyticsEvent;
import app.puzzle.state.AdEvent;
import app.events.ShowEighthPage;
import app.puzzle.state.TipState;
import app.puzzle.state.DifficultySelected;
import app.events.ShowSecondPage;
import app.puzzle.state.EmptyEventF;
import app.puzzle.state.MarkerInterface;
import app.puzzle.state.SnapshotConflict;
import app.events.SyncEnabled;
import app.puzzle.state.MessageEvent;
import app.puzzle.state.EmptyEventB;
import app.events.SyncStarted;
import app.events.SyncUpToDate;
import app.puzzle.state.TotalAchievementProgressEvent;
import app.puzzle.state.TotalPrizesProgressEvent;

import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.gms.tasks.Task;
import com.google.android.material.card.MaterialCardView;
import com.kk.wellevia.R;
import com.kk.wellevia.ui.game.GameActivity;
import com.kk.wellevia.ui.views.AppToolbar;
import com.kk.wellevia.ui.views.ShimmerTextView;
import com.kk.wellevia.ui.views.UnbelievablePassView;

import app.support.r_2;
import app.support.t_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import n0.l1_2;

import p5.c0_2;
import p5.r0_2;
import p5.v0_2;

import u5.y5_2;

/**
 * Extends gc.i_2 with arity 1 and implements Function1, so one class serves all thirty table rows.
 * The kind field alone decides both which metadata row reaches the super constructor and which
 * branch invoke runs, so adding a handler means a new row in all three tables plus a matching case
 * in invoke.
 */
public final class ReferenceDispatcher extends gc.i_2 implements Function1 {
    /**
     * Row i of OWNERS, NAMES and SIGNATURES together describes the handler for kind i. The three
     * arrays must keep the same length, thirty, and the same order, because the constructor
     * indexes all three with the one value from slot. Repeated owners, such as rows 0 to 2 for
     * AchievementsFragment or rows 22 to 26 for MenuFragment, mean one screen holds several
     * handlers.
     */
    private static final Class<?>[] OWNERS = {
            AchievementsFragment.class,
            AchievementsFragment.class,
            AchievementsFragment.class,
            AchievementDetailsFragment.class,
            BaseFragment.class,
            BaseFragment.class,
            AdsActivity.class,
            AdsActivity.class,
            AdsActivity.class,
            AdsActivity.class,
            AdsActivity.class,
            PlayGamesSignInActivity.class,
            PlayGamesSignInActivity.class,
            PlayGamesSignInActivity.class,
            RewardedAdHostFragment.class,
            RewardedAdHostFragment.class,
            DailyRewardFragment.class,
            GameActivity.class,
            GameActivity.class,
            GameActivity.class,
            GameActivity.class,
            LanguageFragment.class,
            MenuFragment.class,
            MenuFragment.class,
            MenuFragment.class,
            MenuFragment.class,
            MenuFragment.class,
            OnboardingMainFragment.class,
            OnBoardingPaywallFragment.class,
            OnBoardingPaywallFragment.class
    };

    /**
     * Names repeat across rows: onAchievementsLoaded at rows 1 and 3, onPremiumStatusChanged at 5
     * and 9, and onRewardAdEvent at 14 and 15. A name identifies a handler only together with the
     * owner in the same row.
     */
    private static final String[] NAMES = {
            "onAchievementClick",
            "onAchievementsLoaded",
            "onPrizesLoaded",
            "onAchievementsLoaded",
            "onUserTipsChanged",
            "onPremiumStatusChanged",
            "onLevelEvent",
            "onLevelChanged",
            "onDialogButtonClick",
            "onPremiumStatusChanged",
            "onAnyFragmentVisibilityChanged",
            "onSyncingClicked",
            "onSyncingEvent",
            "onGameLoaded",
            "onRewardAdEvent",
            "onRewardAdEvent",
            "onRewardsLoaded",
            "onOnBoardingCompleted",
            "onEnableAdsClick",
            "onAchievementGranted",
            "onEltaRaClicked",
            "onLanguageClick",
            "onMenuLevelsLoaded",
            "onCompleteTextLevelCompleted",
            "onMenuEquationEvent",
            "onAchievementsUpdated",
            "onDailyRewardsUpdated",
            "onOnboardingEvent",
            "onUserLikeAds",
            "onProductDetailsLoaded"
    };

    /**
     * JVM method descriptors, with the parameter type in parentheses and V for a void return. Each
     * entry begins with the name in the same row of NAMES. For example, row 4 reads
     * onUserTipsChanged taking a java.lang.Integer, which matches the Integer cast that invoke
     * applies for kind 4. Row 16 takes a raw java.util.ArrayList, so its elements are not typed
     * here.
     */
    private static final String[] SIGNATURES = {
            "onAchievementClick(Lcom/kk/wellevia/ui/achievements/adapter/AbsurdAchievement;)V",
            "onAchievementsLoaded(Lcom/kk/wellevia/data/events/TotalAchievementProgressEvent;)V",
            "onPrizesLoaded(Lcom/kk/wellevia/data/events/TotalPrizesProgressEvent;)V",
            "onAchievementsLoaded(Lcom/kk/wellevia/data/events/TotalAchievementProgressEvent;)V",
            "onUserTipsChanged(Ljava/lang/Integer;)V",
            "onPremiumStatusChanged(Ljava/lang/Boolean;)V",
            "onLevelEvent(Lcom/kk/wellevia/data/events/LevelEvent;)V",
            "onLevelChanged(Ljava/lang/Boolean;)V",
            "onDialogButtonClick(Lkotlin/Pair;)V",
            "onPremiumStatusChanged(Ljava/lang/Boolean;)V",
            "onAnyFragmentVisibilityChanged(Lcom/kk/wellevia/data/events/FragmentVisibilityEvent;)V",
            "onSyncingClicked(Ljava/lang/Boolean;)V",
            "onSyncingEvent(Lcom/kk/wellevia/data/events/EnableSyncEvent;)V",
            "onGameLoaded(Ljava/lang/Boolean;)V",
            "onRewardAdEvent(Lcom/kk/wellevia/data/events/RewardedVideoAdEvent;)V",
            "onRewardAdEvent(Lcom/kk/wellevia/data/events/RewardedVideoAdEvent;)V",
            "onRewardsLoaded(Ljava/util/ArrayList;)V",
            "onOnBoardingCompleted(Ljava/lang/Boolean;)V",
            "onEnableAdsClick(Ljava/lang/Boolean;)V",
            "onAchievementGranted(Ljava/lang/Boolean;)V",
            "onEltaRaClicked(Ljava/lang/Boolean;)V",
            "onLanguageClick(Lcom/kk/wellevia/ui/language/adapter/AppLanguage;)V",
            "onMenuLevelsLoaded(Lcom/kk/wellevia/data/MenuLevelsEvent;)V",
            "onCompleteTextLevelCompleted(Ljava/lang/Boolean;)V",
            "onMenuEquationEvent(Lcom/kk/wellevia/data/events/MenuEquationLevelEvent;)V",
            "onAchievementsUpdated(Ljava/lang/Boolean;)V",
            "onDailyRewardsUpdated(Ljava/lang/Boolean;)V",
            "onOnboardingEvent(Lcom/kk/wellevia/data/events/OnBoardingClickEvent;)V",
            "onUserLikeAds(Ljava/lang/Boolean;)V",
            "onProductDetailsLoaded(Lcom/kk/wellevia/data/events/ProductDetailsLoadingEvent;)V"
    };

    /**
     * Chooses the branch in invoke and in both helper methods. It is public and final and is not
     * range-checked here, so a kind without its own case reaches the default branch of whichever
     * switch handles it.
     */
    public final int kind;

    /**
     * All three table lookups call slot(kind), so the row always matches across the arrays. For
     * kind 7 the owner is AdsActivity, the name is onLevelChanged and the descriptor is
     * onLevelChanged(Ljava/lang/Boolean;)V. The leading 1 matches the single argument that invoke
     * accepts.
     */
    public ReferenceDispatcher(Object receiver, int kind) {
        super(1, receiver, OWNERS[slot(kind)], NAMES[slot(kind)], SIGNATURES[slot(kind)]);
        this.kind = kind;
    }

    // Any kind outside 1..29 describes the same reference as kind 0
    private static int slot(int kind) {
        // For example, slot(29) is 29, while slot(30) and slot(-1) are both 0, which keeps every
        // array index inside the thirty rows.
        return kind >= 1 && kind <= 29 ? kind : 0;
    }

    /**
     * Handles the kinds whose argument is a Boolean: invoke forwards kinds 5, 7, 9, 11, 13, 17,
     * 18, 19, 20, 23, 25, 26 and 28 here. The value may be null, so branches that read it use
     * Boolean.TRUE.equals or a null check instead of unboxing. Kinds 5, 11, 17, 18, 20 and 28
     * ignore the value entirely and act on every call.
     */
    public final void dispatchBoolean(Boolean value) {
        switch (kind) {
            case 5:
                {
                    BaseFragment fragment = (BaseFragment) b;
                    boolean isRepositoryFragment = fragment instanceof RepositoryFragment;
                    // Acts only for a RepositoryFragment whose view model is not premium and whose
                    // settings report a pending count above zero. A plain BaseFragment, a premium
                    // user or a count of 0 returns without effect. The q1.a_2 action built with
                    // variant 5 is handed to runWithActivity together with fragment.i() and true.
                    if (isRepositoryFragment && !((RepositoryFragment) fragment).getBaseViewModel().isPremium()
                            && ((GameProgressRepository) ((RepositoryViewModel) ((RepositoryFragment) fragment)
                            .getBaseViewModel()).getSettings()).getPendingCount() > 0) {
                        ActivityActions.runWithActivity(fragment.i(), new q1.a_2(fragment, 5), true);
                    }
                    return;
                }
            case 7:
                {
                    AdsActivity adActivity = (AdsActivity) b;
                    // Both null and false are ignored, so only true launches a level. The launch
                    // receives the game container, the tags of the fragments the navigator shows
                    // at that moment, and whether the lifecycle is at least RESUMED. A callback
                    // that arrives while the activity is paused therefore passes false for that
                    // last argument.
                    if (value != null) {
                        if (value) {
                            // The receiver is declared as AdsActivity but cast to GameActivity.
                            // This kind, like kinds 9 to 11 that also cast through GameActivity,
                            // requires the receiver to be a GameActivity, or the cast throws
                            // ClassCastException.
                            GameActivity activity = (GameActivity) adActivity;
                            LevelHost viewModel = activity.getGameViewModel();
                            FrameLayout gameContainer = ((ActivityMainBinding) activity.getBinding()).gameContainer;
                            viewModel.launchLevel(gameContainer, activity.getNavigator().getVisibleFragmentTags(),
                                    activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED));
                        }
                    }
                    return;
                }
            case 9:
                {
                    AdsActivity activity = (AdsActivity) b;
                    // Boolean.TRUE.equals turns a null value into false, so a missing premium
                    // status reaches updateBanner as false.
                    activity.updateBanner(Boolean.TRUE.equals(value));
                    return;
                }
            case 11:
                {
                    PlayGamesSignInActivity activity = (PlayGamesSignInActivity) b;
                    // The sync manager is reached through the GameActivity view model, so this
                    // kind also needs a GameActivity receiver even though its owner row names
                    // PlayGamesSignInActivity.
                    CloudSaveManager syncManager = ((GameActivity) activity).getGameViewModel().getViewModel();
                    SyncStarted started = new SyncStarted();
                    // SyncStarted is emitted before the availability check so the loading dialog
                    // opens first. On the missing-client path the MessageEvent that follows is
                    // handled by kind 12, which dismisses that dialog before showing the error.
                    syncManager.errors.i(started);
                    SignInClient gamesClient = syncManager.signInClient;
                    // A sign-in task starts only when both signInClient and savedGames are
                    // non-null. If either is missing, only the pgs_not_available MessageEvent is
                    // emitted after SyncStarted. Each listener is attached only when the previous
                    // Task call returned a value: SignInListener variant 0 on completion, then
                    // variant 1 on failure, both bound to the same manager.
                    if (gamesClient != null && syncManager.savedGames != null) {
                        q5.l_2 client = (q5.l_2) (q5.g_2) gamesClient.a;
                        Task task = q5.l_2.b(new t_2(client, 24));
                        if (task != null) {
                            Task completeTask = task.addOnCompleteListener(new SignInListener(syncManager, 0));
                            if (completeTask != null) {
                                completeTask.addOnFailureListener(new SignInListener(syncManager, 1));
                            }
                        }
                    } else {
                        MessageEvent error = new MessageEvent(R.string.pgs_not_available);
                        syncManager.errors.i(error);
                    }
                    return;
                }
            case 13:
                {
                    PlayGamesSignInActivity activity = (PlayGamesSignInActivity) b;
                    // Only true proceeds. Fragments are removed first, then each
                    // BaseDialogFragment still in the manager is dismissed by its own tag, and
                    // only after that is the extra written and the activity recreated. The extra
                    // goes on the current intent, which the recreated activity receives again from
                    // getIntent.
                    if (Boolean.TRUE.equals(value)) {
                        activity.getNavigator().removeAllFragments();
                        FragmentNavigator navigator = activity.getNavigator();
                        FragmentManager manager = navigator.getFragmentManager();
                        // getFragmentManager can return null. In that case no dialog is dismissed,
                        // but the extra is still set and the activity is still recreated.
                        if (manager != null) {
                            // Dismiss every dialog still attached before recreating the activity
                            for (androidx.fragment.app.Fragment fragment : manager.getFragments()) {
                                if (fragment instanceof BaseDialogFragment) {
                                    navigator.dismissDialog(((BaseDialogFragment) fragment).getDialogTag());
                                }
                            }
                        }
                        activity.getIntent().putExtra("SHOW_APP_RESUMED_PROGRESS", true);
                        activity.recreate();
                    }
                    return;
                }
            case 17:
                {
                    AdsActivity activity = (GameActivity) b;
                    // Builds request parameters with field a false and fields b and c null. The
                    // consent information object is stored on the activity before use, so the
                    // later a() check and checkConsent both see the same instance.
                    a7.e_2 parameters = new a7.e_2();
                    parameters.a = false;
                    parameters.b = null;
                    parameters.c = null;
                    v0_2 consentInformation = (v0_2) ((r0_2) p5.c_2.a(activity).m).zzb_3();
                    activity.consentInformation = consentInformation;
                    q0.d_2 onSuccess = new q0.d_2(activity, 24);
                    a9.m_2 onFailure = new a9.m_2();
                    // Request a consent information update
                    synchronized (consentInformation.d) {
                        consentInformation.f = true;
                    }
                    consentInformation.h = parameters;
                    h2.m_2 loader = consentInformation.b;
                    ((Executor) loader.d).execute(new l1_2(loader, activity, parameters, onSuccess, onFailure, 3, 0));
                    // Ads are initialised immediately only if a() already returns true on the
                    // stored object. checkConsent runs in either case, right after the update has
                    // been handed to the executor and not after that update completes.
                    if (activity.consentInformation.a()) {
                        activity.initializeAds();
                    }
                    activity.checkConsent();
                    return;
                }
            case 18:
                {
                    GameActivity activity = (GameActivity) b;
                    // Every path ends by delivering the one ConsentFormCallback. A null consent
                    // object posts variant 0. Status NOT_REQUIRED posts variant 2. A non-null
                    // consentInformation.c.c.get() either shows the form held by formLoader or
                    // posts variant 3 when none is held. Any other state posts variant 1 and may
                    // queue a retry of the update.
                    ConsentFormCallback callback = new ConsentFormCallback(activity, 0);
                    p5.o_2 formLoader = (p5.o_2) ((r0_2) p5.c_2.a(activity).f).zzb_3();
                    c0_2.a();
                    v0_2 consentInformation = (v0_2) ((r0_2) p5.c_2.a(activity).m).zzb_3();
                    if (consentInformation == null) {
                        c0_2.a.post(new p5.n_2(callback, 0));
                    } else if (consentInformation.c.c.get() != null || consentInformation.b() == a7.d_2.NOT_REQUIRED) {
                        Handler handler;
                        p5.n_2 task;
                        if (consentInformation.b() == a7.d_2.NOT_REQUIRED) {
                            handler = c0_2.a;
                            task = new p5.n_2(callback, 2);
                        } else {
                            // When formLoader.d holds a form, form.a is called with the activity
                            // and callback, a k_2 task built with variant 27 goes to formLoader.b,
                            // and the method returns before any handler post. An empty slot falls
                            // through and posts callback variant 3 instead.
                            p5.j_2 form = (p5.j_2) formLoader.d.get();
                            if (form != null) {
                                form.a(activity, callback);
                                k_2 reload = new k_2(formLoader, 27);
                                formLoader.b.execute(reload);
                                return;
                            }
                            handler = c0_2.a;
                            task = new p5.n_2(callback, 3);
                        }
                        handler.post(task);
                    } else {
                        // Variant 1 is posted before the retry decision, so the callback runs
                        // whatever follows. A retry is queued only when d() is true and e() is
                        // false. c(true) is called before the request goes to the loader's
                        // executor, with c3.c_2 and t_2 callbacks bound to the consent object.
                        c0_2.a.post(new p5.n_2(callback, 1));
                        if (consentInformation.d() && !consentInformation.e()) {
                            consentInformation.c(true);
                            a7.e_2 parameters = consentInformation.h;
                            c3.c_2 onSuccess = new c3.c_2(consentInformation, 17);
                            t_2 onFailure = new t_2(consentInformation, 17);
                            h2.m_2 loader = consentInformation.b;
                            ((Executor) loader.d).execute(new l1_2(loader, activity, parameters, onSuccess, onFailure, 3, 0));
                        } else {
                            // The warning prints both flags. When d() is false, the message reads
                            // consentInfoUpdateHasBeenCalled=false, so the log shows which of the
                            // two conditions stopped the retry.
                            Log.w("UserMessagingPlatform",
                                    "Retry request is not executed. consentInfoUpdateHasBeenCalled=" + consentInformation.d()
                                    + ", retryRequestIsInProgress=" + consentInformation.e());
                        }
                    }
                    return;
                }
            case 19:
                {
                    BaseActivity activity = (GameActivity) b;
                    if (Boolean.TRUE.equals(value)) {
                        ActivityMainBinding binding = (ActivityMainBinding) activity.getBinding();
                        androidx.activity.d_2 action = new androidx.activity.d_2(activity, 19);
                        // Only true acts. The androidx.activity.d_2 action with variant 19 is
                        // posted to the root view and not run inline, so it runs on a later pass
                        // of the view's message queue.
                        binding.rootView.post(action);
                    }
                    return;
                }
            case 20:
                {
                    GameActivity activity = (GameActivity) b;
                    // The tip count decides the path. With fewer than 20 tips the shop is shown
                    // and nothing is deducted. With 20 or more, open fragments are cleared and the
                    // count is read again through the view model before the write. For example,
                    // with 25 tips the editor stores 5 and raises SkippedLevelsCount by one.
                    if (((GameProgressRepository) activity.getGameViewModel().getSettings()).getLeftTipsCount() >= 20) {
                        activity.getNavigator().removeAllFragments();
                        LevelHost viewModel = activity.getGameViewModel();
                        if (((GameProgressRepository) viewModel.getSettings()).getLeftTipsCount() >= 20) {
                            GameProgressRepository repository = (GameProgressRepository) viewModel.getSettings();
                            SharedPreferences.Editor editor = repository.preferences.edit();
                            int tips = repository.getLeftTipsCount();
                            // With exactly 20 tips the stored count becomes 0. The ternary leaves
                            // values under 20 unchanged, so the stored count never goes negative.
                            int remainingTips = tips >= 20 ? tips - 20 : tips;
                            editor.putInt(PrefKey.LeftTipsCount.getKey(), remainingTips);
                            PrefKey skippedKey = PrefKey.SkippedLevelsCount;
                            String key = skippedKey.getKey();
                            // key and key1 hold the same preference key. The current value is read
                            // with a default of 0, so the first skip stores 1.
                            String key1 = skippedKey.getKey();
                            editor.putInt(key, repository.preferences.getInt(key1, 0) + 1);
                            // commit() writes synchronously, so refresh() reads the new counts and
                            // eltaRaEvent fires only after the write.
                            editor.commit();
                            // Every optional argument is null, and mask 511 has all nine low bits
                            // set, one per argument, so each one takes its default. Publishing
                            // happens after the commit, and completeLevel runs last.
                            GameProgressRepository.publishState$default((GameProgressRepository) viewModel.getSettings(), null, null, null, null, null, null, null, null, null, 511);
                            viewModel.completeLevel();
                        }
                    } else {
                        // The shop opens with no bundle, and 0 and 6 are passed through to
                        // showFragment as they stand.
                        FragmentNavigator.showFragment(activity.getNavigator(), "ShopFragment", null, 0, 6);
                    }
                    return;
                }
            case 23:
                {
                    MenuFragment fragment = (MenuFragment) b;
                    // Only true acts. The navigator field may be null, in which case fragments
                    // stay open but the levels are still reloaded.
                    if (Boolean.TRUE.equals(value)) {
                        FragmentNavigator navigator = fragment.navigator;
                        if (navigator != null) {
                            navigator.removeAllFragments();
                        }
                        fragment.getMenuViewModel().reloadLevels();
                    }
                    return;
                }
            case 25:
                {
                    BaseFragment fragment = (MenuFragment) b;
                    View ivNewAchievements = ((MenuBinding) fragment.getBinding()).ivNewAchievements;
                    // A null value becomes false through Boolean.TRUE.equals, and y5_2.Y receives
                    // the new-achievements marker, that flag and true.
                    y5_2.Y(ivNewAchievements, Boolean.TRUE.equals(value), true);
                    return;
                }
            case 26:
                {
                    BaseFragment fragment = (MenuFragment) b;
                    View ivNewDailyReward = ((MenuBinding) fragment.getBinding()).ivNewDailyReward;
                    // Same pattern as the achievements marker, applied to the daily reward marker.
                    y5_2.Y(ivNewDailyReward, Boolean.TRUE.equals(value), true);
                    return;
                }
            default:
                {
                    // Reached by kind 28 and by any other kind without its own case. The incoming
                    // Boolean is not read: the header text comes from isAdsLiked on the onboarding
                    // view model, which picks the yes or no header string resolved through
                    // fragment.p.
                    OnBoardingPaywallFragment fragment = (OnBoardingPaywallFragment) b;
                    ((OnboardingLoadingBinding) fragment.getBinding()).tvHeader
                            .setText(fragment.p(fragment.getOnboardingViewModel().isAdsLiked()
                            ? R.string.onboarding_do_you_like_ads_header_yes
                            : R.string.onboarding_do_you_like_ads_header_no));
                    return;
                }
        }
    }

    /**
     * Shared by kinds 1 and 3, where kind 3 takes the default branch. Both receive the same event
     * type but update different screens: the list screen in AchievementsFragment and the detail
     * screen in AchievementDetailsFragment.
     */
    public final void dispatchAchievementProgress(TotalAchievementProgressEvent event) {
        int currentKind = kind;
        Object receiver = b;
        switch (currentKind) {
            case 1:
                {
                    AchievementsFragment fragment = (AchievementsFragment) receiver;
                    // When fragment.l() returns null, the event is dropped without touching the
                    // binding.
                    if (fragment.l() != null) {
                        ArrayList achievements;
                        // A null event or null list submits an empty list, so the adapter is
                        // cleared and not left showing stale items.
                        if (event == null || (achievements = event.achievements) == null) {
                            achievements = new ArrayList<>();
                        }
                        AchievementsListCallback callback = AchievementsListCallback.INSTANCE;
                        fragment.achievementsAdapter.submitItems(achievements, callback);
                        RelativeLayout layNewAchievements = ((AchievementsBinding) fragment.getBinding()).layNewAchievements;
                        ArrayList newAchievements;
                        boolean hasNew;
                        // The new-achievements layout is shown only for a non-null, non-empty
                        // newAchievements list. A null event or an empty list hides it.
                        if (event != null && (newAchievements = event.newAchievements) != null && newAchievements.size() > 0) {
                            hasNew = true;
                        } else {
                            hasNew = false;
                        }
                        y5_2.Y(layNewAchievements, hasNew, true);
                        TextView tvSubheader = ((AchievementsBinding) fragment.getBinding()).tvSubheader;
                        Context context = fragment.T();
                        Object[] formatArgs = new Object[2];
                        String completed;
                        // Integer.valueOf(...).toString() cannot return null, so the empty string
                        // is used only for a null event. With 12 completed, the format arguments
                        // are "12" and the fixed string "30".
                        if (event == null || (completed = Integer.valueOf(event.completedCount).toString()) == null) {
                            completed = "";
                        }
                        formatArgs[0] = completed;
                        formatArgs[1] = "30";
                        tvSubheader.setText(context.getString(R.string.fragment_achievement_subheader, formatArgs));
                    }
                    return;
                }
            default:
                {
                    AchievementDetailsFragment fragment = (AchievementDetailsFragment) receiver;
                    BaseBundle arguments = fragment.getArguments();
                    Object found = null;
                    // Has two modes. If the arguments carry an Achievement id of 0 or more, the
                    // matching item from event.achievements is shown with FROM_ARGUMENTS. If the
                    // key is absent, which reads as -1, or the arguments are null, the first new
                    // achievement is shown with FROM_NEW.
                    if (arguments != null && arguments.getInt("Achievement", -1) > -1) {
                        // Show the achievement whose id was passed in the arguments
                        if (event != null) {
                            Iterable achievements = event.achievements;
                            if (achievements != null) {
                                for (Object item : achievements) {
                                    AbsurdAchievement candidate = (AbsurdAchievement) item;
                                    BaseBundle currentArguments = fragment.getArguments();
                                    // The arguments are fetched again for each candidate, and the
                                    // first id match ends the loop. If nothing matches, or the
                                    // event or its list is null, the method returns without
                                    // showing anything.
                                    if (currentArguments != null && candidate.id == currentArguments.getInt("Achievement", -1)) {
                                        found = item;
                                        break;
                                    }
                                }
                                AbsurdAchievement achievement = (AbsurdAchievement) found;
                                if (achievement == null) {
                                    return;
                                }
                                fragment.showAchievement(achievement, true, AchievementShownCallback.FROM_ARGUMENTS);
                                return;
                            }
                        }
                    } else if (event != null) {
                        // Otherwise show the first newly granted achievement
                        List newAchievements = event.newAchievements;
                        if (newAchievements != null) {
                            // An empty list leaves found null, so nothing is shown. The detail
                            // view appears only when showMultiple is set, and false is passed
                            // where the argument path passes true.
                            AbsurdAchievement achievement = (AbsurdAchievement) (!newAchievements.isEmpty() ? newAchievements.get(0) : found);
                            if (achievement != null && fragment.showMultiple) {
                                fragment.showAchievement(achievement, false, AchievementShownCallback.FROM_NEW);
                            }
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Casts arg to the type named in this kind's SIGNATURES row, runs the matching branch and
     * returns Unit.INSTANCE on every path. Kinds that only forward to a helper still cast here, so
     * an argument of the wrong type fails with ClassCastException before the helper runs. The
     * default branch serves kind 29 and any kind outside 0 to 28.
     */
    @Override
    public final Object invoke(Object arg) {
        int currentKind = kind;
        switch (currentKind) {
            case 0:
                {
                    AbsurdAchievement achievement = (AbsurdAchievement) arg;
                    BaseFragment fragment = (AchievementsFragment) b;
                    // A null achievement or a null navigator does nothing. Otherwise the id goes
                    // into the bundle under Achievement, the same key that
                    // dispatchAchievementProgress reads back with a default of -1.
                    if (achievement != null) {
                        FragmentNavigator navigator = fragment.navigator;
                        if (navigator != null) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("Achievement", achievement.id);
                            FragmentNavigator.showFragment(navigator, "AchievementDetailsFragment", bundle, 0, 4);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                dispatchAchievementProgress((TotalAchievementProgressEvent) arg);
                return Unit.INSTANCE;
            case 2:
                {
                    TotalPrizesProgressEvent event = (TotalPrizesProgressEvent) arg;
                    AchievementsFragment fragment = (AchievementsFragment) b;
                    // Requires both a non-null event and a non-null fragment.l(). The prize button
                    // is visible only when event.prize exists, and l() is checked again before any
                    // styling is applied.
                    if (event != null && fragment.l() != null) {
                        MaterialCardView btnGetPrize = ((AchievementsBinding) fragment.getBinding()).btnGetPrize;
                        Prize prize = event.prize;
                        y5_2.Y(btnGetPrize, prize != null, true);
                        if (prize != null && fragment.l() != null) {
                            ((AchievementsBinding) fragment.getBinding()).btnGetPrize
                                    .setCardBackgroundColor(fragment.T()
                                    .getColor(!prize.isUnlocked() ? R.color.default_button_bg_color : R.color.s_color));
                            // The condition reduces to prize not available. Only in that case is
                            // the locked text set, with totalLeftToGetPrize.
                            if ((!prize.isUnlocked() || prize.isClaimed()) && !prize.isUnlocked()) {
                                ((AchievementsBinding) fragment.getBinding()).tvClaimLocked
                                        .setText(fragment.T()
                                        .getString(R.string.btn_claim_prize_no_prize, String.valueOf(event.totalLeftToGetPrize)));
                            }
                            ((AchievementsBinding) fragment.getBinding()).tvPrizeAmount.setText("+" + prize.getAmount() + "\u00a0");
                            AppCompatTextView tvClaimPrize = ((AchievementsBinding) fragment.getBinding()).tvClaimPrize;
                            // The claim text shows only for an unlocked, unclaimed prize, and the
                            // locked text only for a locked one. An unlocked prize that is already
                            // claimed shows neither.
                            y5_2.Y(tvClaimPrize, prize.isUnlocked() && !prize.isClaimed(), true);
                            ShimmerTextView tvClaimLocked = ((AchievementsBinding) fragment.getBinding()).tvClaimLocked;
                            y5_2.Y(tvClaimLocked, !prize.isUnlocked(), true);
                            ((AchievementsBinding) fragment.getBinding()).tvPrizeAmount
                                    .setTextColor(fragment.T()
                                    .getColor(prize.isUnlocked() ? R.color.default_button_bg_color
                                    : R.color.shop_button_accent_color));
                            ((AchievementsBinding) fragment.getBinding()).tvClaimPrize
                                    .setTextColor(fragment.T()
                                    .getColor(prize.isUnlocked() ? R.color.default_button_bg_color
                                    : R.color.shop_button_accent_color));
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                dispatchAchievementProgress((TotalAchievementProgressEvent) arg);
                return Unit.INSTANCE;
            case 4:
                {
                    Integer tips = (Integer) arg;
                    BaseFragment fragment = (BaseFragment) b;
                    // A null count or a missing toolbar does nothing. Blank text, or text that is
                    // not a number, receives the new count with no animation. An equal count
                    // leaves the view untouched. A different old count sets the text and then
                    // animates it.
                    if (tips != null) {
                        AppToolbar toolbar = fragment.toolbar;
                        if (toolbar != null) {
                            int newTips = tips;
                            MultiVariantPanel toolbarBinding = toolbar.binding;
                            CharSequence text = toolbarBinding.tvTips.getText();
                            boolean hasText = !StringsKt.isBlank(text);
                            AppCompatTextView tvTips = toolbarBinding.tvTips;
                            if (hasText) {
                                Integer oldTips = StringsKt.toIntOrNull(tvTips.getText().toString());
                                if (oldTips == null || newTips != oldTips.intValue()) {
                                    if (oldTips != null) {
                                        tvTips.setText(String.valueOf(newTips));
                                        // Animate the counter: shrink when tips were spent, grow when gained
                                        if (oldTips.intValue() > newTips) {
                                            SpannableStringBuilder builder = new SpannableStringBuilder(tvTips.getText());
                                            // Both branches use the same 24 dp offset, converted
                                            // to pixels for the device.
                                            int offset = DimensionUtils.dpToPx(24);
                                            ColorSpanConfig[] spans = new ColorSpanConfig[1];
                                            String spanText = builder.toString();
                                            int color = toolbar.getContext().getColor(R.color.shop_button_accent_color);
                                            int targetColor = toolbar.getContext().getColor(R.color.u_color);
                                            spans[0] = new ColorSpanConfig(spanText, color, targetColor, 1.0F, 0.8F);
                                            TextAnimator.animate(builder, offset, spans, new ToolbarAnimationEnd(toolbar, 1),
                                                    new ToolbarTextUpdate(toolbar, builder, 5));
                                        } else {
                                            SpannableStringBuilder builder = new SpannableStringBuilder(tvTips.getText());
                                            int offset = DimensionUtils.dpToPx(24);
                                            ColorSpanConfig[] spans = new ColorSpanConfig[1];
                                            String spanText = builder.toString();
                                            int color = toolbar.getContext().getColor(R.color.shop_button_accent_color);
                                            int targetColor = toolbar.getContext().getColor(R.color.s_color);
                                            spans[0] = new ColorSpanConfig(spanText, color, targetColor, 1.0F, 1.2F);
                                            TextAnimator.animate(builder, offset, spans, new ToolbarAnimationEnd(toolbar, 0),
                                                    new ToolbarTextUpdate(toolbar, builder, 2));
                                        }
                                    } else {
                                        tvTips.setText(String.valueOf(newTips));
                                    }
                                }
                            } else {
                                tvTips.setText(String.valueOf(newTips));
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                dispatchBoolean((Boolean) arg);
                return Unit.INSTANCE;
            case 6:
                {
                    UiEventBase event = (UiEventBase) arg;
                    AdsActivity activity = (AdsActivity) b;
                    // A null event is ignored. The instanceof chain runs exactly one action for
                    // each known event type, and an unmatched type does nothing.
                    if (event != null) {
                        if (event instanceof ActionStateB) {
                            ActionStateB started = (ActionStateB) event;
                            GameActivity gameActivity = (GameActivity) activity;
                            ActivityMainBinding binding = (ActivityMainBinding) gameActivity.getBinding();
                            BaseLevelScreen level = started.action;
                            // The same DraggableLevel test is evaluated four times, so all four
                            // buttons share one drag flag: on for a draggable level, off for a
                            // null or any other level. Drag state is reset only after the flags
                            // are set.
                            boolean leftDraggable = level != null && level instanceof DraggableLevel;
                            binding.btnTips.setDragEnabled(leftDraggable);
                            ActivityMainBinding binding1 = (ActivityMainBinding) gameActivity.getBinding();
                            boolean centerDraggable = level != null && level instanceof DraggableLevel;
                            binding1.btnEltaRa.setDragEnabled(centerDraggable);
                            ActivityMainBinding binding2 = (ActivityMainBinding) gameActivity.getBinding();
                            boolean extraDraggable = level != null && level instanceof DraggableLevel;
                            binding2.btnMenu.setDragEnabled(extraDraggable);
                            ActivityMainBinding binding3 = (ActivityMainBinding) gameActivity.getBinding();
                            boolean rightDraggable = level != null && level instanceof DraggableLevel;
                            binding3.btnRestart.setDragEnabled(rightDraggable);
                            ((ActivityMainBinding) gameActivity.getBinding()).btnRestart.resetDragState();
                            ((ActivityMainBinding) gameActivity.getBinding()).btnTips.resetDragState();
                            ((ActivityMainBinding) gameActivity.getBinding()).btnEltaRa.resetDragState();
                            ((ActivityMainBinding) gameActivity.getBinding()).btnMenu.resetDragState();
                            // The binders are posted to their own buttons, so visibility is
                            // applied on a later pass. Variants 0, 1 and 2 go to btnTips,
                            // btnEltaRa and btnRestart, and btnMenu receives no binder.
                            ActivityMainBinding binding4 = (ActivityMainBinding) gameActivity.getBinding();
                            ButtonVisibilityRunnable leftBinder = new ButtonVisibilityRunnable(gameActivity, level, 0);
                            binding4.btnTips.post(leftBinder);
                            ActivityMainBinding binding5 = (ActivityMainBinding) gameActivity.getBinding();
                            ButtonVisibilityRunnable centerBinder = new ButtonVisibilityRunnable(gameActivity, level, 1);
                            binding5.btnEltaRa.post(centerBinder);
                            ActivityMainBinding binding6 = (ActivityMainBinding) gameActivity.getBinding();
                            ButtonVisibilityRunnable rightBinder = new ButtonVisibilityRunnable(gameActivity, level, 2);
                            binding6.btnRestart.post(rightBinder);
                        } else if (event instanceof LevelHeaderState) {
                            // Open fragments are cleared first, then LevelCompleteFragment
                            // receives the first-completion flag, the level number and the title
                            // in its bundle.
                            activity.getNavigator().removeAllFragments();
                            FragmentNavigator navigator = activity.getNavigator();
                            Bundle bundle = new Bundle();
                            LevelHeaderState completed = (LevelHeaderState) event;
                            bundle.putBoolean("LEVEL_COMPLETED_FIRST_TIME", completed.completed);
                            bundle.putString("LEVEL_NUMBER", completed.levelNumber);
                            bundle.putCharSequence("LEVEL_TIP", completed.levelTitle);
                            FragmentNavigator.showFragment(navigator, "LevelCompleteFragment", bundle, 0, 4);
                        } else if (event instanceof PermissionRequestEvent) {
                            FragmentNavigator navigator = activity.getNavigator();
                            Bundle bundle = new Bundle();
                            bundle.putInt("MessageType", MessageType.Error.getValue());
                            bundle.putInt("DialogHeader", R.string.dialog_error_header);
                            // The error dialog carries the permission's disclaimer text and its
                            // request code under EXTRA_INT, with btn_enable as the button label.
                            PermissionGroup error = ((PermissionRequestEvent) event).permission;
                            bundle.putInt("DialogMessage", error.disclaimerResId);
                            bundle.putInt("EXTRA_INT", error.requestCode);
                            bundle.putInt("DialogButton", R.string.btn_enable);
                            navigator.showDialog(bundle, "AppMessageDialog");
                        } else if (event instanceof EmptyEventL) {
                            // The background colour is set first, then the root scales to 0.8 over
                            // 300 ms, and d_2 variant 18 runs only once that animation ends.
                            activity.getBinding().getRoot().setBackgroundColor(activity.getColor(R.color.u_color));
                            activity.getBinding().getRoot().animate().setDuration(300L).scaleX(0.8F).scaleY(0.8F)
                                    .withEndAction(new androidx.activity.d_2(activity, 18)).start();
                        } else if (event instanceof OpenShop) {
                            FragmentNavigator.showFragment(activity.getNavigator(), "ShopFragment", null, 0, 6);
                        } else if (event instanceof AnalyticsEvent) {
                            Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
                            Intent intent = new Intent("android.intent.action.VIEW", uri);
                            intent.addFlags(1208483840);
                            // If starting the market URI throws, for example with
                            // ActivityNotFoundException, the same flags are applied to the http
                            // URI. An exception from that second start is swallowed, so this
                            // branch never throws.
                            try {
                                activity.startActivity(intent);
                            } catch (Exception marketError) {
                                // No store app: fall back to the web page
                                try {
                                    Uri webUri = Uri.parse("http://play.google.com/store/apps/details?id="
                                            + activity.getPackageName());
                                    Intent webIntent = new Intent("android.intent.action.VIEW", webUri);
                                    webIntent.addFlags(1208483840);
                                    activity.startActivity(webIntent);
                                } catch (Exception ignored) {
                                }
                            }
                            GameProgressRepository repository =
                                    (GameProgressRepository) ((GameActivity) activity).getGameViewModel().getSettings();
                            // Runs whether or not either intent started. Mask 509 clears only bit
                            // 1, so the Boolean.TRUE in second position is used and every other
                            // argument takes its default.
                            GameProgressRepository.publishState$default(repository, null, Boolean.TRUE, null, null, null, null, null, null, null, 509);
                        } else if (event instanceof OpenWebsite) {
                            try {
                                // The address comes from a string resource. Any exception from
                                // parsing or starting the intent is discarded.
                                Uri uri = Uri.parse(activity.getString(R.string.text_to_colorize_first_website));
                                Intent intent = new Intent("android.intent.action.VIEW", uri);
                                intent.addFlags(1208483840);
                                activity.startActivity(intent);
                            } catch (Exception ignored) {
                            }
                        } else if (event instanceof OpenAbout) {
                            FragmentNavigator.showFragment(activity.getNavigator(), "AboutFragment", null, 0, 6);
                        } else if (event instanceof OpenRelatedGame) {
                            // Uses the same store-then-web fallback as AnalyticsEvent, for a fixed
                            // package. No preference is written here.
                            Uri uri = Uri.parse("market://details?id=com.kk.braincode");
                            Intent intent = new Intent("android.intent.action.VIEW", uri);
                            intent.addFlags(1208483840);
                            try {
                                activity.startActivity(intent);
                            } catch (Exception marketError) {
                                try {
                                    Uri webUri = Uri.parse("http://play.google.com/store/apps/details?id=com.kk.braincode");
                                    Intent webIntent = new Intent("android.intent.action.VIEW", webUri);
                                    webIntent.addFlags(1208483840);
                                    activity.startActivity(webIntent);
                                } catch (Exception ignored) {
                                }
                            }
                        } else if (event instanceof OpenAchievements) {
                            FragmentNavigator.showFragment(activity.getNavigator(), "AchievementsFragment", null, 0, 6);
                        } else if (event instanceof PromoteRelatedGame) {
                            // Behaves exactly like OpenRelatedGame: same package, same flags, same
                            // fallback, and nothing is written.
                            Uri uri = Uri.parse("market://details?id=com.kk.braincode");
                            Intent intent = new Intent("android.intent.action.VIEW", uri);
                            intent.addFlags(1208483840);
                            try {
                                activity.startActivity(intent);
                            } catch (Exception marketError) {
                                try {
                                    Uri webUri = Uri.parse("http://play.google.com/store/apps/details?id=com.kk.braincode");
                                    Intent webIntent = new Intent("android.intent.action.VIEW", webUri);
                                    webIntent.addFlags(1208483840);
                                    activity.startActivity(webIntent);
                                } catch (Exception ignored) {
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                dispatchBoolean((Boolean) arg);
                return Unit.INSTANCE;
            case 8:
                {
                    Pair pair = (Pair) arg;
                    AdsActivity activity = (AdsActivity) b;
                    Integer requestCode;
                    // A null pair gives a null code and a null flag. Code 0 goes to
                    // activityPermissionLauncher with PermissionResultCallback variant 0. Code 1
                    // goes to notificationPermissionLauncher with variant 1. Code 2 goes to
                    // notificationPermissionLauncher with AdsCallback variant 2, which does not
                    // use the flag. A null or any other code requests nothing.
                    if (pair != null) {
                        requestCode = (Integer) pair.getFirst();
                    } else {
                        requestCode = null;
                    }
                    Boolean flag = null;
                    if (pair != null) {
                        flag = (Boolean) pair.getSecond();
                    }
                    if (requestCode == null || requestCode.intValue() != 0) {
                        PermissionRequester queue = activity.notificationPermissionLauncher;
                        Function1 callback;
                        if (requestCode == null || requestCode.intValue() != 1) {
                            if (requestCode != null && requestCode.intValue() == 2) {
                                callback = new AdsCallback(activity, 2);
                                queue.requestPermissions(callback);
                            }
                        } else {
                            callback = new PermissionResultCallback(flag, activity, 1);
                            queue.requestPermissions(callback);
                        }
                    } else {
                        PermissionResultCallback callback = new PermissionResultCallback(flag, activity, 0);
                        activity.activityPermissionLauncher.requestPermissions(callback);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                dispatchBoolean((Boolean) arg);
                return Unit.INSTANCE;
            case 10:
                {
                    FragmentVisibilityEvent event = (FragmentVisibilityEvent) arg;
                    AdsActivity activity = (AdsActivity) b;
                    // The resumed state is read before the view model call. A null event counts as
                    // no visible fragment with an empty list. loadBannerIfNeeded runs after every
                    // update, whatever the visibility.
                    boolean resumed = activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
                    LevelHost viewModel = ((GameActivity) activity).getGameViewModel();
                    boolean visible = event != null && event.isAnyFragmentVisible;
                    ArrayList fragments;
                    if (event == null || (fragments = event.visibleFragments) == null) {
                        fragments = new ArrayList<>();
                    }
                    viewModel.updateVisibleFragments(visible, resumed, fragments);
                    activity.loadBannerIfNeeded();
                    return Unit.INSTANCE;
                }
            case 11:
                dispatchBoolean((Boolean) arg);
                return Unit.INSTANCE;
            case 12:
                {
                    GameEvent event = (GameEvent) arg;
                    BaseActivity activity = (PlayGamesSignInActivity) b;
                    // Each event type opens one dialog. MessageEvent, SyncEnabled,
                    // SnapshotConflict and EmptyEventB first dismiss LoadingDialog, and
                    // SyncStarted opens it. SyncUpToDate shows its dialog with no dismiss call.
                    if (event != null) {
                        if (event instanceof MessageEvent) {
                            activity.getNavigator().dismissDialog("LoadingDialog");
                            FragmentNavigator navigator = activity.getNavigator();
                            Bundle bundle = new Bundle();
                            bundle.putInt("MessageType", MessageType.Error.getValue());
                            bundle.putInt("DialogHeader", R.string.dialog_error_header);
                            bundle.putInt("DialogMessage", ((MessageEvent) event).messageRes);
                            bundle.putInt("DialogButton", R.string.btn_close);
                            navigator.showDialog(bundle, "AppMessageDialog");
                        } else if (event instanceof SyncStarted) {
                            activity.getNavigator().showDialog(null, "LoadingDialog");
                        } else if (event instanceof SyncEnabled) {
                            activity.getNavigator().dismissDialog("LoadingDialog");
                            FragmentNavigator navigator = activity.getNavigator();
                            Bundle bundle = new Bundle();
                            bundle.putInt("MessageType", MessageType.Success.getValue());
                            bundle.putInt("DialogHeader", R.string.dialog_success_header);
                            bundle.putInt("DialogMessage", R.string.pgs_enabled_success);
                            bundle.putInt("DialogButton", R.string.btn_got_it);
                            navigator.showDialog(bundle, "AppMessageDialog");
                        } else if (event instanceof SnapshotConflict) {
                            activity.getNavigator().dismissDialog("LoadingDialog");
                            FragmentNavigator navigator = activity.getNavigator();
                            Bundle bundle = new Bundle();
                            SnapshotConflict conflict = (SnapshotConflict) event;
                            // The local and remote snapshots are placed in the bundle under
                            // LocalGame and RemoteGame for SavedGameConflictDialog.
                            bundle.putParcelable("LocalGame", conflict.localGame);
                            bundle.putParcelable("RemoteGame", conflict.remoteGame);
                            navigator.showDialog(bundle, "SavedGameConflictDialog");
                        } else if (event instanceof SyncUpToDate) {
                            FragmentNavigator navigator = activity.getNavigator();
                            Bundle bundle = new Bundle();
                            bundle.putInt("MessageType", MessageType.Success.getValue());
                            bundle.putInt("DialogHeader", R.string.dialog_saved_progress_up_to_date_header);
                            bundle.putInt("DialogMessage", R.string.dialog_saved_progress_up_to_date_subheader);
                            bundle.putInt("DialogButton", R.string.btn_got_it);
                            navigator.showDialog(bundle, "AppMessageDialog");
                        } else if (event instanceof EmptyEventB) {
                            activity.getNavigator().dismissDialog("LoadingDialog");
                            // If either permission is missing, the v2 message is used and
                            // RequestPermissionsOnCLose is set to true. With both permissions
                            // granted, the v1 message is used and the flag is false.
                            boolean requestPermissions = !ActivityRecognitionPermission.instance.isGranted(activity)
                                    || !PostNotificationsPermission.instance.isGranted(activity);
                            FragmentNavigator navigator = activity.getNavigator();
                            Bundle bundle = new Bundle();
                            bundle.putInt("MessageType", MessageType.Success.getValue());
                            bundle.putInt("DialogHeader", R.string.dialog_success_header);
                            bundle.putInt("DialogMessage",
                                    requestPermissions ? R.string.pgs_enabled_progress_restored_v2
                                    : R.string.pgs_enabled_progress_restored_v1);
                            bundle.putBoolean("RequestPermissionsOnCLose", requestPermissions);
                            bundle.putInt("DialogButton", R.string.btn_got_it);
                            navigator.showDialog(bundle, "AppMessageDialog");
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                dispatchBoolean((Boolean) arg);
                return Unit.INSTANCE;
            case 14:
                // Kinds 14 and 15 call the same static handler, and they differ only in their
                // table row.
                RewardedAdHostFragment.handleRewardAdEvent((RewardedAdHostFragment) b, (AdEvent) arg);
                return Unit.INSTANCE;
            case 15:
                RewardedAdHostFragment.handleRewardAdEvent((RewardedAdHostFragment) b, (AdEvent) arg);
                return Unit.INSTANCE;
            case 16:
                {
                    ArrayList list = (ArrayList) arg;
                    DailyRewardFragment fragment = (DailyRewardFragment) b;
                    // Nothing happens when fragment.l() returns null. A null list becomes empty. A
                    // missing RecyclerView or layout manager leaves scrollState null, and that
                    // null is still handed to the m_2 action passed with submitList.
                    if (fragment.l() != null) {
                        if (list == null) {
                            list = new ArrayList<>();
                        }
                        RewardsListCallback callback = RewardsListCallback.INSTANCE;
                        RewardAdapter controller = fragment.rewardAdapter;
                        // Keep the scroll state so it can be restored once the new list is shown
                        Object scrollState = null;
                        RecyclerView recyclerView = controller.recyclerView;
                        if (recyclerView != null) {
                            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                            if (layoutManager != null) {
                                scrollState = layoutManager.onSaveInstanceState();
                            }
                        }
                        androidx.emoji2.text.m_2 onCommitted = new androidx.emoji2.text.m_2(controller, scrollState, callback, 6);
                        controller.submitList(list, onCommitted);
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                dispatchBoolean((Boolean) arg);
                return Unit.INSTANCE;
            case 18:
                dispatchBoolean((Boolean) arg);
                return Unit.INSTANCE;
            case 19:
                dispatchBoolean((Boolean) arg);
                return Unit.INSTANCE;
            case 20:
                dispatchBoolean((Boolean) arg);
                return Unit.INSTANCE;
            case 21:
                {
                    AppLanguage language = (AppLanguage) arg;
                    // Apply the chosen language as the application locale
                    j0.l_2 locales = j0.l_2.b(language.tag);
                    Objects.requireNonNull(locales);
                    if (j0.b_2.c()) {
                        Object localeManager = r_2.b();
                        if (localeManager != null) {
                            e.q_2.b(localeManager, e.p_2.a(locales.a.a()));
                        }
                    } else if (!locales.equals(r_2.c)) {
                        synchronized (r_2.F) {
                            r_2.c = locales;
                            r_2.a();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    MenuLevelsEvent event = (MenuLevelsEvent) arg;
                    MenuFragment fragment = (MenuFragment) b;
                    // The centre offset is always 222 dp. Scroll direction 1 gives an offset of 0,
                    // direction 0 gives +72 dp, and any other direction or a null event gives -72
                    // dp. A null level list is submitted as empty.
                    int centerOffset = DimensionUtils.dpToPx(222);
                    int scrollOffset = 0;
                    if (event == null || event.scrollDirection != 1) {
                        scrollOffset = DimensionUtils.dpToPx(event != null && event.scrollDirection == 0 ? 72 : -72);
                    }
                    ArrayList levels;
                    if (event == null || (levels = event.levels) == null) {
                        levels = new ArrayList<>();
                    }
                    LevelsScrollCallback callback = new LevelsScrollCallback(event, fragment, centerOffset, scrollOffset);
                    fragment.levelsAdapter.submitItems(levels, callback);
                    return Unit.INSTANCE;
                }
            case 23:
                dispatchBoolean((Boolean) arg);
                return Unit.INSTANCE;
            case 24:
                {
                    EquationMessage event = (EquationMessage) arg;
                    MenuFragment fragment = (MenuFragment) b;
                    // A null event is ignored. A partial equation passes the card to y5_2.X
                    // whenever its visibility is not 0, which is View.VISIBLE, and then sets the
                    // text. A correct or wrong equation sets the text and posts MenuRunnable
                    // variant 2 or 3 to the main looper after 300 ms.
                    if (event != null) {
                        if (event instanceof PartialEquation) {
                            View equationView = ((MenuBinding) fragment.getBinding()).menuEquationView;
                            if (equationView.getVisibility() != 0) {
                                MaterialCardView menuEquationView = ((MenuBinding) fragment.getBinding()).menuEquationView;
                                y5_2.X(menuEquationView);
                            }
                            ((MenuBinding) fragment.getBinding()).tvEquation.setText(((PartialEquation) event).text);
                        } else if (event instanceof CorrectEquation) {
                            ((MenuBinding) fragment.getBinding()).tvEquation.setText(((CorrectEquation) event).text);
                            Handler handler = new Handler(Looper.getMainLooper());
                            handler.postDelayed(new MenuRunnable(fragment, 2), 300L);
                        } else if (event instanceof WrongEquation) {
                            ((MenuBinding) fragment.getBinding()).tvEquation.setText(((WrongEquation) event).text);
                            Handler handler = new Handler(Looper.getMainLooper());
                            handler.postDelayed(new MenuRunnable(fragment, 3), 300L);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                dispatchBoolean((Boolean) arg);
                return Unit.INSTANCE;
            case 26:
                dispatchBoolean((Boolean) arg);
                return Unit.INSTANCE;
            case 27:
                {
                    EventBase event = (EventBase) arg;
                    OnboardingMainFragment fragment = (OnboardingMainFragment) b;
                    // ShowSecondPage moves the pager to page 1, MarkerInterface to 2,
                    // DifficultySelected to 3, TipState to 4, EmptyEventF to 5 for non-premium
                    // users and ShowEighthPage to 7, while page 6 is never set here. A null event
                    // matches no test and does nothing. The tests run in this order, so an event
                    // of several types takes the first match.
                    if (event instanceof ShowSecondPage) {
                        ((OnboardingBinding) fragment.getBinding()).viewPager.setCurrentItem(1);
                    } else if (event instanceof MarkerInterface) {
                        ((OnboardingBinding) fragment.getBinding()).viewPager.setCurrentItem(2);
                    } else if (event instanceof DifficultySelected) {
                        ((OnboardingBinding) fragment.getBinding()).viewPager.setCurrentItem(3);
                    } else if (event instanceof TipState) {
                        ((OnboardingBinding) fragment.getBinding()).viewPager.setCurrentItem(4);
                    } else {
                        FragmentNavigator navigator;
                        if (event instanceof EmptyEventF) {
                            // Premium users skip the paywall page and finish onboarding
                            if (!((OnboardingViewModel) fragment.onboardingViewModel.getValue()).isPremium()) {
                                ((OnboardingBinding) fragment.getBinding()).viewPager.setCurrentItem(5);
                            } else {
                                ((LevelHost) fragment.gameViewModel.getValue()).onboardingCompleted.i(Boolean.TRUE);
                                ((OnboardingViewModel) fragment.onboardingViewModel.getValue()).completeOnboarding();
                                navigator = fragment.navigator;
                                if (navigator != null) {
                                    navigator.removeFragment(fragment);
                                }
                            }
                        } else if (event instanceof ShowEighthPage) {
                            ((OnboardingBinding) fragment.getBinding()).viewPager.setCurrentItem(7);
                        } else if (event instanceof EmptyEventC) {
                            ((LevelHost) fragment.gameViewModel.getValue()).onboardingCompleted.i(Boolean.TRUE);
                            ((OnboardingViewModel) fragment.onboardingViewModel.getValue()).completeOnboarding();
                            navigator = fragment.navigator;
                            if (navigator != null) {
                                navigator.removeFragment(fragment);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                dispatchBoolean((Boolean) arg);
                return Unit.INSTANCE;
            default:
                {
                    ProductsState event = (ProductsState) arg;
                    OnBoardingPaywallFragment fragment = (OnBoardingPaywallFragment) b;
                    // A null event is ignored. EmptyEventK passes the loading layout to y5_2.X and
                    // the pass button to y5_2.A, and FragmentListState swaps those two calls. An
                    // empty product list then passes the button to y5_2.A again.
                    if (event != null) {
                        UnbelievablePassView passButton;
                        if (event instanceof EmptyEventK) {
                            ConstraintLayout layLoading = ((OnboardingLoadingBinding) fragment.getBinding()).layLoading;
                            y5_2.X(layLoading);
                            passButton = ((OnboardingLoadingBinding) fragment.getBinding()).btnUnbelievablePass;
                            y5_2.A(passButton);
                        } else if (event instanceof FragmentListState) {
                            ConstraintLayout layLoading = ((OnboardingLoadingBinding) fragment.getBinding()).layLoading;
                            y5_2.A(layLoading);
                            UnbelievablePassView loadedButton = ((OnboardingLoadingBinding) fragment.getBinding()).btnUnbelievablePass;
                            y5_2.X(loadedButton);
                            ArrayList products = ((FragmentListState) event).fragments;
                            if (!products.isEmpty()) {
                                UnbelievablePassView visibleButton = ((OnboardingLoadingBinding) fragment.getBinding()).btnUnbelievablePass;
                                Object matching = null;
                                Iterator iterator = products.iterator();
                                while (iterator.hasNext()) {
                                    Object next = iterator.next();
                                    if (m3_2.q((h3.i_2) next)) {
                                        matching = next;
                                        break;
                                    }
                                }
                                // The button is visible only if some product passes m3_2.q and the
                                // paywall view model is not premium. Otherwise y5_2.Y receives
                                // false.
                                y5_2.Y(visibleButton, matching != null
                                        && !((PaywallViewModel) fragment.paywallViewModel.getValue()).isPremium(), true);
                                // Every matching product is assigned in turn, so with two matches
                                // the second product and its price are the ones left on the
                                // button. A null offer, or a null price inside it, shows an empty
                                // string.
                                for (h3.i_2 product : (ArrayList<h3.i_2>) products) {
                                    if (m3_2.q(product)) {
                                        UnbelievablePassView passView = ((OnboardingLoadingBinding) fragment.getBinding()).btnUnbelievablePass;
                                        passView.product = product;
                                        TextView tvPrice = passView.binding.tvPrice;
                                        h3.h_2 offer = product.a();
                                        String price;
                                        if (offer == null || (price = offer.a) == null) {
                                            price = "";
                                        }
                                        tvPrice.setText(price);
                                    }
                                }
                            } else {
                                passButton = ((OnboardingLoadingBinding) fragment.getBinding()).btnUnbelievablePass;
                                y5_2.A(passButton);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
