/*
 * Brings the player's daily-reward run and achievement list up to date from stored progress. The
 * repository (prefs) supplies every input: achievements, dailies, premium status, play time, tips,
 * ad views, level keys, the purchase database and the app context. Dailies are created if absent
 * and granted first, so the achievement pass that follows sees this call's grants. Each list is
 * saved only when something in it changed, and prefs.unlockRewards is launched at the end of every
 * call.
 */
package app.rewards

import app.ui.dailyreward.DailyReward
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import nc.i0_2

/**
 * The nullable flags decide achievements 5, 7, 10, 18, 22, 23, 24, 26 and 27. Only a flag that is
 * exactly true unlocks one, so null and false act the same.
 */
class RewardChecker(
    val prefs: GameProgressRepository,
    val flagCase5: Boolean?,
    val flagCase7: Boolean?,
    val flagCase10: Boolean?,
    val flagCase18: Boolean?,
    val flagCase22: Boolean?,
    val flagCase23: Boolean?,
    val flagCase24: Boolean?,
    val flagCase26: Boolean?,
    val flagCase27: Boolean?,
    val continuation: kotlin.coroutines.Continuation<*>? = null
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The coroutine body GameProgressRepository launches (publishState): checkRewards. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = checkRewards()

    suspend fun checkRewards() {
        val rewards = prefs.getPlayerAchievements()
        val dailies = prefs.getPlayerDailyRewards()
        // None stored: the run of seven days is made once, day n collectable from the start of the
        // nth calendar day counted from this check, each worth 5 tips (what a level and a video give).
        if (dailies.isEmpty()) {
            val start = Calendar.getInstance()
            // Zeroing these four fields moves start to local midnight today, so day 1's collect
            // time is already behind now.
            for (field in listOf(Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND, Calendar.MILLISECOND)) {
                start.set(field, 0)
            }
            for (day in 1..7) {
                dailies.add(DailyReward(day.toByte(), start.timeInMillis, 5, 0, 0, 0, 0))
                // Adding a calendar day rather than 24 hours keeps every entry at midnight across
                // month ends and clock changes. For example, a run begun on 30 January covers 30
                // and 31 January, then 1 to 5 February.
                start.add(Calendar.DAY_OF_MONTH, 1)
            }
        }
        // Every day whose date has come is granted, and its premium half too for a premium player.
        val premium = prefs.getPremiumStatus()
        val now = System.currentTimeMillis()
        // A premium player's day that was granted earlier without premium still matches here,
        // because its premium half is not yet granted. A free player's granted day is skipped.
        val dueDailies = dailies.filter {
            it.dateWhenCollect <= now && (!it.isGranted() || (premium && !it.isPremiumGranted()))
        }
        for (daily in dueDailies) {
            daily.granted = 1
            if (premium) daily.premiumGranted = 1
        }
        // The whole list is written, which also stores a run just made above.
        if (dueDailies.isNotEmpty()) prefs.savePlayerDailyRewards(dailies)
        // One entry per listed package: whether it is installed on the device
        val installedFlags  = mutableListOf<Boolean>()
        for (pkg in GameProgressRepository.excludedPackages) {
            val present = try {
                // API 33 and later take the PackageInfoFlags overload, and earlier versions use
                // the int-flag form. Only NameNotFoundException means the package is absent; any
                // other exception escapes checkRewards.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                    prefs.context.packageManager.getPackageInfo(
                        pkg,
                        android.content.pm.PackageManager.PackageInfoFlags.of(0L)
                    )
                } else {
                    @Suppress("DEPRECATION")
                    prefs.context.packageManager.getPackageInfo(
                        pkg,
                        android.content.pm.PackageManager.GET_META_DATA
                    )
                }
                true
            } catch (_: android.content.pm.PackageManager.NameNotFoundException) {
                false
            }
            installedFlags .add(present)
        }
        // True when at least one listed package is installed; this alone decides achievement 20.
        val hasExcluded = installedFlags .any { it }
        val purchases = prefs.purchasesDatabase.loadAll()
        val purchaseCount = purchases.size
        var hasUpdated = false

        // Every branch also requires the reward to be still locked. So a status is only ever set
        // to 1, never cleared, and hasUpdated turns true only on a real change. Ids without a rule
        // stay as they are.
        for (reward in rewards) {
            val unlocked = when (reward.id.toInt()) {
                1 -> {
                    val completed = prefs.preferences.getInt(GameProgressRepository.getLevelKey(1), 0)
                    completed >= 1 && !reward.isUnlocked()
                }
                3 -> {
                    // toMinutes truncates, so 3,599 seconds gives 59 minutes and does not yet
                    // reach 60.
                    val minutes = TimeUnit.SECONDS.toMinutes(prefs.getTotalPlayedSeconds())
                    minutes >= 60 && !reward.isUnlocked()
                }
                4 -> {
                    // The current level and the total progress must both equal 2 at the moment of
                    // the check. A player already past it no longer meets this rule, and the same
                    // holds for 46 and 91 below.
                    val onLevel2 = prefs.getCurrentLevel() == 2
                    val atLevel2 = prefs.getTotalProgress() == 2
                    onLevel2 && atLevel2 && !reward.isUnlocked()
                }
                5 -> flagCase5 == true && !reward.isUnlocked()
                6 -> {
                    // Counts rewards that are both unlocked and claimed as they stand at this
                    // point in the loop. Changes made later in the same pass are not seen here, so
                    // the checks after the loop count again.
                    val tracked = rewards.filter { it.isUnlocked() && it.isClaimed() }
                    tracked.size >= 5 && !reward.isUnlocked()
                }
                7 -> flagCase7 == true && !reward.isUnlocked()
                8 -> {
                    val onLevel46 = prefs.getCurrentLevel() == 46
                    val atLevel46 = prefs.getTotalProgress() == 46
                    onLevel46 && atLevel46 && !reward.isUnlocked()
                }
                9 -> {
                    val tips = prefs.getTotalLevelTips()
                    tips >= 10 && !reward.isUnlocked()
                }
                10 -> flagCase10 == true && !reward.isUnlocked()
                11 -> {
                    val anyDailyCompleted = dailies.any { it.isGranted() && it.isClaimed() }
                    anyDailyCompleted && !reward.isUnlocked()
                }
                12 -> {
                    val minutes = TimeUnit.SECONDS.toMinutes(prefs.getTotalPlayedSeconds())
                    minutes >= 360 && !reward.isUnlocked()
                }
                13 -> {
                    val tips = prefs.getTotalLevelTips()
                    tips >= 50 && !reward.isUnlocked()
                }
                14 -> {
                    val watched = prefs.getTotalAdWatchCount()
                    watched >= 1 && !reward.isUnlocked()
                }
                // Purchases are counted once, before the loop: one stored purchase meets 15, two
                // also meet 16, and three also meet 17.
                15 -> purchaseCount >= 1 && !reward.isUnlocked()
                16 -> purchaseCount >= 2 && !reward.isUnlocked()
                17 -> purchaseCount >= 3 && !reward.isUnlocked()
                18 -> flagCase18 == true && !reward.isUnlocked()
                19 -> {
                    val watched = prefs.getTotalAdWatchCount()
                    watched >= 50 && !reward.isUnlocked()
                }
                20 -> hasExcluded && !reward.isUnlocked()
                21 -> {
                    // all() on an empty list is true, so the isNotEmpty test keeps an empty run
                    // from counting as finished.
                    val allDailiesDone = dailies.isNotEmpty() && dailies.all { it.isGranted() && it.isClaimed() }
                    allDailiesDone && !reward.isUnlocked()
                }
                22 -> flagCase22 == true && !reward.isUnlocked()
                23 -> flagCase23 == true && !reward.isUnlocked()
                24 -> flagCase24 == true && !reward.isUnlocked()
                25 -> {
                    val minutes = TimeUnit.SECONDS.toMinutes(prefs.getTotalPlayedSeconds())
                    minutes >= 720 && !reward.isUnlocked()
                }
                26 -> flagCase26 == true && !reward.isUnlocked()
                27 -> flagCase27 == true && !reward.isUnlocked()
                28 -> {
                    val onLevel91 = prefs.getCurrentLevel() == 91
                    val atLevel91 = prefs.getTotalProgress() == 91
                    onLevel91 && atLevel91 && !reward.isUnlocked()
                }
                29 -> {
                    val tracked = rewards.filter { it.isUnlocked() && it.isClaimed() }
                    tracked.size >= 25 && !reward.isUnlocked()
                }
                30 -> {
                    val completed = prefs.preferences.getInt(GameProgressRepository.getLevelKey(90), 0)
                    completed >= 3 && !reward.isUnlocked()
                }
                else -> false
            }
            if (unlocked) {
                reward.status = 1
                hasUpdated = true
            }
        }

        // Rewards that count other rewards are checked again after the pass above
        val collectorReward = rewards.firstOrNull { it.id.toInt() == 6 }
        if (collectorReward != null && collectorReward.id.toInt() == 6) {
            val tracked = rewards.filter { it.isUnlocked() && it.isClaimed() }
            val collectorUnlocked = tracked.size >= 5 && !collectorReward.isUnlocked()
            if (collectorUnlocked) {
                collectorReward.status = 1
                hasUpdated = true
            }
        }

        val masterReward = rewards.firstOrNull { it.id.toInt() == 29 }
        if (masterReward != null && masterReward.id.toInt() == 29) {
            val tracked = rewards.filter { it.isUnlocked() && it.isClaimed() }
            val masterUnlocked = tracked.size >= 25 && !masterReward.isUnlocked()
            if (masterUnlocked) {
                masterReward.status = 1
                hasUpdated = true
            }
        }

        // LevelHost exposes prefs.mutex as progressEvents.
        if (hasUpdated) {
            prefs.savePlayerAchievements(rewards)
            prefs.mutex.i(true)
        }

        // The launch returns at once, and prefs.unlockRewards runs on the repository's scope on
        // every call, whether or not anything changed above.
        synchronized(prefs) {
            prefs.launch(i0_2.b) {
                prefs.unlockRewards()
            }
        }
    }
}
