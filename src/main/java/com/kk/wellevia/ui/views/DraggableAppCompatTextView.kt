/*
 * A text view the user drags with a finger by changing its translation. After each move,
 * updateInsideParent checks whether the view still fits inside its parent's hit rect. When the
 * view leaves, it clears effects, can shrink the view away and hide it, and sends
 * BoundsCrossedEvent. A release that stayed within the slop and the long-press timeout sends
 * ClickEvent; any other release sends CorrectEvent. With drag off, touches get the default
 * handling, and a click listener added 300 ms later sends ClickEvent to the listener set through
 * setEventListener.
 */
package com.kk.wellevia.ui.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.appcompat.widget.AppCompatTextView
import app.ui.attrs.AttrIds
import effects.AppViewModel
import effects.EffectsController
import app.puzzle.state.ClickEvent
import app.puzzle.state.CorrectEvent
import app.puzzle.state.BoundsCrossedEvent
import app.puzzle.state.TextEvent
import kotlin.math.roundToInt
import kotlin.math.sqrt
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.context.GlobalContext
import app.dimens.dpToPx

class DraggableAppCompatTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs, DEFAULT_STYLE), KoinComponent {
    /**
     * Resolved on first use from the global Koin context and cast to EffectsController when a
     * crossing clears effects.
     */
    private val effectsManager: AppViewModel by lazy { get() }

    /**
     * Set on ACTION_DOWN and cleared once the finger moves farther than touchSlop; on release it
     * tells a tap from a drag.
     */
    private var isLongPressPending = false
    private var eventListener: (TextEvent) -> Unit = {}
    /**
     * Stays true while the shrink-out animation runs; move events then leave the view where it is.
     */
    @JvmField var isDismissing = false

    /**
     * Parent's hit rect, filled into parentRectCache on the first call where the parent has a size
     * and reused as is afterwards; it stays null while the parent has no parent or that rect is
     * empty.
     */
    private val parentRect: Rect?
        get() = when {
            parent == null -> null
            parentRectCache.isEmpty -> {
                (parent as View).getHitRect(parentRectCache)
                if (parentRectCache.isEmpty) null else parentRectCache
            }
            else -> parentRectCache
        }

    /**
     * Translation minus the raw touch point at ACTION_DOWN. Example: translationX 10 and rawX 200
     * give -190, so a move to rawX 250 sets translationX to 60 and keeps the same point under the
     * finger.
     */
    private var touchOffsetX = 0f
    private var downRawX = 0f

    private var touchOffsetY = 0f
    private var downRawY = 0f

    private val parentRectCache = Rect()
    /**
     * Movement beyond this distance, 15 dp in pixels, turns a press into a drag.
     */
    private val touchSlop = 15.dpToPx()
    /**
     * Read from the first attribute of AttrIds.iconAttrs, defaulting to true; when false, leaving
     * the parent sends the event but does not hide the view.
     */
    private var shouldHideOnPartlyVisible = true

    override fun getKoin(): Koin = GlobalContext.get()

    init {
        if (attrs != null) {
            context.obtainStyledAttributes(attrs, AttrIds.iconAttrs).apply {
                shouldHideOnPartlyVisible = getBoolean(0, true)
                recycle()
            }
        }
    }

    /**
     * With drag off, the click listener is added after 300 ms and captures this listener argument.
     */
    fun setEventListener(eventListener: (TextEvent) -> Unit) {
        this.eventListener = eventListener
        if (!dragEnabled) {
            postDelayed({
                setOnClickListener {
                    eventListener.invoke(ClickEvent())
                }
            }, 300L)
        }
    }

    /**
     * Enabling drag removes the click listener so taps go through onTouchEvent; disabling it adds
     * one after 300 ms.
     */
    fun setDragEnabled(enabled: Boolean) {
        dragEnabled = enabled
        when (dragEnabled) {
            true -> {
                setOnClickListener(null)
            }
            false -> {
                postDelayed({
                    setOnClickListener {
                        eventListener.invoke(ClickEvent())
                    }
                }, 300L)
            }
        }
    }

