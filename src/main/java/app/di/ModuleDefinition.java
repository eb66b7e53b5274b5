/*
 * Fills a Koin Module with the app's dependency definitions: thirteen singletons first, then
 * twenty factories. Every definition is in the root scope and has no name qualifier. Each one
 * pairs a class with a DefinitionFactory or ViewModelFactory constant that builds the instance.
 * The pair is wrapped in a Koin instance factory and stored in the module under an index key made
 * from type, qualifier and scope. Some singletons are also queued as eager instances, which Koin
 * creates when the module is loaded rather than on first request. AppModules runs invoke from its
 * static initializer and keeps the filled module.
 */
package app.di;

import com.kk.wellevia.billing.db.PurchaseDatabase;

import levelcomplete.LevelCompleteViewModel;

import app.levels.LevelManager;

import app.menu.GameViewModel;

import audio.AppAudio;
import audio.MusicPlayerState;

import app.onboarding.OnboardingViewModel;

import kotlin.jvm.functions.Function1;

import app.save.CloudSaveManager;

import app.onboarding2.DoYouLikeAdsViewModel;

import app.collections.j_2;
import app.collections.q_2;

import app.onboarding3.HowManyLevelsViewModel;

import app.game.PuzzleViewModel;

import onboarding.HowManyTipsViewModel;

import achievements.AchievementsViewModel;

import jb.OnboardingQuestionViewModel;

import app.onboarding4.OnBoardingPaywallViewModel;

import app.achievements.AchievementDetailsViewModel;

import app.onboarding5.OnboardingSelectDifficultyViewModel;

import app.dailyreward.DailyRewardViewModel;

import nb.FragmentViewModel;

import settings.SettingsViewModel;

import app.ads.ContextHolder;

import app.shop.ShopViewModel;

import app.tips.TipsViewModel;

import app.billing.BillingManager;
import app.billing.PurchaseRepository;

import app.billing.purchase.PurchaseDatabase2;

import billing.network.NetworkRepository;

import u5.y5_2;

import vb.m_2;

import java.util.Collections;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

import remote.RemoteSetting;

import app.wellevia.ui.LevelHost;

import app.rewards.PreferenceStore;

import ya.HintViewModel;

import sync.SyncRepository;

/**
 * Function1 whose invoke registers every definition on the Module it is given; AppModules applies
 * its single instance to a new Module.
 */
public final class ModuleDefinition extends j_2 implements Function1 {
    /**
     * Built with arity 1, the number of arguments invoke takes.
     */
    public static final ModuleDefinition INSTANCE = new ModuleDefinition(1);

