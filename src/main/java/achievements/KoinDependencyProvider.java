package achievements;

import android.content.Context;

import app.ads.ContextHolder;

import appstate.AppViewModel;

import app.billing.PurchaseRepository;

import di.Interceptor;

import functions.Callback;

import levels.LevelManager;

import billing.network.NetworkRepository;

import app.rewards.PreferenceStore;

import app.collections.Lambda;
import app.collections.Reflection;

import app.save.CloudSaveManager;

/**
 * Deferred lookup in the Koin root scope, with the type chosen by index. Several indices give the
 * same type, so an index identifies a caller, not a type.
 */
public final class KoinDependencyProvider extends Lambda implements Callback {
    public final int index;
    public final Interceptor component;

    public KoinDependencyProvider(Interceptor component, int index) {
        super(0);
        this.index = index;
        this.component = component;
    }

    @Override
    public final Object call() {
        int index = this.index;
        Interceptor component = this.component;
        switch (index) {
            case 0:
                // Each call resolves the type again. With no qualifier and no parameters, the
                // default definition for the type is returned.
                return component.getKoin().scopeRegistry.rootScope.get(null, Reflection.kotlinClassOf(LevelManager.class), null);
            case 1:
                return component.getKoin().scopeRegistry.rootScope.get(null, Reflection.kotlinClassOf(Context.class), null);
            case 2:
                return component.getKoin().scopeRegistry.rootScope.get(null, Reflection.kotlinClassOf(Context.class), null);
            case 3:
                return component.getKoin().scopeRegistry.rootScope.get(null, Reflection.kotlinClassOf(LevelManager.class), null);
            case 4:
                return component.getKoin().scopeRegistry.rootScope.get(null, Reflection.kotlinClassOf(ContextHolder.class), null);
            case 5:
                return component.getKoin().scopeRegistry.rootScope.get(null, Reflection.kotlinClassOf(PreferenceStore.class), null);
            case 6:
                return component.getKoin().scopeRegistry.rootScope.get(null, Reflection.kotlinClassOf(AppViewModel.class), null);
            case 7:
                return component.getKoin().scopeRegistry.rootScope.get(null, Reflection.kotlinClassOf(PurchaseRepository.class), null);
            case 8:
                return component.getKoin().scopeRegistry.rootScope.get(null, Reflection.kotlinClassOf(CloudSaveManager.class), null);
            case 9:
                return component.getKoin().scopeRegistry.rootScope.get(null, Reflection.kotlinClassOf(LevelManager.class), null);
            case 10:
                return component.getKoin().scopeRegistry.rootScope.get(null, Reflection.kotlinClassOf(NetworkRepository.class), null);
            case 11:
                return component.getKoin().scopeRegistry.rootScope.get(null, Reflection.kotlinClassOf(AppViewModel.class), null);
            case 12:
                return component.getKoin().scopeRegistry.rootScope.get(null, Reflection.kotlinClassOf(AppViewModel.class), null);
            case 13:
                return component.getKoin().scopeRegistry.rootScope.get(null, Reflection.kotlinClassOf(AppViewModel.class), null);
            case 14:
                return component.getKoin().scopeRegistry.rootScope.get(null, Reflection.kotlinClassOf(AppViewModel.class), null);
            case 15:
                return component.getKoin().scopeRegistry.rootScope.get(null, Reflection.kotlinClassOf(AppViewModel.class), null);
            case 16:
                return component.getKoin().scopeRegistry.rootScope.get(null, Reflection.kotlinClassOf(AppViewModel.class), null);
            case 17:
                return component.getKoin().scopeRegistry.rootScope.get(null, Reflection.kotlinClassOf(LevelManager.class), null);
            case 18:
                return component.getKoin().scopeRegistry.rootScope.get(null, Reflection.kotlinClassOf(LevelManager.class), null);
            case 19:
                return component.getKoin().scopeRegistry.rootScope.get(null, Reflection.kotlinClassOf(AppViewModel.class), null);
            case 20:
                return component.getKoin().scopeRegistry.rootScope.get(null, Reflection.kotlinClassOf(AppViewModel.class), null);
            // Any index above 20, and any negative index, falls through to PreferenceStore.
            default:
                return component.getKoin().scopeRegistry.rootScope.get(null, Reflection.kotlinClassOf(PreferenceStore.class), null);
        }
    }
}
