package app.dimens

// The dp-to-pixel helpers of DimensionUtils as Kotlin extensions on Int, for the Kotlin callers.

/** This many dp in pixels, rounded (DimensionUtils.dp). */
val Int.dp: Int
    get() = DimensionUtils.dp(this)

/** This many dp in pixels, rounded (DimensionUtils.dpToPx). */
fun Int.dpToPx(): Int = DimensionUtils.dpToPx(this)
