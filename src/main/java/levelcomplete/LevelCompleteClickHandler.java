/*
 * Handles clicks on the two level-complete buttons, chosen by action: 0 asks the fragment for a
 * rewarded ad, and any other value runs the leave-screen flow. That flow checks the current level
 * in order. A missing activity-recognition or notification permission shows an attention dialog,
 * and a rate-game level shows the rate dialog once. Otherwise the next level is requested, a
 * review may be launched and the fragment is removed. Only that final branch leaves the screen, so
 * the button can be pressed again until the checks pass.
 */
package levelcomplete;

import android.os.Bundle;
import android.view.View;

import com.kk.wellevia.R;

import kotlin.Unit;

import app.message.MessageType;

import kotlin.jvm.functions.Function1;

import app.text.spans.ActivityRecognitionPermission;
import app.text.spans.FragmentNavigator;
import app.text.spans.PostNotificationsPermission;

import app.rewards.GameProgressRepository;

import review.ReviewLauncher;

import app.collections.Lambda;

import speciallevels.ActivityRecognitionRequired;
import speciallevels.PostNotificationsRequired;
import speciallevels.RateGameRequired;

public final class LevelCompleteClickHandler extends Lambda implements Function1 {
    public final int action;
    public final LevelCompleteFragment fragment;

    public LevelCompleteClickHandler(LevelCompleteFragment levelCompleteFragment, int i) {
        super(1);
        this.action = i;
        this.fragment = levelCompleteFragment;
    }

    public final void handleClick(View view) {
        LevelCompleteFragment levelCompleteFragment = this.fragment;
        // The fragment registers 0 on btnWatchVideo and 1 on btnNextLevel, each through a 300 ms
        // debounced listener.
        switch (this.action) {
            case 0:
                levelCompleteFragment.requestAdIfConsented();
                return;
            default:
                // Nothing happens while the fragment's l() returns null.
                if (levelCompleteFragment.l() != null) {
                    FragmentNavigator fragmentNavigator;
                    Bundle bundle;
                    // Levels that need a permission first show a disclaimer dialog before moving on.
                    if ((levelCompleteFragment.getSharedViewModel().getLevelManager().currentLevel instanceof ActivityRecognitionRequired) && !ActivityRecognitionPermission.instance.isGranted(levelCompleteFragment.T())) {
                        fragmentNavigator = levelCompleteFragment.navigator;
                        // Without a navigator the click is dropped and no dialog is shown. No flag
                        // is set, so the next click checks again.
                        if (fragmentNavigator == null) {
                            return;
                        }
                        bundle = new Bundle();
                        bundle.putInt("DialogType", MessageType.Success.getValue());
                        bundle.putInt("DialogHeader", R.string.dialog_attention_header);
                        bundle.putInt("DialogMessage", R.string.permission_activity_disclaimer);
                        // EXTRA_INT is 0 here and 1 in the notification branch; apart from the
                        // message, that is the only value that differs between the two dialogs.
                        bundle.putInt("EXTRA_INT", 0);
                    } else {
                        // Reached only when the activity check did not fire. A level that needs
                        // notifications but lacks the grant skips this block and builds the dialog
                        // below.
                        if (!(levelCompleteFragment.getSharedViewModel().getLevelManager().currentLevel instanceof PostNotificationsRequired) || PostNotificationsPermission.instance.isGranted(levelCompleteFragment.T())) {
                            if ((levelCompleteFragment.getSharedViewModel().getLevelManager().currentLevel instanceof RateGameRequired) && !levelCompleteFragment.rateDialogShown) {
                                // The flag is set before the navigator check, so the rate dialog
                                // is tried at most once per fragment instance; the next click goes
                                // past it.
                                levelCompleteFragment.rateDialogShown = true;
                                FragmentNavigator fragmentNavigator3 = levelCompleteFragment.navigator;
                                if (fragmentNavigator3 != null) {
                                    fragmentNavigator3.showDialog(null, "RateGameDialog");
                                }
                                return;
                            }
                            // Posts TRUE to the shared nextLevelRequested holder before the
                            // fragment removes itself.
                            levelCompleteFragment.getSharedViewModel().nextLevelRequested.i(Boolean.TRUE);
                            // A review is launched only when isSettingEnabled() is false, total
                            // progress is above 0 and i() is non-null. A null helper skips it
                            // without error.
                            if (!levelCompleteFragment.getViewModel().isSettingEnabled() && ((GameProgressRepository) levelCompleteFragment.getViewModel().getSettings()).getTotalProgress() > 0 && levelCompleteFragment.i() != null) {
                                ReviewLauncher reviewLauncher = levelCompleteFragment.helper;
                                if (reviewLauncher != null) {
                                    reviewLauncher.launch(levelCompleteFragment.S());
                                }
                            }
                            FragmentNavigator fragmentNavigator4 = levelCompleteFragment.navigator;
                            if (fragmentNavigator4 != null) {
                                // The fragment is removed whether or not a review was launched.
                                fragmentNavigator4.removeFragment(levelCompleteFragment);
                            }
                            return;
                        }
                        fragmentNavigator = levelCompleteFragment.navigator;
                        if (fragmentNavigator == null) {
                            return;
                        }
                        bundle = new Bundle();
                        bundle.putInt("DialogType", MessageType.Success.getValue());
                        bundle.putInt("DialogHeader", R.string.dialog_attention_header);
                        bundle.putInt("DialogMessage", R.string.permission_post_notification_disclaimer);
                        bundle.putInt("EXTRA_INT", 1);
                    }
                    // Both permission dialogs share this continue button and the early-permission
                    // flag.
                    bundle.putInt("DialogButton", R.string.btn_continue);
                    bundle.putBoolean("IS_EARLY_PERMISSION_REQUEST_DIALOG", true);
                    fragmentNavigator.showDialog(bundle, "AppMessageDialog");
                }
                return;
        }
    }

    @Override
    public Object invoke(Object obj) {
        // Both branches make the same call because handleClick branches on action itself. The
        // argument must be a View, or the cast throws ClassCastException.
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0:
                handleClick((View) obj);
                break;
            default:
                handleClick((View) obj);
                break;
        }
        return unit;
    }
}
