package bindings

/** The how-many-tips screen's binding; its bounceView is the arrow. */
typealias MenuTipsCardBinding = app.bindings.FragmentOnboardingHowManyTipsBinding
