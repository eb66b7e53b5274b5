/*
 * Feeds a RecyclerView with either achievement cards or rows of three level cards, chosen once by
 * which constructor runs and stored in kind. In the level menu, rows alternate by position between
 * a compact right-side holder and a left-side holder. Partial binds with a payload repaint only
 * the card backgrounds instead of rebinding the whole row. Achievement rows are painted here in
 * onBindViewHolder from the item's progress status and icon. The click handler is kept untyped and
 * cast back when holders are created, and the attached RecyclerView is remembered so list
 * submissions can restore the scroll position after the diff is applied.
 */
package app.menu.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.postDelayed
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.achievements.AchievementClickHandler
import app.dailyreward.RewardClickHandler
import util.hide as gone
import util.show
import util.setViewVisible as showIf
import app.levelmenu.CompactLevelViewHolder
import app.levelmenu.LevelViewHolder
import app.levelmenu.MenuItemChanged
import app.levelmenu.MenuItemUpdateType
import app.levelmenu.SelectionFlags
import app.levelmenu.Side
import app.levelmenu.ViewHolderBase

import com.google.android.material.card.MaterialCardView
import com.kk.wellevia.databinding.ListItemAchievementBinding
import com.kk.wellevia.databinding.ListItemMenuSelectLevelRightBinding
import com.kk.wellevia.databinding.ListItemsMenuSelectLevelLeftBinding

import ui.menu.MenuLevels

class MenuLevelsAdapter : ListAdapter<Any, RecyclerView.ViewHolder> {

    /**
     * Holds either an AchievementClickHandler or a RewardClickHandler; onCreateViewHolder casts it
     * back according to kind, and each constructor pairs the handler with the matching kind.
     */
    private val callback: Function<*>
    /**
     * 1 selects level rows; every override branches on it and treats any other value, including
     * the 0 set for achievements, as achievement mode.
     */
    private val kind: Int

