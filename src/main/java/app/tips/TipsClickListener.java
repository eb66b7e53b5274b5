/*
 * Click handler for the four buttons on the tips screen, chosen by an int kind. Kind 0 opens the
 * shop and kind 1 opens the "DialogEltaRa" dialog. Kind 2 buys a tip for 5 when the balance allows
 * and otherwise opens the shop. Any other kind asks the fragment to request an ad. Buying writes
 * the new balance and the level's reveal count to SharedPreferences, publishes the repository
 * state and then refreshes the tip list in the view model.
 */
package app.tips;

import android.content.SharedPreferences;
import android.view.View;

import app.collections.Lambda;

import app.rewards.GameProgressRepository;
import app.rewards.PrefKey;

import app.text.spans.FragmentNavigator;

import kotlin.jvm.functions.Function1;

import app.palette.ColorPalette;

import kotlin.Unit;

public final class TipsClickListener extends Lambda implements Function1 {

    /**
     * Set by TipsFragment: 0 for the shop button, 1 for btnEltaRa, 2 for the small tip, 3 for
     * watching a video.
     */
    public final int kind;

    public final TipsFragment fragment;

    public TipsClickListener(TipsFragment fragment, int nm) {
        super(1);
        this.kind = nm;
        this.fragment = fragment;
    }


    /**
     * Kinds 0 and 1 do nothing while the fragment's dialogManager is null.
     */
    public final void onClick(View view) {
        int nm = this.kind;
        TipsFragment tipsFragment = this.fragment;
        switch (nm) {
            case 0:
                FragmentNavigator coordinatorLayoutBehavior = tipsFragment.dialogManager;
                if (coordinatorLayoutBehavior != null) {
                    FragmentNavigator.showFragment(coordinatorLayoutBehavior, "ShopFragment", null, 0, 6);
                    return;
                }
                return;
            case 1:
                FragmentNavigator coordinatorLayoutBehavior2 = tipsFragment.dialogManager;
                if (coordinatorLayoutBehavior2 != null) {
                    coordinatorLayoutBehavior2.showDialog(null, "DialogEltaRa");
                    return;
                }
                return;
            case 2:
                GameProgressRepository repositoryImpl = (GameProgressRepository) tipsFragment.getViewModel().getSettings();
                // A tip costs 5, so the purchase needs at least 5 tips left. Example: a balance of
                // 7 becomes 2, and a balance of 4 opens the shop instead.
                if (repositoryImpl.getLeftTipsCount() > 4) {
                    TipsViewModel viewModel = tipsFragment.getViewModel();
                    GameProgressRepository repositoryImpl2 = (GameProgressRepository) viewModel.getSettings();
                    int i = repositoryImpl2.getLeftTipsCount();
                    if (i > 4) {
                        i -= 5;
                    }
                    // The balance is written and committed first. The level's reveal count is then
                    // raised by 1 in a second edit.
                    SharedPreferences sharedPreferences = repositoryImpl2.preferences;
                    SharedPreferences.Editor putInt = sharedPreferences.edit().putInt(PrefKey.LeftTipsCount.getKey(), i);
                    putInt.commit();
                    int currentLevel = repositoryImpl2.getCurrentLevel();
                    // The level's count defaults to 0 when absent, so the first purchase on a
                    // level stores 1.
                    int i2 = sharedPreferences.getInt(GameProgressRepository.getLevelKey(currentLevel), 0);
                    SharedPreferences.Editor putInt2 = sharedPreferences.edit().putInt(GameProgressRepository.getLevelKey(currentLevel), i2 + 1);
                    String key = PrefKey.LevelTipsProgressUpdated.getKey();
                    ColorPalette.DEFAULT.getClass();
                    // The same edit also stores a value from nextInt() under the
                    // LevelTipsProgressUpdated key before committing.
                    SharedPreferences.Editor putInt3 = putInt2.putInt(key, ColorPalette.instance.nextInt());
                    putInt3.commit();
                    // Publishes the repository state after both commits, and then refreshTips
                    // posts the longer list of revealed tips.
                    GameProgressRepository.publishState$default(repositoryImpl2, null, null, null, null, null, null, null, null, null, 511);
                    viewModel.refreshTips();
                    return;
                }
                FragmentNavigator coordinatorLayoutBehavior3 = tipsFragment.dialogManager;
                if (coordinatorLayoutBehavior3 != null) {
                    FragmentNavigator.showFragment(coordinatorLayoutBehavior3, "ShopFragment", null, 0, 6);
                    return;
                }
                return;
            default:
                // Any kind other than 0 to 2 requests an ad, subject to the fragment's own consent
                // check.
                tipsFragment.requestAdIfConsented();
                return;
        }
    }

    /**
     * Passes the argument to onClick, cast to View, and returns Unit.
     */
    @Override 
    public final Object invoke(Object view) {
        switch (this.kind) {
            case 0:
                onClick((View) view);
                break;
            case 1:
                onClick((View) view);
                break;
            case 2:
                onClick((View) view);
                break;
            default:
                onClick((View) view);
                break;
        }
        return Unit.INSTANCE;
    }
}
