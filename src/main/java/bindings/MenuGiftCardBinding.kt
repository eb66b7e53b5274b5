package bindings

/** The level-complete screen's binding; its shakeView is the next-level arrow. */
typealias MenuGiftCardBinding = databinding.FragmentLevelCompletedBinding
