/*
 * Collects the main activity's nine views in final fields filled once by the constructor, so
 * activity code reads buttons and containers straight from the binding; getRoot returns rootView,
 * not mainView, though both are ConstraintLayouts.
 */
package app.bindings;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.kk.wellevia.ui.views.DraggableMaterialCardView;

import binding.Interceptor;

/**
 * Holds activity_main's views: the ConstraintLayout root, the four game buttons (menu, restart,
 * skip level, tips), the fragments, game and onboarding containers and the main view.
 */
public final class ActivityMainBinding implements Interceptor {

    public final ConstraintLayout rootView;

    public final DraggableMaterialCardView btnMenu;

    public final DraggableMaterialCardView btnRestart;

    public final DraggableMaterialCardView btnEltaRa;

    public final DraggableMaterialCardView btnTips;

    public final FrameLayout fragmentsContainer;

    public final FrameLayout gameContainer;

    /**
     * mainView is a separate field from rootView, and getRoot never returns it.
     */
    public final ConstraintLayout mainView;

    public final FrameLayout onboardingContainer;

    /**
     * The four DraggableMaterialCardView and three FrameLayout parameters share types, so an
     * argument swapped within either group compiles yet stores the wrong view; callers must keep
     * this exact order. No argument is checked.
     */
    public ActivityMainBinding(ConstraintLayout rootView, DraggableMaterialCardView btnMenu,
            DraggableMaterialCardView btnRestart, DraggableMaterialCardView btnEltaRa,
            DraggableMaterialCardView btnTips, FrameLayout fragmentsContainer, FrameLayout gameContainer,
            ConstraintLayout mainView, FrameLayout onboardingContainer) {
        this.rootView = rootView;
        this.btnMenu = btnMenu;
        this.btnRestart = btnRestart;
        this.btnEltaRa = btnEltaRa;
        this.btnTips = btnTips;
        this.fragmentsContainer = fragmentsContainer;
        this.gameContainer = gameContainer;
        this.mainView = mainView;
        this.onboardingContainer = onboardingContainer;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
