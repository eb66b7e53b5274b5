/*
 * Hosts the game screen with a LevelHost view model resolved from the activity's Koin scope. Back
 * presses go first to the navigator's top fragment, then to the fragment back stack. Volume keys
 * start or stop the current level, and an intent extra is relayed as an in-process "CLICK_EVENT"
 * broadcast. On resume or configuration change, the overlay buttons' states are handed to the view
 * model.
 */
package com.kk.wellevia.ui.game;

import android.content.Intent;
import android.content.res.Configuration;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelLazy;

import app.bindings.ActivityMainBinding;

import app.game.AdsActivity;
import app.game.BaseFragment;

import app.wellevia.ui.LazyProvider;
import app.wellevia.ui.LevelHost;
import app.wellevia.ui.ViewModelStoreProvider;

import java.util.ArrayList;

import app.collections.Reflection;

import app.koin.KoinCore;

import app.levels.BaseLevelScreen;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.text.spans.FragmentNavigator;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Intrinsics;
import util.CommonUtils;

public final class GameActivity extends AdsActivity {

    public final ViewModelLazy viewModel;

    public GameActivity() {
        super();
        Scope scope = KoinCore.getKoinScope(this);
        LazyProvider factoryProducer = new LazyProvider(this, scope);
        // ViewModelLazy defers creation until getGameViewModel() is first called. The store comes
        // from this activity and the factory from the Koin scope.
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LevelHost.class),
                new ViewModelStoreProvider(this), factoryProducer);
    }

    public final LevelHost getGameViewModel() {
        return (LevelHost) viewModel.getValue();
    }

    @Override
    public final void onBackPressed() {
        BaseFragment fragment = null;
        FragmentNavigator navigator = getNavigator();
        FragmentManager fragmentManager = navigator.getFragmentManager();
        if (fragmentManager != null) {
            fragment = CommonUtils.findTopFragment(fragmentManager);
        }

        if (fragment != null) {
            // Short-circuit order matters here. A fragment with its own toolbar consumes back
            // without being removed. removeFragment is tried only for fragments with a back
            // button, and back is consumed only if it returns true.
            if (fragment.hasOwnToolbar() || (fragment.hasBackButton() && navigator.removeFragment(fragment))) {
                return;
            }
        }

        FragmentManager manager = getNavigator().getFragmentManager();
        if (manager != null) {
            // super.onBackPressed() is never called, so with an empty back stack the back press
            // does nothing and the activity stays open.
            if (manager.getBackStackEntryCount() > 0) {
                manager.popBackStack();
            }
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        
        ((ActivityMainBinding) getBinding()).btnRestart.resetDragState();
        ((ActivityMainBinding) getBinding()).btnTips.resetDragState();
        ((ActivityMainBinding) getBinding()).btnEltaRa.resetDragState();
        ((ActivityMainBinding) getBinding()).btnMenu.resetDragState();
        
        LevelHost host = getGameViewModel();
        FrameLayout gameContainer = ((ActivityMainBinding) getBinding()).gameContainer;
        
        // The level is relaunched into the current container before recreate(), passing whether
        // the activity was at least RESUMED at that moment.
        host.launchLevel(gameContainer, 
            getNavigator().getVisibleFragmentTags(), 
            getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED));
        
        recreate();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            BaseLevelScreen level = getGameViewModel().getLevelManager().currentLevel;
            if (level != null) {
                level.onStart();
            }
        }
        if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
            BaseLevelScreen level = getGameViewModel().getLevelManager().currentLevel;
            if (level != null) {
                level.onStop();
            }
        }
        // Both volume keys are always forwarded to super, so they are not consumed here.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        
        String extra = intent != null ? intent.getStringExtra("EXTRA_CLICKED") : null;
        // Intrinsics.areEqual is null-safe, so a null intent or a missing extra sends nothing.
        if (Intrinsics.areEqual(extra, "EXTRA_CLICKED")) {
            LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(this);
            Intent broadcast = new Intent("CLICK_EVENT");
            broadcastManager.sendBroadcast(broadcast);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Argument order is tips, EltaRa, menu, restart, and it must match the parameter order of
        // applyLevelState.
        getGameViewModel().applyLevelState(
            ((ActivityMainBinding) getBinding()).btnTips.isAnimatingOut(), 
            ((ActivityMainBinding) getBinding()).btnEltaRa.isAnimatingOut(), 
            ((ActivityMainBinding) getBinding()).btnMenu.isAnimatingOut(), 
            ((ActivityMainBinding) getBinding()).btnRestart.isAnimatingOut());
    }
}
