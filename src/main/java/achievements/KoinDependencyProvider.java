/*
 * Resolves one dependency from the Koin root scope, with index choosing the class.
 * AchievementsViewModel uses index 0 for LevelManager and index 1 for Context, both through lazy
 * fields. The indexes map as follows: LevelManager at 0, 3, 9, 17 and 18; Context at 1 and 2;
 * ContextHolder at 4; PreferenceStore at 5 and default; AppViewModel at 6, 11 to 16, 19 and 20;
 * PurchaseRepository at 7; CloudSaveManager at 8; NetworkRepository at 10. Any index outside 0 to
 * 20, negative ones included, falls to default and returns a PreferenceStore.
 */
package achievements;

import android.content.Context;

import app.ads.ContextHolder;

import appstate.AppViewModel;

import app.billing.PurchaseRepository;

import org.koin.core.component.KoinComponent;

import kotlin.jvm.functions.Function0;

import app.levels.LevelManager;

import billing.network.NetworkRepository;

import app.rewards.PreferenceStore;

import app.collections.Lambda;
import app.collections.Reflection;

import app.save.CloudSaveManager;

public final class KoinDependencyProvider extends Lambda implements Function0 {
    /**
     * Fixed at construction, so one instance always resolves the same class.
     */
    public final int index;
    /**
     * Only used to reach its Koin instance; nothing else is read from it.
     */
    public final KoinComponent component;

    /**
     * Arity 0 matches Function0, since invoke takes no arguments.
     */
    public KoinDependencyProvider(KoinComponent component, int index) {
        super(0);
        this.index = index;
        this.component = component;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        KoinComponent component = this.component;
        // Each call looks the class up again; whether repeated calls return the same object
        // depends on how that class is declared in the Koin modules. A class with no definition
        // makes Koin throw instead of returning null.
        switch (index) {
            case 0:
                // The two nulls pass no qualifier and no parameters, so the unnamed definition of
                // the class is used.
                return component.getKoin().getScopeRegistry().getRootScope().get(Reflection.kotlinClassOf(LevelManager.class), null, null);
            case 1:
                return component.getKoin().getScopeRegistry().getRootScope().get(Reflection.kotlinClassOf(Context.class), null, null);
            case 2:
                return component.getKoin().getScopeRegistry().getRootScope().get(Reflection.kotlinClassOf(Context.class), null, null);
            case 3:
                return component.getKoin().getScopeRegistry().getRootScope().get(Reflection.kotlinClassOf(LevelManager.class), null, null);
            case 4:
                return component.getKoin().getScopeRegistry().getRootScope().get(Reflection.kotlinClassOf(ContextHolder.class), null, null);
            case 5:
                return component.getKoin().getScopeRegistry().getRootScope().get(Reflection.kotlinClassOf(PreferenceStore.class), null, null);
            case 6:
                return component.getKoin().getScopeRegistry().getRootScope().get(Reflection.kotlinClassOf(AppViewModel.class), null, null);
            case 7:
                return component.getKoin().getScopeRegistry().getRootScope().get(Reflection.kotlinClassOf(PurchaseRepository.class), null, null);
            case 8:
                return component.getKoin().getScopeRegistry().getRootScope().get(Reflection.kotlinClassOf(CloudSaveManager.class), null, null);
            case 9:
                return component.getKoin().getScopeRegistry().getRootScope().get(Reflection.kotlinClassOf(LevelManager.class), null, null);
            case 10:
                return component.getKoin().getScopeRegistry().getRootScope().get(Reflection.kotlinClassOf(NetworkRepository.class), null, null);
            case 11:
                return component.getKoin().getScopeRegistry().getRootScope().get(Reflection.kotlinClassOf(AppViewModel.class), null, null);
            case 12:
                return component.getKoin().getScopeRegistry().getRootScope().get(Reflection.kotlinClassOf(AppViewModel.class), null, null);
            case 13:
                return component.getKoin().getScopeRegistry().getRootScope().get(Reflection.kotlinClassOf(AppViewModel.class), null, null);
            case 14:
                return component.getKoin().getScopeRegistry().getRootScope().get(Reflection.kotlinClassOf(AppViewModel.class), null, null);
            case 15:
                return component.getKoin().getScopeRegistry().getRootScope().get(Reflection.kotlinClassOf(AppViewModel.class), null, null);
            case 16:
                return component.getKoin().getScopeRegistry().getRootScope().get(Reflection.kotlinClassOf(AppViewModel.class), null, null);
            case 17:
                return component.getKoin().getScopeRegistry().getRootScope().get(Reflection.kotlinClassOf(LevelManager.class), null, null);
            case 18:
                return component.getKoin().getScopeRegistry().getRootScope().get(Reflection.kotlinClassOf(LevelManager.class), null, null);
            case 19:
                return component.getKoin().getScopeRegistry().getRootScope().get(Reflection.kotlinClassOf(AppViewModel.class), null, null);
            case 20:
                return component.getKoin().getScopeRegistry().getRootScope().get(Reflection.kotlinClassOf(AppViewModel.class), null, null);
            // Every unmatched index resolves a PreferenceStore, so an index outside 0 to 20 does
            // not fail.
            default:
                return component.getKoin().getScopeRegistry().getRootScope().get(Reflection.kotlinClassOf(PreferenceStore.class), null, null);
        }
    }
}
