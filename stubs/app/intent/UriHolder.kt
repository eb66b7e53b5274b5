// Stand-in for the ad-services measurement holder (the device's ad-services API, not served) that
// the first commit's app/intent tasks call through: its manager resolves the API's state and
// registers a source (with the input event that caused it) or a trigger by URI.
package app.intent

import android.net.Uri
import android.view.InputEvent

internal class UriHolder(val manager: Manager) {
    interface Manager {
        suspend fun resolveScope(): Int

        suspend fun fetchPayload(uri: Uri, event: InputEvent)

        suspend fun fetchResource(uri: Uri)
    }
}
