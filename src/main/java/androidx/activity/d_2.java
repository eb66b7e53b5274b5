package androidx.activity;

import app.levels.NotificationLevel;
import app.notifications.NotificationHelper;

/**
 * The project's merged Runnables under this name; mode picks the body and the type target is cast
 * to.
 */
public final class d_2 implements Runnable {
    public final Object target;
    public final int mode;

    public d_2(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 21: {
                // Level 11: the next notification. The first ones spell out the secret of the next
                // level, one entry of the solution array each; later ones show the default text.
                NotificationLevel level = (NotificationLevel) this.target;
                int index = level.dismissCount;
                String text = index < level.nextLevelSolutions.length ? level.nextLevelSolutions[index] : level.notificationText;
                NotificationHelper.showNotification(level.getContext(), level.notificationHeader, text);
                return;
            }
            case 24: {
                // Level 86: the new random text has popped up to 1.2 times its size; it settles
                // back to its own size.
                app.levels.Level86Screen level86 = (app.levels.Level86Screen) this.target;
                ((app.bindings.Level86Binding) level86.getBinding()).tvRandomText.animate().scaleX(1.0F).scaleY(1.0F).setDuration(300L).start();
                return;
            }
            case 18: {
                // Level 36's crash: once the root has shrunk away, the game closes; the stored
                // EquationCrashLevelCompleted flag solves the level on the next start.
                ((android.app.Activity) this.target).finish();
                return;
            }
            case 19: {
                // An achievement was granted: its details screen shows the newly granted one.
                app.game.BaseActivity activity = (app.game.BaseActivity) this.target;
                achievements.AchievementsClickListener.showNewAchievements(activity.getNavigator());
                return;
            }
            case 25: {
                // Onboarding tips amount: the keyboard is still open after resume, so the answer
                // field is scrolled into view above it.
                onboarding.HowManyTipsFragment fragment = (onboarding.HowManyTipsFragment) this.target;
                app.bindings.FragmentOnboardingHowManyTipsBinding binding = (app.bindings.FragmentOnboardingHowManyTipsBinding) fragment.getBinding();
                binding.root.smoothScrollTo(0, binding.etTipsAmount.getBottom());
                return;
            }
            case 26: {
                // Loading dots: one more dot each tick, back to none after three, every 500 ms
                // while the view is attached.
                com.kk.wellevia.ui.views.LoadingView view = (com.kk.wellevia.ui.views.LoadingView) this.target;
                view.dotCount = (view.dotCount + 1) % 4;
                StringBuilder dots = new StringBuilder();
                for (int i = 0; i < view.dotCount; i++) {
                    dots.append('.');
                }
                view.setText(dots);
                view.handler.postDelayed(this, 500L);
                return;
            }
            case 27: {
                // Level 42's SOS: a dash is a long pulse (a dot is 50 ms).
                android.os.Vibrator vibrator = ((app.text.spans.HapticsController) this.target).getVibrator();
                if (vibrator != null) {
                    vibrator.vibrate(500L);
                }
                return;
            }
            default:
                throw new IllegalArgumentException("d_2: no runnable of mode " + this.mode);
        }
    }
}
