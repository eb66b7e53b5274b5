/*
 * Passes a stored Uri to the holder manager's resource fetch.
 */
package app.intent

import android.net.Uri

internal class UriHandler(
    private val holder: UriHolder,
    private val uri: Uri,
) {
    suspend fun run() {
        holder.manager.fetchResource(uri)
    }
}
