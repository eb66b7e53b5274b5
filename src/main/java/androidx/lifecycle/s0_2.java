/*
 * Runs one of many small no-argument actions chosen by the integer kind a against the stored
 * target b, exposed as a Kotlin Function0 whose invoke() always goes through b(). b() handles the
 * kinds that produce a value: a view-model lookup, a SQL statement, a SQLite open helper, a
 * haptics controller, a fragment navigator, a view binding, a paywall view model and an onboarding
 * adapter. Every other kind is handed to a(), which acts only by side effect and makes b() return
 * Unit. Side-effect actions pop a fragment from its navigator, post a navigation or analytics
 * event to a level's manager, or trigger a level action.
 */
package androidx.lifecycle;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatTextView;

import app.bindings.ClickMeBinding;
import app.bindings.Level64Binding;

import achievements.AchievementsFragment;

import app.game.BaseActivity;
import app.game.BaseFragment;

import app.dailyreward.DailyRewardFragment;

import events.Absurd360Event;
import app.events.OpenWebsite;
import app.events.OpenRelatedGame;
import app.events.OpenShop;
import app.events.OpenAchievements;
import app.puzzle.state.AnalyticsEvent;

import haptics.HapticsContextHolder;

import app.levels.Absurd360Level;
import app.levels.BaseLevelScreen;
import app.levels.Level42Screen;
import app.levels.HeaderLinkLevel;
import app.levels.Level21Screen;
import app.levels.Level2Screen;
import app.levels.Level34Page;
import app.levels.Level35Page;
import app.levels.Level43Screen;
import app.levels.Level5;
import app.levels.Level71;
import app.levels.Level76Screen;
import app.levels.Level81Page;
import app.levels.LevelManager;
import app.levels.PathRectangleLevel;
import app.levels.TimedAnswerLevel;
import app.levels.TypingLevel;

import app.onboarding.OnboardingMainFragment;
import app.onboarding.OnboardingPagerAdapter;
import app.onboarding.OnboardingViewModel;

import app.onboarding4.OnBoardingPaywallFragment;
import app.onboarding4.OnBoardingPaywallViewModel;

import placeholder.PlaceholderFragment;

import app.purchase.ui.PurchaseCompleteDialog;

import settings.SettingsFragment;

import app.shop.ShopFragment;

import app.text.spans.FragmentNavigator;
import app.text.spans.HapticsController;

import com.google.android.material.card.MaterialCardView;
import com.kk.wellevia.R;
import com.kk.wellevia.ui.game.GameActivity;

import java.io.File;
import java.lang.ref.WeakReference;

import u5.y5_2;

/**
 * Several no-argument lambdas merged into one class; {@code a} selects the body that runs.
 */
public final class s0_2 extends gc.j_2 implements kotlin.jvm.functions.Function0 {
    /**
     * Kind code fixed at construction; kinds 0, 1, 2, 3, 5, 6, 8, 26 and 27 yield values in b(),
     * and all other kinds run in a().
     */
    public final int a;
    /**
     * Receiver for the chosen action; each branch casts it to the type that branch expects, so
     * pairing a kind with the wrong target type throws ClassCastException when the function is
     * invoked.
     */
    public final Object b;

    public s0_2(Object o, int i) {
        super(0);
        a = i;
        b = o;
    }