    /**
     * Set while the adapter is attached and cleared on detach, so submitListKeepingScroll has
     * nothing to save or restore while the adapter is detached.
     */
    private var recyclerView: RecyclerView? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }

    /**
     * Achievement mode: kind 0, with a diff callback also built for kind 0.
     */
    constructor(callback: AchievementClickHandler) : super(MenuLevelsDiffUtil(kind = 0)) {
        this.callback = callback
        kind = 0
    }

    /**
     * Level-menu mode; kind is set to 1, which is the value the rest of the adapter tests for.
     */
    constructor(callback: RewardClickHandler) : super(MenuLevelsDiffUtil(kind = 3)) {
        this.callback = callback
        kind = 1
    }

    /**
     * In level mode even positions get Side.Right and odd positions get Side.Left, so position 4
     * maps to Right and position 3 to Left. Achievement mode uses the single view type 0.
     */
    override fun getItemViewType(position: Int): Int {
        return when (kind) {
            1 -> {
                val side = if (position % 2 == 0) Side.Right else Side.Left
                side.value
            }

            else -> {
                0
            }
        }
    }

    /**
     * Holders are chosen by kind first and by viewType second, and the stored callback is cast to
     * the handler type that matches kind.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (kind) {
            1 -> {
                // Only Side.Right gets the compact layout; any other view type falls through to
                // the left-side LevelViewHolder.
                if (viewType == Side.Right.value) {
                    CompactLevelViewHolder(
                        ListItemMenuSelectLevelRightBinding.inflate(
                            /* inflater = */ LayoutInflater.from(parent.context),
                            /* parent = */ parent,
                            /* attachToParent = */ false
                        ),
                        callback as RewardClickHandler
                    )
                } else {
                    LevelViewHolder(
                        ListItemsMenuSelectLevelLeftBinding.inflate(
                            /* inflater = */ LayoutInflater.from(parent.context),
                            /* parent = */ parent,
                            /* attachToParent = */ false
                        ),
                        callback as RewardClickHandler
                    )
                }
            }

            else -> {
                AchievementDialog(
                    binding = ListItemAchievementBinding.inflate(
                        /* inflater = */ LayoutInflater.from(parent.context),
                        /* parent = */ parent,
                        /* attachToParent = */ false
                    ),
                    callback = callback as AchievementClickHandler
                )
            }
        }
    }

    /**
     * Full bind. In level mode the row's MenuLevels is handed to the holder's own bind; in
     * achievement mode the row is painted right here from the Achievement item.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (kind) {
            1 -> {
                // The cast throws if the holder is not a ViewHolderBase, and a holder of neither
                // subtype is left unbound.
                val vh = holder as ViewHolderBase
                when (vh) {
                    is LevelViewHolder -> {
                        vh.bind(
                            getItem(position) as MenuLevels
                        )
                    }

                    is CompactLevelViewHolder -> {
                        vh.bind(
                            getItem(position) as MenuLevels
                        )
                    }
                }
            }

            else -> {
                holder as AchievementDialog
                val achievement = getItem(position) as Achievement
                holder.achievement = achievement
                with(holder.binding) {
                    tvAchievementHeader.text = achievement.title
                    val progress = achievement.progress
                    // Branches on the status ordinal. 0 shows the lock with the real progress, 1
                    // shows a full bar with the lock still visible, and 2 shows a full bar with
                    // the earned icon. Any other ordinal changes no view.
                    when (progress.status().ordinal) {
                        0 -> {
                            bg.backgroundTintList = ColorStateList.valueOf(holder.lockedColor)
                            achievementProgress.setProgressCompat(progress.current, false)
                            ivLocked.imageTintList = ColorStateList.valueOf(holder.lockIconColor)
                            ivLocked.show()
                            ivUnlocked.gone()
                            tvEmoji.gone()
                            // -1 as a color int has all bits set, which is opaque white.
                            tvAchievementHeader.setTextColor(-1)
                            achievementProgress.setIndicatorColor(holder.accentColor)
                        }

                        // Same views as status 0 so a recycled row is fully repainted, but with
                        // the completed background, a white lock tint and the header in the accent
                        // color.
                        1 -> {
                            bg.backgroundTintList = ColorStateList.valueOf(holder.completedColor)
                            achievementProgress.setProgressCompat(100, false)
                            ivLocked.imageTintList = ColorStateList.valueOf(-1)
                            ivLocked.show()
                            ivUnlocked.gone()
                            tvEmoji.gone()
                            tvAchievementHeader.setTextColor(holder.accentColor)
                            achievementProgress.setIndicatorColor(holder.accentColor)
                        }

                        // Background and indicator colors swap roles here: the card takes
                        // accentColor and the progress indicator takes completedColor.
                        2 -> {
                            bg.backgroundTintList = ColorStateList.valueOf(holder.accentColor)
                            achievementProgress.setProgressCompat(100, false)
                            ivLocked.gone()
                            val icon = achievement.icon
                            val isImage = icon is ImageIcon
                            // Visibility of the image and emoji views follows the icon's type;
                            // each one is tied to its own type test.
                            ivUnlocked.showIf(isImage, true)
                            val isEmoji = icon is EmojiIcon
                            tvEmoji.showIf(isEmoji, true)
                            tvAchievementHeader.setTextColor(holder.accentColor)
                            // Only the view that matches the icon type gets content written into
                            // it.
                            if (isEmoji) {
                                tvEmoji.text = (icon as EmojiIcon).emoji
                            } else if (isImage) {
                                ivUnlocked.setImageResource((icon as ImageIcon).resId)
                            }
                            achievementProgress.setIndicatorColor(holder.completedColor)
                        }
                    }
                }
            }
        }
    }

    /**
     * The last payload decides whether the item is rebound entirely
     * or only the affected cards are updated.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        when (kind) {
            1 -> {
                holder as ViewHolderBase
                // Falls back to a full bind when there is no payload or the last one is not a
                // MenuItemUpdateType; only the last payload is looked at, so earlier ones are
                // dropped.
                if (payloads.isEmpty() || payloads.last() is MenuItemUpdateType == false) {
                    onBindViewHolder(
                        holder = holder,
                        position = position
                    )
                } else {
                    val payload = payloads.last() as MenuItemUpdateType
                    when (payload) {
                        is SelectionFlags -> {
                            val selectionFlags = payloads.last() as SelectionFlags
                            when {
                                holder is LevelViewHolder -> {
                                    // The holder's menuLevels is refreshed to the current item
                                    // because this path never calls bind.
                                    val levels = getItem(position) as MenuLevels
                                    val binding = holder.apply {
                                        menuLevels = levels
                                    }.binding
                                    with(binding) {
                                        val three = levels.levelThree
                                        val two = levels.levelTwo
                                        val one = levels.levelOne
                                        // flag true repaints all three cards from their state:
                                        // highlighted gives sColor, otherwise an unlocked card
                                        // gives selectedColor and a locked one gives
                                        // disabledColor.
                                        if (selectionFlags.flag) {
                                            cV1.setCardBackgroundColor(
                                                if (one.isHighlighted()) {
                                                    holder.sColor
                                                } else {
                                                    if (one.isUnlocked) {
                                                        holder.selectedColor
                                                    } else {
                                                        holder.disabledColor
                                                    }
                                                }
                                            )
                                            cV2.setCardBackgroundColor(
                                                if (two.isHighlighted()) {
                                                    holder.sColor
                                                } else {
                                                    if (two.isUnlocked) {
                                                        holder.selectedColor
                                                    } else {
                                                        holder.disabledColor
                                                    }
                                                }
                                            )
                                            cV3.setCardBackgroundColor(
                                                if (three.isHighlighted()) {
                                                    holder.sColor
                                                } else {
                                                    if (three.isUnlocked) {
                                                        holder.selectedColor
                                                    } else {
                                                        holder.disabledColor
                                                    }
                                                }
                                            )
                                        } else {
                                            // Otherwise only the cards whose entry in flags is
                                            // true flash: they turn dColor, then return to sColor
                                            // or selectedColor. flags needs at least three
                                            // entries; for example [false, true, false] flashes
                                            // only cV2.
                                            buildList {
                                                if (selectionFlags.flags[0]) {
                                                    add(Pair(cV1, one))
                                                }
                                                if (selectionFlags.flags[1]) {
                                                    add(Pair(cV2, two))
                                                }
                                                if (selectionFlags.flags[2]) {
                                                    add(Pair(cV3, three))
                                                }
                                            }.forEach {
                                                it.first.setCardBackgroundColor(holder.dColor)
                                                // 100 * 3L is 300 milliseconds; the block runs later
                                                // on the card view's message queue.
                                                it.first.postDelayed(100 * 3L) {
                                                    it.first.setCardBackgroundColor(
                                                        if (it.second.isHighlighted()) {
                                                            holder.sColor
                                                        } else {
                                                            holder.selectedColor
                                                        }
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }

                                // Same logic as the LevelViewHolder branch, with cV3 cast to
                                // MaterialCardView for this layout's binding.
                                holder is CompactLevelViewHolder -> {
                                    val levels = getItem(position) as MenuLevels
                                    val binding = holder.apply {
                                        menuLevels = levels
                                    }.binding
                                    with(binding) {
                                        val three = levels.levelThree
                                        val two = levels.levelTwo
                                        val one = levels.levelOne
                                        // Full repaint of all three cards, using the same
                                        // highlighted, unlocked and locked color choice as above.
                                        if (selectionFlags.flag) {
                                            cV1.setCardBackgroundColor(
                                                if (one.isHighlighted()) {
                                                    holder.sColor
                                                } else {
                                                    if (one.isUnlocked) {
                                                        holder.selectedColor
                                                    } else {
                                                        holder.disabledColor
                                                    }
                                                }
                                            )
                                            cV2.setCardBackgroundColor(
                                                if (two.isHighlighted()) {
                                                    holder.sColor
                                                } else {
                                                    if (two.isUnlocked) {
                                                        holder.selectedColor
                                                    } else {
                                                        holder.disabledColor
                                                    }
                                                }
                                            )
                                            (cV3 as MaterialCardView).setCardBackgroundColor(
                                                if (three.isHighlighted()) {
                                                    holder.sColor
                                                } else {
                                                    if (three.isUnlocked) {
                                                        holder.selectedColor
                                                    } else {
                                                        holder.disabledColor
                                                    }
                                                }
                                            )
                                        } else {
                                            // Flash only the flagged cards, turning them dColor
                                            // and then restoring their color after the same 300 ms
                                            // delay.
                                            buildList {
                                                if (selectionFlags.flags[0]) {
                                                    add(Pair(cV1, one))
                                                }
                                                if (selectionFlags.flags[1]) {
                                                    add(Pair(cV2, two))
                                                }
                                                if (selectionFlags.flags[2]) {
                                                    add(Pair(cV3 as MaterialCardView, three))
                                                }
                                            }.forEach {
                                                it.first.setCardBackgroundColor(holder.dColor)
                                                it.first.postDelayed(100 * 3L) {
                                                    it.first.setCardBackgroundColor(
                                                        if (it.second.isHighlighted()) {
                                                            holder.sColor
                                                        } else {
                                                            holder.selectedColor
                                                        }
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        is MenuItemChanged -> {
                            // MenuItemChanged rebinds the whole row through the holder's own bind,
                            // the same as a full bind.
                            when (holder) {
                                is LevelViewHolder -> {
                                    holder.bind(
                                        getItem(position) as MenuLevels
                                    )
                                }

                                is CompactLevelViewHolder -> {
                                    holder.bind(
                                        getItem(position) as MenuLevels
                                    )
                                }
                            }
                        }
                    }
                }
            }

            else -> {
                // Achievement holders rebind unless the last payload is a Boolean; in that case
                // the bind is skipped and the row keeps its current views.
                holder as AchievementDialog
                if (payloads.isEmpty() || payloads.last() is Boolean == false) {
                    onBindViewHolder(
                        holder = holder,
                        position = position
                    )
                }
            }
        }
    }

    /**
     * Saves the layout manager state before submitting and restores it in the commit callback,
     * which ListAdapter runs after the diff is applied. This keeps the visible position when items
     * above it are inserted or removed, and onCommit runs after the restore. A null list clears
     * the adapter. Both kind branches behave the same way.
     */
    fun submitListKeepingScroll(list: ArrayList<out Any>?, onCommit: (() -> Unit)?) {
        when (kind) {
            1 -> {
                // state is null when the adapter is detached or has no layout manager, and then
                // the restore call is skipped as well.
                val state = recyclerView?.layoutManager?.onSaveInstanceState()
                submitList(list) {
                    recyclerView?.layoutManager?.onRestoreInstanceState(state)
                    onCommit?.invoke()
                }
            }

            else -> {
                val state = recyclerView?.layoutManager?.onSaveInstanceState()
                submitList(list) {
                    recyclerView?.layoutManager?.onRestoreInstanceState(state)
                    onCommit?.invoke()
                }
            }
        }
    }

    /** submitListKeepingScroll under the name the list observers call it by. */
    fun submitItems(list: ArrayList<out Any>?, onCommit: (() -> Unit)?) = submitListKeepingScroll(list, onCommit)
}
