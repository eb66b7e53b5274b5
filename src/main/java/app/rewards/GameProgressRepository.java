/*
 * Keeps a player's puzzle progress in one SharedPreferences file: current, previous and highest
 * level, tip counts, premium and music flags, and comma-joined lists of achievements, prizes and
 * daily rewards. Plain getters read single keys with defaults. The list getters split the stored
 * text on commas and rebuild objects from fixed-size groups of pieces, and the save methods write
 * lists back through the SerializerSelector serializers. Construction and reaching a new level in
 * advanceLevel both call publishState$default, which hands a RewardChecker to y5_2.F together with
 * i0_2.b. Some writes use commit and others apply, so how soon a change reaches disk depends on
 * the method.
 */
package app.rewards;

import android.content.Context;
import android.content.SharedPreferences;

import app.billing.purchase.PurchaseDatabase2;

import app.puzzle.state.Achievement;
import app.puzzle.state.Prize;

import app.text.StringUtils;

import app.ui.dailyreward.DailyReward;

import app.text.spans.SingleEventLiveData;

import app.util.SharedHelpers;

import app.ui.AppHelper;

import app.lists.ColorUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.MainCoroutineDispatcher;

import nc.i0_2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import app.util.EnumEntriesFactory;

import u5.y5_2;

public final class GameProgressRepository implements PreferenceStore, CoroutineScope {

    /**
     * Four package names held in one static ArrayList shared by every instance, so a change made
     * through it is seen by all readers.
     */
    public static final ArrayList<String> excludedPackages = ColorUtils.arrayListOf(new String[]{"com.kk.tapit", "com.kk.grow.motivation", "com.kk.braincode", "com.kk.grow.affirmation"});
    public final Context context;
    public final SingleEventLiveData mutex;
    public final SharedPreferences preferences;
    /** The same preferences under the name the menu and the ad host read them by. */
    public final SharedPreferences prefs;
    public final PurchaseDatabase2 purchasesDatabase;
    /**
     * Made from the main dispatcher plus a Job created in the constructor and returned by
     * getCoroutineContext, so every coroutine started in this scope shares that one Job.
     */
    public final CoroutineContext scope;

    /**
     * context and purchasesDatabase are passed to y5_2.h with their names first. preferencesHolder
     * is stored under both preferences and prefs, so a value written through one field is read
     * through the other.
     */
    public GameProgressRepository(Context context, SharedPreferences preferencesHolder, PurchaseDatabase2 purchasesDatabase) {
        y5_2.h(context, "context");
        y5_2.h(purchasesDatabase, "purchasesDatabase");
        this.context = context;
        this.preferences = preferencesHolder;
        this.prefs = preferencesHolder;
        this.purchasesDatabase = purchasesDatabase;
        kotlinx.coroutines.Job job = kotlinx.coroutines.JobKt.Job(null);
        CoroutineDispatcher defaultContext = i0_2.a;
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        mainDispatcher.getClass();
        this.scope = EnumEntriesFactory.plus(mainDispatcher, job);
        this.mutex = new SingleEventLiveData();
        // Runs last, after every field is set, because the RewardChecker it creates receives this
        // repository. The mask 511 has all nine low bits set, so every flag passed on is null.
        publishState$default(this, null, null, null, null, null, null, null, null, null, 511);
    }

    /** publishState$default under the name the daily rewards screen calls it by. */
    public static void publishState(GameProgressRepository repository, Boolean bool, Boolean bool2, Boolean bool3, Boolean bool4, Boolean bool5, Boolean bool6, Boolean bool7, Boolean bool8, Boolean bool9, int i) {
        publishState$default(repository, bool, bool2, bool3, bool4, bool5, bool6, bool7, bool8, bool9, i);
    }