    fun setShouldHideOnPartlyVisible(shouldHide: Boolean) {
        shouldHideOnPartlyVisible = shouldHide
    }

    private var dragEnabled = true

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(motionEvent: MotionEvent?): Boolean {
        if (!dragEnabled) {
            return super.onTouchEvent(motionEvent)
        }
        if (motionEvent == null) {
            return super.onTouchEvent(motionEvent)
        }

        when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> {
                touchOffsetX = translationX - motionEvent.rawX
                touchOffsetY = translationY - motionEvent.rawY
                downRawX = motionEvent.rawX
                downRawY = motionEvent.rawY
                isLongPressPending = true
            }
            MotionEvent.ACTION_MOVE -> {
                if (isLongPressPending) {
                    val deltaX = downRawX - motionEvent.rawX
                    val deltaY = downRawY - motionEvent.rawY
                    // Straight-line distance from the down point; a move of 9 px by 12 px gives 15
                    // px.
                    val distance = sqrt(deltaY * deltaY + deltaX * deltaX)
                    if (distance > touchSlop) {
                        isLongPressPending = false
                    }
                }
                if (isDismissing) {
                    return super.onTouchEvent(motionEvent)
                }
                // A zero-length animation applies the new translation, and its end action runs the
                // bounds check against that updated position.
                animate()
                    .translationX(motionEvent.rawX + touchOffsetX)
                    .translationY(motionEvent.rawY + touchOffsetY)
                    .setDuration(0)
                    .withEndAction(::updateInsideParent)
                    .start()
            }
            MotionEvent.ACTION_UP -> {
                val eventDurationMillis = motionEvent.eventTime - motionEvent.downTime
                // Tap: the finger stayed within the slop and let go within the long-press timeout.
                // A slow press without movement also falls to CorrectEvent.
                if (isLongPressPending && eventDurationMillis <= ViewConfiguration.getLongPressTimeout()) {
                    eventListener.invoke(ClickEvent())
                    performClick()
                } else {
                    eventListener.invoke(CorrectEvent())
                }
            }
        }

        // Each action ends in the default handling, whose result is returned.
        return super.onTouchEvent(motionEvent)
    }

    val viewRect = Rect()
    private var isInsideParent = true

    // Tracks whether the view is fully inside its parent and shrinks it away once it leaves
    private fun updateInsideParent() {
        // x and y include the translation, so the rect follows the dragged position at measured
        // size.
        viewRect.left = x.roundToInt()
        viewRect.right = viewRect.left + measuredWidth

        viewRect.top = y.roundToInt()
        viewRect.bottom = viewRect.top + measuredHeight

        parentRect?.let { parentRect ->
            val parentContainsView = parentRect.contains(viewRect)

            // Acts only on a change of containment, so each crossing, out or back in, sends one
            // BoundsCrossedEvent.
            if (isInsideParent != parentContainsView) {
                (effectsManager as EffectsController).clearEffects()
                isInsideParent = parentContainsView

                if (!isInsideParent) {
                    if (shouldHideOnPartlyVisible) {
                        isDismissing = true
                        // Shrinks to zero over 200 ms, then sets GONE and restores full scale so
                        // the view is ready to be shown again.
                        animate()
                            .scaleX(0f)
                            .scaleY(0f)
                            .setDuration(200L)
                            .withEndAction {
                                visibility = View.GONE
                                scaleX = 1f
                                scaleY = 1f
                                isDismissing = false
                            }
                            .start()
                    }
                }
                // Sent once the view's dismissal has begun, so listeners reading isDismissing see it.
                eventListener.invoke(BoundsCrossedEvent())
            }
        }
    }

    companion object {
        const val DEFAULT_STYLE = 0
    }
}
