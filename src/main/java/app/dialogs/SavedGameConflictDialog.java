/*
 * Shows a dialog the player cannot cancel. It compares a local and a remote GameProgress, both
 * read from the fragment arguments, side by side: tips left, total levels, current level and the
 * count of unlocked and claimed achievements. onCreateView inflates the layout, checks that every
 * expected child view exists and keeps a subset in a LayoutBindings. onViewCreated fills the value
 * texts from the two progress objects and gives each of the four choice buttons a ViewClickAction,
 * and onDestroyView drops the binding. A LevelHost view model, reached lazily through a Koin
 * scope, supplies the repository whose preferences decide whether the local level figures are
 * masked.
 */
package app.dialogs;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.ParcelableReader;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.a1_2;
import androidx.lifecycle.ViewModelLazy;

import app.bindings.LayoutBindings;
import kotlin.jvm.internal.Reflection;
import app.dialog.BaseDialogFragment;
import org.koin.core.scope.Scope;
import app.wellevia.ui.LevelHost;
import app.puzzle.state.Achievement;
import app.rewards.GameProgressRepository;
import app.rewards.PrefKey;

import com.google.android.material.card.MaterialCardView;
import com.kk.wellevia.R;

import androidx.viewbinding.ViewBindings;

import game.progress.GameProgress;

import viewmodels.ViewModelFactoryLambda;
import viewmodels.ViewModelInitializer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import app.koin.KoinCore;

import p5.d0_2;

import u5.y5_2;

/**
 * The arguments must hold both progress objects before the view is created, because they are read
 * only in onViewCreated.
 */
public final class SavedGameConflictDialog extends BaseDialogFragment {

    /** The constant the click actions read on their way to levelHost; nothing depends on its value. */
    public static final int DIALOG_CODE = 0;

    /**
     * Holds the views kept from onCreateView. It is non-null only between onCreateView and
     * onDestroyView, which is why every use in onViewCreated checks it first.
     */
    public LayoutBindings binding;

    /**
     * A ViewModelLazy produces its value on the first getValue, not at construction, so the
     * constructor can run before the fragment is attached; onViewCreated is the first reader here.
     */
    public final ViewModelLazy viewModel;

    /** The same LevelHost lazy, under the name the click actions (ViewClickAction) read. */
    public final ViewModelLazy levelHost;

    public SavedGameConflictDialog() {
        // The owner producer, the Koin scope and the factory producer are handed, with the
        // LevelHost class, to d0_2.g to build the lazy; the integer arguments are passed through
        // as they stand.
        a1_2 ownerProducer = new a1_2(10, this);
        Scope scope = KoinCore.getKoinScope(this);
        ViewModelInitializer factoryProducer = new ViewModelInitializer(ownerProducer, null, scope, 9);
        this.viewModel = d0_2.g(this, Reflection.getOrCreateKotlinClass(LevelHost.class),
                new ViewModelFactoryLambda(ownerProducer, 9), factoryProducer);
        // Points at the same lazy instance, so both names yield one LevelHost rather than two.
        this.levelHost = this.viewModel;
    }