    /**
     * Works like Kotlin default arguments: bit n of i (1, 2, 4 up to 256) replaces the matching
     * Boolean with null. For example, i = 509 clears only bit 2, so bool2 alone reaches
     * RewardChecker unchanged. The call is made while holding the repository's monitor, so two
     * threads publishing at once enter y5_2.F one after the other.
     */
    public static void publishState$default(GameProgressRepository repository, Boolean bool, Boolean bool2, Boolean bool3, Boolean bool4, Boolean bool5, Boolean bool6, Boolean bool7, Boolean bool8, Boolean bool9, int i) {
        Boolean bool10 = (i & 1) != 0 ? null : bool;
        Boolean bool11 = (i & 2) != 0 ? null : bool2;
        Boolean bool12 = (i & 4) != 0 ? null : bool3;
        Boolean bool13 = (i & 8) != 0 ? null : bool4;
        Boolean bool14 = (i & 16) != 0 ? null : bool5;
        Boolean bool15 = (i & 32) != 0 ? null : bool6;
        Boolean bool16 = (i & 64) != 0 ? null : bool7;
        Boolean bool17 = (i & 128) != 0 ? null : bool8;
        Boolean bool18 = (i & 256) != 0 ? null : bool9;

        synchronized (repository) {
            y5_2.F(repository, i0_2.b, new RewardChecker(repository, bool10, bool11, bool12, bool13, bool14, bool15, bool16, bool17, bool18, null), 2);
        }
    }

    /**
     * Builds a per-level key from the CurrentLevel key: level 7 gives "CurrentLevel_7".
     * getTotalLevelTips reads levels 1 to 90 under these keys.
     */
    public static String getLevelKey(int i) {
        return PrefKey.CurrentLevel.getKey() + "_" + i;
    }

    /**
     * Items waiting for the review prompt of RepositoryFragment screens (ReferenceDispatcher kind
     * 5). The store keeps no such items, so there are none.
     */
    public final int getPendingCount() {
        return 0;
    }

    /** addLeftTips under the name the achievements prize button calls it by. */
    public final void addTips(int i) {
        addLeftTips(i);
    }

    /**
     * Reads the current count, then writes count plus i with commit, so 3 tips plus 2 stores 5 and
     * a negative i lowers the count with no clamp. The read and the write are separate steps with
     * no lock between them.
     */
    public final void addLeftTips(int i) {
        int leftTipsCount = getLeftTipsCount();
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.putInt(PrefKey.LeftTipsCount.getKey(), leftTipsCount + i);
        editor.commit();
    }

    /**
     * The loop stops before 91, so levels 1 to 90 are summed; a level with no stored value adds 0.
     */
    public final int getTotalLevelTips() {
        int total = 0;
        for (int i = 1; i < 91; i++) {
            total += this.preferences.getInt(getLevelKey(i), 0);
        }
        return total;
    }

    /**
     * Defaults to 1 when nothing is stored, so a new player starts on level 1.
     */
    public final int getCurrentLevel() {
        String str = PrefKey.CurrentLevel.getKey();
        return this.preferences.getInt(str, 1);
    }

    @Override
    public final SharedPreferences getPreferences() {
        return this.preferences;
    }

    public final int getLeftTipsCount() {
        String str = PrefKey.LeftTipsCount.getKey();
        return this.preferences.getInt(str, 0);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.scope;
    }

    /**
     * When the stored text is blank, it first seeds 90 entries with ids 1 to 90 and both other
     * values 0, saves them and reads them back. apply updates the in-memory map at once, so the
     * re-read sees the seeded text before it reaches disk.
     */
    public final ArrayList<Achievement> getPlayerAchievements() {
        String string = this.preferences.getString(PrefKey.PlayerAchievements.getKey(), "");
        if (string == null) {
            string = "";
        }
        if (StringUtils.isBlank(string)) {
            ArrayList arrayList = new ArrayList();
            for (int i = 1; i < 91; i++) {
                arrayList.add(new Achievement((byte) i, (byte) 0, (byte) 0));
            }
            savePlayerAchievements(arrayList);
            string = this.preferences.getString(PrefKey.PlayerAchievements.getKey(), "");
            if (string == null) {
                string = "";
            }
        }
        
        // Splits on every comma and keeps empty pieces: "1,0,0" gives three strings, "a," gives
        // "a" and "", and text with no comma gives a one-element list holding the whole string.
        Pattern pattern = Pattern.compile(",");
        y5_2.g(pattern, "compile(pattern)");
        StringUtils.requireNonNegativeLimit(0);
        Matcher matcher = pattern.matcher(string);
        int index = 0;
        List parts;
        if (!matcher.find()) {
            parts = ColorUtils.listOf(string.toString());
        } else {
            ArrayList partsList = new ArrayList(10);
            do {
                partsList.add(string.subSequence(index, matcher.start()).toString());
                index = matcher.end();
            } while (matcher.find());
            partsList.add(string.subSequence(index, string.length()).toString());
            parts = partsList;
        }
        
        // Three stored values per achievement.
        ArrayList tripleParts = wb.n_2.s0((Iterable) parts, 3, 3);
        ArrayList achievements = new ArrayList(lc.f_2.d0(tripleParts));
        for (List tripleList : (ArrayList<List>) tripleParts) {
            // SharedHelpers.parseTriple turns each group into an Achievement, and the results are
            // copied into a new list for the caller.
            achievements.add(SharedHelpers.parseTriple(tripleList));
        }
        return new ArrayList(achievements);
    }