    // Registers the app's singletons first, then its factory definitions.
    @Override
    public final Object invoke(final Object o) {
        // The argument must be a Module; anything else fails here with ClassCastException.
        final Module module = (Module)o;
        y5_2.h(module, "$this$module");
        // Each singleton block repeats the same steps: take the builder constant, describe it in a
        // BeanDefinition, wrap it, index it, then queue it as eager either always or only under
        // the flag.
        final DefinitionFactory purchaseDatabase = DefinitionFactory.purchaseDatabase;
        // Singleton kind: Koin builds each of these at most once and hands back the cached object
        // on later requests.
        final Kind singleton = Kind.Singleton;
        // Passed as every definition's scope qualifier, so all entries here belong to the root
        // scope and this value is part of each index key.
        final Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Arguments are scope qualifier, primary type, name qualifier, builder, kind and secondary
        // types. The null name qualifier means the definition is found by type alone, and the
        // empty list gives it no secondary types.
        final BeanDefinition beanDefinition = new BeanDefinition(qualifier, q_2.a(PurchaseDatabase.class), null, purchaseDatabase, singleton, Collections.emptyList());
        // The SingleInstanceFactory wrapper, not the BeanDefinition, is what gets indexed and
        // queued as eager.
        final SingleInstanceFactory singleFactory = new SingleInstanceFactory(beanDefinition);
        // The type is indexed before any eager handling, so it resolves whether or not it is
        // created at start. saveMapping is called with override false, so a second unqualified
        // PurchaseDatabase definition in this root-scoped module would be rejected under the same
        // key.
        indexPrimaryType(module, singleFactory);
        // Read once. Definitions wrapped in this check join the eager instances only when the flag is set;
        // the other singletons join it every time.
        final boolean createdAtStart = module.getCreatedAtStart();
        // PurchaseDatabase, ContextHolder, NetworkRepository, PurchaseDatabase2, BillingManager
        // and LevelManager are the singletons that follow this conditional pattern.
        if (createdAtStart) {
            module.getEagerInstances().add(singleFactory);
        }
        // The key comes from the class literal in the BeanDefinition, not from the constant's
        // name. To change what a constant is resolved as, edit that literal.
        final DefinitionFactory deviceIdProvider = DefinitionFactory.deviceIdProvider;
        final BeanDefinition beanDefinition2 = new BeanDefinition(qualifier, q_2.a(ContextHolder.class), null, deviceIdProvider, singleton, Collections.emptyList());
        final SingleInstanceFactory singleFactory2 = new SingleInstanceFactory(beanDefinition2);
        indexPrimaryType(module, singleFactory2);
        if (createdAtStart) {
            module.getEagerInstances().add(singleFactory2);
        }
        final DefinitionFactory encryptedPrefs = DefinitionFactory.encryptedPrefs;
        final BeanDefinition beanDefinition3 = new BeanDefinition(qualifier, q_2.a(PreferenceStore.class), null, encryptedPrefs, singleton, Collections.emptyList());
        final SingleInstanceFactory singleFactory3 = new SingleInstanceFactory(beanDefinition3);
        indexPrimaryType(module, singleFactory3);
        // PreferenceStore, PurchaseRepository, AppController, AppViewModel, DataRepository,
        // SettingsRepository and CloudSaveManager are added to the eager instances whatever the flag says.
        // Wrapping one of them in the check changes when it joins.
        module.getEagerInstances().add(singleFactory3);
        final DefinitionFactory billingClientHolder = DefinitionFactory.billingClientHolder;
        final BeanDefinition beanDefinition4 = new BeanDefinition(qualifier, q_2.a(NetworkRepository.class), null, billingClientHolder, singleton, Collections.emptyList());
        final SingleInstanceFactory singleFactory4 = new SingleInstanceFactory(beanDefinition4);
        indexPrimaryType(module, singleFactory4);
        if (createdAtStart) {
            module.getEagerInstances().add(singleFactory4);
        }
        // PurchaseDatabase2 is its own class, so its key does not collide with PurchaseDatabase's
        // entry above.
        final DefinitionFactory purchaseRepository = DefinitionFactory.purchaseRepository;
        final BeanDefinition beanDefinition5 = new BeanDefinition(qualifier, q_2.a(PurchaseDatabase2.class), null, purchaseRepository, singleton, Collections.emptyList());
        final SingleInstanceFactory singleFactory5 = new SingleInstanceFactory(beanDefinition5);
        indexPrimaryType(module, singleFactory5);
        if (createdAtStart) {
            module.getEagerInstances().add(singleFactory5);
        }
        final DefinitionFactory promoRepository = DefinitionFactory.promoRepository;
        final BeanDefinition beanDefinition6 = new BeanDefinition(qualifier, q_2.a(BillingManager.class), null, promoRepository, singleton, Collections.emptyList());
        final SingleInstanceFactory singleFactory6 = new SingleInstanceFactory(beanDefinition6);
        indexPrimaryType(module, singleFactory6);
        if (createdAtStart) {
            module.getEagerInstances().add(singleFactory6);
        }
        final DefinitionFactory promoUseCase = DefinitionFactory.promoUseCase;
        final BeanDefinition beanDefinition7 = new BeanDefinition(qualifier, q_2.a(PurchaseRepository.class), null, promoUseCase, singleton, Collections.emptyList());
        final SingleInstanceFactory singleFactory7 = new SingleInstanceFactory(beanDefinition7);
        indexPrimaryType(module, singleFactory7);
        module.getEagerInstances().add(singleFactory7);
        // MusicPlayerState, AppAudio, RemoteSetting and SyncRepository are also queued as eager
        // with no flag check.
        final DefinitionFactory adsProvider = DefinitionFactory.adsProvider;
        final BeanDefinition beanDefinition8 = new BeanDefinition(qualifier, q_2.a(MusicPlayerState.class), null, adsProvider, singleton, Collections.emptyList());
        final SingleInstanceFactory singleFactory8 = new SingleInstanceFactory(beanDefinition8);
        indexPrimaryType(module, singleFactory8);
        module.getEagerInstances().add(singleFactory8);
        final DefinitionFactory adsController = DefinitionFactory.adsController;
        final BeanDefinition beanDefinition9 = new BeanDefinition(qualifier, q_2.a(AppAudio.class), null, adsController, singleton, Collections.emptyList());
        final SingleInstanceFactory singleFactory9 = new SingleInstanceFactory(beanDefinition9);
        indexPrimaryType(module, singleFactory9);
        // Indexes the same AppAudio factory a second time, under AppViewModel's type, reusing this
        // definition's qualifier and scope. A request for AppViewModel therefore returns the very
        // same singleton object as a request for AppAudio. The object adsController builds must be
        // usable as an AppViewModel. This extra key is made by hand because the definition's
        // secondary type list stays empty and indexPrimaryType indexes only the primary type.
        module.saveMapping(BeanDefinitionKt.indexKey(q_2.a(appstate.AppViewModel.class), beanDefinition9.getQualifier(), beanDefinition9.getScopeQualifier()), singleFactory9, false);
        // Queued once even though it is reachable under two keys, since there is only one wrapper.
        module.getEagerInstances().add(singleFactory9);
        final DefinitionFactory appContext = DefinitionFactory.appContext;
        final BeanDefinition beanDefinition10 = new BeanDefinition(qualifier, q_2.a(LevelManager.class), null, appContext, singleton, Collections.emptyList());
        final SingleInstanceFactory singleFactory10 = new SingleInstanceFactory(beanDefinition10);
        indexPrimaryType(module, singleFactory10);
        if (createdAtStart) {
            module.getEagerInstances().add(singleFactory10);
        }
        final DefinitionFactory preferenceStore = DefinitionFactory.preferenceStore;
        final BeanDefinition beanDefinition11 = new BeanDefinition(qualifier, q_2.a(RemoteSetting.class), null, preferenceStore, singleton, Collections.emptyList());
        final SingleInstanceFactory singleFactory11 = new SingleInstanceFactory(beanDefinition11);
        indexPrimaryType(module, singleFactory11);
        // RemoteSetting, SyncRepository and CloudSaveManager close the singleton group, each
        // queued as eager.
        module.getEagerInstances().add(singleFactory11);
        final DefinitionFactory remoteConfigStore = DefinitionFactory.remoteConfigStore;
        final BeanDefinition beanDefinition12 = new BeanDefinition(qualifier, q_2.a(SyncRepository.class), null, remoteConfigStore, singleton, Collections.emptyList());
        final SingleInstanceFactory singleFactory12 = new SingleInstanceFactory(beanDefinition12);
        indexPrimaryType(module, singleFactory12);
        module.getEagerInstances().add(singleFactory12);
        final DefinitionFactory purchaseSetup = DefinitionFactory.purchaseSetup;
        final BeanDefinition beanDefinition13 = new BeanDefinition(qualifier, q_2.a(CloudSaveManager.class), null, purchaseSetup, singleton, Collections.emptyList());
        final SingleInstanceFactory singleFactory13 = new SingleInstanceFactory(beanDefinition13);
        indexPrimaryType(module, singleFactory13);
        module.getEagerInstances().add(singleFactory13);
        final DefinitionFactory levelHostFactory = DefinitionFactory.levelHostFactory;
        // From here on the definitions use the Factory kind. They are wrapped in FactoryInstanceFactory rather
        // than SingleInstanceFactory and are never added to the eager instances.
        final Kind factory = Kind.Factory;
        // No wrapper is kept for factory definitions; the index entry is all they need, and each
        // request runs the builder again for a fresh LevelHost.
        indexPrimaryType(module, new FactoryInstanceFactory(new BeanDefinition(qualifier, q_2.a(LevelHost.class), null, levelHostFactory, factory, Collections.emptyList())));
        final DefinitionFactory gameViewModelFactory = DefinitionFactory.gameViewModelFactory;
        indexPrimaryType(module, new FactoryInstanceFactory(new BeanDefinition(qualifier, q_2.a(GameViewModel.class), null, gameViewModelFactory, factory, Collections.emptyList())));
        final DefinitionFactory settingsViewModelFactory = DefinitionFactory.settingsViewModelFactory;
        indexPrimaryType(module, new FactoryInstanceFactory(new BeanDefinition(qualifier, q_2.a(SettingsViewModel.class), null, settingsViewModelFactory, factory, Collections.emptyList())));
        final DefinitionFactory levelViewModelFactory = DefinitionFactory.levelViewModelFactory;
        indexPrimaryType(module, new FactoryInstanceFactory(new BeanDefinition(qualifier, q_2.a(PuzzleViewModel.class), null, levelViewModelFactory, factory, Collections.emptyList())));
        final DefinitionFactory shopViewModelFactory = DefinitionFactory.shopViewModelFactory;
        indexPrimaryType(module, new FactoryInstanceFactory(new BeanDefinition(qualifier, q_2.a(ShopViewModel.class), null, shopViewModelFactory, factory, Collections.emptyList())));
        final DefinitionFactory achievementsViewModelFactory = DefinitionFactory.achievementsViewModelFactory;
        indexPrimaryType(module, new FactoryInstanceFactory(new BeanDefinition(qualifier, q_2.a(AchievementsViewModel.class), null, achievementsViewModelFactory, factory, Collections.emptyList())));
        // These three use ViewModelFactory constants. first, second and third build TipsViewModel,
        // OnboardingViewModel and FragmentViewModel in that order, so constant and class literal
        // must stay paired or a request would return an object of another class.
        final ViewModelFactory first = ViewModelFactory.first;
        indexPrimaryType(module, new FactoryInstanceFactory(new BeanDefinition(qualifier, q_2.a(TipsViewModel.class), null, first, factory, Collections.emptyList())));
        final ViewModelFactory second = ViewModelFactory.second;
        indexPrimaryType(module, new FactoryInstanceFactory(new BeanDefinition(qualifier, q_2.a(OnboardingViewModel.class), null, second, factory, Collections.emptyList())));
        final ViewModelFactory third = ViewModelFactory.third;
        indexPrimaryType(module, new FactoryInstanceFactory(new BeanDefinition(qualifier, q_2.a(FragmentViewModel.class), null, third, factory, Collections.emptyList())));
        final DefinitionFactory howManyLevelsViewModelFactory = DefinitionFactory.howManyLevelsViewModelFactory;
        indexPrimaryType(module, new FactoryInstanceFactory(new BeanDefinition(qualifier, q_2.a(HowManyLevelsViewModel.class), null, howManyLevelsViewModelFactory, factory, Collections.emptyList())));
        final DefinitionFactory selectDifficultyViewModelFactory = DefinitionFactory.selectDifficultyViewModelFactory;
        indexPrimaryType(module, new FactoryInstanceFactory(new BeanDefinition(qualifier, q_2.a(OnboardingSelectDifficultyViewModel.class), null, selectDifficultyViewModelFactory, factory, Collections.emptyList())));
        final DefinitionFactory howManyTipsViewModelFactory = DefinitionFactory.howManyTipsViewModelFactory;
        indexPrimaryType(module, new FactoryInstanceFactory(new BeanDefinition(qualifier, q_2.a(HowManyTipsViewModel.class), null, howManyTipsViewModelFactory, factory, Collections.emptyList())));
        final DefinitionFactory onboardingTipsViewModelFactory = DefinitionFactory.onboardingTipsViewModelFactory;
        // onboarding2.TipsViewModel is a different class from the app.tips.TipsViewModel
        // registered above, so the two keys differ despite the shared simple name.
        indexPrimaryType(module, new FactoryInstanceFactory(new BeanDefinition(qualifier, q_2.a(onboarding2.TipsViewModel.class), null, onboardingTipsViewModelFactory, factory, Collections.emptyList())));
        final DefinitionFactory onboardingQuestionViewModelFactory = DefinitionFactory.onboardingQuestionViewModelFactory;
        indexPrimaryType(module, new FactoryInstanceFactory(new BeanDefinition(qualifier, q_2.a(OnboardingQuestionViewModel.class), null, onboardingQuestionViewModelFactory, factory, Collections.emptyList())));
        final DefinitionFactory doYouLikeAdsViewModelFactory = DefinitionFactory.doYouLikeAdsViewModelFactory;
        indexPrimaryType(module, new FactoryInstanceFactory(new BeanDefinition(qualifier, q_2.a(DoYouLikeAdsViewModel.class), null, doYouLikeAdsViewModelFactory, factory, Collections.emptyList())));
        final DefinitionFactory paywallViewModelFactory = DefinitionFactory.paywallViewModelFactory;
        indexPrimaryType(module, new FactoryInstanceFactory(new BeanDefinition(qualifier, q_2.a(OnBoardingPaywallViewModel.class), null, paywallViewModelFactory, factory, Collections.emptyList())));
        final DefinitionFactory hintViewModelFactory = DefinitionFactory.hintViewModelFactory;
        indexPrimaryType(module, new FactoryInstanceFactory(new BeanDefinition(qualifier, q_2.a(HintViewModel.class), null, hintViewModelFactory, factory, Collections.emptyList())));
        final DefinitionFactory levelSelectViewModelFactory = DefinitionFactory.levelSelectViewModelFactory;
        indexPrimaryType(module, new FactoryInstanceFactory(new BeanDefinition(qualifier, q_2.a(AchievementDetailsViewModel.class), null, levelSelectViewModelFactory, factory, Collections.emptyList())));
        final DefinitionFactory dailyRewardViewModelFactory = DefinitionFactory.dailyRewardViewModelFactory;
        indexPrimaryType(module, new FactoryInstanceFactory(new BeanDefinition(qualifier, q_2.a(DailyRewardViewModel.class), null, dailyRewardViewModelFactory, factory, Collections.emptyList())));
        final DefinitionFactory viewModelFlag = DefinitionFactory.viewModelFlag;
        // Every factory key differs only by class, so a class registered twice here would clash in
        // saveMapping.
        indexPrimaryType(module, new FactoryInstanceFactory(new BeanDefinition(qualifier, q_2.a(LevelCompleteViewModel.class), null, viewModelFlag, factory, Collections.emptyList())));
        // The registrations are the effect; the m_2.a value returned is not used by AppModules.
        return m_2.a;
    }

    /**
     * The arity goes to j_2; INSTANCE passes 1.
     */
    public ModuleDefinition(final int arity) {
        super(arity);
    }

    // Koin 3.1.2's Module.indexPrimaryType: the factory is found under its type, qualifier and scope.
    private static void indexPrimaryType(final Module module, final InstanceFactory<?> factory) {
        // The key parts come from the factory's own BeanDefinition, so the key always matches what
        // the definition was built with.
        final BeanDefinition<?> definition = factory.getBeanDefinition();
        // Only the primary type is indexed; any extra type needs its own saveMapping call, as
        // AppViewModel gets above.
        module.saveMapping(BeanDefinitionKt.indexKey(definition.getPrimaryType(), definition.getQualifier(), definition.getScopeQualifier()), factory, false);
    }
}
