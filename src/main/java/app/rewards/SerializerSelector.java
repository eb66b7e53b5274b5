/*
 * Packs six one-argument functions into one class, chosen by index, and each turns an Achievement,
 * Prize or DailyReward into its CSV text. GameProgressRepository passes the three serializer
 * instances to EnumEntriesFactory.joinToString when it saves a list.
 */
package app.rewards;

import app.puzzle.state.Achievement;
import app.puzzle.state.Prize;

import app.ui.dailyreward.DailyReward;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import u5.y5_2;

public final class SerializerSelector extends Lambda implements Function1 {
    public static final SerializerSelector achievementKeySelector = new SerializerSelector(0);
    public static final SerializerSelector prizeKeySelector = new SerializerSelector(1);
    public static final SerializerSelector dailyRewardKeySelector = new SerializerSelector(2);
    public static final SerializerSelector achievementSerializer = new SerializerSelector(3);
    public static final SerializerSelector prizeSerializer = new SerializerSelector(4);
    public static final SerializerSelector dailyRewardSerializer = new SerializerSelector(5);
    /**
     * Indexes 0 and 3 handle Achievement, 1 and 4 handle Prize, and 2 and any other value handle
     * DailyReward, so each key selector behaves the same as the serializer for its type.
     */
    public final int index;

    public SerializerSelector(int index) {
        super(1);
        this.index = index;
    }

    /**
     * Casts obj to the type its index expects, so an item of another type throws
     * ClassCastException. The item then goes through y5_2.h before toCsvString runs.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (index) {
            case 0: {
                Achievement achievement = (Achievement) obj;
                y5_2.h(achievement, "it");
                return achievement.toCsvString();
            }
            case 1: {
                Prize prize = (Prize) obj;
                y5_2.h(prize, "it");
                return prize.toCsvString();
            }
            case 2: {
                DailyReward dailyReward = (DailyReward) obj;
                y5_2.h(dailyReward, "it");
                return dailyReward.toCsvString();
            }
            case 3: {
                Achievement achievement = (Achievement) obj;
                y5_2.h(achievement, "it");
                return achievement.toCsvString();
            }
            case 4: {
                Prize prize = (Prize) obj;
                y5_2.h(prize, "it");
                return prize.toCsvString();
            }
            default: {
                DailyReward dailyReward = (DailyReward) obj;
                y5_2.h(dailyReward, "it");
                return dailyReward.toCsvString();
            }
        }
    }
}