    /**
     * Unlike achievements and prizes, a blank stored value yields an empty list, and nothing is
     * seeded or saved.
     */
    public final ArrayList<DailyReward> getPlayerDailyRewards() {
        String string = this.preferences.getString(PrefKey.PlayerDailyRewards.getKey(), "");
        if (string == null) {
            string = "";
        }
        if (StringUtils.isBlank(string)) {
            return new ArrayList();
        }
        Pattern pattern = Pattern.compile(",");
        y5_2.g(pattern, "compile(pattern)");
        int index = 0;
        StringUtils.requireNonNegativeLimit(0);
        Matcher matcher = pattern.matcher(string);
        List parts;
        if (!matcher.find()) {
            parts = ColorUtils.listOf(string.toString());
        } else {
            ArrayList partsList = new ArrayList(10);
            do {
                partsList.add(string.subSequence(index, matcher.start()).toString());
                index = matcher.end();
            } while (matcher.find());
            partsList.add(string.subSequence(index, string.length()).toString());
            parts = partsList;
        }
        // Seven stored values per daily reward.
        ArrayList septParts = wb.n_2.s0((Iterable) parts, 7, 7);
        ArrayList rewards = new ArrayList(lc.f_2.d0(septParts));
        for (List septList : (ArrayList<List>) septParts) {
            // SharedHelpers.parseRecord builds each DailyReward from one group of pieces.
            rewards.add(SharedHelpers.parseRecord(septList));
        }
        return new ArrayList(rewards);
    }

    /**
     * Follows getPlayerAchievements step for step, except that Prize entries are seeded and
     * AppHelper.parseTriple parses each group.
     */
    public final ArrayList<Prize> getPlayerPrizes() {
        String string = this.preferences.getString(PrefKey.PlayerPrizes.getKey(), "");
        if (string == null) {
            string = "";
        }
        if (StringUtils.isBlank(string)) {
            ArrayList arrayList = new ArrayList();
            for (int i = 1; i < 91; i++) {
                arrayList.add(new Prize((byte) i, (byte) 0, (byte) 0));
            }
            savePlayerPrizes(arrayList);
            string = this.preferences.getString(PrefKey.PlayerPrizes.getKey(), "");
            if (string == null) {
                string = "";
            }
        }
        
        Pattern pattern = Pattern.compile(",");
        y5_2.g(pattern, "compile(pattern)");
        StringUtils.requireNonNegativeLimit(0);
        Matcher matcher = pattern.matcher(string);
        int index = 0;
        List parts;
        if (!matcher.find()) {
            parts = ColorUtils.listOf(string.toString());
        } else {
            ArrayList partsList = new ArrayList(10);
            do {
                partsList.add(string.subSequence(index, matcher.start()).toString());
                index = matcher.end();
            } while (matcher.find());
            partsList.add(string.subSequence(index, string.length()).toString());
            parts = partsList;
        }
        
        ArrayList tripleParts = wb.n_2.s0((Iterable) parts, 3, 3);
        ArrayList prizes = new ArrayList(lc.f_2.d0(tripleParts));
        for (List tripleList : (ArrayList<List>) tripleParts) {
            prizes.add(AppHelper.parseTriple(tripleList));
        }
        return new ArrayList(prizes);
    }

    public final int getTotalAdWatchCount() {
        String str = PrefKey.TotalAdWatchCount.getKey();
        return this.preferences.getInt(str, 0);
    }

    /**
     * Holds the highest level reached, which only advanceLevel raises here, and defaults to 0.
     */
    public final int getTotalProgress() {
        String str = PrefKey.TotalProgress.getKey();
        return this.preferences.getInt(str, 0);
    }

