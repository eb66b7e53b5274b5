/*
 * Sets up a level built on a scrolling RecyclerView and a draggable text view. Each event from the
 * draggable text sets flagged before it is forwarded to LambdaDispatcher. setupInput also adds a
 * LevelScrollListener that works with the list's LinearLayoutManager and attaches the
 * EndlessLevelAdapter made with this level. The tips highlight the header text in the second tip.
 */
package app.levels

import android.content.Context
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.recyclerview.widget.LinearLayoutManager
import app.bindings.ScrollRecyclerBinding
import app.lists.ColorUtils.second
import com.kk.wellevia.R

class RecyclerLevel(context: Context, levelManager: LevelManager, 
        levelIndex: Int) : BaseLevelScreen<ScrollRecyclerBinding>(context, levelManager, levelIndex, Level33Inflater.INSTANCE) {
    var firstIndex = 0
    var lastIndex = 0
    /**
     * Exposed as a plain Java field, and set to true by the first draggable-text event; nothing in
     * this class resets it.
     */
    @JvmField var flagged = false

    val adapter = EndlessLevelAdapter(this)

    override fun getLevelCompleteTip(): SpannableString {
        return SpannableString(context.getString(R.string.level_33_complete_tip))
    }

    override fun setupInput() {
        (binding as ScrollRecyclerBinding).draggableText.setEventListener { flagged = true; app.callbacks.LambdaDispatcher(this, 19).invoke(it) }
        // The cast requires the recycler to be given a LinearLayoutManager before setupInput runs;
        // any other layout manager type throws ClassCastException.
        val layoutManager = (binding as ScrollRecyclerBinding).recyclerView.getLayoutManager() as LinearLayoutManager
        val scrollListener = LevelScrollListener(this, layoutManager)
        (binding as ScrollRecyclerBinding).recyclerView.addOnScrollListener(scrollListener)
        (binding as ScrollRecyclerBinding).recyclerView.adapter = adapter
    }

    override fun getLevelLips(): List<SpannableString> {
        val list = context.resources.getStringArray(R.array.level_33_tips).map { SpannableString(it) }
        val target = second(list)
        target.apply {
            context?.let {
                val color = it.getColor(R.color.a_color)
                val string = it.resources.getString(R.string.level_33_header_1)
                // The match ignores case and is coloured a_color across its full length. If the
                // header text does not occur, indexOf returns -1 and the second tip stays plain.
                val startIndex = indexOf(string, ignoreCase = true)
                if (startIndex >= 0 && startIndex < length) {
                    setSpan(ForegroundColorSpan(color), startIndex, startIndex + string.length, 0)
                }
            }
        }
        return list
    }
}
