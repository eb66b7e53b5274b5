/*
 * Passes a stored Uri and its InputEvent to the holder manager's payload fetch.
 */
package app.intent

import android.net.Uri
import android.view.InputEvent

internal class UriEventHandler(
    private val holder: UriHolder,
    private val uri: Uri,
    private val event: InputEvent,
) {
    suspend fun run() {
        holder.manager.fetchPayload(uri, event)
    }
}
