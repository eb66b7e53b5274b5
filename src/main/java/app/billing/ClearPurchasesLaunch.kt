package app.billing

import game.progress.GameProgress
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launch block a cloud restore (app.save.ApplySavedDataSuspend) builds around clearPurchases:
 * the purchase rows are replaced by the restored progress's. The continuation argument is left from
 * the decompiled form (always null, the launch supplies its own).
 */
class ClearPurchasesContinuation(
    private val billingManager: BillingManager,
    private val progress: GameProgress,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = billingManager.clearPurchases(progress)
}
