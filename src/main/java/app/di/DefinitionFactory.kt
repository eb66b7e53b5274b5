/*
 * Builds the app's injected objects: each DefinitionFactory carries a kind number, and Koin calls
 * it with a Scope and parameters to make one object. invoke switches on kind. Kinds 0 to 13 build
 * repositories, billing, audio, encrypted storage and remote-config objects, and every other kind
 * goes to createViewModel, which builds view models through ScopeUtils.newInstance. Most branches
 * resolve their inputs from the same scope, so those types must already be defined there. For
 * example, kind 9 resolves a PurchaseDatabase, the type kind 5 builds, and kind 13 resolves the
 * AppOpenManager type built by kind 12.
 */
package app.di

import app.achievements.AchievementDetailsViewModel
import achievements.AchievementsViewModel
import audio.AppAudio as AdController
import audio.MusicPlayerState as AppOpenManager
import aead.AeadSetup
import aead.KeyManagers
import app.ads.ContextHolder
import android.content.Context
import android.content.SharedPreferences
import android.media.MediaPlayer
import android.security.keystore.KeyGenParameterSpec
import androidx.emoji2.text.z_2
import androidx.lifecycle.ViewModel
import app.billing.BillingManager
import app.billing.PurchaseRepository
import callables.TaskCallable
import callbacks.TaskCallback
import app.save.CloudSaveManager
import com.google.android.gms.internal.ads.yh0
import com.google.android.gms.tasks.Tasks
import com.kk.wellevia.R
import com.kk.wellevia.billing.db.PurchaseDatabase
import continuations.FetchContinuation
import core.CoreApp
import crypto.MasterKeySpecs
import crypto.PrefKeyScheme
import crypto.PrefValueScheme
import crypto.SecurePreferences
import app.dailyreward.DailyRewardViewModel
import daead.DeterministicConfig
import daead.DeterministicWrapper
import app.analytics.DirectExecutor
import fetch.FetchHandler
import fetch.FetchType
import app.game.PuzzleViewModel
import inject.ScopeUtils
import java.security.KeyStore
import java.util.Arrays
import java.util.concurrent.Executor
import javax.crypto.KeyGenerator
import keysets.AuthenticatedCipher
import keysets.DeterministicCipher
import keysets.PrimitiveRegistry
import kotlin.jvm.internal.Lambda
import levelcomplete.LevelCompleteViewModel
import app.levels.LevelManager
import listeners.CompleteListener
import app.menu.GameViewModel
import billing.network.NetworkRepository
import onboarding.HowManyTipsViewModel
import app.onboarding2.DoYouLikeAdsViewModel
import app.onboarding3.HowManyLevelsViewModel
import app.onboarding4.OnBoardingPaywallViewModel
import app.onboarding5.OnboardingSelectDifficultyViewModel
import jb.OnboardingQuestionViewModel as OnboardingViewModel
import org.koin.core.parameter.ParametersHolder as Parameters
import androidx.room.Room as DatabaseFactory
import app.billing.purchase.PurchaseDatabase2
import remote.RemoteSetting
import remoteconfig.ActivateContinuation
import remoteconfig.RemoteConfigProvider
import app.rewards.GameProgressRepository
import app.rewards.PrefKey
import app.rewards.PreferenceStore
import org.koin.core.scope.Scope
import settings.SettingsViewModel
import app.shop.ShopViewModel
import ya.HintViewModel as StartViewModel
import sync.SyncRepository
import onboarding2.TipsViewModel
import app.wellevia.ui.LevelHost

/**
 * One class serves every definition: kind chooses the branch in invoke, so adding a definition
 * means adding a companion field with a new kind and a matching branch. Lambda(2) gives the arity
 * 2 that matches the two Function2 arguments, a Scope and a Parameters.
 */
class DefinitionFactory(@JvmField val kind: Int) : Lambda<Any>(2), Function2<Scope, Parameters, Any> {

