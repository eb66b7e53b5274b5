/*
 * Builds the achievement list items and posts a progress summary. load refreshes every stored
 * achievement from game progress, purchase and config values, then turns the first maskLength of
 * them into items with localized, level-spanned text and an icon. It appends those items to the
 * given entries list and posts claimed and claimable totals to holder.itemsData. invoke lets the
 * class run as a coroutine body.
 */
package achievements

import android.text.SpannableString
import app.puzzle.state.AchievementState
import app.puzzle.state.TotalAchievementProgressEvent
import items.Achievement
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.game.PuzzleViewModel.applyLevelSpan
import app.game.PuzzleViewModel.createAchievementIcon
import app.game.PuzzleViewModel.getLanguageId
import app.game.PuzzleViewModel.getResourceString

internal class PermissionItemsLoader(
    private val holder: AchievementsViewModel,
    private val entries: ArrayList<Achievement>,
    val continuation: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    /** The coroutine body the list loader launches: load. */
    override suspend fun invoke(scope: CoroutineScope) = load()

    /**
     * Requires getPlayerAchievements to return at least maskLength achievements, since item i
     * reads index i - 1.
     */
    suspend fun load() {
        val achievements = holder.gameProgressRepository.getPlayerAchievements()
        val dailyRewards = holder.gameProgressRepository.getPlayerDailyRewards()
        val purchaseCount = holder.purchaseRepository.countValidatedPurchases()
        val freeTipsValue = holder.configRepository.freeTipsCount()
        val freeWordsValue = holder.configRepository.currentClickTimes()
        val languageId = getLanguageId(holder.context)

        // Every achievement is refreshed before any item is built, and each update gets the whole
        // list, so the states read below are the updated ones.
        achievements.forEach {
            it.update(
                holder.gameProgressRepository,
                achievements,
                dailyRewards,
                freeWordsValue,
                purchaseCount,
                freeTipsValue
            )
        }

        // Resource keys are formed by swapping maskToken for the 1-based index; with token "#" and
        // key "title_#", i = 3 reads "title_3".
        for (i in 1..holder.maskLength) {
            val title = getResourceString(
                holder.context,
                holder.headerKey.replace(holder.maskToken, i.toString())
            )

            val description = getResourceString(
                holder.context,
                holder.descriptionKey.replace(holder.maskToken, i.toString())
            )

            val achievement = achievements[i - 1]
            val titleSpanned = SpannableString(title)
            val descriptionSpanned = SpannableString(description)
            applyLevelSpan(
                i,
                holder.context,
                descriptionSpanned,
                languageId
            )

            val drawable = createAchievementIcon(i)

            val item = Achievement(i, achievement, titleSpanned, descriptionSpanned, drawable)
            entries.add(item)
        }

        // claimedCount counts only GrantedAndClaimed items and toClaimItems holds only
        // GrantedNotClaimed ones, so items in any other state appear only in entries.
        val claimedCount = entries.filter { it.achievement.state == AchievementState.GrantedAndClaimed }.size

        val toClaimItems = ArrayList(
            entries.filter {
                it.achievement.state == AchievementState.GrantedNotClaimed
            }
        )

        val achievementsUiState = TotalAchievementProgressEvent(
            entries,
            toClaimItems,
            claimedCount
        )

        holder.itemsData.postValue(achievementsUiState)
    }
}
