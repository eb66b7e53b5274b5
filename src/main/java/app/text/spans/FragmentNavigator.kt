/*
 * Drives screen navigation for one host by turning string tags into screens and dialogs and
 * running the fragment transactions that show, switch and remove them. Each operation first
 * resolves the fragment manager from the weakly held host. Once the host is gone, or is neither an
 * activity nor a fragment, every call does nothing or returns false. showFragment either brings
 * back a screen already added under the tag or builds a new one, and each new screen gets an exit
 * action that leads back into removeFragment. A lifecycle listener republishes the visible screen
 * titles through pageState whenever a screen resumes or loses its view.
 */
package app.text.spans

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import achievements.AchievementsFragment
import app.about.AboutFragment
import app.achievements.AchievementDetailsFragment
import app.dailyreward.DailyRewardFragment
import app.dialog.BaseDialogFragment
import app.dialog.LoadingDialog
import app.dialogs.SavedGameConflictDialog
import app.game.BaseFragment
import app.game.FragmentDetachMode as ScreenExitMode
import app.game.TransitionPreset
import app.language.SelectLanguageFragment
import levelcomplete.LevelCompleteFragment
import app.menu.MenuFragment
import app.message.AppMessageDialog
import app.onboarding.OnboardingMainFragment
import app.onboarding3.OnboardingHowManyLevelsFragment
import app.onboarding5.OnboardingSelectDifficultyFragment
import app.puzzle.state.FragmentVisibilityEvent
import app.purchase.ui.PurchaseCompleteDialog
import app.rate.RateGameDialog
import app.shop.ShopFragment
import app.eltara.ui.EltaRaDialog
import app.tips.TipsFragment
import app.welcome.OnBoardingWelcomeFragment
import ixtelio.NoAdsDisclaimerDialog
import onboarding.HowManyTipsFragment
import onboarding2.TipsAmountFragment
import java.lang.ref.WeakReference
import settings.SettingsFragment

/**
 * containerId is only the default container for newly created screens; a screen that is reused is
 * never moved to another container.
 */
