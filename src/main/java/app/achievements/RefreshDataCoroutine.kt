/*
 * Loads the achievement details screen in one suspend pass. It reads the achievements, the daily
 * rewards and the validated purchase count, and lets each achievement update its own progress. It
 * then builds one list entry per achievement number, with a localized title, a spanned description
 * and an icon. The result is sent to the view model's events with postValue, which works from any
 * thread. Entries are appended to the given list, which is not cleared first.
 */
package app.achievements

import android.content.Context
import android.text.SpannableString
import app.achievementadapter.AbsurdAchievement
import app.game.PuzzleViewModel
import app.levels.LevelManager
import app.puzzle.state.AchievementState
import app.puzzle.state.TotalAchievementProgressEvent
import app.rewards.GameProgressRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The details screen's load (AchievementDetailsViewModel.refreshData): the 30 achievements with
 * their progress brought up to date, texts and icons, posted to the view model's events as a
 * TotalAchievementProgressEvent (all, the granted-but-unclaimed ones, the claimed count).
 */
class RefreshDataCoroutine(
    private val holder: AchievementDetailsViewModel,
    private val entries: ArrayList<AbsurdAchievement>,
    val continuation: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = holder.getSettings() as GameProgressRepository
        val context = holder.headerLazy.value as Context
        val levelManager = holder.descriptionLazy.value as LevelManager
        val achievements = repository.getPlayerAchievements()
        val dailyRewards = repository.getPlayerDailyRewards()
        val purchaseCount = holder.getPurchaseFlow().validatedPurchaseCount()
        achievements.forEach {
            // Progress is updated before the entries are built, so the states read below are
            // current.
            it.update(repository, achievements, dailyRewards, levelManager.clickTimes, purchaseCount, levelManager.freeTipsCount)
        }
        val languageId = PuzzleViewModel.getLanguageId(context)
        // Entry i takes achievements[i - 1], so the repository list needs at least maxCount items;
        // fewer would throw IndexOutOfBoundsException.
        for (i in 1..holder.maxCount) {
            // The mask token in each key template is replaced by the number; for entry 3 the token
            // becomes "3".
            val title = PuzzleViewModel.getResourceString(context, holder.headerKeyTemplate.replace(holder.maskToken, i.toString()))
            val description = SpannableString(
                PuzzleViewModel.getResourceString(context, holder.descriptionKeyTemplate.replace(holder.maskToken, i.toString()))
            )
            PuzzleViewModel.applyLevelSpan(i, context, description, languageId)
            entries.add(AbsurdAchievement(i, achievements[i - 1], SpannableString(title), description, PuzzleViewModel.createAchievementIcon(i)))
        }
        // The claimed count covers GrantedAndClaimed entries only, and the to-claim list is a new
        // ArrayList of the GrantedNotClaimed ones.
        val claimedCount = entries.count { it.state.state == AchievementState.GrantedAndClaimed }
        val toClaim = ArrayList(entries.filter { it.state.state == AchievementState.GrantedNotClaimed })
        holder.events.postValue(TotalAchievementProgressEvent(entries, toClaim, claimedCount))
    }
}
