/*
 * Loads the page held by currentPage through the given ExternalLoader, suspending until the loader
 * returns.
 */
package app.pages

import app.loading.ExternalLoader
import app.source.PageSource

class LoadPageSuspend(
    private val loader: ExternalLoader,
    private val currentPage: PageSource,
) {
    suspend fun load(): Any? {
        return loader.load(currentPage)
    }
}