    /**
     * Side-effect branches. A kind with no case of its own lands in default, which treats the
     * target as a ShopFragment.
     */
    public final void a() {
        int kind = this.a;
        Object target = this.b;
        switch (kind) {
            case 4: {
                BaseFragment fragment = (AchievementsFragment) target;
                FragmentNavigator navigator = fragment.navigator;
                // A fragment with no navigator has nothing to pop, so the close action quietly
                // does nothing.
                if (navigator != null) {
                    navigator.removeFragment(fragment);
                }
                return;
            }
            case 7: {
                BaseFragment fragment = (DailyRewardFragment) target;
                FragmentNavigator navigator = fragment.navigator;
                if (navigator != null) {
                    navigator.removeFragment(fragment);
                }
                return;
            }
            case 9: {
                BaseActivity activity = (GameActivity) target;
                // Opens the achievements screen by its tag through the activity's navigator; the
                // null and the two numbers are passed to showFragment as they are.
                FragmentNavigator.showFragment(activity.getNavigator(), "AchievementsFragment", null, 0, 6);
                return;
            }
            case 10: {
                BaseFragment fragment = (PlaceholderFragment) target;
                FragmentNavigator navigator = fragment.navigator;
                if (navigator != null) {
                    navigator.removeFragment(fragment);
                }
                return;
            }
            case 11: {
                Level2Screen level2Screen = (Level2Screen) target;
                // Restarts the countdown only while the screen is resumed; otherwise stops it, so
                // a paused screen never keeps a timer running.
                if (level2Screen.resumed) {
                    level2Screen.restartCountdown();
                } else {
                    level2Screen.stopCountdown();
                }
                return;
            }
            case 12: {
                LevelManager levelManager = ((Level21Screen) target).getLevelManager();
                OpenWebsite event = new OpenWebsite();
                // The level does not open anything itself; it posts an event to its manager's
                // event channel and leaves the handling to whoever listens there.
                levelManager.events.post(event);
                return;
            }
            case 13: {
                LevelManager levelManager = ((Level34Page) target).getLevelManager();
                OpenRelatedGame event = new OpenRelatedGame();
                levelManager.events.post(event);
                return;
            }
            case 14: {
                LevelManager levelManager = ((Level35Page) target).getLevelManager();
                OpenRelatedGame event = new OpenRelatedGame();
                levelManager.events.post(event);
                return;
            }
            case 15:
                ((HeaderLinkLevel) target).performAction();
                return;
            case 16: {
                BaseLevelScreen level = (Level42Screen) target;
                // The binding is cast to ClickMeBinding, so this kind only works for a screen
                // whose binding has that type.
                MaterialCardView btnClickMe = ((ClickMeBinding) level.getBinding()).btnClickMe;
                y5_2.X(btnClickMe);
                return;
            }
            case 17:
                ((Level43Screen) target).performAction();
                return;
            case 18: {
                LevelManager levelManager = ((Level5) target).getLevelManager();
                OpenShop event = new OpenShop();
                levelManager.events.post(event);
                return;
            }
            case 19: {
                LevelManager levelManager = ((TimedAnswerLevel) target).getLevelManager();
                AnalyticsEvent event = new AnalyticsEvent();
                levelManager.events.post(event);
                return;
            }
            case 20: {
                LevelManager levelManager = ((TypingLevel) target).getLevelManager();
                AnalyticsEvent event = new AnalyticsEvent();
                levelManager.events.post(event);
                return;
            }
            case 21: {
                AppCompatTextView tvHide = ((Level64Binding) ((PathRectangleLevel) target).getBinding()).tvHide;
                y5_2.X(tvHide);
                return;
            }
            case 22: {
                LevelManager levelManager = ((Level71) target).getLevelManager();
                OpenAchievements event = new OpenAchievements();
                levelManager.events.post(event);
                return;
            }
            case 23:
                y5_2.S((Level76Screen) target);
                return;
            case 24:
                ((Level81Page) target).performAction();
                return;
            case 25: {
                LevelManager levelManager = ((Absurd360Level) target).getLevelManager();
                Absurd360Event event = new Absurd360Event();
                levelManager.events.post(event);
                return;
            }
            case 28: {
                BaseFragment fragment = (SettingsFragment) target;
                FragmentNavigator navigator = fragment.navigator;
                if (navigator != null) {
                    navigator.removeFragment(fragment);
                }
                return;
            }
            default: {
                BaseFragment fragment = (ShopFragment) target;
                FragmentNavigator navigator = fragment.navigator;
                if (navigator != null) {
                    navigator.removeFragment(fragment);
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        return b();
    }

    public final Object b() {
        // Value returned by every kind that is dispatched to a().
        kotlin.Unit unit = vb.m_2.a;
        int kind = this.a;
        // Remains null unless kind 8 finds that the dialog's parent is the onboarding paywall
        // fragment.
        OnBoardingPaywallViewModel paywallViewModel = null;
        Object target = this.b;

        switch (kind) {
            case 0: {
                // Kind 0 is the kind that t0_2 builds, to supply its holder from the view-model
                // store owner.
                return r0_2.e((ViewModelStoreOwner) target);
            }
            case 1: {
                // Takes the SQL text from n(), calls a() and then b() on the database object held
                // in the target's field a, and only then compiles the statement through
                // g().D0().B(sql); the resulting object is returned unchanged.
                j.d_2 statementSource = (j.d_2) target;
                String sql = statementSource.n();
                q1.e0_2 roomDatabase = (q1.e0_2) statementSource.a;
                roomDatabase.a();
                roomDatabase.b();
                return roomDatabase.g().D0().B(sql);
            }
            case 2: {
                w1.i_2 config = (w1.i_2) target;
                SQLiteOpenHelper helper;
                // Chooses where the database file lives. When a name is set and flag d is true,
                // the file goes under the no-backup files directory; for example name "app.db"
                // becomes the absolute path of noBackupFilesDir/app.db. Otherwise the name is
                // passed unchanged, including a null name.
                if (config.b != null && config.d) {
                    Context context = config.a;
                    File noBackupFilesDir = context.getNoBackupFilesDir();
                    String name = config.b;
                    File file = new File(noBackupFilesDir, name);
                    Context helperContext = config.a;
                    String absolutePath = file.getAbsolutePath();
                    d9.c_2 refHolder = new d9.c_2((Object) null);
                    v1.c_2 callback = config.c;
                    boolean allowDataLoss = config.e;
                    helper = new w1.h_2(helperContext, absolutePath, refHolder, callback, allowDataLoss);
                } else {
                    Context context = config.a;
                    String name = config.b;
                    d9.c_2 refHolder = new d9.c_2((Object) null);
                    v1.c_2 callback = config.c;
                    boolean allowDataLoss = config.e;
                    helper = new w1.h_2(context, name, refHolder, callback, allowDataLoss);
                }
                // The write-ahead logging flag from config.v is applied whichever path branch
                // built the helper.
                helper.setWriteAheadLoggingEnabled(config.v);
                return helper;
            }
            case 3: {
                Context context = ((HapticsContextHolder) target).context;
                // Each invocation creates a new controller on the holder's context.
                return new HapticsController(context);
            }
            case 5: {
                BaseActivity parent = (BaseActivity) target;
                WeakReference reference = new WeakReference<>(parent);
                // The navigator holds the activity only through a weak reference, so it does not
                // by itself keep the activity reachable; fragments are placed in the
                // fragmentsContainer view.
                return new FragmentNavigator(reference, R.id.fragmentsContainer);
            }
            case 6: {
                BaseFragment fragment = (BaseFragment) target;
                kotlin.jvm.functions.Function1 bindingInflater = fragment.bindingInflater;
                // The fragment caches its inflater. The first call builds it and stores it, so
                // later inflations reuse the same instance.
                LayoutInflater layoutInflater = fragment.getLayoutInflater();
                return (binding.Interceptor) bindingInflater.invoke(layoutInflater);
            }
            case 8: {
                androidx.fragment.app.o_2 dialog = (PurchaseCompleteDialog) target;
                androidx.fragment.app.Fragment parentFragment = dialog.getParentFragment();
                // The paywall view model is looked up only when the dialog is shown under the
                // onboarding paywall fragment; any other parent, or no parent, gives null.
                if (parentFragment != null && parentFragment instanceof OnBoardingPaywallFragment) {
                    androidx.fragment.app.Fragment owner = dialog.U();
                    androidx.fragment.app.a1_2 ownerProducer = new androidx.fragment.app.a1_2(9, owner);
                    org.koin.core.scope.Scope scope = app.koin.KoinCore.getKoinScope(owner);
                    viewmodels.ViewModelInitializer factoryProducer = new viewmodels.ViewModelInitializer(ownerProducer, null, scope, 8);
                    // Resolves the view model for the fragment returned by U() through p5.d0_2.g,
                    // using the class token, a factory lambda and the owner's Koin scope;
                    // getValue() yields the instance.
                    paywallViewModel = (OnBoardingPaywallViewModel) p5.d0_2.g(owner, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OnBoardingPaywallViewModel.class), new viewmodels.ViewModelFactoryLambda(ownerProducer, 8), factoryProducer).getValue();
                }
                return paywallViewModel;
            }
            case 26: {
                OnboardingMainFragment parent = (OnboardingMainFragment) target;
                // Builds a new pager adapter bound to the onboarding fragment on each call.
                return new OnboardingPagerAdapter(parent);
            }
            case 27: {
                androidx.fragment.app.Fragment owner = ((OnBoardingPaywallFragment) target).U();
                androidx.fragment.app.a1_2 ownerProducer = new androidx.fragment.app.a1_2(25, owner);
                org.koin.core.scope.Scope scope = app.koin.KoinCore.getKoinScope(owner);
                viewmodels.ViewModelInitializer factoryProducer = new viewmodels.ViewModelInitializer(ownerProducer, null, scope, 24);
                // Resolves the onboarding view model the same way as kind 8, scoped to the paywall
                // fragment's U() result.
                return (OnboardingViewModel) p5.d0_2.g(owner, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OnboardingViewModel.class), new viewmodels.ViewModelFactoryLambda(ownerProducer, 24), factoryProducer).getValue();
            }
            // The listed kinds and any unknown kind all fall through to a(), whose default branch
            // treats the target as a ShopFragment.
            case 4:
            case 7:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 28:
            default: {
                a();
                return unit;
            }
        }
    }
}
