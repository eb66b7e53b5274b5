/*
 * Builds the same achievement items as the list loader, then works out prize progress from how
 * many are claimed. It finds how many claims remain until the next five-claim boundary and which
 * prize to show, and posts both to holder.achievementsData. Items are appended to the given
 * entries list, and invoke lets the class run as a coroutine body.
 */
package achievements

import android.text.SpannableString
import app.puzzle.state.AchievementState
import app.puzzle.state.TotalPrizesProgressEvent
import items.Achievement
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import prizes.prizeFor10to14
import prizes.prizeFor15to19
import prizes.prizeFor20to24
import prizes.prizeFor25to29
import prizes.prizeFor5to9
import app.game.PuzzleViewModel.applyLevelSpan
import app.game.PuzzleViewModel.createAchievementIcon
import app.game.PuzzleViewModel.getLanguageId
import app.game.PuzzleViewModel.getResourceString

internal class PermissionPagesLoader(
    private val holder: AchievementsViewModel,
    private val entries: ArrayList<Achievement>,
    val continuation: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    /** The coroutine body the list loader launches: load. */
    override suspend fun invoke(scope: CoroutineScope) = load()

    /**
     * Needs at least maskLength achievements from getPlayerAchievements, since item i reads index
     * i - 1; all of them are updated with the full list before any item is built.
     */
    suspend fun load() {
        val achievements = holder.gameProgressRepository.getPlayerAchievements()
        val dailyRewards = holder.gameProgressRepository.getPlayerDailyRewards()
        val purchaseCount = holder.purchaseRepository.countValidatedPurchases()
        val freeTipsValue = holder.configRepository.freeTipsCount()
        val freeWordsValue = holder.configRepository.currentClickTimes()
        val languageId = getLanguageId(holder.context)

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

        val claimedCount = entries.filter { it.achievement.state == AchievementState.GrantedAndClaimed }.size
        // A prize is earned every 5 claimed achievements
        val totalLeftToCompletePrizes = 5 - claimedCount % 5
        val playerPrizes = holder.gameProgressRepository.getPlayerPrizes()
        // True when any prize is unlocked but not claimed; an empty prize list gives false.
        val availablePrizes = if(playerPrizes.isNotEmpty()) {
            playerPrizes.any { prize ->
                prize.isUnlocked && !prize.isClaimed
            }
        } else false

        // Fallback prize chosen by five-claim band: 12 claimed picks prizeFor10to14, 0 to 4 picks
        // the first prize, and 30 or more picks none.
        val totalPrizeProgressPrize = when (claimedCount) {
            in 0..4 -> playerPrizes.firstOrNull()
            in 5..9 -> playerPrizes.prizeFor5to9()
            in 10..14 -> playerPrizes.prizeFor10to14()
            in 15..19 -> playerPrizes.prizeFor15to19()
            in 20..24 -> playerPrizes.prizeFor20to24()
            in 25..29 -> playerPrizes.prizeFor25to29()
            else -> null
        }

        // An unlocked, unclaimed prize wins, taking the first in list order; otherwise the band
        // prize is shown only if it is not yet claimed, else null.
        val prize = if(availablePrizes) {
            val availablePrizeList = playerPrizes.filter { it.isUnlocked && !it.isClaimed }
            availablePrizeList.firstOrNull()
        } else totalPrizeProgressPrize?.takeIf { !it.isClaimed }

        val totalPrizesProgressEvent = TotalPrizesProgressEvent(
            totalLeftToCompletePrizes,
            prize
        )

        // Posts to achievementsData, while the list loader posts to itemsData.
        holder.achievementsData.postValue(totalPrizesProgressEvent)
    }
}
