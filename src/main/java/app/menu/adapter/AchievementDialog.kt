package app.menu.adapter

import androidx.recyclerview.widget.RecyclerView
import app.achievements.AchievementClickHandler
import com.kk.wellevia.R
import com.kk.wellevia.databinding.ListItemAchievementBinding
import util.setOnDebouncedClickListener

/**
 * Holder of one achievement in the achievements list. The colours are resolved once; a tap hands
 * the bound achievement to the list's click handler (which opens its details).
 */
class AchievementDialog(
    val binding: ListItemAchievementBinding,
    val callback: AchievementClickHandler,
) : RecyclerView.ViewHolder(binding.root) {

    var achievement: Achievement? = null

    private val context = binding.root.context
    val lockedColor: Int = context.getColor(R.color.default_button_bg_color)
    val lockIconColor: Int = context.getColor(R.color.a_color)
    val accentColor: Int = context.getColor(R.color.s_color)
    val completedColor: Int = context.getColor(R.color.shop_button_bg_color)

    init {
        binding.root.setOnDebouncedClickListener(300L) { achievement?.let { callback.invoke(it) } }
    }
}