    public final long getTotalPlayedSeconds() {
        String str = PrefKey.TotalPlayedSeconds.getKey();
        return this.preferences.getLong(str, 0);
    }

    /**
     * Defaults to false when the flag was never stored.
     */
    public final boolean getPremiumStatus() {
        String str = PrefKey.PremiumStatus.getKey();
        return this.preferences.getBoolean(str, false);
    }

    /**
     * The setting the level-complete screen checks before asking for an in-app review
     * (PuzzleViewModel.isSettingEnabled): the premium status, so a player who has paid is not asked.
     */
    public final boolean isSettingEnabled() {
        return getPremiumStatus();
    }

    /**
     * Music counts as on until a false value is stored.
     */
    public final boolean getMusicEnabled() {
        String str = PrefKey.MusicEnabled.getKey();
        return this.preferences.getBoolean(str, true);
    }

    /**
     * If the current level is already 91, nothing is written and false is returned. Otherwise one
     * commit stores the old level as PreviousLevel and the next one as CurrentLevel. The result is
     * true only when the new level passes TotalProgress. From level 4 with TotalProgress 4, level
     * 5 becomes the new progress, state is published and true is returned. Replaying from level 2
     * with TotalProgress 10 stores level 3 and returns false.
     */
    public final boolean advanceLevel() {
        int nextLevel = getCurrentLevel() + 1;
        int lastLevel = 91;
        
        if (nextLevel > lastLevel) {
            return false;
        }

        int currentLevel = getCurrentLevel();
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.putInt(PrefKey.PreviousLevel.getKey(), currentLevel);
        editor.putInt(PrefKey.CurrentLevel.getKey(), nextLevel);
        editor.commit();
        boolean playingNewLevel = nextLevel > getTotalProgress();

        if (playingNewLevel) {
            SharedPreferences.Editor editorTotal = this.preferences.edit();
            editorTotal.putInt(PrefKey.TotalProgress.getKey(), nextLevel);
            editorTotal.commit();
            // Comes after the TotalProgress commit, so the RewardChecker is created once the
            // raised progress is already stored.
            publishState$default(this, null, null, null, null, null, null, null, null, null, 511);
        }
        
        return playingNewLevel;
    }

    /**
     * SerializerSelector.achievementSerializer calls toCsvString on each item for joinToString.
     * apply returns before the disk write, which is why getPlayerAchievements can re-read the
     * value right after seeding.
     */
    public final void savePlayerAchievements(ArrayList arrayList) {
        String csvData = EnumEntriesFactory.joinToString(arrayList, SerializerSelector.achievementSerializer);
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.putString(PrefKey.PlayerAchievements.getKey(), csvData);
        editor.apply();
    }

    public final void savePlayerPrizes(ArrayList arrayList) {
        String csvData = EnumEntriesFactory.joinToString(arrayList, SerializerSelector.prizeSerializer);
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.putString(PrefKey.PlayerPrizes.getKey(), csvData);
        editor.apply();
    }

    /**
     * This setter and the next two write with commit, so the value is on disk before they return.
     */
    public final void setEquationCrashLevelCompleted(boolean completed) {
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.putBoolean(PrefKey.EquationCrashLevelCompleted.getKey(), completed);
        editor.commit();
    }

    public final void setLevel35InitialTime(long initialTime) {
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.putLong(PrefKey.Level35InitialTime.getKey(), initialTime);
        editor.commit();
    }

    public final void setLevel85RequiredDate(int requiredDate) {
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.putInt(PrefKey.Level85RequiredDate.getKey(), requiredDate);
        editor.commit();
    }

    /**
     * rewards is first passed to y5_2.h; the rest matches savePlayerAchievements, using the daily
     * reward serializer.
     */
    public final void savePlayerDailyRewards(ArrayList rewards) {
        y5_2.h(rewards, "rewards");
        String csvData = EnumEntriesFactory.joinToString(rewards, SerializerSelector.dailyRewardSerializer);
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.putString(PrefKey.PlayerDailyRewards.getKey(), csvData);
        editor.apply();
    }

    /**
     * Stored with commit; getPremiumStatus and isSettingEnabled read this flag.
     */
    public final void setPremiumStatus(boolean status) {
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.putBoolean(PrefKey.PremiumStatus.getKey(), status);
        editor.commit();
    }
}
