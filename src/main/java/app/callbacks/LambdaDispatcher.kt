/*
 * Routes one-argument callbacks from across the app to a handler chosen by the integer kind fixed
 * at construction, casting the untyped target and argument to whatever that kind expects. invoke
 * handles Koin start-up and a few small cases itself and forwards the rest to onToggle, onClick,
 * onUiEvent or onViewState, each of which switches on kind again. Most level branches end by
 * calling the target's postDelayedStart once the level's condition holds, and many first stop the
 * detector or receiver feeding that level. The dispatcher keeps no state beyond target and kind;
 * all mutable state lives on the targets, and a mismatched kind, target or argument fails with a
 * ClassCastException at the cast.
 */
package app.callbacks

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.y0_2
import androidx.recyclerview.widget.LinearLayoutManager
import app.billing.PurchaseRepository
import app.billing.syncPurchases
import app.bindings.Level54Binding
import app.bindings.Level2Binding
import app.bindings.ClickMeBinding
import app.rewards.GameProgressRepository
import app.rewards.PrefKey
import app.wellevia.ui.LevelHost
import kotlin.math.roundToInt
import com.kk.wellevia.R
import com.kk.wellevia.app.WelleViaApp
import com.kk.wellevia.ui.views.DraggableAppCompatTextView
import app.di.AppModules
import app.text.spans.HapticsController
import app.puzzle.state.ActionStateA
import app.puzzle.state.AnswerEvent
import app.puzzle.state.CardPositionChangedState
import app.puzzle.state.ClickEvent
import app.puzzle.state.BoundsCrossedEvent
import app.puzzle.state.CorrectEvent
import app.puzzle.state.EmptyEventE
import app.puzzle.state.EmptyEventN
import app.puzzle.state.EmptyStateA
import app.puzzle.state.EmptyStateE
import app.puzzle.state.Event
import app.puzzle.state.FlagStateA
import app.puzzle.state.FloatStateA
import app.puzzle.state.LightEvent
import app.puzzle.state.MagnetometerEvent
import app.puzzle.state.MusicEvent
import app.puzzle.state.ProgressEvent
import app.puzzle.state.ScoreTier
import app.puzzle.state.SoundEvent
import app.puzzle.state.TextEvent
import app.game.BaseFragment
import app.game.PuzzleViewModel
import app.text.spans.SosVibrationTask
import kotlin.jvm.internal.Lambda
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import languages.LanguageDialog
import app.levels.BatteryTemperatureLevel
import app.levels.BluetoothLevel
import app.levels.FreeFallLevel
import app.levels.Level13
import app.levels.Level1Screen
import app.levels.Level23Screen
import app.levels.Level29Screen
import app.levels.Level2Screen
import app.levels.Level37Screen
import app.levels.Level38Level
import app.levels.Level3Screen
import app.levels.Level42Screen
import app.levels.Level44
import app.levels.Level47Screen
import app.levels.Level4Level
import app.levels.Level54Page
import app.levels.Level58Screen
import app.levels.MagneticFieldLevel
import app.levels.RecyclerLevel
import org.koin.dsl.bind
import app.menu.adapter.AchievementDialog
import app.message.AppMessageDialog
import org.koin.core.KoinApplication
import org.koin.core.logger.Level
import org.koin.core.module.Module
import app.purchase.ui.PurchaseCompleteDialog
import app.sensor.LightLevel
import app.bindings.SeekBarBinding
import settings.SettingsViewModel
import util.animateClick
import util.CommonUtils.mapRange
import util.resetScroll
import util.hideKeyboard
import util.show as showView

/**
 * A one-argument function (arity 1) whose behaviour is fixed by kind: every call on an instance
 * takes the same branch, so each callback site builds its own instance with the matching target.
 */
