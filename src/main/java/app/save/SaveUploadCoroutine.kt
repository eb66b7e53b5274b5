/*
 * Uploads local game progress over a cloud snapshot, following the same steps as the merge path
 * but passing the userRequested flag through to its results. Matching bytes go straight to
 * finishUpload. A conflict is posted without cancelling the sync or clearing queued saves.
 * Otherwise the local bytes and metadata are committed, and the outcome goes to listeners that
 * carry the flag.
 */
package app.save

import app.puzzle.state.SnapshotConflict
import app.rewards.GameProgressRepository
import com.google.android.gms.internal.measurement.l3_2
import com.kk.wellevia.R
import game.progress.GameProgress
import java.util.Arrays
import java.util.Calendar

internal suspend fun CloudSaveManager.saveUploadCoroutine(snapshot: i5.a_2, userRequested: Boolean) {
    val localProgress = GameProgress.codec.loadGameProgress(prefs, purchases)
    val serializeState = localProgress.toByteArray()
    val remoteBytes = (snapshot as i5.c_2).T0().T0()
    // Null here, from empty or undecodable bytes, lets the upload go ahead without the conflict
    // check.
    val prog = if (remoteBytes.isNotEmpty()) {
        try {
            GameProgress.deserializeState(remoteBytes)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    } else null
    if (Arrays.equals(remoteBytes, serializeState)) {
        finishUpload(userRequested)
        return
    }
    val repo = prefs as GameProgressRepository
    if (prog != null) {
        val remoteMetadata = snapshot.a
        // The cloud save is ahead of the local one: report a conflict instead of overwriting it.
        if (remoteMetadata.K > repo.getTotalProgress() || remoteMetadata.G > repo.getTotalPlayedSeconds()) {
            state = SyncStatus.Conflict
            errors.post(SnapshotConflict(localProgress, prog))
            return
        }
    }
    snapshot.T0().U0(serializeState)
    val changeBuilder = n.c_2(6)
    changeBuilder.a = context.getString(R.string.pgs_auto_save_text,
        Calendar.getInstance().time.toString())
    changeBuilder.c = repo.getTotalProgress().toLong()
    changeBuilder.b = repo.getTotalPlayedSeconds()
    val metadataChange = changeBuilder.g()
    // Without a savedGames client the upload stops here, after the bytes were already written into
    // the snapshot, and finishUpload is not called.
    val client = savedGames ?: return
    val task = (client.a as x7.c_2).E(l3_2(24, snapshot, metadataChange))
    task?.addOnCompleteListener(SignInFlowListener(this, userRequested, 4))
        ?.addOnFailureListener(
            SignInFlowListener(
                this,
                userRequested,
                5,
            ),
        )
}
