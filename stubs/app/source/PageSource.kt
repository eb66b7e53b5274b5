// Stand-in for the page key type that app.pages.LoadPageSuspend hands to its loader; no member of
// it is called.
package app.source

interface PageSource
