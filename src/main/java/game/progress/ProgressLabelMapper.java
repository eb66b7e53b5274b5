/*
 * Turns one progress-list element into its text form. Four shared instances each pick a conversion
 * by index, and GameProgress.toByteArray passes them to y3_2.l to build its list payloads.
 */
package game.progress;

import app.puzzle.state.Achievement;
import app.puzzle.state.Prize;
import app.ui.dailyreward.DailyReward;
import kotlin.jvm.functions.Function1;
import app.collections.j_2;
import u5.y5_2;

public final class ProgressLabelMapper extends j_2 implements Function1 {
    public static final ProgressLabelMapper LEVEL_TIP_LABEL = new ProgressLabelMapper(0);
    public static final ProgressLabelMapper ACHIEVEMENT_LABEL = new ProgressLabelMapper(1);
    public static final ProgressLabelMapper DAILY_REWARD_LABEL = new ProgressLabelMapper(2);
    public static final ProgressLabelMapper PRIZE_LABEL = new ProgressLabelMapper(3);

    public final int index;

    public ProgressLabelMapper(int index) {
        super(1);
        this.index = index;
    }

    @Override
    public final Object invoke(Object item) {
        // Index 0 handles tips, 1 achievements and 2 daily rewards. Any other value, including 3,
        // falls to the prize case. The item is cast without a type check, so the wrong element
        // type throws ClassCastException.
        switch(this.index) {
            case 0:
                LevelTipProgress tipProgress = (LevelTipProgress)item;
                y5_2.h(tipProgress, "it");
                // For example, level 5 with tipProgress 3 yields "5,3".
                return tipProgress.level + "," + tipProgress.tipProgress;
            case 1:
                Achievement achievement = (Achievement)item;
                y5_2.h(achievement, "it");
                return achievement.toCsvString();
            case 2:
                DailyReward dailyReward = (DailyReward)item;
                y5_2.h(dailyReward, "it");
                return dailyReward.toCsvString();
            default:
                Prize prize = (Prize)item;
                y5_2.h(prize, "it");
                return prize.toCsvString();
        }
    }
}
