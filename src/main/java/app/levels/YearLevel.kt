/*
 * Level 85 screen: it compares the current calendar year with the year stored behind
 * LevelManager.requiredDate. Together with the stored Level85RestartProgress counter, this picks
 * one of three headers. setupInput and resume make the same choice, so the header is set on start
 * and refreshed on each resume unless the menu fragment was open. The tips show the required date
 * and "3" in s_color at 16 dp.
 */
package app.levels

import android.content.Context
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import app.bindings.Level85Binding
import app.dimens.dpToPx
import app.levels.abstractions.LevelTipsProvider
import app.rewards.GameProgressRepository
import app.rewards.PrefKey
import app.text.SpanUtils.colorize as applyColorSpan
import app.text.SpanUtils.applySizeSpan
import app.text.SpanUtils.colorize as applyStringColorSpan
import com.kk.wellevia.R
import java.util.Calendar

internal class YearLevel(
    context: Context,
    levelManager: LevelManager,
    priorityBoost: Int,
) : BaseLevelScreen<Level85Binding>(context, levelManager, priorityBoost, Level85Inflater.INFLATER), LevelTipsProvider {

    /** Признак, что среди открытых фрагментов есть MenuFragment. */
    var infoPanelOpen = false

    init {
        val popupView = LayoutInflater.from(context).inflate(R.layout.view_pop_up, null) as ViewGroup
        24.dpToPx()
        200.dpToPx()
    }

    override fun getLevelCompleteTip(): SpannableString
        = SpannableString(context.getString(R.string.level_85_complete_tip))

    override fun getLevelLips(): List<SpannableString>
        {
            // requiredDate gives -1 when no date is stored, so the tip then shows and highlights
            // "-1".
            val requiredDateText = levelManager.requiredDate.toString()
            val tip1 = SpannableString(context.getString(R.string.level_85_tip_1))
            val tip2 = SpannableString(context.getString(R.string.level_85_tip_2, requiredDateText)).apply {
                applyColorSpan(R.color.s_color, context, this, requiredDateText)
                applySizeSpan(this, 16.dpToPx(), requiredDateText)
            }
            val tip3 = SpannableString(context.getString(R.string.level_85_tip_3)).apply {
                applyColorSpan(R.color.s_color, context, this, "3")
                applySizeSpan(this, 16.dpToPx(), "3")
            }
            val tip4 = SpannableString(context.getString(R.string.level_85_tip_4)).apply {
                applyStringColorSpan(this, context, R.string.fragment_menu_header, R.color.b_color)
            }
            return arrayListOf(tip1, tip2, tip3, tip4)
        }

    override fun setupInput() {
        // The year differs whenever no date is stored: requiredDate is then -1, which no calendar
        // year equals, so header_1 is shown with "-1" in it.
        val isFirstRun = Calendar.getInstance().get(Calendar.YEAR) != levelManager.requiredDate
        val restartWasReached = (levelManager.prefs as GameProgressRepository).preferences
            .getInt(PrefKey.Level85RestartProgress.key, 0) >= 3
        if (isFirstRun) {
            binding.tvLevelHeader.text = context.getString(
                R.string.level_85_header_1,
                levelManager.requiredDate.toString(),
            )
            return
        }
        // With the year matched and progress at 3 or more, the year and the counter are read
        // again. header_3 appears only if both still hold; otherwise header_1 is shown.
        if (restartWasReached) {
            if (Calendar.getInstance().get(Calendar.YEAR) != levelManager.requiredDate) {
                binding.tvLevelHeader.text = context.getString(
                    R.string.level_85_header_1,
                    levelManager.requiredDate.toString(),
                )
                return
            }
            if ((levelManager.prefs as GameProgressRepository).preferences
                    .getInt(PrefKey.Level85RestartProgress.key, 0) < 3
            ) {
                binding.tvLevelHeader.text = context.getString(
                    R.string.level_85_header_1,
                    levelManager.requiredDate.toString(),
                )
                return
            }
            binding.tvLevelHeader.setText(R.string.level_85_header_3)
            return
        }
        // The year matches but fewer than three restart steps are stored (progress 2, for
        // example), which gives header_2.
        binding.tvLevelHeader.setText(R.string.level_85_header_2)
    }

    override fun onFocusChanged(hasFocus: Boolean) {
        if (!hasFocus) {
            // Losing focus sends it straight back to inputField, so typing keeps going to that
            // field while the level is shown.
            binding.inputField.requestFocus()
        }
    }

    override fun onFragmentsChanged(class_names: ArrayList<*>?) {
        resumed = false
        // A null list counts as no menu. The flag set here decides what the next resume does.
        infoPanelOpen = class_names?.contains("MenuFragment") == true
    }

    override fun resume() {
        resumed = true
        // While the menu fragment is open, the header is left as it is and postDelayedStart runs
        // instead.
        if (infoPanelOpen) {
            postDelayedStart()
            return
        }
        val isFirstRun = Calendar.getInstance().get(Calendar.YEAR) != levelManager.requiredDate
        val restartWasReached = (levelManager.prefs as GameProgressRepository).preferences
            .getInt(PrefKey.Level85RestartProgress.key, 0) >= 3
        if (isFirstRun) {
            binding.tvLevelHeader.setText(
                context.getString(
                    R.string.level_85_header_1,
                    levelManager.requiredDate.toString(),
                )
            )
            return
        }
        // The checks run in a different order from setupInput, but each case reaches the same
        // header: year differs gives header_1, progress below 3 gives header_2, otherwise
        // header_3.
        if (!restartWasReached) {
            binding.tvLevelHeader.setText(R.string.level_85_header_2)
            return
        }
        if (Calendar.getInstance().get(Calendar.YEAR) != levelManager.requiredDate) {
            binding.tvLevelHeader.setText(
                context.getString(
                    R.string.level_85_header_1,
                    levelManager.requiredDate.toString(),
                )
            )
            return
        }
        if ((levelManager.prefs as GameProgressRepository).preferences
                .getInt(PrefKey.Level85RestartProgress.key, 0) < 3
        ) {
            binding.tvLevelHeader.setText(
                context.getString(
                    R.string.level_85_header_1,
                    levelManager.requiredDate.toString(),
                )
            )
            return
        }
        binding.tvLevelHeader.setText(R.string.level_85_header_3)
    }
}