    /** Closes the dialog once the player has chosen. */
    public final void closeDialog() {
        // Allowing state loss lets the close go through even after the host has saved its state,
        // where a plain dismiss would throw IllegalStateException.
        dismissAllowingStateLoss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false because the fragment adds the returned root to its container
        // itself.
        View view = inflater.inflate(R.layout.dialog_found_saved_progress, container, false);

        // Every ID below is looked up and must exist, including those not kept in the binding. The
        // first missing one throws a NullPointerException naming its resource, so a layout without
        // bgDialog fails here before any later lookup runs.
        int id = R.id.bgDialog;
        if (((MaterialCardView) ViewBindings.findChildViewById(view, id)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.btnBack;
        MaterialCardView btnBack = (MaterialCardView) ViewBindings.findChildViewById(view, id);
        if (btnBack == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.btnContinue;
        MaterialCardView btnContinue = (MaterialCardView) ViewBindings.findChildViewById(view, id);
        if (btnContinue == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.btnContinueCurrent;
        MaterialCardView btnContinueCurrent = (MaterialCardView) ViewBindings.findChildViewById(view, id);
        if (btnContinueCurrent == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.btnCurrentAchievements;
        if (((MaterialCardView) ViewBindings.findChildViewById(view, id)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.btnCurrentLevel;
        if (((MaterialCardView) ViewBindings.findChildViewById(view, id)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.btnCurrentTips;
        if (((MaterialCardView) ViewBindings.findChildViewById(view, id)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.btnCurrentTotalLevels;
        if (((MaterialCardView) ViewBindings.findChildViewById(view, id)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.btnLoadGame;
        MaterialCardView btnLoadGame = (MaterialCardView) ViewBindings.findChildViewById(view, id);
        if (btnLoadGame == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.btnSavedAchievements;
        if (((MaterialCardView) ViewBindings.findChildViewById(view, id)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.btnSavedLevel;
        if (((MaterialCardView) ViewBindings.findChildViewById(view, id)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.btnSavedTips;
        if (((MaterialCardView) ViewBindings.findChildViewById(view, id)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.btnSavedTotalLevels;
        if (((MaterialCardView) ViewBindings.findChildViewById(view, id)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.center;
        if (((Guideline) ViewBindings.findChildViewById(view, id)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.header;
        if (((AppCompatTextView) ViewBindings.findChildViewById(view, id)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.layOverwrite;
        RelativeLayout layOverwrite = (RelativeLayout) ViewBindings.findChildViewById(view, id);
        if (layOverwrite == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.layProgress;
        if (((LinearLayout) ViewBindings.findChildViewById(view, id)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.tvAttention;
        if (((AppCompatTextView) ViewBindings.findChildViewById(view, id)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.tvCurrentAchievements;
        if (((AppCompatTextView) ViewBindings.findChildViewById(view, id)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.tvCurrentAchievementsValue;
        AppCompatTextView tvCurrentAchievementsValue = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (tvCurrentAchievementsValue == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.tvCurrentLevel;
        if (((AppCompatTextView) ViewBindings.findChildViewById(view, id)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.tvCurrentLevelValue;
        AppCompatTextView tvCurrentLevelValue = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (tvCurrentLevelValue == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.tvCurrentTipsValue;
        AppCompatTextView tvCurrentTipsValue = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (tvCurrentTipsValue == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.tvCurrentTotalLevels;
        if (((AppCompatTextView) ViewBindings.findChildViewById(view, id)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.tvCurrentTotalLevelsValue;
        AppCompatTextView tvCurrentTotalLevelsValue = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (tvCurrentTotalLevelsValue == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.tvHeader;
        if (((AppCompatTextView) ViewBindings.findChildViewById(view, id)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.tvSavedAchievements;
        if (((AppCompatTextView) ViewBindings.findChildViewById(view, id)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.tvSavedAchievementsValue;
        AppCompatTextView tvSavedAchievementsValue = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (tvSavedAchievementsValue == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.tvSavedLevel;
        if (((AppCompatTextView) ViewBindings.findChildViewById(view, id)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.tvSavedLevelValue;
        AppCompatTextView tvSavedLevelValue = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (tvSavedLevelValue == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.tvSavedTipsValue;
        AppCompatTextView tvSavedTipsValue = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (tvSavedTipsValue == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.tvSavedTotalLevels;
        if (((AppCompatTextView) ViewBindings.findChildViewById(view, id)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.tvSavedTotalLevelsValue;
        AppCompatTextView tvSavedTotalLevelsValue = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (tvSavedTotalLevelsValue == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.tvTipsCurrent;
        if (((AppCompatTextView) ViewBindings.findChildViewById(view, id)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.tvTipsSaved;
        if (((AppCompatTextView) ViewBindings.findChildViewById(view, id)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
        ConstraintLayout root = (ConstraintLayout) view;
        // Only the four buttons, the overwrite layout and the eight value texts are kept. Labels,
        // the header and the guideline are checked above but not retained.
        this.binding = new LayoutBindings(root, btnBack, btnContinue, btnContinueCurrent, btnLoadGame, layOverwrite,
                tvCurrentAchievementsValue, tvCurrentLevelValue, tvCurrentTipsValue, tvCurrentTotalLevelsValue,
                tvSavedAchievementsValue, tvSavedLevelValue, tvSavedTipsValue, tvSavedTotalLevelsValue);
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the destroyed view hierarchy while the fragment instance
        // itself may outlive it.
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Each step is skipped when the dialog or its window is null, which happens when the
        // fragment is not shown as a dialog.
        Dialog dialog1 = getDialog();
        if (dialog1 != null) {
            Window window = dialog1.getWindow();
            if (window != null) {
                window.setWindowAnimations(R.style.DefaultDialogAnims);
            }
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            // With cancelable off, the back press and outside taps do not close the dialog, so the
            // four buttons are its exits.
            dialog2.setCancelable(false);
        }
        // Each early return below leaves the value texts as the layout defines them and attaches
        // no action to any button.
        if (getContext() == null) {
            return;
        }
        Bundle extras = getArguments();
        if (extras == null) {
            return;
        }
        int sdk = Build.VERSION.SDK_INT;
        // From API 33 the read goes through ParcelableReader; older versions use the untyped
        // getParcelable with the LocalGame key. Either way the result is cast to GameProgress.
        GameProgress localGameProgress = (GameProgress) (sdk >= 33 ? ParcelableReader.getLocalGame(extras) : extras.getParcelable("LocalGame"));
        if (localGameProgress == null) {
            return;
        }
        GameProgress remoteGameProgress = (GameProgress) (sdk >= 33 ? ParcelableReader.getRemoteGame(extras) : extras.getParcelable("RemoteGame"));
        if (remoteGameProgress == null) {
            return;
        }
        // Reading viewModel here creates the LevelHost on first access. The cast requires its
        // repository to be a GameProgressRepository, or it throws ClassCastException.
        GameProgressRepository gameProgressRepository = (GameProgressRepository) ((LevelHost) this.viewModel.getValue()).getRepository();
        // A missing preference reads as false, so a fresh install counts as onboarding not
        // completed and showOnBoarding is true.
        String key = PrefKey.OnBoardingCompleted.getKey();
        // Until onboarding is completed the local progress is shown as zero
        boolean showOnBoarding = !gameProgressRepository.preferences.getBoolean(key, false);
        int remoteTotal = remoteGameProgress.totalProgress;
        // The saved total is shown one below the remote totalProgress and never negative. For
        // example, 5 shows 4, 1 shows 0, and 0 or any negative value shows 0; the local total is
        // not reduced this way.
        int savedTotalLevels = remoteTotal > 0 ? remoteTotal - 1 : 0;

        TextView currentTipsValue = binding != null ? binding.tvCurrentTipsValue : null;
        if (currentTipsValue != null) {
            // Tips left are shown for both sides whatever the onboarding state.
            currentTipsValue.setText(String.valueOf(localGameProgress.leftTipsCount));
        }
        TextView savedTipsValue = binding != null ? binding.tvSavedTipsValue : null;
        if (savedTipsValue != null) {
            savedTipsValue.setText(String.valueOf(remoteGameProgress.leftTipsCount));
        }
        TextView currentTotalLevelsValue = binding != null ? binding.tvCurrentTotalLevelsValue : null;
        if (currentTotalLevelsValue != null) {
            // Only the local total and the local level are masked by showOnBoarding. The remote
            // figures are shown as they are.
            currentTotalLevelsValue.setText(showOnBoarding ? "0" : String.valueOf(localGameProgress.totalProgress));
        }
        TextView savedTotalLevelsValue = binding != null ? binding.tvSavedTotalLevelsValue : null;
        if (savedTotalLevelsValue != null) {
            savedTotalLevelsValue.setText(String.valueOf(savedTotalLevels));
        }
        TextView currentLevelValue = binding != null ? binding.tvCurrentLevelValue : null;
        if (currentLevelValue != null) {
            currentLevelValue.setText(showOnBoarding ? "0" : String.valueOf(localGameProgress.currentLevel));
        }
        TextView savedLevelValue = binding != null ? binding.tvSavedLevelValue : null;
        if (savedLevelValue != null) {
            savedLevelValue.setText(String.valueOf(remoteGameProgress.currentLevel));
        }
        TextView currentAchievementsValue = binding != null ? binding.tvCurrentAchievementsValue : null;
        if (currentAchievementsValue != null) {
            // Counts the entries that are both unlocked and claimed. With three achievements, two
            // unlocked and one of those claimed, the text is 1. A null list throws
            // NullPointerException at isEmpty.
            ArrayList list = localGameProgress.playerAchievements;
            int count;
            // The empty check only shortcuts to zero; the loop would reach the same result.
            if (list instanceof Collection && list.isEmpty()) {
                count = 0;
            } else {
                Iterator iterator = list.iterator();
                count = 0;
                while (iterator.hasNext()) {
                    Achievement achievement = (Achievement) iterator.next();
                    // Short-circuiting means isClaimed is checked only for unlocked entries. The
                    // overflow check throws if the count wraps past Integer.MAX_VALUE to a
                    // negative value.
                    if (achievement.isUnlocked() && achievement.isClaimed() && ++count < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            currentAchievementsValue.setText(String.valueOf(count));
        }
        TextView savedAchievementsValue = binding != null ? binding.tvSavedAchievementsValue : null;
        if (savedAchievementsValue != null) {
            // The same count as for the local list, applied to the remote achievements, so the two
            // sides are compared on equal terms.
            ArrayList list = remoteGameProgress.playerAchievements;
            int count;
            if (list instanceof Collection && list.isEmpty()) {
                count = 0;
            } else {
                Iterator iterator = list.iterator();
                count = 0;
                while (iterator.hasNext()) {
                    Achievement achievement = (Achievement) iterator.next();
                    if (achievement.isUnlocked() && achievement.isClaimed() && ++count < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            savedAchievementsValue.setText(String.valueOf(count));
        }

        if (binding != null) {
            MaterialCardView btnContinueCurrent = binding.btnContinueCurrent;
            if (btnContinueCurrent != null) {
                // Each button gets a ViewClickAction with its own index: 0 for continue current, 1
                // for back, 2 for continue and 3 for load game. The index is the only thing that
                // differs between the four, so it is what tells their actions apart. The value
                // 300L is passed to y5_2.M as it stands.
                y5_2.M(btnContinueCurrent, 300L, new ViewClickAction(this, 0));
            }
        }
        if (binding != null) {
            MaterialCardView btnBack = binding.btnBack;
            if (btnBack != null) {
                y5_2.M(btnBack, 300L, new ViewClickAction(this, 1));
            }
        }
        if (binding != null) {
            MaterialCardView btnContinue = binding.btnContinue;
            if (btnContinue != null) {
                y5_2.M(btnContinue, 300L, new ViewClickAction(this, 2));
            }
        }
        if (binding != null) {
            MaterialCardView btnLoadGame = binding.btnLoadGame;
            if (btnLoadGame != null) {
                y5_2.M(btnLoadGame, 300L, new ViewClickAction(this, 3));
            }
        }
    }

    @Override
    public String getDialogTag() {
        // Returns a constant tag, the same for every instance of this dialog.
        return "SavedGameConflictDialog";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The style is applied before super.onCreate, so it is in place before the base class runs
        // its own creation steps; keep this order when adding code here.
        this.applyDialogStyle();
        super.onCreate(savedInstanceState);
    }
}
