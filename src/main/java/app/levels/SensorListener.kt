/*
 * Reacts to level 78's sensor events by writing into the shared Level78Screen. Selector 0 follows
 * light readings and any other selector follows orientation and tilt. The light branch stores
 * detectorState, and the tilt branch reads it, so the hidden view can fade in only while the last
 * light state is Dark.
 */
package app.levels

import app.puzzle.state.CardSide
import app.puzzle.state.Event
import app.puzzle.state.FlagStateB
import app.puzzle.state.LightEvent
import app.puzzle.state.FloatStateB
import app.puzzle.state.EmptyStateA
import app.sensor.LightLevel
import util.hide
import util.CommonUtils.mapRange
import util.show
import kotlin.jvm.internal.Lambda

/** Обработчик событий датчиков уровня 78; [selector] выбирает, какие события обрабатываются. */
internal class SensorListener(
    private val owner: Level78Screen,
    private val selector: Int
) : Lambda<Unit>(
    1,
), Function1<Event?, Unit> {

    fun onEvent(event: Event?) {
        when (selector) {
            0 -> {
                // An EmptyStateA event counts as darkness, so a missing light reading hides the
                // second header just as a Dark reading does.
                if (event is LightEvent) {
                    owner.detectorState = event.lightLevel
                } else if (event is EmptyStateA) {
                    owner.detectorState = LightLevel.Dark
                }
                if (owner.detectorState == LightLevel.Dark) {
                    owner.binding.tvLevelHeader2.hide()
                } else {
                    owner.binding.hiddenView.alpha = 0.0f
                    owner.binding.tvLevelHeader2.show()
                }
            }
            else -> {
                if (event is EmptyStateA) {
                    Level78Screen.upsideDownDetectorOf(owner).stop()
                    owner.postDelayedStart()
                } else if (event is FloatStateB) {
                    // Readings listed in CardSide.FaceDown.positions leave the alpha unchanged.
                    if (!CardSide.FaceDown.positions.contains(event.amount)) {
                        val tilt = event.amount
                        // The view fades in only for a tilt from -13 to -5 inclusive, in the dark,
                        // with the flash detector reporting a visible FlagStateB. Any other
                        // reading resets alpha to 0; a tilt of -4, for example, gives 0.
                        if (-13.0f <= tilt && tilt <= -5.0f && owner.detectorState == LightLevel.Dark) {
                            val flashState = Level78Screen.flashDetectorOf(owner).state as? FlagStateB
                            if (flashState?.visible == true) {
                                owner.binding.hiddenView.alpha = mapRange(-5.0f, -13.0f, 0.0f, 1.0f, tilt)
                                return
                            }
                        }
                        owner.binding.hiddenView.alpha = 0.0f
                    }
                }
            }
        }
    }

    /**
     * Every selector goes to onEvent, which splits on selector itself.
     */
    override fun invoke(p1: Event?) {
        when (selector) {
            else -> onEvent(p1)
        }
    }
}