        /**
         * Holds one shared instance for each kind from 0 to 29, thirty in all. The alias fields
         * below point at those same objects rather than new ones, so levelHostFactory ===
         * levelHostViewModel, and a module that registers either name registers the same factory.
         */
        companion object {
            @JvmField val appContext = DefinitionFactory(0)
            @JvmField val preferenceStore = DefinitionFactory(1)
            @JvmField val remoteConfigStore = DefinitionFactory(2)
            @JvmField val purchaseSetup = DefinitionFactory(3)
            @JvmField val viewModelFlag = DefinitionFactory(4)
            @JvmField val purchaseDatabase = DefinitionFactory(5)
            @JvmField val deviceIdProvider = DefinitionFactory(6)
            @JvmField val encryptedPrefs = DefinitionFactory(7)
            @JvmField val billingClientHolder = DefinitionFactory(8)
            @JvmField val purchaseRepository = DefinitionFactory(9)
            @JvmField val promoRepository = DefinitionFactory(10)
            @JvmField val promoUseCase = DefinitionFactory(11)
            @JvmField val adsProvider = DefinitionFactory(12)
            @JvmField val adsController = DefinitionFactory(13)
            @JvmField val howManyLevelsViewModel = DefinitionFactory(14)
            @JvmField val selectDifficultyViewModel = DefinitionFactory(15)
            @JvmField val howManyTipsViewModel = DefinitionFactory(16)
            @JvmField val tipsViewModel = DefinitionFactory(17)
            @JvmField val onboardingViewModel = DefinitionFactory(18)
            @JvmField val doYouLikeAdsViewModel = DefinitionFactory(19)
            @JvmField val paywallViewModel = DefinitionFactory(20)
            @JvmField val startViewModel = DefinitionFactory(21)
            @JvmField val achievementDetailsViewModel = DefinitionFactory(22)
            @JvmField val dailyRewardViewModel = DefinitionFactory(23)
            @JvmField val levelHostViewModel = DefinitionFactory(24)
            @JvmField val gameViewModel = DefinitionFactory(25)
            @JvmField val settingsViewModel = DefinitionFactory(26)
            @JvmField val puzzleViewModel = DefinitionFactory(27)
            @JvmField val shopViewModel = DefinitionFactory(28)
            @JvmField val achievementsViewModel = DefinitionFactory(29)
            // The names ModuleDefinition reads, in its order: the same instances as above.
            @JvmField val levelHostFactory = levelHostViewModel
            @JvmField val gameViewModelFactory = gameViewModel
            @JvmField val settingsViewModelFactory = settingsViewModel
            @JvmField val levelViewModelFactory = puzzleViewModel
            @JvmField val shopViewModelFactory = shopViewModel
            @JvmField val achievementsViewModelFactory = achievementsViewModel
            @JvmField val howManyLevelsViewModelFactory = howManyLevelsViewModel
            @JvmField val selectDifficultyViewModelFactory = selectDifficultyViewModel
            @JvmField val howManyTipsViewModelFactory = howManyTipsViewModel
            @JvmField val onboardingTipsViewModelFactory = tipsViewModel
            @JvmField val onboardingQuestionViewModelFactory = onboardingViewModel
            @JvmField val doYouLikeAdsViewModelFactory = doYouLikeAdsViewModel
            @JvmField val paywallViewModelFactory = paywallViewModel
            @JvmField val hintViewModelFactory = startViewModel
            @JvmField val levelSelectViewModelFactory = achievementDetailsViewModel
            @JvmField val dailyRewardViewModelFactory = dailyRewardViewModel
        }

        /**
         * Every view model is built by ScopeUtils.newInstance from the class, the scope and the
         * call's parameters, then cast to ViewModel. Kinds 14 to 28 each name one class. Any other
         * kind, such as 29, a negative value or 40, falls to else and yields an
         * AchievementsViewModel. invoke only sends kinds outside 0 to 13 here.
         */
        fun createViewModel(scope: Scope, parameters: Parameters): ViewModel =
            when (kind) {
                14 -> ScopeUtils.newInstance(scope, HowManyLevelsViewModel::class, parameters) as ViewModel
                15 -> ScopeUtils.newInstance(scope, OnboardingSelectDifficultyViewModel::class, parameters) as ViewModel
                16 -> ScopeUtils.newInstance(scope, HowManyTipsViewModel::class, parameters) as ViewModel
                17 -> ScopeUtils.newInstance(scope, TipsViewModel::class, parameters) as ViewModel
                18 -> ScopeUtils.newInstance(scope, OnboardingViewModel::class, parameters) as ViewModel
                19 -> ScopeUtils.newInstance(scope, DoYouLikeAdsViewModel::class, parameters) as ViewModel
                20 -> ScopeUtils.newInstance(scope, OnBoardingPaywallViewModel::class, parameters) as ViewModel
                21 -> ScopeUtils.newInstance(scope, StartViewModel::class, parameters) as ViewModel
                22 -> ScopeUtils.newInstance(scope, AchievementDetailsViewModel::class, parameters) as ViewModel
                23 -> ScopeUtils.newInstance(scope, DailyRewardViewModel::class, parameters) as ViewModel
                24 -> ScopeUtils.newInstance(scope, LevelHost::class, parameters) as ViewModel
                25 -> ScopeUtils.newInstance(scope, GameViewModel::class, parameters) as ViewModel
                26 -> ScopeUtils.newInstance(scope, SettingsViewModel::class, parameters) as ViewModel
                27 -> ScopeUtils.newInstance(scope, PuzzleViewModel::class, parameters) as ViewModel
                28 -> ScopeUtils.newInstance(scope, ShopViewModel::class, parameters) as ViewModel
                else -> ScopeUtils.newInstance(scope, AchievementsViewModel::class, parameters) as ViewModel
            }

