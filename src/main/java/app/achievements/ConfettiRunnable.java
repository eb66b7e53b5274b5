/*
 * Carries out the second half of the unlock sequence started by
 * AchievementDetailsFragment.animateUnlock. A type of 1, or any non-zero type, only schedules a
 * type-0 copy 150 ms later on ivUnlocked. Type 0 reveals the icon matching the achievement, starts
 * the confetti and pops the icon. It then writes the claim into the player's saved achievements
 * before launching UnlockRewardsCoroutine. The fragment, achievement and confetti config are fixed
 * at construction and passed unchanged to the delayed copy.
 */
package app.achievements;

import android.view.View;
import android.view.animation.OvershootInterpolator;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.kk.wellevia.R;

import java.util.ArrayList;
import java.util.Iterator;

import app.animation.ViewEndAction;

import app.bindings.AchievementDetailsBinding;

import app.icons.AchievementIcon;

import app.menu.adapter.Achievement;
import app.menu.adapter.DrawableAchievementIcon;
import app.menu.adapter.EmojiAchievementIcon;

import app.rewards.GameProgressRepository;
import app.rewards.UnlockRewardsCoroutine;

import nc.i0_2;

import nl.dionsegijn.konfetti.xml.KonfettiView;

import u5.y5_2;

public final class ConfettiRunnable implements Runnable {
    public final int type;
    public final Achievement achievement;
    public final AchievementDetailsFragment fragment;
    public final sc.b_2 party;

    public ConfettiRunnable(AchievementDetailsFragment achievementDetailsFragment, Achievement achievement, sc.b_2 party, int i) {
        this.type = i;
        this.fragment = achievementDetailsFragment;
        this.achievement = achievement;
        this.party = party;
    }

    @Override
    public final void run() {
        int i = this.type;
        Achievement achievement = this.achievement;
        sc.b_2 party = this.party;
        AchievementDetailsFragment achievementDetailsFragment = this.fragment;
        switch (i) {
            // Reveals the unlocked icon, fires the confetti and marks the achievement as claimed
            case 0:
                // The delayed post can fire after the fragment is detached; in that case nothing
                // is shown or saved.
                if (achievementDetailsFragment.getContext() != null) {
                    AppCompatImageView appCompatImageView = ((AchievementDetailsBinding) achievementDetailsFragment.getBinding()).ivUnlocked;
                    y5_2.g(appCompatImageView, "ivUnlocked");
                    y5_2.Y(appCompatImageView, achievement.icon instanceof DrawableAchievementIcon, true);
                    AppCompatTextView appCompatTextView = ((AchievementDetailsBinding) achievementDetailsFragment.getBinding()).tvEmoji;
                    y5_2.g(appCompatTextView, "tvEmoji");
                    AchievementIcon achievementIcon = achievement.icon;
                    y5_2.Y(appCompatTextView, achievementIcon instanceof EmojiAchievementIcon, true);
                    ((AchievementDetailsBinding) achievementDetailsFragment.getBinding()).tvAchievementHeader.setTextColor(achievementDetailsFragment.requireContext().getColor(R.color.s_color));
                    KonfettiView konfettiView = ((AchievementDetailsBinding) achievementDetailsFragment.getBinding()).konfettiView;
                    konfettiView.getClass();
                    y5_2.h(party, "party");
                    // A new sc.c_2 built from party joins the KonfettiView's list, and invalidate
                    // schedules a redraw of that view.
                    konfettiView.a.add(new sc.c_2(party));
                    konfettiView.invalidate();
                    View view;
                    if (achievementIcon instanceof DrawableAchievementIcon) {
                        view = ((AchievementDetailsBinding) achievementDetailsFragment.getBinding()).ivUnlocked;
                        y5_2.g(view, "ivUnlocked");
                    } else {
                        view = ((AchievementDetailsBinding) achievementDetailsFragment.getBinding()).tvEmoji;
                        y5_2.g(view, "tvEmoji");
                    }
                    // The view chosen by icon type scales to 1.5 over 200 ms with an overshoot;
                    // any icon that is not drawable falls through to tvEmoji.
                    view.animate().setStartDelay(0).scaleX(1.5f).scaleY(1.5f).setDuration(200).setInterpolator(new OvershootInterpolator()).withEndAction(new ViewEndAction(view, 1)).start();
                    GameProgressRepository gameProgressRepository = (GameProgressRepository) achievementDetailsFragment.getViewModel().getSettings();
                    gameProgressRepository.getClass();
                    Object obj = null;
                    ArrayList playerAchievements = gameProgressRepository.getPlayerAchievements();
                    // Linear search for the saved entry whose id equals the shown achievement's
                    // state id; the first match wins, and obj stays null if nothing matches.
                    Iterator it = playerAchievements.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        if (((app.puzzle.state.Achievement) next).id == achievement.state.id) {
                            obj = next;
                            break;
                        }
                    }
                    app.puzzle.state.Achievement playerAchievement = (app.puzzle.state.Achievement) obj;
                    // Without a match, the unchanged list is still saved and the state is still
                    // published.
                    if (playerAchievement != null) {
                        // claimed becomes 1 for every matched achievement; achievement 2 also gets
                        // status 1, since the fragment runs the unlock for it while it is still
                        // Locked.
                        playerAchievement.claimed = 1;
                        if (playerAchievement.id == 2) {
                            playerAchievement.status = 1;
                        }
                    }
                    gameProgressRepository.savePlayerAchievements(playerAchievements);
                    // The nine null arguments pair with 511, which has its low nine bits set (2^9
                    // - 1).
                    GameProgressRepository.publishState$default(gameProgressRepository, null, null, null, null, null, null, null, null, null, 511);
                    // The launch is made while holding the repository's monitor.
                    synchronized (gameProgressRepository) {
                        y5_2.F(gameProgressRepository, i0_2.b, new UnlockRewardsCoroutine(gameProgressRepository, null), 2);
                    }
                    return;
                }
                return;
            // Schedules the reveal shortly after the unlock animation starts
            default:
                int i2 = AchievementDetailsFragment.REQUEST_CODE;
                ((AchievementDetailsBinding) achievementDetailsFragment.getBinding()).ivUnlocked.postDelayed(new ConfettiRunnable(achievementDetailsFragment, achievement, party, 0), 150);
                return;
        }
    }
}
