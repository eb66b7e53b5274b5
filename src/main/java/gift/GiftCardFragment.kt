package gift

/** The level-complete screen, whose next-level arrow the pulse animation shakes. */
typealias GiftCardFragment = levelcomplete.LevelCompleteFragment
