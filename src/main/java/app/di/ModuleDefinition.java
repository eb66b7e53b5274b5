package app.di;

import com.kk.wellevia.billing.db.PurchaseDatabase;

import levelcomplete.LevelCompleteViewModel;

import app.levels.LevelManager;

import app.menu.GameViewModel;

import ea.AppController;
import ea.AppViewModel;

import app.onboarding.OnboardingViewModel;

import fc.l_2;

import app.save.CloudSaveManager;

import app.onboarding2.DoYouLikeAdsViewModel;

import app.collections.j_2;
import app.collections.q_2;

import app.onboarding3.HowManyLevelsViewModel;

import ia.LevelViewModel;

import onboarding.HowManyTipsViewModel;

import achievements.AchievementsViewModel;

import jb.OnboardingQuestionViewModel;

import app.onboarding4.OnBoardingPaywallViewModel;

import app.achievements.LevelSelectViewModel;

import onboarding2.OnboardingTipsViewModel;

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

import compat.parcel.DataRepository;

import app.wellevia.ui.LevelHost;

import app.rewards.PreferenceStore;

import ya.HintViewModel;

import z9.SettingsRepository;

/**
 * Fills the module passed to invoke with singleton definitions, then with factory definitions for
 * LevelHost and each view model. AppModules runs it once through INSTANCE.
 */
public final class ModuleDefinition extends j_2 implements l_2 {
    public static final ModuleDefinition INSTANCE = new ModuleDefinition(1);

