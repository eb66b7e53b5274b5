/*
 * Runs a typing level where the player must enter the text_to_colorize_best_puzzle_game string.
 * setupInput styles the header and hint, and attaches a CountdownTextWatcher that receives the
 * starting input length, the start time and a per-language value. It also creates a
 * LevelCountDownTimer for the limit shown in tvLevelHeader2. isAnswerCorrect compares the field
 * with expectedAnswer, deinitListeners cancels the timer, and resume clears the field. Focus loss
 * moves focus to hiddenFocus, and a fragment change marks the level not resumed.
 */
package app.levels

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.ViewGroup
import app.bindings.Level6Binding
import app.callbacks.InputCallback
import app.callbacks.LambdaDispatcher
import app.collections.LongRef
import app.lists.ColorUtils.second
import app.lists.ColorUtils.third
import app.text.SpanUtils.makeClickable as clickable
import app.text.SpanUtils.colorizeBuilder
import app.text.SpanUtils.colorizeText
import app.text.SpanUtils.setSize
import app.dimens.DimensionUtils.dp
import app.dimens.DimensionUtils.matches
import app.dimens.DimensionUtils.setupAnswerField as setupEditText
import app.watchers.TextWatcherAdapter
import com.kk.wellevia.R
import com.kk.wellevia.data.events.LevelEvent
import kotlin.jvm.internal.Ref.IntRef
import speciallevels.RateGameRequired

class TypingLevel(context: Context, levelManager: LevelManager, 
        levelIndex: Int) : BaseLevelScreen<Level6Binding>(context, levelManager, levelIndex, Level6BindingInflater.INSTANCE), InputCallback, RateGameRequired {
    var achievementEarned = false
    /**
     * Milliseconds, derived in setupInput from the whole seconds shown in tvLevelHeader2.
     */
    @JvmField var timeLimitMillis = 0L
    @JvmField var countDownTimer: LevelCountDownTimer? = null
    var paused = false
    @JvmField var timerRunning = false
    val expectedAnswer: String

    init {
        val v = LayoutInflater.from(context).inflate(R.layout.view_pop_up, null)
        val menuView = v as ViewGroup
        val width = dp(24)
        val height = dp(200)

        val correctText = context.getString(R.string.text_to_colorize_best_puzzle_game)
        // Trimmed so that leading or trailing spaces in the string resource do not affect
        // matching.
        expectedAnswer = correctText.trim()
    }

    override fun setupInput() {
        val timeLimit = getAchievementCompleteTimeForLanguage()
        val title = SpannableStringBuilder(context.getString(R.string.level_6_header_1)).apply {
            colorizeBuilder(this, context, context.getString(R.string.text_to_colorize_best_puzzle_game), R.color.s_color)
        }
        (binding as Level6Binding).header1.setText(title)
        val inputHint = SpannableStringBuilder(context.getString(R.string.et_type_best_puzzle_game)).apply {
            colorizeBuilder(this, context, context.getString(R.string.text_to_colorize_best_puzzle_game), R.color.s_color)
        }
        (binding as Level6Binding).etAnswer.setHint(inputHint)
        (binding as Level6Binding).tvLevelHeader2.addTextChangedListener(TextWatcherAdapter(this, 4))
        setupEditText((binding as Level6Binding).etAnswer)
        // These mutable holders are passed to the watcher, seeded with the field's current length
        // (0 when it has no text) and the current time in milliseconds.
        val state = IntRef()
        state.element = (binding as Level6Binding).etAnswer.getText()?.length ?: 0
        val countdown = LongRef()
        countdown.element = System.currentTimeMillis()
        (binding as Level6Binding).etAnswer.addTextChangedListener(
                CountdownTextWatcher(state, countdown, this, timeLimit))
        // The header text is read as whole seconds, so "30" gives 30000 ms, while non-numeric text
        // gives 0.
        val limitTime = (binding as Level6Binding).tvLevelHeader2.getText()?.toString()?.toLongOrNull() ?: 0L
        timeLimitMillis = limitTime * 1000
        paused = false
        // The previous timer is cancelled before being replaced, so a repeated setupInput does not
        // leave the old instance counting alongside the new one.
        countDownTimer?.cancel()
        countDownTimer = LevelCountDownTimer(this, timeLimitMillis, 3, 0)
    }

    override fun getLevelCompleteTip(): SpannableString {
        return SpannableString(context.getString(R.string.level_6_complete_tip)).apply {
            // The text_to_colorize_rate_the_app text becomes a clickable span whose action is
            // androidx.lifecycle.s0_2 built with this level and 20, and is then coloured s_color.
            clickable(this, context.getString(R.string.text_to_colorize_rate_the_app), true,
                    androidx.lifecycle.s0_2(this@TypingLevel, 20))
            colorizeText(R.color.s_color, context, this, context.getString(R.string.text_to_colorize_rate_the_app))
        }
    }

    private fun getAchievementCompleteTimeForLanguage(): Long {
        val languageCode = context.getString(R.string.language_code)
        // The value is chosen by the language_code string resource: for example, de gives 5000 and
        // fr gives 10000, while any code not listed gives 4000.
        return when (languageCode) {
            "de" -> 5000
            "es" -> 8000
            "fr" -> 10000
            "it" -> 5000
            "pt" -> 9000
            "ru" -> 5000
            "uk" -> 5000
            else -> 4000
        }
    }

    fun isAnswerCorrect(): Boolean {
        val userInput = (binding as Level6Binding).etAnswer.getText()?.toString()
        // A null Editable yields false; otherwise the comparison with the trimmed expectedAnswer
        // is left to matches.
        return userInput?.let { 
            matches(it, expectedAnswer) 
        } ?: false
    }

    /**
     * The timer object is kept after being cancelled, and setupInput later replaces it.
     */
    override fun deinitListeners() {
        paused = false
        countDownTimer?.cancel()
        resumed = false
    }

    override fun onFocusChanged(hasFocus: Boolean) {
        // On focus loss, the answer field clears its focus and hiddenFocus takes it instead.
        if (!hasFocus) {
            (binding as Level6Binding).etAnswer.clearFocus()
            (binding as Level6Binding).hiddenFocus.requestFocus()
        }
    }

    override fun onEvents(events: HashSet<*>) {
        events.contains(LevelEvent())
    }

    override fun getLevelLips(): List<SpannableString> {
        // first() throws on an empty array. In each of the first three tips, the text "2" is sized
        // 16dp and coloured a_color, and the third tip also gets "30" in s_color.
        val list = context.resources.getStringArray(R.array.level_6_tips).map { SpannableString(it) }
        list.first().apply { 
            setSize(this, dp(16), "2")
            colorizeText(R.color.a_color, context, this, "2")
        }
        second(list).apply {
            setSize(this, dp(16), "2")
            colorizeText(R.color.a_color, context, this, "2")
        }
        third(list).apply {
            setSize(this, dp(16), "2")
            colorizeText(R.color.a_color, context, this, "2")
            setSize(this, dp(16), "30")
            colorizeText(R.color.s_color, context, this, "30")
        }
        return list
    }

    override fun resume() {
        resumed = true
        (binding as Level6Binding).etAnswer.getText()?.clear()
    }

    override fun isSpecialLayout(): Boolean {
        return true
    }

    override fun onFragmentsChanged(fragments: ArrayList<Any?>?) {
        resumed = false
        fragments?.contains("MenuFragment")
    }
}