class LambdaDispatcher(
    val target: Any?,
    val kind: Int
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    /**
     * Dispatches on kind. Kinds 1, 5, 6 and 21 are handled here, and the others are forwarded with
     * the argument cast to that helper's parameter type. A kind outside 1..28 falls to
     * onViewState, which then treats it as the battery temperature level.
     */
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    override fun invoke(value: Any?) {
        when (kind) {
            1 -> {
                // The casts only assert types: a KoinApplication argument and the WelleViaApp
                // instance as target, otherwise this throws before any module is loaded.
                value as KoinApplication
                target as WelleViaApp
                // Koin start-up: declares the Android context, then loads the app modules
                val koin = value.koin
                val logger = koin.logger
                val logLevel = Level.INFO
                val infoEnabled = logger.isAt(logLevel)
                val koinLogger = koin.logger
                // The context message is logged only when the logger accepts INFO.
                if (infoEnabled) {
                    koinLogger.info("[init] declare Android Context")
                }
                // Registers target as the Application singleton and also binds it to Context, so
                // either type resolves to the same instance.
                val declareContext: (Module) -> Unit = { contextModule ->
                    contextModule.single<Application> { target } bind android.content.Context::class
                }
                val module = Module(false)
                declareContext(module)
                // This module is loaded before the app modules, so the Context binding is already
                // registered when they are loaded.
                koin.loadModules(listOf(module), true)
                val modules = AppModules.appModule
                val list = listOf(modules)
                // With INFO enabled the load goes through the y0_2 object and is timed; otherwise
                // the modules are loaded directly with no timing or log line.
                if (koinLogger.isAt(logLevel)) {
                    val loadModules = y0_2(19, value, list)
                    val start = System.nanoTime()
                    loadModules.b()
                    val end = System.nanoTime()
                    // The count is the size of the instance registry map after loading. This is
                    // the total number of registered instances, which includes the context binding
                    // added earlier.
                    val mapSize = (koin.instanceRegistry.instances as Map<*, *>).size
                    // Nanoseconds to milliseconds as a Double, e.g. 2_500_000 ns becomes 2.5 ms.
                    val duration = (end - start) / 1_000_000.0
                    koinLogger.info("loaded $mapSize definitions - $duration ms")
                } else {
                    koin.loadModules(list, true)
                }
                return
            }

            2 -> {
                // Kinds 2 and 3 share onToggle, which splits them again: 2 syncs purchases and 3
                // stores the music setting.
                onToggle(value as Boolean?)
                return
            }

            3 -> {
                onToggle(value as Boolean?)
                return
            }

            4 -> {
                onClick(value as View)
                return
            }

            5 -> {
                // Kind 5 sets the fragment's helper from the event.
                val event = value as AnswerEvent
                target as BaseFragment
                // EmptyEventE clears helper to null and ActionStateA sets its action. Any other
                // event returns early and leaves helper as it was.
                target.helper = when (event) {
                    is EmptyEventE -> null
                    is ActionStateA -> event.action
                    else -> return
                }
                return
            }

            6 -> {
                val event = value as MusicEvent
                // Only a SoundEvent passes its value on to pendingRequests; every other MusicEvent
                // is dropped.
                if (event !is EmptyEventN && event is SoundEvent) {
                    (target as PuzzleViewModel).pendingRequests.i(event.value)
                }
                return
            }

            7 -> {
                onClick(value as View)
                return
            }

            8 -> {
                onClick(value as View)
                return
            }

            9 -> {
                onClick(value as View)
                return
            }

            10 -> {
                onClick(value as View)
                return
            }

            11 -> {
                onViewState(value as Event)
                return
            }

            12 -> {
                onViewState(value as Event)
                return
            }

            13 -> {
                onViewState(value as Event)
                return
            }

            14 -> {
                onClick(value as View)
                return
            }

            15 -> {
                onUiEvent(value as TextEvent)
                return
            }

            16 -> {
                onClick(value as View)
                return
            }

            17 -> {
                onClick(value as View)
                return
            }

            18 -> {
                onUiEvent(value as TextEvent)
                return
            }

            19 -> {
                onUiEvent(value as TextEvent)
                return
            }

            20 -> {
                onUiEvent(value as TextEvent)
                return
            }

            21 -> {
                // Kind 21 only records the latest MotionEvent on the level. Each new touch
                // overwrites the previous one.
                value as MotionEvent
                target as Level38Level
                target.lastTouchEvent = value
                return
            }

            22 -> {
                onViewState(value as Event)
                return
            }

            23 -> {
                onViewState(value as Event)
                return
            }

            24 -> {
                onClick(value as View)
                return
            }

            25 -> {
                onViewState(value as Event)
                return
            }

            26 -> {
                onViewState(value as Event)
                return
            }

            27 -> {
                onClick(value as View)
                return
            }

            28 -> {
                onUiEvent(value as TextEvent)
                return
            }

            else -> {
                onViewState(value as Event)
                return
            }
        }
    }

    /**
     * Handles kinds 2 and 3. The value is read only for kind 3; kind 2 ignores it and can be
     * called with null.
     */
    fun onToggle(value: Boolean?) {
        when (kind) {
            2 -> {
                target as PurchaseRepository
                // The purchase sync runs in a coroutine on Dispatchers.IO, and this call returns
                // without waiting for it.
                target.launch(Dispatchers.IO) {
                    target.syncPurchases()
                }
                return
            }

            else -> {
                target as SettingsViewModel
                // The non-null assertion runs before the coroutine starts, so a null toggle value
                // throws here and nothing is written.
                val enabled = value!!
                target.launch(Dispatchers.IO) {
                    (target.getSettings() as GameProgressRepository).preferences.edit().putBoolean(PrefKey.MusicEnabled.key, enabled).apply()
                }
                return
            }
        }
    }

    /**
     * Click handlers for kinds 4, 7, 8, 9, 10, 14, 16, 17 and 24. Any other kind, which from
     * invoke means 27, is treated as the Level54Page answer check.
     */
    fun onClick(view: View) {
        when (kind) {
            4 -> {
                target as AchievementDialog
                // Passes the dialog's own achievement back through its callback.
                target.callback(target.achievement)
                return
            }

            7 -> {
                target as AppMessageDialog
                // -1 is the default and also the "absent" marker. A missing EXTRA_INT therefore
                // gives null, so the pair is (null, flag).
                val argInt = target.arguments?.getInt("EXTRA_INT", -1)?.takeIf { it != -1 }
                val permissionsOnCloseFlag =
                    target.arguments?.getBoolean("IS_EARLY_PERMISSION_REQUEST_DIALOG") ?: false

                val currentApp = target.viewModel.value as LevelHost
                // The (argInt, flag) pair is always pushed first. The extra Pair(2, false) below
                // is pushed after it, and only when RequestPermissionsOnCLose is set.
                currentApp.loadState.i(Pair(argInt, permissionsOnCloseFlag))

                if (target.arguments?.getBoolean("RequestPermissionsOnCLose", false) == true) {
                    val currentCaller = target.viewModel.value as LevelHost
                    currentCaller.loadState.i(Pair(2, false))
                }

                target.Z()
                return
            }

            8 -> {
                target as PurchaseCompleteDialog
                // The cast is nullable: if the lookup yields null, no response is pushed and the
                // dialog still runs Z.
                val paywallViewModel = androidx.lifecycle.s0_2(target, 8).b() as PuzzleViewModel?
                paywallViewModel?.pendingResponses?.i(true)
                target.Z()
                return
            }

            9 -> {
                target as LanguageDialog
                target.callback(target.appLanguage)
                return
            }

            10 -> {
                target as Level1Screen
                target.postDelayedStart()
                return
            }

            14 -> {
                target as Level2Screen
                // The click count drives the header text and the reward check below, and every
                // click also gives the button a random colour from colors.
                target.freeTipsCount = target.freeTipsCount + 1
                (target.binding as Level2Binding).btnClickMe.setCardBackgroundColor(
                    target.colors.random(Random.Default) as Int
                )
                // The first click uses header 2 with a literal "1"; every later click uses header
                // 3 with the count, e.g. the 7th click passes "7".
                if (target.freeTipsCount == 1) {
                    (target.binding as Level2Binding).tvFreeTips.text = target.context.getString(
                        R.string.level_2_header_2,
                        "1"
                    )
                } else {
                    (target.binding as Level2Binding).tvFreeTips.text =
                        target.context.getString(
                            R.string.level_2_header_3,
                            target.freeTipsCount.toString()
                        )
                }
                (target.binding as Level2Binding).tvFreeTips.showView()
                // At 100 clicks one state update is published, with true in the fifth argument and
                // nulls elsewhere. Setting paused stops it being published again on later clicks.
                if (target.freeTipsCount >= 100 && !target.paused) {
                    GameProgressRepository.`publishState$default`(target.levelManager.repository as GameProgressRepository, null, null, null, null, true, null, null, null, null, 495)
                    target.paused = true
                }
                return
            }

            16 -> {
                target as View
                target.resetScroll()
                return
            }

            17 -> {
                target as Level29Screen
                // If the tilt is in range, the level starts after the usual delay. Otherwise the
                // tilt indicator is animated and startGame runs when that animation ends.
                if (target.isTiltInRange()) {
                    target.postDelayedStart()
                } else {
                    androidx.activity.h_2.f(target.binding.tiltIndicator, 1f, 300L)
                        .setStartDelay(0L)
                        .withEndAction {
                            target.startGame()
                        }
                        .start()
                }
                return
            }

            24 -> {
                target as Level42Screen
                (target.binding as ClickMeBinding).btnClickMe.animateClick()
                // Haptics and the onDotPlayed object are fetched once and shared by every task
                // posted for this tap.
                val effects = Level42Screen.effectManagerOf(target)
                val onDotPlayed = androidx.lifecycle.s0_2(target, 16)
                val haptics = effects.haptics.value as HapticsController
                val dot = ".".toCharArray()
                val dash = "-".toCharArray()
                val space = " ".toCharArray()
                // SOS in Morse code
                val pattern = listOf(dot, dot, dot, space, dash, dash, dash, space, dot, dot, dot)
                val handler = Handler(Looper.getMainLooper())
                // Each symbol adds its own step plus 50 ms: a dot adds 550, a dash 1050 and a
                // space 350. Dots fire at 0, 550 and 1100 ms, dashes at 2000, 3050 and 4100, and
                // the last dots at 5500, 6050 and 6600.
                var delay = 0L
                // All eleven symbols are posted to the main looper up front with growing delays,
                // so each tap queues its own complete sequence.
                for ((index, symbol) in pattern.withIndex()) {
                    for (c in symbol) {
                        when (c) {
                            '.' -> {
                                // Each dot task receives the symbol's index in pattern (0 to 10),
                                // the whole pattern and onDotPlayed.
                                handler.postDelayed(SosVibrationTask(haptics, index, pattern, onDotPlayed), delay)
                                delay += 500
                            }

                            '-' -> {
                                handler.postDelayed(androidx.activity.d_2(haptics, 27), delay)
                                delay += 1000
                            }

                            ' ' -> delay += 300
                        }
                        delay += 50L
                    }
                }
                return
            }

            else -> {
                target as Level54Page
                // A correct answer drops focus from the field, hides the keyboard and starts the
                // next step. A wrong one attaches resultLauncher to the layout and field and puts
                // focus back on the field.
                if (target.isAnswerCorrect()) {
                    (target.binding as Level54Binding).editText.clearFocus()
                    (target.binding as Level54Binding).contentLayout.requestFocus()
                    target.hideKeyboard()
                    target.postDelayedStart()
                } else {
                    target.resultLauncher.attachToView((target.binding as Level54Binding).contentLayout, (target.binding as Level54Binding).editText)
                    (target.binding as Level54Binding).editText.requestFocus()
                }
                return
            }
        }
    }

    /**
     * Text and game events for kinds 15, 18, 19 and 20. Any other kind, which from invoke means
     * 28, is handled as the Level58Screen ordering check.
     */
    fun onUiEvent(event: TextEvent) {
        when (kind) {

            15 -> {
                if (event is CorrectEvent) {
                    target as Level23Screen
                    // Completes only if no word sits above its predecessor. For each pair, first
                    // is its position and second a view id. The predecessor is the list entry at
                    // index first - 1, and position 0 has no predecessor.
                    for (i in target.wordPairs) {
                        if (i.first == 0) continue
                        val currentTextView = target.binding.root
                            .findViewById<DraggableAppCompatTextView>(i.second as Int)
                        val previousTextView = target.binding.root
                            .findViewById<DraggableAppCompatTextView>(
                                target.wordPairs[(i.first as Int) - 1].second as Int
                            )
                        // A strictly smaller y means the word is higher on screen than its
                        // predecessor, so the order is wrong and the check stops. Equal y still
                        // counts as ordered, and a missing view throws at the non-null assertion.
                        if (currentTextView!!.y < previousTextView!!.y) {
                            return
                        }
                    }
                    target.postDelayedStart()
                    return
                }
                return
            }

            18 -> {
                target as Level3Screen
                // Any event on this kind starts the next step, whatever its type.
                target.postDelayedStart()
                return
            }

            19 -> {
                if (event is BoundsCrossedEvent) {
                    target as RecyclerLevel
                    val rlm = target.binding.recyclerView.layoutManager as LinearLayoutManager
                    val lastVisible = rlm.findLastVisibleItemPosition()
                    target.firstIndex = 1
                    // Widens the adapter's window to start at 1 and run 100 items past the last
                    // visible row. For example, a last visible position of 7 gives 107; with no
                    // visible row the position is -1, giving 99.
                    target.lastIndex = lastVisible + 100
                    // The window fields only take effect once the adapter is told everything
                    // changed.
                    target.adapter.notifyDataSetChanged()
                }
                return
            }

            20 -> {
                // Crossing the bounds finishes the level; clicks are only counted.
                if (event is BoundsCrossedEvent) {
                    (target as Level37Screen).postDelayedStart()
                }
                if (event is ClickEvent) {
                    target as Level37Screen
                    target.clickTimes++
                    if (target.clickTimes >= 50 && !target.clicked) {
                        GameProgressRepository.`publishState$default`(target.levelManager.repository as GameProgressRepository, null, null, true, null, null, null, null, null, null, 507)
                        target.clicked = true
                    }
                }
                return
            }

            else -> {
                if (event is CorrectEvent) {
                    target as Level58Screen
                    // Same ordering rule as the kind 15 check, applied to orderedItems: each item
                    // with a non-zero position must not be above the item at index position - 1.
                    for (i in target.orderedItems as List<Pair<Int, Int>>) {
                        if (i.first == 0) continue
                        val currentTextView = target.binding.root
                            .findViewById<DraggableAppCompatTextView>(i.second)
                        val previousTextView = target.binding.root
                            .findViewById<DraggableAppCompatTextView>(
                                (target.orderedItems[i.first - 1] as Pair<*, *>).second as Int
                            )
                        if (currentTextView!!.y < previousTextView!!.y) {
                            return
                        }
                    }
                    target.postDelayedStart()
                    return
                }
                return
            }
        }
    }

    /**
     * Sensor and state events for kinds 11, 12, 13, 22, 23, 25 and 26. Any other kind lands in the
     * final branch as the battery temperature level.
     */
    fun onViewState(state: Event) {
        when (kind) {
            11 -> {
                if (state is EmptyStateA) {
                    target as MagneticFieldLevel
                    // The end state stops the magnetic field detector before starting the next
                    // step, so readings stop arriving for the finished level.
                    MagneticFieldLevel.`access$getAbsurdMagneticFieldDetector`(target).stop()
                    target.postDelayedStart()
                } else if (state is MagnetometerEvent) {
                    target as MagneticFieldLevel
                    // Only a change of tier does anything, so repeated readings in the same tier
                    // leave the pending steps alone.
                    if (target.mode != state.tier) {
                        target.mode = state.tier
                        target.scheduleNextStep()
                        target.delayHandler.removeCallbacks {
                            target.secondStep()
                        }
                        // Clears every callback and message pending on delayHandler. When the new
                        // tier is High, thirdStep is then posted to run after 1.5 s.
                        target.delayHandler.removeCallbacksAndMessages(null)
                        if (target.mode == ScoreTier.High) target.delayHandler.postDelayed({
                            target.thirdStep()
                        }, 1500L)
                    }
                }
                return
            }

            12 -> {
                target as Level13
                // The event's type is not checked here; the level's own tilt test decides, and a
                // true result stops the detector and starts the next step.
                if (target.isAccelerometerTilted()) {
                    Level13.detectorOf(target).stop()
                    target.postDelayedStart()
                }
                return
            }

            13 -> {
                // Either empty state ends the free-fall level.
                if (state is EmptyStateA || state is EmptyStateE) {
                    target as FreeFallLevel
                    FreeFallLevel.detectorOf(target).stop()
                    target.postDelayedStart()
                }
                return
            }

            22 -> {
                if (state is EmptyStateA) {
                    target as BluetoothLevel
                    val detector = target.detector
                    // unregisterReceiver throws if the receiver is not registered, and that
                    // exception is swallowed so the level still advances.
                    try {
                        detector.context.unregisterReceiver(detector.receiver)
                    } catch (_: Exception) {
                    }
                    target.postDelayedStart()
                } else if (state is FlagStateA) {
                    target as BluetoothLevel
                    // Needs a known previous state that differs from the new one. For example,
                    // bluetoothOn true and enabled false advances the level, while a null
                    // bluetoothOn ignores the event.
                    if (target.bluetoothOn != null && target.bluetoothOn != state.enabled) {
                        val detector = target.detector
                        try {
                            detector.context.unregisterReceiver(detector.receiver)
                        } catch (_: Exception) {
                        }
                        target.postDelayedStart()
                    }
                }
                return
            }

            23 -> {
                if (state is ProgressEvent) {
                    target as Level4Level
                    // A reading inside either tilt set stops the accelerometer detector and starts
                    // the next step.
                    if (target.tiltPositive.contains(state.value) || target.tiltNegative.contains(
                            state.value
                        )
                    ) {
                        Level4Level.accelerometerDetectorOf(target).stop()
                        target.postDelayedStart()
                    }
                } else if (state is EmptyStateA) {
                    target as Level4Level
                    Level4Level.accelerometerDetectorOf(target).stop()
                    target.postDelayedStart()
                }
                return
            }

            25 -> {
                if (state is EmptyStateA) {
                    target as Level44
                    target.detector.stop()
                    target.postDelayedStart()
                } else if (state is CardPositionChangedState) {
                    target as Level44
                    // Advances only when the reported position equals the facing the level wants.
                    if (target.facing == state.position) {
                        target.detector.stop()
                        target.postDelayedStart()
                    }
                }
                return
            }

            26 -> {
                if (state is LightEvent) {
                    target as Level47Screen
                    // Only the first light reading picks a list: a Light reading, or a middle one
                    // above 70 lux, shows the right list with startLight true, anything else the
                    // left list with startLight false. Later readings only recolor.
                    if (target.lightState == LightLevel.None) {
                        val lightLevel = state.lightLevel
                        if (lightLevel != LightLevel.SomewhereAtMiddle) {
                            val light = lightLevel == LightLevel.Light
                            target.container =
                                if (light) target.binding.rightList else target.binding.leftList
                            target.lightState = lightLevel
                            target.startLight = light
                            target.container?.showView()
                        } else {
                            // For a middle reading, the 70 lux cut is strict. An intensity of 80
                            // picks the right list with startLight true, while exactly 70 picks
                            // the left list.
                            target.container = if (state.intensity > 70f) target.binding.rightList
                            else target.binding.leftList
                            target.lightState = lightLevel
                            target.startLight = state.intensity > 70f
                            target.container?.showView()
                        }
                        // Row actions are bound once, right after the first list is chosen.
                        Level47Screen.bindRowActions(target)
                    } else {
                        // After the first reading, the list choice stays fixed and only the text
                        // colour follows the light.
                        target.lightState = state.lightLevel
                        Level47Screen.applyRowTextColor(target)
                    }
                } else if (state is EmptyStateA) {
                    target as Level47Screen
                    // On the end state, onFragmentsChanged(null) runs before the level starts its
                    // next step.
                    target.onFragmentsChanged(null)
                    target.postDelayedStart()
                }
                return
            }

            else -> {
                if (state is EmptyStateA) {
                    target as BatteryTemperatureLevel
                    target.deinitListeners()
                    target.postDelayedStart()
                } else if (state is FloatStateA) {
                    target as BatteryTemperatureLevel
                    // -1f marks "no baseline yet", so the first reading records the baseline
                    // instead of checking for cooling.
                    if (target.initialTemperature == -1f) {
                        target.initBaseline()
                    } else if (target.hasCooledByDegree()) {
                        target.deinitListeners()
                        target.postDelayedStart()
                    }
                    // The reading goes to mapRange with the threshold and initial temperatures as
                    // one span and 0 to 100 as the other. roundToInt rounds halves up, so 47.5
                    // becomes 48.
                    val value = (
                        mapRange(
                            target.thresholdTemperature,
                            target.initialTemperature,
                            0f, 100f, state.value
                        )
                    ).roundToInt()

                    // Progress is clamped to 0..100
                    (target.binding as SeekBarBinding).seekBar.progress = when {
                        // Readings outside the span clamp, e.g. -5 shows 0 and 112 shows 100.
                        value < 0 -> 0
                        value > 100 -> 100
                        else -> value
                    }
                }
                return
            }
        }
    }
}