    // Registers the app's singletons first, then its factory definitions.
    @Override
    public final Object invoke(final Object o) {
        // The argument must be a pd.a_2; anything else fails here with ClassCastException.
        final pd.a_2 module = (pd.a_2)o;
        y5_2.h(module, "$this$module");
        // A definition is registered under the class passed to q_2.a, not under the
        // DefinitionFactory field's name. For example, promoRepository supplies BillingManager and
        // billingClientHolder supplies NetworkRepository.
        final DefinitionFactory purchaseDatabase = DefinitionFactory.purchaseDatabase;
        final ld.c_2 singleton = ld.c_2.Singleton;
        // Every definition below shares this one qualifier, so the registered class alone tells
        // them apart.
        final rd.a_2 qualifier = sd.a_2.e;
        final ld.b_2 beanDefinition = new ld.b_2(qualifier, q_2.a(PurchaseDatabase.class), purchaseDatabase, singleton);
        final nd.d_2 singleFactory = new nd.d_2(beanDefinition);
        module.a(singleFactory);
        // Read once. Definitions wrapped in this check join module.c only when the flag is set;
        // the other singletons join it every time.
        final boolean createdAtStart = module.a;
        if (createdAtStart) {
            module.c.add(singleFactory);
        }
        final DefinitionFactory deviceIdProvider = DefinitionFactory.deviceIdProvider;
        final ld.b_2 beanDefinition2 = new ld.b_2(qualifier, q_2.a(ContextHolder.class), deviceIdProvider, singleton);
        final nd.d_2 singleFactory2 = new nd.d_2(beanDefinition2);
        module.a(singleFactory2);
        if (createdAtStart) {
            module.c.add(singleFactory2);
        }
        final DefinitionFactory encryptedPrefs = DefinitionFactory.encryptedPrefs;
        final ld.b_2 beanDefinition3 = new ld.b_2(qualifier, q_2.a(PreferenceStore.class), encryptedPrefs, singleton);
        final nd.d_2 singleFactory3 = new nd.d_2(beanDefinition3);
        module.a(singleFactory3);
        // PreferenceStore, PurchaseRepository, AppController, AppViewModel, DataRepository,
        // SettingsRepository and CloudSaveManager are added to module.c whatever the flag says.
        // Wrapping one of them in the check changes when it joins.
        module.c.add(singleFactory3);
        final DefinitionFactory billingClientHolder = DefinitionFactory.billingClientHolder;
        final ld.b_2 beanDefinition4 = new ld.b_2(qualifier, q_2.a(NetworkRepository.class), billingClientHolder, singleton);
        final nd.d_2 singleFactory4 = new nd.d_2(beanDefinition4);
        module.a(singleFactory4);
        if (createdAtStart) {
            module.c.add(singleFactory4);
        }
        final DefinitionFactory purchaseRepository = DefinitionFactory.purchaseRepository;
        final ld.b_2 beanDefinition5 = new ld.b_2(qualifier, q_2.a(PurchaseDatabase2.class), purchaseRepository, singleton);
        final nd.d_2 singleFactory5 = new nd.d_2(beanDefinition5);
        module.a(singleFactory5);
        if (createdAtStart) {
            module.c.add(singleFactory5);
        }
        final DefinitionFactory promoRepository = DefinitionFactory.promoRepository;
        final ld.b_2 beanDefinition6 = new ld.b_2(qualifier, q_2.a(BillingManager.class), promoRepository, singleton);
        final nd.d_2 singleFactory6 = new nd.d_2(beanDefinition6);
        module.a(singleFactory6);
        if (createdAtStart) {
            module.c.add(singleFactory6);
        }
        final DefinitionFactory promoUseCase = DefinitionFactory.promoUseCase;
        final ld.b_2 beanDefinition7 = new ld.b_2(qualifier, q_2.a(PurchaseRepository.class), promoUseCase, singleton);
        final nd.d_2 singleFactory7 = new nd.d_2(beanDefinition7);
        module.a(singleFactory7);
        module.c.add(singleFactory7);
        final DefinitionFactory adsProvider = DefinitionFactory.adsProvider;
        final ld.b_2 beanDefinition8 = new ld.b_2(qualifier, q_2.a(AppController.class), adsProvider, singleton);
        final nd.d_2 singleFactory8 = new nd.d_2(beanDefinition8);
        module.a(singleFactory8);
        module.c.add(singleFactory8);
        final DefinitionFactory adsController = DefinitionFactory.adsController;
        final ld.b_2 beanDefinition9 = new ld.b_2(qualifier, q_2.a(AppViewModel.class), adsController, singleton);
        final nd.d_2 singleFactory9 = new nd.d_2(beanDefinition9);
        module.a(singleFactory9);
        module.c.add(singleFactory9);
        final DefinitionFactory appContext = DefinitionFactory.appContext;
        final ld.b_2 beanDefinition10 = new ld.b_2(qualifier, q_2.a(LevelManager.class), appContext, singleton);
        final nd.d_2 singleFactory10 = new nd.d_2(beanDefinition10);
        module.a(singleFactory10);
        if (createdAtStart) {
            module.c.add(singleFactory10);
        }
        final DefinitionFactory preferenceStore = DefinitionFactory.preferenceStore;
        final ld.b_2 beanDefinition11 = new ld.b_2(qualifier, q_2.a(DataRepository.class), preferenceStore, singleton);
        final nd.d_2 singleFactory11 = new nd.d_2(beanDefinition11);
        module.a(singleFactory11);
        module.c.add(singleFactory11);
        final DefinitionFactory remoteConfigStore = DefinitionFactory.remoteConfigStore;
        final ld.b_2 beanDefinition12 = new ld.b_2(qualifier, q_2.a(SettingsRepository.class), remoteConfigStore, singleton);
        final nd.d_2 singleFactory12 = new nd.d_2(beanDefinition12);
        module.a(singleFactory12);
        module.c.add(singleFactory12);
        final DefinitionFactory purchaseSetup = DefinitionFactory.purchaseSetup;
        final ld.b_2 beanDefinition13 = new ld.b_2(qualifier, q_2.a(CloudSaveManager.class), purchaseSetup, singleton);
        final nd.d_2 singleFactory13 = new nd.d_2(beanDefinition13);
        module.a(singleFactory13);
        module.c.add(singleFactory13);
        final DefinitionFactory levelHostFactory = DefinitionFactory.levelHostFactory;
        // From here on the definitions use the Factory kind. They are wrapped in nd.a_2 rather
        // than nd.d_2 and are never added to module.c.
        final ld.c_2 factory = ld.c_2.Factory;
        module.a(new nd.a_2(new ld.b_2(qualifier, q_2.a(LevelHost.class), levelHostFactory, factory)));
        final DefinitionFactory gameViewModelFactory = DefinitionFactory.gameViewModelFactory;
        module.a(new nd.a_2(new ld.b_2(qualifier, q_2.a(GameViewModel.class), gameViewModelFactory, factory)));
        final DefinitionFactory settingsViewModelFactory = DefinitionFactory.settingsViewModelFactory;
        module.a(new nd.a_2(new ld.b_2(qualifier, q_2.a(SettingsViewModel.class), settingsViewModelFactory, factory)));
        final DefinitionFactory levelViewModelFactory = DefinitionFactory.levelViewModelFactory;
        module.a(new nd.a_2(new ld.b_2(qualifier, q_2.a(LevelViewModel.class), levelViewModelFactory, factory)));
        final DefinitionFactory shopViewModelFactory = DefinitionFactory.shopViewModelFactory;
        module.a(new nd.a_2(new ld.b_2(qualifier, q_2.a(ShopViewModel.class), shopViewModelFactory, factory)));
        final DefinitionFactory achievementsViewModelFactory = DefinitionFactory.achievementsViewModelFactory;
        module.a(new nd.a_2(new ld.b_2(qualifier, q_2.a(AchievementsViewModel.class), achievementsViewModelFactory, factory)));
        // The registered class must match what each shared ViewModelFactory returns. first is kind
        // 0 and builds TipsViewModel, and second is kind 1 for OnboardingViewModel. third is kind
        // 2, which falls to the default branch for FragmentViewModel.
        final ViewModelFactory first = ViewModelFactory.first;
        module.a(new nd.a_2(new ld.b_2(qualifier, q_2.a(TipsViewModel.class), first, factory)));
        final ViewModelFactory second = ViewModelFactory.second;
        module.a(new nd.a_2(new ld.b_2(qualifier, q_2.a(OnboardingViewModel.class), second, factory)));
        final ViewModelFactory third = ViewModelFactory.third;
        module.a(new nd.a_2(new ld.b_2(qualifier, q_2.a(FragmentViewModel.class), third, factory)));
        final DefinitionFactory howManyLevelsViewModelFactory = DefinitionFactory.howManyLevelsViewModelFactory;
        module.a(new nd.a_2(new ld.b_2(qualifier, q_2.a(HowManyLevelsViewModel.class), howManyLevelsViewModelFactory, factory)));
        final DefinitionFactory selectDifficultyViewModelFactory = DefinitionFactory.selectDifficultyViewModelFactory;
        module.a(new nd.a_2(new ld.b_2(qualifier, q_2.a(OnboardingSelectDifficultyViewModel.class), selectDifficultyViewModelFactory, factory)));
        final DefinitionFactory howManyTipsViewModelFactory = DefinitionFactory.howManyTipsViewModelFactory;
        module.a(new nd.a_2(new ld.b_2(qualifier, q_2.a(HowManyTipsViewModel.class), howManyTipsViewModelFactory, factory)));
        final DefinitionFactory onboardingTipsViewModelFactory = DefinitionFactory.onboardingTipsViewModelFactory;
        module.a(new nd.a_2(new ld.b_2(qualifier, q_2.a(OnboardingTipsViewModel.class), onboardingTipsViewModelFactory, factory)));
        final DefinitionFactory onboardingQuestionViewModelFactory = DefinitionFactory.onboardingQuestionViewModelFactory;
        module.a(new nd.a_2(new ld.b_2(qualifier, q_2.a(OnboardingQuestionViewModel.class), onboardingQuestionViewModelFactory, factory)));
        final DefinitionFactory doYouLikeAdsViewModelFactory = DefinitionFactory.doYouLikeAdsViewModelFactory;
        module.a(new nd.a_2(new ld.b_2(qualifier, q_2.a(DoYouLikeAdsViewModel.class), doYouLikeAdsViewModelFactory, factory)));
        final DefinitionFactory paywallViewModelFactory = DefinitionFactory.paywallViewModelFactory;
        module.a(new nd.a_2(new ld.b_2(qualifier, q_2.a(OnBoardingPaywallViewModel.class), paywallViewModelFactory, factory)));
        final DefinitionFactory hintViewModelFactory = DefinitionFactory.hintViewModelFactory;
        module.a(new nd.a_2(new ld.b_2(qualifier, q_2.a(HintViewModel.class), hintViewModelFactory, factory)));
        final DefinitionFactory levelSelectViewModelFactory = DefinitionFactory.levelSelectViewModelFactory;
        module.a(new nd.a_2(new ld.b_2(qualifier, q_2.a(LevelSelectViewModel.class), levelSelectViewModelFactory, factory)));
        final DefinitionFactory dailyRewardViewModelFactory = DefinitionFactory.dailyRewardViewModelFactory;
        module.a(new nd.a_2(new ld.b_2(qualifier, q_2.a(DailyRewardViewModel.class), dailyRewardViewModelFactory, factory)));
        final DefinitionFactory viewModelFlag = DefinitionFactory.viewModelFlag;
        module.a(new nd.a_2(new ld.b_2(qualifier, q_2.a(LevelCompleteViewModel.class), viewModelFlag, factory)));
        return m_2.a;
    }

    public ModuleDefinition(final int arity) {
        super(arity);
    }
}