        /**
         * Returns Any because the branches build unrelated types. Each scope.get call throws if
         * the scope has no definition for the requested type, so a branch fails until its
         * dependencies are registered.
         */
        override fun invoke(scope: Scope, parameters: Parameters): Any =
            when (kind) {
                // Level data needs both the Android context and the shared PreferenceStore.
                0 -> {
                    val context: Context = ScopeUtils.androidContext(scope)
                    val prefs = scope.get(PreferenceStore::class, null, null) as PreferenceStore
                    LevelManager(context, prefs)
                }
                // Returns the RemoteSetting at once, before any network work finishes. The fetch
                // runs asynchronously, and the setting is only notified through CompleteListener
                // when the task chain ends.
                1 -> {
                    val prefs = scope.get(PreferenceStore::class, null, null) as PreferenceStore
                    val setting = RemoteSetting()
                    setting.prefs = prefs
                    setting.key = "absurd_word_count"
                    val remoteConfig =
                        (CoreApp.getInstance().get(RemoteConfigProvider::class.java) as RemoteConfigProvider).defaultConfig()
                    val defaultInterval = FetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL
                    val settings = z_2()
                    settings.a = 60L
                    settings.b = 3600L
                    // Apply the settings, then fetch, activate and notify the setting
                    val applySettings = TaskCallable(3, remoteConfig, settings)
                    val executor: Executor = remoteConfig.executor
                    // The returned task is not awaited. The fetch chain below starts without
                    // waiting for these settings to be applied.
                    Tasks.call(executor, applySettings)
                    val fetchHandler = remoteConfig.fetchHandler
                    val metadata = fetchHandler.metadata
                    // Uses the stored minimum fetch interval if one was saved, otherwise
                    // FetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL.
                    val interval = metadata.prefs.getLong("minimum_fetch_interval_in_seconds", defaultInterval)
                    // Copying the custom headers into a new HashMap lets the fetch-type header be
                    // added without changing the handler's own map.
                    val headers = HashMap(fetchHandler.customHeaders)
                    // The header value is the BASE fetch type's value followed by "/1".
                    headers["X-Firebase-RC-Fetch-Type"] = FetchType.BASE.value + "/1"
                    val cached = fetchHandler.cache.get()
                    val fetchContinuation = FetchContinuation(fetchHandler, interval, headers)
                    // The fetch starts from the cached-config task on the fetch handler's
                    // executor. Each onSuccessTask step runs only if the previous step succeeded,
                    // so a failed fetch skips activation. addOnCompleteListener runs on success or
                    // failure, and addOnFailureListener sees only failures.
                    cached.continueWithTask(fetchHandler.executor, fetchContinuation)
                        .onSuccessTask(DirectExecutor.INSTANCE, TaskCallback())
                        .onSuccessTask(executor, ActivateContinuation(remoteConfig))
                        .addOnCompleteListener(CompleteListener(setting, 22))
                        .addOnFailureListener(TaskCallback())
                    // The caller gets the setting whose prefs and key were filled in above, not
                    // the result of the fetch.
                    setting
                }
                // Sync needs both local preferences and the network repository resolved from the
                // scope.
                2 -> {
                    val prefs = scope.get(PreferenceStore::class, null, null) as PreferenceStore
                    val network = scope.get(NetworkRepository::class, null, null) as NetworkRepository
                    SyncRepository(prefs, network)
                }
                // Cloud saves combine the context, preferences, stored purchases and the billing
                // manager. All three scope types must be defined before this kind is resolved.
                3 -> {
                    val context: Context = ScopeUtils.androidContext(scope)
                    val prefs = scope.get(PreferenceStore::class, null, null) as PreferenceStore
                    val purchases = scope.get(PurchaseDatabase2::class, null, null) as PurchaseDatabase2
                    val billingManager = scope.get(BillingManager::class, null, null) as BillingManager
                    CloudSaveManager(context, prefs, purchases, billingManager)
                }
                // Callers must pass a Boolean as the first parameter. With no parameters,
                // firstOrNull returns null and the cast to Boolean throws.
                4 -> {
                    val flag = parameters.values.firstOrNull() as Boolean
                    LevelCompleteViewModel(flag)
                }
                // Builds a Room database named "purchase-sb" from the application context. Each
                // call of this branch runs the builder again.
                5 -> DatabaseFactory.databaseBuilder(
                    ScopeUtils.androidContext(scope),
                    PurchaseDatabase::class.java,
                    "purchase-sb"
                ).build() as PurchaseDatabase
                6 -> {
                    val context: Context = ScopeUtils.androidContext(scope)
                    ContextHolder(context)
                }
                // Creates or reuses an AES master key in the Android keystore, then builds
                // SecurePreferences over a SharedPreferences file named by PrefKey.AppName.key.
                // Pref names are encrypted with a deterministic cipher and values with an
                // authenticated one, and the result is handed to GameProgressRepository.
                7 -> {
                    val context: Context = ScopeUtils.androidContext(scope)
                    val prefKey = PrefKey.AppName.key
                    val spec: KeyGenParameterSpec = MasterKeySpecs.AES256_GCM_SPEC
                    // The checks reject a spec that is not 256-bit, GCM, encrypt-and-decrypt,
                    // NoPadding, and either without user authentication or with a validity window
                    // of at least one second. Each failure throws IllegalArgumentException before
                    // the keystore is touched.
                    if (spec.keySize != 256) {
                        throw IllegalArgumentException("invalid key size, want 256 bits got " + spec.keySize + " bits")
                    }
                    if (!Arrays.equals(spec.blockModes, arrayOf("GCM"))) {
                        throw IllegalArgumentException(
                            "invalid block mode, want GCM got " + Arrays.toString(spec.blockModes)
                        )
                    }
                    // 3 is PURPOSE_ENCRYPT (1) combined with PURPOSE_DECRYPT (2).
                    if (spec.purposes != 3) {
                        throw IllegalArgumentException(
                            "invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got " + spec.purposes
                        )
                    }
                    if (!Arrays.equals(spec.encryptionPaddings, arrayOf("NoPadding"))) {
                        throw IllegalArgumentException(
                            "invalid padding mode, want NoPadding got " + Arrays.toString(spec.encryptionPaddings)
                        )
                    }
                    if (spec.isUserAuthenticationRequired && spec.userAuthenticationValidityDurationSeconds < 1) {
                        throw IllegalArgumentException("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)")
                    }
                    // Create the master key in the Android keystore if it does not exist yet
                    val keystoreAlias = spec.keystoreAlias
                    val keyStore = KeyStore.getInstance("AndroidKeyStore")
                    // An AndroidKeyStore instance must be loaded before containsAlias can be
                    // called; the null argument loads it without a stream or password.
                    keyStore.load(null)
                    // A key is generated only when the alias is missing. Later runs reuse the same
                    // keystore key, so data encrypted earlier can still be decrypted.
                    if (!keyStore.containsAlias(keystoreAlias)) {
                        val keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore")
                        keyGenerator.init(spec)
                        keyGenerator.generateKey()
                    }
                    val masterKeyAlias = spec.keystoreAlias
                    val prefsContext: Context = ScopeUtils.androidContext(scope)
                    // The key scheme is deterministic, so the same preference name always encrypts
                    // to the same stored name and lookups by name keep working. Values use the
                    // authenticated GCM scheme.
                    val keyScheme = PrefKeyScheme.AES256_SIV
                    val valueScheme = PrefValueScheme.AES256_GCM
                    DeterministicConfig.CONFIG_VERSION
                    // The key manager, wrapper and AEAD registrations happen before the keysets
                    // are read below.
                    PrimitiveRegistry.registerKeyManager(KeyManagers(9), true)
                    PrimitiveRegistry.registerWrapper(DeterministicWrapper())
                    AeadSetup.register()
                    val keyBuilder = yh0()
                    keyBuilder.p = keyScheme.keyTemplate
                    keyBuilder.f(prefsContext, "__androidx_security_crypto_encrypted_prefs_key_keyset__", prefKey)
                    keyBuilder.e("android-keystore://" + masterKeyAlias)
                    val keyStoreHolder = keyBuilder.a()
                    // The key keyset's handle is read while holding the lock of the holder that
                    // the builder returned.
                    val keyHandle = synchronized(keyStoreHolder) {
                        keyStoreHolder.manager.handle()
                    }
                    val valueBuilder = yh0()
                    valueBuilder.p = valueScheme.keyTemplate
                    valueBuilder.f(prefsContext, "__androidx_security_crypto_encrypted_prefs_value_keyset__", prefKey)
                    valueBuilder.e("android-keystore://" + masterKeyAlias)
                    val valueHandle = valueBuilder.a().handle()
                    // The key keyset yields a DeterministicCipher and the value keyset an
                    // AuthenticatedCipher. SecurePreferences receives the value cipher before the
                    // key cipher.
                    val keyCipher = keyHandle.getPrimitive(DeterministicCipher::class.java) as DeterministicCipher
                    val valueCipher = valueHandle.getPrimitive(AuthenticatedCipher::class.java) as AuthenticatedCipher
                    // Mode 0 opens the file in private mode.
                    val sharedPreferences: SharedPreferences = prefsContext.getSharedPreferences(prefKey, 0)
                    val prefs = SecurePreferences(prefKey, sharedPreferences, valueCipher, keyCipher)
                    // The repository also needs stored purchases, so PurchaseDatabase2 must be
                    // defined in the scope.
                    val purchases = scope.get(PurchaseDatabase2::class, null, null) as PurchaseDatabase2
                    GameProgressRepository(context, prefs, purchases)
                }
                // The network repository needs only the Android context.
                8 -> {
                    val context: Context = ScopeUtils.androidContext(scope)
                    NetworkRepository(context)
                }
                9 -> {
                    // Wraps the DAO of whichever PurchaseDatabase the scope returns, so
                    // PurchaseDatabase must be defined before PurchaseDatabase2.
                    val dao = (scope.get(PurchaseDatabase::class, null, null) as PurchaseDatabase).purchaseDao()
                    PurchaseDatabase2(dao)
                }
                10 -> {
                    val context: Context = ScopeUtils.androidContext(scope)
                    val purchases = scope.get(PurchaseDatabase2::class, null, null) as PurchaseDatabase2
                    // Billing reads and writes purchases through PurchaseDatabase2.
                    BillingManager(context, purchases)
                }
                11 -> {
                    val billingManager = scope.get(BillingManager::class, null, null) as BillingManager
                    val purchases = scope.get(PurchaseDatabase2::class, null, null) as PurchaseDatabase2
                    val network = scope.get(NetworkRepository::class, null, null) as NetworkRepository
                    // The scope's PreferenceStore binding must actually be a
                    // GameProgressRepository here; any other PreferenceStore makes this cast throw
                    // ClassCastException.
                    val prefs = scope.get(PreferenceStore::class, null, null) as GameProgressRepository
                    PurchaseRepository(billingManager, purchases, network, prefs)
                }
                12 -> {
                    // The audio state object needs the context for MediaPlayer.create and the
                    // preferences.
                    val context: Context = ScopeUtils.androidContext(scope)
                    val prefs = scope.get(PreferenceStore::class, null, null) as PreferenceStore
                    // The background music, made once and looping, under both the names its
                    // readers use: player (WelleViaApp, AppAudio), mediaPlayer (the settings switch).
                    AppOpenManager(context, prefs).apply {
                        player = MediaPlayer.create(context, R.raw.music).apply { isLooping = true }
                        // Both fields hold one MediaPlayer instance, so stopping or releasing it
                        // through either name affects the other.
                        mediaPlayer = player
                    }
                }
                13 -> {
                    val prefs = scope.get(PreferenceStore::class, null, null) as PreferenceStore
                    // Resolves the AppOpenManager type that kind 12 builds, so that definition
                    // must be registered for this branch to succeed.
                    val openManager = scope.get(AppOpenManager::class, null, null) as AppOpenManager
                    val context: Context = ScopeUtils.androidContext(scope)
                    AdController(prefs, openManager, context)
                }
                else -> createViewModel(scope, parameters)
            }
    }
