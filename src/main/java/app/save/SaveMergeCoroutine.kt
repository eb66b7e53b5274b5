/*
 * Merges local game progress with a cloud snapshot during a sync. The local progress is serialized
 * and compared byte for byte with the snapshot's bytes, and identical data ends the merge at once.
 * If the remote data decodes and is ahead of the local save, a conflict is posted and the whole
 * pending sync is dropped. Otherwise the local bytes are written to the snapshot along with fresh
 * metadata: a description with the current time, the total progress and the played seconds. The
 * change is then committed with completion and failure listeners attached.
 */
package app.save

import app.puzzle.state.SnapshotConflict
import app.puzzle.ui.SaveCommitListener
import app.rewards.GameProgressRepository
import com.google.android.gms.internal.measurement.l3_2
import com.kk.wellevia.R
import game.progress.GameProgress
import java.util.Arrays
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope

internal suspend fun CloudSaveManager.saveMergeCoroutine(scope: CoroutineScope, snapshot: i5.a_2) {
    val localProgress = GameProgress.codec.loadGameProgress(prefs, purchases)
    val ownSerialized = localProgress.toByteArray()
    val remoteBytes = (snapshot as i5.c_2).T0().T0()
    // Empty or undecodable remote bytes give null, which skips the conflict check, so the local
    // save overwrites the snapshot.
    val remoteProgress = if (remoteBytes.isNotEmpty()) {
        try {
            GameProgress.deserializeState(remoteBytes)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    } else null
    if (Arrays.equals(remoteBytes, ownSerialized)) {
        finishMerge()
        return
    }
    val gameProgress = prefs as GameProgressRepository
    if (remoteProgress != null) {
        val remoteSnapshot = snapshot.a
        // The cloud save is ahead of the local one: report a conflict and drop the pending sync.
        if (remoteSnapshot.K > gameProgress.getTotalProgress() || remoteSnapshot.G > gameProgress.getTotalPlayedSeconds()) {
            state = SyncStatus.Conflict
            errors.post(SnapshotConflict(localProgress, remoteProgress))
            cancelSync()
            queuedSaves.clear()
            currentSave = null
            return
        }
    }
    snapshot.T0().U0(ownSerialized)
    val changeBuilder = n.c_2(6)
    changeBuilder.a = context.getString(R.string.pgs_auto_save_text,
        Calendar.getInstance().time.toString())
    changeBuilder.c = gameProgress.getTotalProgress().toLong()
    changeBuilder.b = gameProgress.getTotalPlayedSeconds()
    val change = changeBuilder.g()
    // With no savedGames client, nothing is committed and no listener ever runs.
    val task = savedGames?.let { (it.a as x7.c_2).E(l3_2(24, snapshot, change)) }
    task?.addOnCompleteListener(SaveCommitListener(9, this, scope))
        ?.addOnFailureListener(SignInListener(this, 4))
}
