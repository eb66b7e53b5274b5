package tips

/** The onboarding how-many-tips screen, whose arrow the pulse animation bounces. */
typealias TipsCardFragment = onboarding.HowManyTipsFragment
