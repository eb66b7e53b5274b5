/*
 * Maps each constant to the SharedPreferences key string read and written by
 * GameProgressRepository; getKey returns that string, and getEntries returns the entries built
 * once from values().
 */
package app.rewards;

import kotlin.enums.EnumEntries;

import app.util.EnumEntriesFactory;

public enum PrefKey {
    AppName("WelleVia"),

    PersonalizeAds("PersonalizeAds"),

    /**
     * Also the prefix of the per-level keys built by GameProgressRepository.getLevelKey, such as
     * "CurrentLevel_3".
     */
    CurrentLevel("CurrentLevel"),
    PreviousLevel("PreviousLevel"),
    TotalProgress("TotalProgress"),

    LeftTipsCount("LeftTipsCount"),
    MusicEnabled("MusicEnabled"),
    VibroEnabled("VibroEnabled"),
    ZeroLevelsClicked("ZeroLevelsClicked"),
    PremiumStatus("PremiumStatus"),
    SkippedLevelsCount("SkippedLevelsCount"),

    LevelTipProgress("LevelTipProgress"),
    EquationCrashLevelCompleted("EquationCrashLevelCompleted"),
    Level35InitialTime("Level35InitialTime"),
    Level85RequiredDate("Level85RequiredDate"),
    Level85RestartProgress("Level85RestartProgress"),
    RandomNumberForLevel68("RandomNumberForLevel39"),

    // Some stored keys differ from the constant names.
    RandomTextForLevel12("RandomTextForLevel12"),
    RandomTextForLevel78("RandomTextForLevel82"),
    RandomNumberForLevel19("RandomTextForLevel18"),
    RandomNumberForLevel72("RandomTextForLevel72"),

    AbsurdTranslationsCount("AbsurdTranslationsCount"),

    // Statistics
    TotalPlayedSeconds("TotalPlayedSeconds"),

    PlayerAchievements("PlayerAchievements"),
    PlayerPrizes("PlayerPrizes"),
    PlayerDailyRewards("PlayerDailyRewards"),
    TotalAdWatchCount("TotalAdWatchCount"),

    OnBoardingCompleted("OnBoardingCompleted"),
    LevelTipsProgressUpdated("LevelTipsProgressUpdated");

    /**
     * This is the string on disk. Changing it leaves values saved under the old string
     * unreachable, while renaming the constant has no effect on stored data.
     */
    private final String key;
    private static final EnumEntries<PrefKey> entries = EnumEntriesFactory.entriesOf(values());

    PrefKey(String key) {
        this.key = key;
    }

    public static EnumEntries<PrefKey> getEntries() {
        return entries;
    }

    public final String getKey() {
        return key;
    }
}
