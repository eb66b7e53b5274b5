package app.wellevia.ui

import android.content.Context
import android.view.View
import android.view.ViewGroup.LayoutParams
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.game.PuzzleViewModel
import app.levels.BaseLevelScreen
import app.levels.LevelCoordinator
import app.levels.LevelState
import app.events.SyncStarted
import app.puzzle.state.ActionStateB
import app.puzzle.state.FragmentVisibilityEvent
import app.rewards.GameProgressRepository
import app.rewards.PrefKey
import app.rewards.PreferenceStore
import app.save.CloudSaveManager
import app.save.SnapshotLambda
import app.save.readSaveCoroutine
import app.text.spans.SingleEventLiveData
import java.util.Calendar
import kotlinx.coroutines.launch
import levels.CheckerboardLevel
import levels.DelayedLevel
import levels.PhraseLevel
import levels.RestartableLevel
import levels.ScratchCard
import levels.TimedLevel
import nc.i0_2
import org.koin.java.KoinJavaComponent

/**
 * ViewModel that swaps level views inside a FrameLayout, picking the level class by name from the
 * coordinator's class list.
 */
class LevelHost : PuzzleViewModel() {

    /**
     * Koin lookups are deferred until first use, and the SYNCHRONIZED mode makes concurrent first
     * calls resolve a single instance.
     */
    val viewModelLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { KoinJavaComponent.get<CloudSaveManager>(CloudSaveManager::class.java) }
    val controllerLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { KoinJavaComponent.get<LevelCoordinator>(LevelCoordinator::class.java) }
    private val counterLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getCounter() }


    @JvmField
    val pendingEvents = SingleEventLiveData<Unit>()
    @JvmField
    val visibilityState = SingleEventLiveData<Unit>()
    @JvmField
    val loadState = SingleEventLiveData<Unit>()


    /**
     * This initializer calls getController() during construction, so controllerLazy must be
     * declared above it.
     */
    @JvmField
    val transitionSource = getController().events
    @JvmField
    val progressEvents = (getCounter() as GameProgressRepository).mutex

    @JvmField
    val scrollState = SingleEventLiveData<Unit>()

    /**
     * The settings' cloud-save switch. TRUE on syncEnableEvent (scrollState, which the activity's
     * onSyncingClicked observes) signs in to the cloud save; any value on syncDisableEvent turns it
     * off. syncStatus, also getSyncSettings().enabled, is true while signed in.
     */
    @JvmField
    val syncEnableEvent = scrollState
    @JvmField
    val syncDisableEvent = MutableLiveData<Any>().apply { observeForever { getViewModel().resetState() } }
    @JvmField
    val syncStatus = MediatorLiveData<Boolean>().apply { addSource(getViewModel().signedIn) { value = it as Boolean? } }

    class SyncSettings(@JvmField val enabled: LiveData<Boolean>)

    fun getSyncSettings() = SyncSettings(syncStatus)


    @JvmField
    val viewModelFlagH = getViewModel().signedIn
    @JvmField
    val viewModelFlagI = getViewModel().errors
    @JvmField
    val viewModelFlagJ = getViewModel().loaded
   
    @JvmField
    val hintState = SingleEventLiveData<Unit>()
    @JvmField
    val resultState = SingleEventLiveData<Boolean>()

    fun reset() {
        getController().reset()
    }

    fun getController(): LevelCoordinator = controllerLazy.value

    // The progress store, which the level coordinator holds.
    fun getCounter(): PreferenceStore = getController().counter

    // The name the activity, the level-complete screen and the levels use for getController().
    fun getLevelManager(): LevelCoordinator = getController()

    /** TRUE asks the activity to start the current level (the level-complete screen's next button). */
    @JvmField
    val nextLevelRequested = SingleEventLiveData<Boolean>()

    /** TRUE once onboarding is done (or was done on an earlier run). */
    @JvmField
    val onboardingCompleted = SingleEventLiveData<Boolean>()

    /** The app-context holder the ad code reads (PuzzleViewModel's adsController). */
    @JvmField
    val contextHolder = adsController

    // A premium player sees no ads.
    fun isAdFree(): Boolean = (getCounter() as GameProgressRepository).premiumStatus

    // Ad consent was given (AdsActivity): ads may be personalized.
    fun onAdsConsentGiven() {
        (getCounter() as GameProgressRepository).preferences.edit().putBoolean(PrefKey.PersonalizeAds.key, true).apply()
    }

    fun getViewModel(): CloudSaveManager = viewModelLazy.value

    // The progress store under the name the cloud-save conflict dialog reads it by.
    fun getRepository(): PreferenceStore = getCounter()

    /**
     * The conflict dialog's choice (SavedGameConflictDialog): true loads the cloud save over the
     * local progress, false keeps the local progress and writes it over the cloud save.
     */
    fun onChoiceMade(loadSaved: Boolean) = setGameActive(loadSaved)

    fun isGameplayLevel(): Boolean {
        val level = getController().level
        return level != null && (level is CheckerboardLevel || level is ScratchCard || level is PhraseLevel)
    }

    // Shows the current level while keeping the level state already stored in the preferences.
    fun loadLevel(layout: FrameLayout, proxy: FragmentVisibilityEvent, flag1: Boolean) {
        val coordinator = getController()
        val repo = coordinator.counter as GameProgressRepository
        val current = repo.getCurrentLevel()
        val index = current - 1
        val names = coordinator.className
        // An out-of-range level falls back to the last class name. For example, with 90 names, a
        // current level of 0 or 91 both load names[89].
        val safeIndex = if (index < 0 || index >= names.size) names.lastIndex else index
        // Every level class needs a public (Context, LevelCoordinator, int) constructor, or
        // reflection throws here.
        val ctor = Class.forName(names[safeIndex]).getConstructor(Context::class.java, LevelCoordinator::class.java, Int::class.javaPrimitiveType)
        // The old level is told no fragments are visible, paused and detached before the new one
        // replaces it.
        if (coordinator.level != null || layout.childCount > 0) {
            coordinator.level?.onFragmentsChanged(arrayListOf<Fragment>())
            coordinator.level?.pause()
            layout.removeAllViews()
            coordinator.level = null
        }
        // The fallback class from above is constructed with level number 1 rather than the
        // out-of-range value.
        coordinator.level = ctor.newInstance(layout.context, coordinator, if (index < 0 || index >= names.size) 1 else current) as BaseLevelScreen<*>
        // Only a TimedLevel keeps its stored completion flag across a reload.
        if (coordinator.level !is TimedLevel) {
            repo.setEquationCrashLevelCompleted(false)
        }
        val props = repo.preferences
        if (coordinator.level is DelayedLevel) {
            // The -1 sentinel means no start time is stored yet, so a reload keeps the earlier
            // start time.
            if (props.getLong(PrefKey.Level35InitialTime.key, -1L) == -1L) {
                // Level 53 shows this moment and takes it as its answer until it comes: 30 s ahead.
                repo.setLevel35InitialTime(System.currentTimeMillis() + 30_000L)
            }
        } else {
            repo.setLevel35InitialTime(-1L)
        }
        if (coordinator.level is RestartableLevel) {
            if (props.getInt(PrefKey.Level85RequiredDate.key, -1) == -1) {
                // This is written once, as the current year plus 10. For example, a year of 2030
                // stores 2040.
                repo.setLevel85RequiredDate(Calendar.getInstance().get(Calendar.YEAR) + 10)
            }
        } else {
            repo.setLevel85RequiredDate(-1)
            val edit = props.edit()
            edit.putInt(PrefKey.Level85RestartProgress.key, 0)
            // commit() writes synchronously, so the reset progress is stored before the level
            // starts.
            edit.commit()
        }
        coordinator.level?.id = View.generateViewId()
        // -1 is MATCH_PARENT for both width and height.
        coordinator.level?.layoutParams = RelativeLayout.LayoutParams(-1, -1)
        layout.addView(coordinator.level)
        coordinator.level?.startGame()
        // The reward event is sent only after startGame() has run.
        coordinator.events.i(ActionStateB(coordinator.level))
        updateVisibleFragments(proxy.isAnyFragmentVisible, flag1, proxy.visibleFragments)
    }

    fun updateVisibleFragments(isVisible: Boolean, flag1: Boolean, visibleFragments: ArrayList<Fragment>) {
        // The fragment list is handed over when any fragment is visible or flag1 is false;
        // otherwise the level simply resumes.
        if (isVisible || !flag1) {
            getController().level?.onFragmentsChanged(visibleFragments)
        } else {
            getController().level?.resume()
        }
    }

    fun applyLevelState(p0: Boolean, p1: Boolean, p2: Boolean, p3: Boolean) {
        getController().level?.onStateChanged(p0, p1, p2, p3)
    }

    fun sendEvents(events: HashSet<GameMode>) {
        getController().level?.onEvents(events)
    }

    /**
     * True marks a progress fetch as pending. False reloads the local save on a coroutine instead.
     */
    fun setGameActive(value: Boolean) {
        if (value) {
            val vm = getViewModel()
            vm.isPending = true
            vm.errors.i(SyncStarted())
            vm.fetchProgress { data ->
                SnapshotLambda(vm, 2).invoke(data)
            }
        } else {
            val vm = getViewModel()
            vm.errors.i(SyncStarted())
            vm.launch(i0_2.b) {
                vm.readSaveCoroutine(this)
            }
        }
    }

    // Shows the current level and resets its stored level state.
    fun launchLevel(layout: FrameLayout, proxy: FragmentVisibilityEvent, flag1: Boolean) {
        val coordinator = getController()
        val repo = coordinator.counter as GameProgressRepository
        val current = repo.getCurrentLevel()
        val index = current - 1
        val names = coordinator.className
        val safeIndex = if (index < 0 || index >= names.size) names.lastIndex else index
        val clazz = Class.forName(names[safeIndex])
        val ctor = clazz.getConstructor(Context::class.java, LevelCoordinator::class.java, Int::class.javaPrimitiveType)
        if (coordinator.level != null || layout.childCount > 0) {
            coordinator.level?.onFragmentsChanged(arrayListOf<Fragment>())
            coordinator.level?.pause()
            layout.removeAllViews()
            coordinator.level = null
        }
        coordinator.level = ctor.newInstance(
            layout.context,
            coordinator,
            if (index < 0 || index >= names.size) 1 else current
        ) as BaseLevelScreen<*>
        if (coordinator.level is TimedLevel) {
            repo.setEquationCrashLevelCompleted(false)
        }
        if (coordinator.level is DelayedLevel) {
            // Clearing the value first and then stamping it means a fresh launch always restarts
            // the timer.
            repo.setLevel35InitialTime(-1)
            repo.setLevel35InitialTime(System.currentTimeMillis() + 30_000L)
        }
        if (coordinator.level is RestartableLevel) {
            // The restart progress and required year are cleared before a new required year is
            // written.
            repo.setLevel85RequiredDate(-1)
            val editor = repo.preferences.edit()
            editor.putInt(PrefKey.Level85RestartProgress.key, 0)
            editor.commit()
            repo.setLevel85RequiredDate(Calendar.getInstance().get(Calendar.YEAR) + 10)
        }
        coordinator.level?.id = View.generateViewId()
        coordinator.level?.layoutParams = RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        layout.addView(coordinator.level)
        coordinator.level?.startGame()
        coordinator.events.i(ActionStateB(coordinator.level))
        updateVisibleFragments(proxy.isAnyFragmentVisible, flag1, proxy.visibleFragments)
    }

    // The level menu's names (MenuFragment's game view model).

    /** The level coordinator, as the menu reads the current level from it. */
    fun getLevel(): LevelCoordinator = getController()

    /** TRUE after the menu switched the stored level: the activity starts it (nextLevelRequested). */
    @JvmField
    val levelChanged = nextLevelRequested

    /** Whether the player has the pass (premium). */
    fun isPremium(): Boolean = (getCounter() as GameProgressRepository).premiumStatus

    /** Completes the level on screen (a level solved in the menu). */
    fun completeLevel() = getController().completeLevel()

    /** The level on screen, as the menu tests it. */
    fun getLevelState(): LevelState = LevelState(getController().currentLevel)

    /**
     * Asks the activity to show the ad consent form (a rewarded-ad host found the stored TCF consent
     * short): BaseActivity observes resultState with ReferenceDispatcher kind 18.
     */
    fun showConsentForm() = resultState.post(true)
}
