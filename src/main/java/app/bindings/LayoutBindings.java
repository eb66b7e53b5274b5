/*
 * Keeps fourteen views of the saved-progress conflict dialog as final references set in one
 * constructor call: the root, four cards, the overwrite panel and eight value texts split into a
 * current column and a saved column. getRoot exposes the root under the Interceptor contract, and
 * the rest are read directly as public fields.
 */
package app.bindings;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import binding.Interceptor;

/**
 * Holds dialog_found_saved_progress's views (SavedGameConflictDialog): the ConstraintLayout root,
 * the four buttons, the overwrite confirmation panel (layOverwrite, which the click actions call the
 * content layout) and the eight value texts, local (current) and cloud (saved).
 */
public final class LayoutBindings implements Interceptor {

    /**
     * Named rootView rather than root, unlike most bindings here; getRoot returns it.
     */
    public final ConstraintLayout rootView;

    public final MaterialCardView btnBack;

    public final MaterialCardView btnContinue;

    public final MaterialCardView btnContinueCurrent;

    public final MaterialCardView btnLoadGame;

    /**
     * Filled from the constructor's layOverwrite argument, so code that wants the overwrite panel
     * must read it under this name.
     */
    public final RelativeLayout contentLayout;

    /**
     * Each tvCurrent field pairs with the tvSaved field of the same suffix, one row per value:
     * achievements, level, tips and total levels.
     */
    public final AppCompatTextView tvCurrentAchievementsValue;

    public final AppCompatTextView tvCurrentLevelValue;

    public final AppCompatTextView tvCurrentTipsValue;

    public final AppCompatTextView tvCurrentTotalLevelsValue;

    public final AppCompatTextView tvSavedAchievementsValue;

    public final AppCompatTextView tvSavedLevelValue;

    public final AppCompatTextView tvSavedTipsValue;

    public final AppCompatTextView tvSavedTotalLevelsValue;

    /**
     * All eight texts are AppCompatTextView, so the order of the current and saved arguments is
     * the only thing keeping the two columns apart.
     */
    public LayoutBindings(ConstraintLayout rootView, MaterialCardView btnBack, MaterialCardView btnContinue,
            MaterialCardView btnContinueCurrent, MaterialCardView btnLoadGame, RelativeLayout layOverwrite,
            AppCompatTextView tvCurrentAchievementsValue, AppCompatTextView tvCurrentLevelValue,
            AppCompatTextView tvCurrentTipsValue, AppCompatTextView tvCurrentTotalLevelsValue,
            AppCompatTextView tvSavedAchievementsValue, AppCompatTextView tvSavedLevelValue,
            AppCompatTextView tvSavedTipsValue, AppCompatTextView tvSavedTotalLevelsValue) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnContinue = btnContinue;
        this.btnContinueCurrent = btnContinueCurrent;
        this.btnLoadGame = btnLoadGame;
        this.contentLayout = layOverwrite;
        this.tvCurrentAchievementsValue = tvCurrentAchievementsValue;
        this.tvCurrentLevelValue = tvCurrentLevelValue;
        this.tvCurrentTipsValue = tvCurrentTipsValue;
        this.tvCurrentTotalLevelsValue = tvCurrentTotalLevelsValue;
        this.tvSavedAchievementsValue = tvSavedAchievementsValue;
        this.tvSavedLevelValue = tvSavedLevelValue;
        this.tvSavedTipsValue = tvSavedTipsValue;
        this.tvSavedTotalLevelsValue = tvSavedTotalLevelsValue;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
