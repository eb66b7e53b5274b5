/*
 * Runs the holder manager's scope resolution and returns its result.
 */
package app.intent

internal class StartupTask(
    private val holder: UriHolder,
) {
    suspend fun run() = holder.manager.resolveScope()
}
