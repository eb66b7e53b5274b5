/*
 * A card the user drags with a finger by changing its translation. After each move,
 * updateInsideParent checks whether the card still fits inside its parent's hit rect; when it
 * leaves, it clears effects, shrinks the card to nothing, hides it and sends BoundsCrossedEvent. A
 * quick release that stayed within the slop sends ClickEvent, and a release after a drag sends
 * nothing. isAnimatingOut exposes the shrink state. resetDragState returns the flags, scale and
 * translation to their starting values for reuse, and with drag off a delayed click listener sends
 * ClickEvent.
 */
package com.kk.wellevia.ui.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import app.ui.attrs.AttrIds
import com.google.android.material.card.MaterialCardView
import effects.AppViewModel
import effects.EffectsController
import app.puzzle.state.ClickEvent
import app.puzzle.state.BoundsCrossedEvent
import app.puzzle.state.TextEvent
import kotlin.math.roundToInt
import kotlin.math.sqrt
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.context.GlobalContext
import app.dimens.dpToPx

class DraggableMaterialCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : MaterialCardView(context, attrs, DEFAULT_STYLE), KoinComponent {
    /**
     * Resolved on first use from the global Koin context and cast to EffectsController when a
     * crossing clears effects.
     */
    private val effectsManager: AppViewModel by lazy { get() }
    private var eventListener: (TextEvent) -> Unit = {}

    /**
     * Parent's hit rect, cached in parentRectCache on the first call that finds a non-empty one
     * and reused unchanged afterwards; null while there is no parent or it has no size.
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
     * Translation minus raw touch point at ACTION_DOWN. Example: translationY 0 and rawY 300 give
     * -300, so rawY 340 moves the card to translationY 40.
     */
    private var touchOffsetX = 0f
    private var downRawX = 0f

    private var touchOffsetY = 0f
    private var downRawY = 0f

    private val parentRectCache = Rect()
    private val viewRect = Rect()
    private var dragEnabled = true

    override fun getKoin(): Koin = GlobalContext.get()

    init {
        if (attrs != null) {
            context.obtainStyledAttributes(attrs, AttrIds.tintAttrs).apply {
                // Starting drag state comes from the first attribute of AttrIds.tintAttrs,
                // defaulting to true.
                dragEnabled = this.getBoolean(0, true)
                recycle()
            }
        }
    }

    fun isAnimatingOut(): Boolean {
        // Any visibility other than VISIBLE counts as animating out, as does a running shrink.
        return if (visibility == View.VISIBLE) isDismissing else true
    }

    fun setEventListener(eventListener: (TextEvent) -> Unit) {
        this.eventListener = eventListener
        if (!dragEnabled) {
            postDelayed({
                // Checked again on the delayed run, so re-enabling drag within 300 ms does not add
                // a click listener.
                if (!dragEnabled) {
                    setOnClickListener {
                        eventListener.invoke(ClickEvent())
                    }
                }
            }, 300L)
        }
    }

    /**
     * Flags reset at once, but translation is zeroed on a later frame. A shrink under way stops at
     * full size; visibility is left alone, so a GONE card stays hidden.
     */
    fun resetDragState() {
        isInsideParent = true
        isDismissing = false
        // Stops both view animations and property animators; a cancelled property animation skips
        // its end action, so the flags and scale are restored here by hand.
        clearAnimation()
        animate().cancel()
        scaleX = 1f
        scaleY = 1f
        post { translationX = 0f; translationY = 0f }
    }

    fun setDragEnabled(enabled: Boolean) {
        dragEnabled = enabled
        when (dragEnabled) {
            true -> {
                setOnClickListener(null)
            }
            false -> {
                // The same delayed recheck as in setEventListener keeps a quick re-enable from
                // bringing the listener back.
                postDelayed({
                    if (!dragEnabled) {
                        setOnClickListener {
                            eventListener.invoke(ClickEvent())
                        }
                    }
                }, 300L)
            }
        }
    }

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
                    // Straight-line distance from the down point; moving 9 px by 12 px gives 15
                    // px, which is not beyond a 15 px slop.
                    val distance = sqrt(deltaY * deltaY + deltaX * deltaX)
                    if (distance > touchSlop) {
                        isLongPressPending = false
                    }
                }
                // While shrinking, moves no longer change the translation.
                if (isDismissing) {
                    return super.onTouchEvent(motionEvent)
                }
                // A zero-length animation applies the translation, and its end action runs the
                // bounds check on the new position.
                animate()
                    .translationX(motionEvent.rawX + touchOffsetX)
                    .translationY(motionEvent.rawY + touchOffsetY)
                    .setDuration(0)
                    .withEndAction(::updateInsideParent)
                    .start()
            }
            MotionEvent.ACTION_UP -> {
                val eventDurationMillis = motionEvent.eventTime - motionEvent.downTime
                // Tap: within the slop and within the long-press timeout; any other release sends
                // no event.
                if (isLongPressPending && eventDurationMillis <= ViewConfiguration.getLongPressTimeout()) {
                    eventListener.invoke(ClickEvent())
                    performClick()
                }
            }
        }

        return super.onTouchEvent(motionEvent)
    }

    /**
     * Set on ACTION_DOWN and cleared once movement passes touchSlop.
     */
    private var isLongPressPending = false
    private var isDismissing = false
    /**
     * Last known containment; updateInsideParent acts only when it changes.
     */
    private var isInsideParent = true
    /**
     * 15 dp converted to pixels.
     */
    private val touchSlop = 15.dpToPx()

    // Tracks whether the card is fully inside its parent and shrinks it away once it leaves
    private fun updateInsideParent() {
        // x and y include translation, so the rect tracks the dragged position at measured size.
        viewRect.left = x.roundToInt()
        viewRect.right = viewRect.left + measuredWidth

        viewRect.top = y.roundToInt()
        viewRect.bottom = viewRect.top + measuredHeight

        parentRect?.let { parentRect ->
            val parentContainsView = parentRect.contains(viewRect)

            // Only a transition counts, so crossing out and coming back in each send one
            // BoundsCrossedEvent.
            if (isInsideParent != parentContainsView) {
                (effectsManager as EffectsController).clearEffects()
                isInsideParent = parentContainsView

                if (!isInsideParent) {
                    isDismissing = true
                    // Shrinks to zero over 200 ms, then sets GONE and restores scale and
                    // isDismissing, so isAnimatingOut stays true through the shrink and
                    // afterwards.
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
                // Sent once the card's dismissal has begun, so listeners reading isAnimatingOut see it.
                eventListener.invoke(BoundsCrossedEvent())
            }
        }
    }

    companion object {
        const val DEFAULT_STYLE = 0
    }
}
