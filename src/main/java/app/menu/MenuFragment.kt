/*
 * Builds the level-select menu screen. It wires view-model streams to observers, sets up the level
 * list and buttons, and reshapes the level container on special levels. It also starts two endless
 * pulse animations. Lifecycle methods pair with setupViews: onResume starts the tilt listener only
 * for tilt levels, onPause stops it, and onDestroyView cancels every pulse animator the setup
 * stored.
 */
package app.menu

import app.menu.adapter.MenuLevelsAdapter
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.game.BaseFragment
import app.game.FragmentDetachMode as ScreenExitMode
import app.bindings.MenuBinding
import com.kk.wellevia.R
import app.dimens.dp
import app.game.PuzzleViewModel
import levels.TiltLevel
import app.ui.listeners.FlingSpeedLimiter
import observers.MenuStateObserver
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.wellevia.ui.LevelHost
import ea.MenuService
import ea.MenuServiceImpl
import settings.SettingsFragment
import app.dailyreward.RewardClickHandler
import app.sensor.TiltListener
import util.setCardColor as applyBackgroundColor
import util.observe
import util.setOnDebouncedClickListener

class MenuFragment : BaseFragment(MenuBindingInflater.INSTANCE) {

    /**
     * The view model from sharedViewModel is scoped to the host activity, so level state outlives
     * this fragment. menuViewModel is scoped to the fragment itself.
     */
    val gameViewModel: LevelHost by sharedViewModel()
    val menuViewModel: GameViewModel by viewModel()

    /**
     * Nothing creates the service until its first access.
     */
    @JvmField val menuService: Lazy<MenuService> = lazy { MenuServiceImpl() }

    private val levelAdapter = MenuLevelsAdapter(RewardClickHandler(this, 1))
    /**
     * This is lazy so requireContext runs only once the fragment is attached. onPause stops the
     * listener on every pause, which creates it there if onResume never did.
     */
    private val audioController by lazy {
        TiltListener(requireContext(), SlideListener(this, 0))
    }



    @JvmField val levelItemWidth = 222.dp
    @JvmField val cardMargin = 37.dp
    @JvmField val cardSpacing = 24.dp
    /**
     * The background is thirty level-item widths tall, with the arithmetic done in pixels after dp
     * conversion.
     */
    @JvmField val bgImageHeight = levelItemWidth * 30
    @JvmField val pendingActions = ArrayList<PanelHolder>()
    /**
     * This list holds each infinite pulse animator started in setupViews. Those animators repeat
     * forever and keep their views, so onDestroyView must cancel and clear them.
     */
    private val pulseAnimators = ArrayList<ObjectAnimator>()

    /** The menu's view binding (fragment_menu). */
    val binding: MenuBinding
        @JvmName("getMenuBinding") get() = getBinding() as MenuBinding

    /** The level rows adapter under the name the menu-rows observer submits to. */
    @JvmField val levelsAdapter = levelAdapter

    /** Opens the screen of type T by its tag (the class's simple name) through the navigator. */
    private inline fun <reified T : BaseFragment> openScreen() {
        // Nothing happens when navigator is null. Otherwise the screen is shown in the navigator's
        // own container, tagged by its simple class name.
        navigator?.let { it.showFragment(T::class.java.simpleName, null, it.containerId) }
    }

    companion object {
        /** The list position the menu starts at (the top row). */
        @JvmField val DEFAULT_SCROLL_POSITION = 0
    }

    override fun bindViews() {
        return

    }

    override fun onPause() {
        super.onPause()
        audioController.stop()
    }

    override fun onDestroyView() {
        // The pulse animators are cancelled before super tears the view down, so none keeps
        // animating a detached view.
        pulseAnimators.forEach { it.cancel() }
        pulseAnimators.clear()
        super.onDestroyView()
    }

    override fun getViewModel(): GameViewModel
        = menuViewModel

    override fun onResume() {
        super.onResume()
        // Only a TiltLevel starts the tilt listener. Other levels leave it off, and onPause stops
        // it in either case.
        when(gameViewModel.levelManager.currentLevel){
            is TiltLevel -> audioController.start()
            else -> {}
        }

    }

    override fun getExitMode(): ScreenExitMode {
        return ScreenExitMode.None
    }

    override fun getTitle(): String {
        return "MenuFragment"
    }

    override fun hasBackButton(): Boolean = true

