/*
 * Runs a level driven by whether the device is locked, checked through
 * KeyguardManager.isDeviceLocked. setupInput and resume set keyguardPending once the device is
 * seen unlocked. A later resume starts the delayed finish only when keyguardPending and
 * unlockPending are both true. A fragment change marks the level not resumed and posts a
 * DelayedLevelAction to the main thread after 500 ms.
 */
package app.levels

import android.app.KeyguardManager
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import app.bindings.ConstraintPlaceholder
import app.callbacks.DelayedLevelAction
import app.text.SpanUtils.makeClickable as clickable
import app.text.SpanUtils.makeClickable as clickableRes
import app.text.SpanUtils.colorizeRes
import com.kk.wellevia.R

class KeyguardLevel(context: Context, levelManager: LevelManager, 
        levelIndex: Int) : BaseLevelScreen<ConstraintPlaceholder>(context, levelManager, levelIndex, Level74Inflater.INSTANCE) {
    var keyguardPending = false
    var unlockPending = false

    override fun setupInput() {
        if (!isDeviceLocked2()) {
            keyguardPending = true
        }
    }

    override fun getLevelCompleteTip(): SpannableString {
        return SpannableString(context.getString(R.string.level_74_complete_tip)).apply {
            // Two clickable spans raise LevelEventAction, with 0 for
            // text_to_colorize_write_a_review and 1 for text_to_colorize_contact_me, and each text
            // is then given its own colour.
            clickable(this, context.getString(R.string.text_to_colorize_write_a_review), true,
                    LevelEventAction(this@KeyguardLevel, 0))
            clickableRes(this, context, R.string.text_to_colorize_contact_me, true,
                    LevelEventAction(this@KeyguardLevel, 1))
            colorizeRes(this, context, R.string.text_to_colorize_contact_me, R.color.s_color)
            colorizeRes(this, context, R.string.text_to_colorize_write_a_review, R.color.b_color)
        }
    }

    override fun getLevelLips(): List<SpannableString> {
        return context.resources.getStringArray(R.array.level_74_tips).map { SpannableString(it) }
    }

    override fun resume() {
        resumed = true
        // While keyguardPending is false, an unlocked device only sets the flag and returns, and a
        // locked device changes nothing. Once the flag is set, finishing waits for unlockPending.
        if (!keyguardPending) {
            if (!isDeviceLocked2()) {
                keyguardPending = true
                return
            }
        } else if (unlockPending) {
            postDelayedStart()
        }
    }

    override fun isSpecialLayout(): Boolean {
        return true
    }

    override fun onFragmentsChanged(fragments: ArrayList<*>?) {
        resumed = false
        // The level stops counting as resumed at once, and the follow-up action runs half a second
        // later on the main looper.
        Handler(Looper.getMainLooper()).postDelayed(DelayedLevelAction(this, 23), 500L)
    }

    fun isDeviceLocked2(): Boolean {
        // isDeviceLocked is true only while the device is locked behind a PIN, pattern or
        // password.
        val keyguardManager = context?.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        return keyguardManager.isDeviceLocked
    }

    companion object {
        @JvmField
        val DEFAULT_STATE = 0
    }
}
