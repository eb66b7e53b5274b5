package observers

/** The menu's live-data observers (kinds 22 to 26) are the shared reference dispatcher. */
typealias MenuStateObserver = achievements.ReferenceDispatcher
