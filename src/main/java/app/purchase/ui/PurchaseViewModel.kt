package app.purchase.ui

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.dialog.BaseDialogFragment
import app.rewards.PrefKey
import app.rewards.PreferenceStore
import org.koin.core.context.GlobalContext
import util.CommonUtils

/**
 * The activity-wide state the purchase-complete dialog reads (PurchaseCompleteDialog gets it from
 * its activity): whether the first-run tutorial is still running.
 */
class PurchaseViewModel : ViewModel() {
    val tutorialHandler = TutorialHandler(GlobalContext.get().get(PreferenceStore::class))
}

/** The first-run tutorial (the onboarding) runs until the player has completed it. */
class TutorialHandler(private val store: PreferenceStore) {
    fun isTutorialMode(): Boolean = !store.preferences.getBoolean(PrefKey.OnBoardingCompleted.key, false)
}

// The activity's view model of the given type, made on first use and kept with the activity
internal inline fun <reified T : ViewModel> FragmentActivity.getViewModel(): T =
    ViewModelProvider(this).get(T::class.java)

// A click handler that ignores taps closer together than intervalMillis
internal fun View.onClick(intervalMillis: Long, action: () -> Unit) =
    CommonUtils.setOnDebouncedClickListener(this, intervalMillis) { action() }

// Closes the dialog; the window's exit animation (DefaultDialogAnims) plays on the way out
internal fun BaseDialogFragment.dismissAnimated() = dismiss()
