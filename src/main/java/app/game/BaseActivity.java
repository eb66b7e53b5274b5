/*
 * Sets up the main game screen. It inflates the view binding and lets content draw behind the
 * system bars. It then attaches view-model stream handlers and four button listeners, loads the
 * level and sends a first launch to onboarding. getBinding throws until onCreate has inflated the
 * binding, so subclasses must call super.onCreate before touching views, as AdsActivity does. The
 * navigator is built lazily on the first getNavigator call, and the class casts itself to
 * GameActivity.
 */
package app.game;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.lifecycle.s0_2;

import com.kk.wellevia.ui.game.GameActivity;

import app.text.spans.ActivityRecognitionPermission;
import app.text.spans.FragmentNavigator;
import app.text.spans.PostNotificationsPermission;

import app.bindings.ActivityMainBinding;

import app.message.MessageType;

import app.wellevia.ui.ActivityMainBindingInflater;
import app.wellevia.ui.GameActionHandler;
import app.wellevia.ui.LevelHost;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;

import achievements.ReferenceDispatcher;

import app.rewards.PrefKey;
import app.rewards.PreferenceStore;

import u5.y5_2;

public abstract class BaseActivity extends e.m_2 {
    public static final int $stable;
    public binding.Interceptor binding;
    /**
     * Turns a LayoutInflater into the binding; the constructor sets it to
     * ActivityMainBindingInflater.
     */
    public final kotlin.jvm.functions.Function1 bindingInflater;
    public final vb.k_2 navigatorLazy;

    static {
        $stable = 0;
    }

