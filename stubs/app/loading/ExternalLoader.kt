// Stand-in for the page loader that the first commit's app.pages.LoadPageSuspend calls: it loads
// one page and returns what it yields.
package app.loading

import app.source.PageSource

interface ExternalLoader {
    suspend fun load(page: PageSource): Any?
}
