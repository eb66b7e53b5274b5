package app.save

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The launch blocks the Java side builds around the save coroutines: SnapshotLambda (a queued sync)
// launches the merge, ApplySnapshotLambda (after sign-in) the upload. Each runs its suspend function
// in the launched coroutine; the continuation argument is left from the decompiled form (always
// null, the launch supplies its own).

class SaveMergeCoroutine(
    private val snapshot: i5.a_2,
    private val manager: CloudSaveManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = manager.saveMergeCoroutine(scope, snapshot)
}

class SaveUploadCoroutine(
    private val manager: CloudSaveManager,
    private val snapshot: i5.a_2,
    private val userRequested: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = manager.saveUploadCoroutine(snapshot, userRequested)
}