class FragmentNavigator(
    val hostRef: WeakReference<Any>,
    val containerId: Int
) {

    /**
     * Starts with the snapshot taken at construction, so observers get a value before any screen
     * changes.
     */
    @JvmField
    val pageState: SingleEventLiveData<FragmentVisibilityEvent> = SingleEventLiveData()

    init {
        pageState.value = getVisibleFragmentTags()
        // Every screen that comes up or goes away publishes the visible screens again.
        getFragmentManager()?.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            // The callbacks are registered non-recursively, so child fragments inside these
            // screens never trigger a publish.
            override fun onFragmentResumed(fm: FragmentManager, f: Fragment) = publishVisibility()
            override fun onFragmentViewDestroyed(fm: FragmentManager, f: Fragment) = publishVisibility()
        }, false)
    }

    private fun publishVisibility() {
        pageState.value = getVisibleFragmentTags()
    }

    /** Removes the topmost visible screen; false when there is none or it was not on the back stack. */
    fun goBack(): Boolean {
        // The fragment list is scanned from the end, so the most recently added visible screen
        // counts as the top one.
        val top = getFragmentManager()?.fragments?.asReversed()?.firstOrNull { it is BaseFragment && it.isVisible } as? BaseFragment
        return top != null && removeFragment(top)
    }

    /**
     * Static entry points for callers that pass a default mask; the three functions after the
     * first only delegate to it.
     */
    companion object {
        /**
         * showFragment with Kotlin's default-argument mask as the callers pass it: bit 1 leaves args
         * null, bit 2 uses the navigator's own container.
         */
        @JvmStatic
        fun showFragment(navigator: FragmentNavigator?, tag: String, args: Bundle?, containerId: Int, mask: Int) {
            // Example: mask 6 drops the passed args and uses navigator.containerId, while mask 0
            // passes both through unchanged. A null navigator makes the call a no-op.
            navigator?.showFragment(tag, if (mask and 2 != 0) null else args, if (mask and 4 != 0) navigator.containerId else containerId)
        }

        /** The same call under the names the other callers use (settings, achievements, menu, daily rewards). */
        @JvmStatic
        fun `showFragment$default`(navigator: FragmentNavigator?, tag: String, args: Bundle?, containerId: Int, mask: Int) =
            showFragment(navigator, tag, args, containerId, mask)

        @JvmStatic
        fun `show$default`(navigator: FragmentNavigator?, tag: String, args: Bundle?, containerId: Int, mask: Int) =
            showFragment(navigator, tag, args, containerId, mask)

        @JvmStatic
        fun openScreen(navigator: FragmentNavigator?, tag: String, args: Bundle?, containerId: Int, mask: Int) =
            showFragment(navigator, tag, args, containerId, mask)
    }

    /**
     * Reuse needs a screen already added under the given tag, but new screens are added under
     * their title. A screen is therefore found again only when its title equals the tag used to
     * open it.
     */
    fun showFragment(tag: String, args: Bundle? = null, containerId: Int = this.containerId) {
        val fm = getFragmentManager() ?: return

        val existing = fm.findFragmentByTag(tag)
        // Example: with a visible Menu followed by a visible Shop in the manager's list, Shop is
        // treated as the current screen.
        val currentFragment = fm.fragments.asReversed().firstOrNull { it is BaseFragment && it.isVisible } as? BaseFragment

        // Reuse existing fragment
        if (existing != null && existing.isAdded) {
            if (args != null) existing.arguments = args
            // Nothing is committed when the requested screen is already current. Otherwise the
            // current screen leaves by its own exitMode and the target is attached or shown in one
            // transaction, with no animation, no back stack entry, and the containerId argument
            // ignored.
            if (existing !== currentFragment) {
                val active = currentFragment
                fm.commit(true) {
                    active?.let { prev ->
                        when (prev.exitMode) {
                            // None leaves the current screen in place, Destroy removes its
                            // instance so reopening builds a new one, and Hide keeps its view but
                            // makes it invisible.
                            ScreenExitMode.None -> {}
                            // bindViews runs immediately, before the transaction executes; the
                            // detached screen keeps its instance but loses its view until it is
                            // attached again.
                            ScreenExitMode.Detach -> { prev.bindViews(); detach(prev) }
                            ScreenExitMode.Destroy -> remove(prev)
                            ScreenExitMode.Hide -> hide(prev)
                        }
                    }
                    if (existing.isDetached) {
                        this.attach(existing)
                    } else {
                        this.show(existing)
                    }
                }
            }
            return
        }

        // Create fragment
        val newFragment: BaseFragment? = when (tag) {
            "AboutFragment" -> AboutFragment().apply {
                this.arguments = args
                // Each created screen closes itself through removeFragment, so its exit gets the
                // same animated removal and back stack pop as any other removal.
                this.exitAction = LevelActionLambda { this@FragmentNavigator.removeFragment(it) }
            }
            "AchievementDetailsFragment" -> AchievementDetailsFragment().apply {
                this.arguments = args
                this.exitAction = LevelActionLambda { this@FragmentNavigator.removeFragment(it) }
            }
            "AchievementsFragment" -> AchievementsFragment().apply {
                this.arguments = args
                this.exitAction = LevelActionLambda { this@FragmentNavigator.removeFragment(it) }
            }
            "OnboardingMainFragment" -> OnboardingMainFragment().apply {
                this.arguments = args
                this.exitAction = LevelActionLambda { this@FragmentNavigator.removeFragment(it) }
            }
            "DailyRewardFragment" -> DailyRewardFragment().apply {
                this.arguments = args
                this.exitAction = LevelActionLambda { this@FragmentNavigator.removeFragment(it) }
            }
            "LevelCompleteFragment" -> LevelCompleteFragment().apply {
                this.arguments = args
                this.exitAction = LevelActionLambda { this@FragmentNavigator.removeFragment(it) }
            }
            "SelectLanguageFragment" -> SelectLanguageFragment().apply {
                this.arguments = args
                this.exitAction = LevelActionLambda { this@FragmentNavigator.removeFragment(it) }
            }
            "OnBoardingWelcomeFragment" -> OnBoardingWelcomeFragment().apply {
                this.arguments = args
                this.exitAction = LevelActionLambda { this@FragmentNavigator.removeFragment(it) }
            }
            "OnboardingHowManyLevelsFragment" -> OnboardingHowManyLevelsFragment().apply {
                this.arguments = args
                this.exitAction = LevelActionLambda { this@FragmentNavigator.removeFragment(it) }
            }
            "ShopFragment" -> ShopFragment().apply {
                this.arguments = args
                this.exitAction = LevelActionLambda { this@FragmentNavigator.removeFragment(it) }
            }
            "TipsFragment" -> TipsFragment().apply {
                this.arguments = args
                this.exitAction = LevelActionLambda { this@FragmentNavigator.removeFragment(it) }
            }
            "MenuFragment" -> MenuFragment().apply {
                this.arguments = args
                this.exitAction = LevelActionLambda { this@FragmentNavigator.removeFragment(it) }
            }
            "OnboardingHowManyTipsFragment" -> HowManyTipsFragment().apply {
                this.arguments = args
                this.exitAction = LevelActionLambda { this@FragmentNavigator.removeFragment(it) }
            }
            "OnBoardingResultTipsAmountFragment" -> TipsAmountFragment().apply {
                this.arguments = args
                this.exitAction = LevelActionLambda { this@FragmentNavigator.removeFragment(it) }
            }
            "OnboardingSelectDifficultyFragment" -> OnboardingSelectDifficultyFragment().apply {
                this.arguments = args
                this.exitAction = LevelActionLambda { this@FragmentNavigator.removeFragment(it) }
            }
            "SettingsFragment" -> SettingsFragment().apply {
                this.arguments = args
                this.exitAction = LevelActionLambda { this@FragmentNavigator.removeFragment(it) }
            }
            else -> null
        }

        // An unknown tag produces no fragment, and then no transaction is committed.
        if (newFragment != null) {
            if (args != null) newFragment.arguments = args
            fm.commit(true) {
                // The first two preset values serve as the enter and exit animations and are
                // reused for pop enter and pop exit; an empty preset leaves the default
                // transitions.
                TransitionPreset.Default.let { preset ->
                    if (preset.value.isNotEmpty()) setCustomAnimations(preset.value[0], preset.value[1], preset.value[0], preset.value[1])
                }
                currentFragment?.let { prev ->
                    when (prev.exitMode) {
                        ScreenExitMode.None -> {}
                        ScreenExitMode.Detach -> { prev.bindViews(); detach(prev) }
                        ScreenExitMode.Destroy -> remove(prev)
                        ScreenExitMode.Hide -> hide(prev)
                    }
                }
                add(containerId, newFragment, newFragment.title)
                // Only screens whose canShowAds returns true get a back stack entry named by their
                // title. For the others, the pop in removeFragment finds no entry, so it returns
                // false even though the screen was removed.
                if (newFragment.canShowAds()) {
                    addToBackStack(newFragment.title)
                }
            }
        }
    }

    /**
     * An activity host yields its support manager and a fragment host its parent manager; a
     * collected or other host yields null. parentFragmentManager throws IllegalStateException when
     * that fragment is not attached to a manager.
     */
    fun getFragmentManager(): FragmentManager? = when (val host = hostRef.get()) {
        is FragmentActivity -> host.supportFragmentManager
        is Fragment -> host.parentFragmentManager
        else -> null
    }

    fun getVisibleFragmentTags(): FragmentVisibilityEvent {
        val fm = getFragmentManager()
        val tags = arrayListOf<String>()
        fm?.fragments?.forEach { fr ->
            if (fr is BaseFragment) {
                // Visibility is read from whichever fragment currently holds that title as its
                // tag, not necessarily fr itself.
                val current = fm.findFragmentByTag(fr.title)
                if (current?.isVisible == true) {
                    tags.add(fr.title)
                }
            }
        }
        // Example: a visible Menu and a hidden Shop give (true, [Menu's title]), and no visible
        // screens give (false, []).
        return FragmentVisibilityEvent(tags.isNotEmpty(), tags)
    }

    fun removeAllFragments() {
        val fm = getFragmentManager() ?: return
        // The list is copied first because each removal changes the manager's list. Every screen
        // is then removed in its own commit and back stack pop.
        fm.fragments.toList().forEach { fr ->
            if (fr is BaseFragment) removeFragment(fr)
        }
    }

    fun dismissDialog(tag: String) {
        val fm = getFragmentManager() ?: return
        // A missing tag, or a fragment that is not a DialogFragment, leaves everything as it is.
        val existing = fm.findFragmentByTag(tag)
        (existing as? DialogFragment)?.dismiss()
    }

    /**
     * Returns false before committing anything when there is no manager or no added BaseFragment
     * holds fr's title. Otherwise the result only reports whether a back stack entry with that
     * title was popped.
     */
    fun removeFragment(fr: BaseFragment): Boolean {
        val fm = getFragmentManager() ?: return false
        val found = fm.findFragmentByTag(fr.title) ?: return false
        if (!found.isAdded) return false
        val fm2 = getFragmentManager() ?: return false
        val existing = fm2.findFragmentByTag(fr.title) as? BaseFragment ?: return false
        if (!existing.isAdded) return false

        // commit(true) allows state loss, so the removal still goes through after the host has
        // saved its state.
        fm2.commit(true) {
            TransitionPreset.Default.let { preset ->
                if (preset.value.isNotEmpty()) setCustomAnimations(preset.value[0], preset.value[1], preset.value[0], preset.value[1])
            }
            remove(existing)
        }
        // POP_BACK_STACK_INCLUSIVE pops the entry with this name together with every entry above
        // it.
        return fm2.popBackStackImmediate(existing.title, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    fun showDialog(args: Bundle?, tag: String) {
        val fm = getFragmentManager() ?: return
        // Any fragment already under the tag blocks the call, so calling showDialog again while
        // the dialog is up creates no second copy; show registers the new dialog under this same
        // tag.
        if (fm.findFragmentByTag(tag) != null) return
        val dialog: BaseDialogFragment? = when (tag) {
            "AppMessageDialog" -> AppMessageDialog().apply { arguments = args }
            "RateGameDialog" -> RateGameDialog().apply { arguments = args }
            "DialogEltaRa" -> EltaRaDialog().apply { arguments = args }
            "LoadingDialog" -> LoadingDialog().apply { arguments = args }
            "SavedGameConflictDialog" -> SavedGameConflictDialog().apply { arguments = args }
            "NoAdsDisclaimerDialog" -> NoAdsDisclaimerDialog().apply { arguments = args }
            "PurchaseCompleteDialog" -> PurchaseCompleteDialog().apply { arguments = args }
            else -> null
        }
        // An unknown tag leaves dialog null, so nothing is shown.
        dialog?.show(fm, tag)
    }
}

/** The exit action FragmentNavigator gives each screen it creates. */
private fun LevelActionLambda(action: (BaseFragment) -> Unit): (BaseFragment) -> Unit = action