    public BaseActivity() {
        super(0);
        ActivityMainBindingInflater inflater = ActivityMainBindingInflater.INSTANCE;
        bindingInflater = inflater;
        s0_2 navigatorInitializer = new s0_2(this, 5);
        navigatorLazy = new vb.k_2(navigatorInitializer);
        y5_2.H(vb.f_2.SYNCHRONIZED, new di.ServiceLocator(this, null, null, 4));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LayoutInflater layoutInflater = getLayoutInflater();
        // Must come before setContentView and before any getBinding call, which throws while
        // binding is null.
        binding.Interceptor inflated = (binding.Interceptor) bindingInflater.invoke(layoutInflater);
        binding = inflated;
        setContentView(getBinding().getRoot());
        // Let the content draw behind the system bars
        Window window = getWindow();
        if (Build.VERSION.SDK_INT >= 30) {
            WindowCompat.setDecorFitsSystemWindows(window, false);
        } else {
            WindowCompat.setDecorFitsSystemWindows(window, false);
        }
        View content = getWindow().getDecorView().findViewById(android.R.id.content);
        // The insets listener is installed on the content view only when the layout has a
        // fragmentsContainer.
        if (findViewById(com.kk.wellevia.R.id.fragmentsContainer) != null) {
            q0.d_2 insetsListener = new q0.d_2(this, 23);
            ViewCompat.setOnApplyWindowInsetsListener(content, insetsListener);
        }
        GameActivity activity = (GameActivity) this;
        LevelHost viewModel = activity.getGameViewModel();
        // Handlers 17 to 20, each a ReferenceDispatcher bound to this activity, go to four
        // view-model streams.
        ReferenceDispatcher onboardingObserver = new ReferenceDispatcher(activity, 17);
        y5_2.L(activity, viewModel.onboardingCompleted, onboardingObserver);
        ReferenceDispatcher loadingObserver = new ReferenceDispatcher(activity, 18);
        y5_2.L(activity, viewModel.resultState, loadingObserver);
        ReferenceDispatcher messageObserver = new ReferenceDispatcher(activity, 19);
        y5_2.L(activity, viewModel.progressEvents, messageObserver);
        ReferenceDispatcher screenObserver = new ReferenceDispatcher(activity, 20);
        y5_2.L(activity, viewModel.pendingEvents, screenObserver);
        PreferenceStore store = (PreferenceStore) activity.getGameViewModel().getSettings();
        String key = PrefKey.OnBoardingCompleted.getKey();
        // A missing key reads as false, so the onboarding fragment is shown in
        // onboardingContainer; otherwise onboardingCompleted.i is called with TRUE instead.
        boolean onboardingDone = store.getPreferences().getBoolean(key, false);
        boolean permissionsMissing = true;
        if (!onboardingDone) {
            FragmentNavigator.showFragment(activity.getNavigator(), "OnboardingMainFragment", null, com.kk.wellevia.R.id.onboardingContainer, 2);
        } else {
            activity.getGameViewModel().onboardingCompleted.i(Boolean.TRUE);
        }
        ActivityMainBinding hintBinding = (ActivityMainBinding) activity.getBinding();
        // GameActionHandler ids pick the action: 1 for btnTips, 2 for btnEltaRa, 3 for btnRestart
        // and 0 for btnMenu.
        GameActionHandler hintListener = new GameActionHandler(activity, 1);
        hintBinding.btnTips.setEventListener(hintListener);
        ActivityMainBinding skipBinding = (ActivityMainBinding) activity.getBinding();
        GameActionHandler skipListener = new GameActionHandler(activity, 2);
        skipBinding.btnEltaRa.setEventListener(skipListener);
        ActivityMainBinding restartBinding = (ActivityMainBinding) activity.getBinding();
        GameActionHandler restartListener = new GameActionHandler(activity, 3);
        restartBinding.btnRestart.setEventListener(restartListener);
        ActivityMainBinding menuBinding = (ActivityMainBinding) activity.getBinding();
        GameActionHandler menuListener = new GameActionHandler(activity, 0);
        menuBinding.btnMenu.setEventListener(menuListener);
        LevelHost gameViewModel = activity.getGameViewModel();
        FrameLayout gameContainer = ((ActivityMainBinding) activity.getBinding()).gameContainer;
        // The last argument is whether the lifecycle is already RESUMED, which is normally false
        // during onCreate. onResume later reports the resumed state through
        // updateVisibleFragments.
        gameViewModel.loadLevel(gameContainer, activity.getNavigator().getVisibleFragmentTags(), activity.getLifecycle().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED));
        Intent intent = activity.getIntent();
        // The restored-progress dialog shows once. The extra is reset to false on the kept intent,
        // so a recreated activity does not show it again.
        if (intent != null && intent.getBooleanExtra("SHOW_APP_RESUMED_PROGRESS", false)) {
            // permissionsMissing stays true unless both permissions are granted. Example: activity
            // recognition granted but notifications not gives the v2 message and
            // RequestPermissionsOnCLose true. Both granted gives v1 and false.
            if (ActivityRecognitionPermission.instance.isGranted(activity) && PostNotificationsPermission.instance.isGranted(activity)) {
                permissionsMissing = false;
            }
            activity.getIntent().putExtra("SHOW_APP_RESUMED_PROGRESS", false);
            // Any LoadingDialog is dismissed before the success dialog is shown.
            activity.getNavigator().dismissDialog("LoadingDialog");
            FragmentNavigator navigator = activity.getNavigator();
            Bundle dialogArgs = new Bundle();
            dialogArgs.putInt("DialogType", MessageType.Success.getValue());
            dialogArgs.putInt("DialogHeader", com.kk.wellevia.R.string.dialog_success_header);
            dialogArgs.putInt("DialogMessage",
                    permissionsMissing ? com.kk.wellevia.R.string.pgs_enabled_progress_restored_v2
                    : com.kk.wellevia.R.string.pgs_enabled_progress_restored_v1);
            dialogArgs.putBoolean("RequestPermissionsOnCLose", permissionsMissing);
            dialogArgs.putInt("DialogButton", com.kk.wellevia.R.string.btn_got_it);
            navigator.showDialog(dialogArgs, "AppMessageDialog");
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    /**
     * Never returns null: an unset binding ends in a throw.
     */
    public final binding.Interceptor getBinding() {
        binding.Interceptor current = binding;
        if (current == null) {
            y5_2.U("binding");
            throw null;
        }
        return current;
    }

    public final FragmentNavigator getNavigator() {
        return (FragmentNavigator) navigatorLazy.getValue();
    }
}
