/*
 * Serializes the locally stored game progress and hands it, with the coroutine scope and this
 * manager, to fetchProgress.
 */
package app.save

import game.progress.GameProgress
import kotlinx.coroutines.CoroutineScope

internal suspend fun CloudSaveManager.readSaveCoroutine(coroutineScope: CoroutineScope) {
    val serializeState = GameProgress.codec.loadGameProgress(prefs, purchases).toByteArray()
    fetchProgress(
        SaveSnapshotLambda(
            coroutineScope,
            serializeState,
            this,
            0,
        ),
    )
}
