package achievements

import android.content.Context
import android.text.SpannableString
import app.billing.PurchaseRepository
import app.game.PuzzleViewModel
import app.levels.LevelManager

/*
 * What the achievements loaders read from their view model, under the names they use: the config
 * repository and the context are the view model's lazy Koin lookups (LevelManager, Context).
 */

/** Free tips the config gives (LevelManager.freeTipsCount). */
internal fun Lazy<*>.freeTipsCount(): Int? = (value as LevelManager).freeTipsCount

/** Clicks counted on the click level (LevelManager.clickTimes). */
internal fun Lazy<*>.currentClickTimes(): Int? = (value as LevelManager).clickTimes

/** Validated purchases (PurchaseRepository.validatedPurchaseCount). */
internal suspend fun PurchaseRepository.countValidatedPurchases(): Int = validatedPurchaseCount()

internal fun getLanguageId(context: Lazy<*>): String = PuzzleViewModel.getLanguageId(context.value as Context)

internal fun getResourceString(context: Lazy<*>, name: String): String =
    PuzzleViewModel.getResourceString(context.value as Context, name)

internal fun applyLevelSpan(levelId: Int, context: Lazy<*>, text: SpannableString, languageId: String) =
    PuzzleViewModel.applyLevelSpan(levelId, context.value as Context, text, languageId)