    override fun setupViews() {
        // The toolbar's back action opens the settings screen instead of leaving the menu.
        binding.toolbar.setOnBackClickListener { openScreen<SettingsFragment>()}

        // Each stream gets its own MenuStateObserver, told apart only by the codes 22 through 26.
        observe(viewModel.shareReward, MenuStateObserver(this, 22))
        observe(viewModel.luckBagStatus, MenuStateObserver(this, 23))
        observe(viewModel.deepTourStatus, MenuStateObserver(this, 24))
        observe(viewModel.privacyAgreementRequired, MenuStateObserver(this, 25))
        observe(viewModel.nextLevel, MenuStateObserver(this, 26))
        binding.rvSelectLevel.adapter = levelAdapter


        // Reassigning the params, not just mutating height, makes the image request a new layout
        // with the new height.
        val h = bgImageHeight
        binding.bgImage.layoutParams.apply {
            height = h
        }.let {
            binding.bgImage.layoutParams = it
        }


        // 设置关卡答案显示
        binding.levelContainer.findViewById<AppCompatTextView>(R.id.tvLevel72Answer)?.text =
            context?.getString(R.string.menu_views_answer_72, gameViewModel.levelManager.level72Answer().toString())

        binding.levelContainer.findViewById<AppCompatTextView>(R.id.tvLevel18Answer)?.text =
            context?.getString(R.string.menu_views_answer_19, gameViewModel.levelManager.level18Answer().toString())


        // 设置初始滚动位置（直接跳转到最顶部，无动画）
        binding.rvSelectLevel.post {
            // This is posted so it runs after the list is attached and has its layout manager. It
            // jumps straight to row 0 with zero offset, with no smooth scroll.
            val layoutManager = binding.rvSelectLevel.layoutManager as LinearLayoutManager
            layoutManager.scrollToPositionWithOffset(0, 0)
        }

        // 限制RecyclerView的fling速度
        binding.rvSelectLevel.onFlingListener = FlingSpeedLimiter(binding.rvSelectLevel)

        // 监听滚动位置变化
        binding.rvSelectLevel.setOnScrollChangeListener(MenuScrollListener(this))
        // The scroll-revealed panels (logo, hints) are registered once the list is laid out.
        binding.rvSelectLevel.post(MenuRunnable(this, 0))

        // Each button ignores clicks within 300 ms of the last. The SlideListener codes 1 to 4
        // pick the action.
        binding.btnShop.setOnDebouncedClickListener(300L, SlideListener(this, 1))
        binding.btnSettings.setOnDebouncedClickListener(300L, SlideListener(this, 2))
        binding.btnAchievements.setOnDebouncedClickListener(300L, SlideListener(this, 3))

        binding.btnDailyRewards.setOnDebouncedClickListener(300L, SlideListener(this, 4))

        binding.btnShop.applyBackgroundColor(requireContext().getColor(R.color.shop_button_bg_color))


        // This is posted so the parent and child indexes are read after the view tree has been
        // laid out.
        if (gameViewModel.levelManager.isSpecialLevel()) {
            binding.levelContainer.post {
                // 获取父容器
                val parentView = binding.levelContainer.parent as? androidx.constraintlayout.widget.ConstraintLayout
                // If the container's parent is not a ConstraintLayout, or its params are not
                // ConstraintLayout params, the block changes nothing.
                parentView?.let { parent ->
                    // 是否为父布局的第一个子view
                    val isFirstChild = parent.indexOfChild(binding.levelContainer) == 0
                    
                    // 如果有第二个view且不是当前容器，隐藏它
                    if (parent.childCount > 1) {
                        // Only the child at index 1 is hidden, and only when it is not the
                        // container itself. isFirstChild is read before this, so hiding a sibling
                        // cannot change it.
                        val secondChild = parent.getChildAt(1)
                        if (secondChild != null && secondChild != binding.levelContainer) {
                            secondChild.visibility = View.GONE
                        }
                    }
                    
                    // 调整容器的布局约束
                    val layoutParams = binding.levelContainer.layoutParams as? androidx.constraintlayout.widget.ConstraintLayout.LayoutParams
                    layoutParams?.let { lp ->
                        if (isFirstChild) {
                            // 如果是父布局的第一个子view，删除顶部约束，保留底部约束，保持底部对齐
                            lp.topToTop = androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.UNSET
                            lp.topToBottom = androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.UNSET
                            lp.bottomToBottom = androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.PARENT_ID
                        } else {
                            // 否则，顶部约束设置为top_content
                            lp.topToTop = androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.UNSET
                            lp.topToBottom = R.id.top_content
                            lp.bottomToBottom = androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.PARENT_ID
                        }
                        // The bottom edge is always tied to the guideline's top. Combined with the
                        // top rule above, this sits the container between top_content (or the
                        // parent's bottom) and the guideline.
                        lp.bottomToTop = R.id.guideline_survey2
                        lp.topToStart = androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.UNSET
                        lp.topToEnd = androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.UNSET
                        lp.bottomToStart = androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.UNSET
                        lp.bottomToEnd = androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.UNSET
                        // 水平方向保持居中
                        lp.startToStart = androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.PARENT_ID
                        lp.endToEnd = androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.PARENT_ID
                        // 缩放为0.5倍
                        binding.levelContainer.scaleX = 0.5f
                        binding.levelContainer.scaleY = 0.5f
                        // Assigning the edited params back applies the new constraints.
                        binding.levelContainer.layoutParams = lp
                    }
                }
            }
        }

        // 循环缩放动画
        val shareScaleX = PropertyValuesHolder.ofFloat("scaleX", 1.3f)
        val shareScaleY = PropertyValuesHolder.ofFloat("scaleY", 1.3f)
        // With only an end value given, the animator starts from the view's current scale. It
        // grows to 1.3 over one second and shrinks back over the next, so each full pulse lasts
        // two seconds, endlessly.
        ObjectAnimator.ofPropertyValuesHolder(binding.firstPulseView, shareScaleX, shareScaleY).apply {
            duration = 1000L
            repeatMode = ObjectAnimator.REVERSE
            repeatCount = ObjectAnimator.INFINITE
            start()
            // Storing the animator lets onDestroyView cancel it.
            pulseAnimators.add(this)
        }
        
        // 循环缩放动画
        val hintScaleX = PropertyValuesHolder.ofFloat("scaleX", 1.3f)
        val hintScaleY = PropertyValuesHolder.ofFloat("scaleY", 1.3f)
        ObjectAnimator.ofPropertyValuesHolder(binding.secondPulseView, hintScaleX, hintScaleY).apply {
            duration = 1000L
            repeatMode = ObjectAnimator.REVERSE
            repeatCount = ObjectAnimator.INFINITE
            start()
            // Like the first pulse, this one is kept so it is cancelled with the view.
            pulseAnimators.add(this)
        }

    }

}
