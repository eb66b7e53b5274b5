/*
 * Serves the puzzle screens. It holds five collaborators that are resolved lazily, runs coroutines
 * on the main dispatcher under one job, and starts in-app purchases. A purchase goes through
 * getPurchaseFlow to a BillingManager and its billing client. launchBillingFlow builds and checks
 * the flow parameters, checks the client's feature flags, sends a request with a Bundle of extras,
 * and on success opens the returned buy intent through ProxyBillingActivity. Static helpers turn
 * the language_code resource into an id string, color fragments of level texts by level id, and
 * pick an achievement icon by number. onCleared cancels the shared job, which ends every coroutine
 * started from this scope.
 */
package app.game;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;

import com.android.billingclient.api.ProxyBillingActivity;
import com.google.android.gms.internal.measurement.l3_2;
import com.google.android.gms.internal.play_billing.y1_2;
import com.kk.wellevia.R;

import app.billing.BillingManager;
import app.billing.PurchaseRepository;
import app.callbacks.LambdaDispatcher;
import app.concurrent.PendingPurchase;
import achievements.KoinDependencyProvider;
import app.menu.adapter.DrawableAchievementIcon;
import app.menu.adapter.EmojiAchievementIcon;
import app.model.TranslationsCount;
import app.rewards.GameProgressRepository;
import app.rewards.PrefKey;
import app.rewards.PreferenceStore;
import app.text.SpanUtils;
import app.text.spans.PlayerDataQuery;
import app.text.spans.SingleEventLiveData;

import d8.c1_2;

import h3.s_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import nc.i0_2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import u5.y3_2;
import u5.y5_2;

public class PuzzleViewModel extends ViewModel implements org.koin.core.component.KoinComponent, CoroutineScope  {

    /**
     * The root job of this scope. Every coroutine launched through this CoroutineScope inherits it
     * through billingConnection2, so one cancel in onCleared stops all of them together.
     */
    public final Job billingConnection = c1_2.b();
    /**
     * Set once in the constructor and returned by getCoroutineContext. Coroutines started from
     * this scope take their dispatcher and parent job from it unless they are given an explicit
     * context.
     */
    public final kotlin.coroutines.CoroutineContext billingConnection2;
    /**
     * Like the three fields below, this is a kotlin.Lazy built with SYNCHRONIZED mode and a
     * KoinDependencyProvider. The value is fetched on the first getValue and cached, even when
     * several threads read it first at the same time.
     */
    public final kotlin.Lazy adsController;
    /**
     * Read by getSettings. isSettingEnabled and loadTranslations cast the result to
     * GameProgressRepository, so binding any other PreferenceStore implementation makes those two
     * methods throw ClassCastException.
     */
    public final kotlin.Lazy settings;
    public final kotlin.Lazy achievementTracker;
    /**
     * Read by getPurchaseFlow. launchBillingFlow takes the BillingManager from the
     * PurchaseRepository found here.
     */
    public final kotlin.Lazy purchaseFlow;
    /** The sound service (audio.AppAudio, read as sound.AppState): music, vibration and their switches. */
    public final kotlin.Lazy app;
    /**
     * Both live-data holders and both query objects below are created once per instance in the
     * constructor and are public finals, so every observer sees the same objects for the view
     * model's whole lifetime.
     */
    public final SingleEventLiveData pendingRequests;
    public final SingleEventLiveData pendingResponses;
    public final PlayerDataQuery requestQueue;
    public final PlayerDataQuery responseQueue;

    /**
     * The four collaborators come from KoinDependencyProvider indices 4 to 7 and are read through getValue()
     * in the getters below.
     */
    public PuzzleViewModel() {
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = i0_2.a;
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        // getClass() on the dispatcher serves only as a null check. A null main dispatcher fails
        // here with NullPointerException instead of inside the call that combines it with the job.
        mainDispatcher.getClass();
        // billingConnection2 pairs the main dispatcher with billingConnection and is what getCoroutineContext()
        // exposes.
        billingConnection2 = y3_2.o(mainDispatcher, billingConnection);
        // SYNCHRONIZED guarantees that each lazy below runs its initializer at most once,
        // whichever thread reads it first.
        kotlin.LazyThreadSafetyMode mode = vb.f_2.SYNCHRONIZED;
        // Nothing is looked up while the view model is being built. A missing binding therefore
        // shows up at the first getter call on the matching field, not at construction.
        adsController = y5_2.H(mode, new KoinDependencyProvider(this, 4));
        settings = y5_2.H(mode, new KoinDependencyProvider(this, 5));
        achievementTracker = y5_2.H(mode, new KoinDependencyProvider(this, 6));
        purchaseFlow = y5_2.H(mode, new KoinDependencyProvider(this, 7));
        // Unlike the four fields above, this one is built with di.ServiceLocator instead of
        // KoinDependencyProvider. It still follows the same SYNCHRONIZED lazy rule.
        app = y5_2.H(mode, new di.ServiceLocator(this, null, null, 3));
        pendingRequests = new SingleEventLiveData();
        pendingResponses = new SingleEventLiveData();
        requestQueue = new PlayerDataQuery(6);
        responseQueue = new PlayerDataQuery(5);
    }

    /**
     * The first call resolves the settings lazy. The answer comes from the GameProgressRepository,
     * so the cast fails if another PreferenceStore type is bound.
     */
    public final boolean isSettingEnabled() {
        return ((GameProgressRepository) getSettings()).isSettingEnabled();
    }

    /**
     * Reads the AbsurdTranslationsCount preference as a JSON string and passes it to the parser
     * with TranslationsCount as the target type. The catch covers every exception on this path,
     * including parse errors, so no failure reaches the caller and the method returns nothing.
     */
    public final void loadTranslations() {
        PreferenceStore preferenceStore = getSettings();
        GameProgressRepository gameProgressRepository = (GameProgressRepository) preferenceStore;
        // getClass() forces a null check on the repository before its preferences field is read.
        gameProgressRepository.getClass();
        String fallback = "";
        try {
            g9.m_2 jsonParser = new g9.m_2();
            PrefKey key = PrefKey.AbsurdTranslationsCount;
            String string = gameProgressRepository.preferences.getString(key.getKey(), "");
            // Falls back to the empty default even if the preference store hands back null. str is
            // therefore never null when it reaches the parser.
            String str = string != null ? string : fallback;
            androidx.activity.h_2.r(jsonParser.b(TranslationsCount.class, str));
            throw null;
        } catch (Exception e4) {
            return;
        }
    }

    /**
     * Starts one purchase for the given product details. The caller's activity is used both to
     * read its launch intent and to open the purchase screen. Argument errors are thrown as
     * exceptions. Failures while launching are never thrown: they are logged through client.f, and
     * all but two early exits also report the result through client.c. The method blocks the
     * calling thread for up to 5000 ms while it waits for the request future.
     */
    public final void launchBillingFlow(h3.i_2 details, FragmentActivity activity) {
        y5_2.h(details, "details");

        PurchaseRepository purchaseRepo = getPurchaseFlow();
        // The listener is built from this view model with index 6 and travels inside the
        // PendingPurchase together with the details.
        LambdaDispatcher listener = new LambdaDispatcher(this, 6);

        purchaseRepo.getClass();

        BillingManager billingManager = purchaseRepo.billingManager;
        billingManager.getClass();

        // Only one purchase can be in progress. While billingManager still holds a
        // pendingPurchase, the whole call does nothing and reports nothing.
        if (billingManager.pendingPurchase == null) {
            PendingPurchase pendingPurchase = new PendingPurchase();
            pendingPurchase.details = details;

            pendingPurchase.listener = listener;

            h3.b_2 flowBuilder = new h3.b_2();
            l3_2 paramsBuilder = new l3_2((androidx.activity.h_2) null);

            // The product details and, when details.a() is non-null, its offer token are copied
            // into the builder. If either is still null, the two checks that follow throw
            // NullPointerException before any state changes.
            paramsBuilder.b = details;
            if (details.a() != null) {
                details.a().getClass();
                paramsBuilder.c = details.a().b;
            }
            if (((h3.i_2) paramsBuilder.b) == null) {
                throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
            }
            if (((String) paramsBuilder.c) == null) {
                throw new NullPointerException("offerToken is required for constructing ProductDetailsParams.");
            }

            // flowBuilder.e receives a copy of the list built from this one params object. From
            // here on the product list holds exactly one entry.
            List paramsList = c1_2.H(new h3.c_2(paramsBuilder));

            flowBuilder.e = new ArrayList<>(paramsList);

            ArrayList skuList = (ArrayList) flowBuilder.p;
            // The builder may hold either a SKU list (p) or product params (e), never both and
            // never neither. Either breach throws IllegalArgumentException. Because e was just
            // filled, the product branch is the one normally taken.
            boolean hasSkusList = skuList != null && !skuList.isEmpty();
            List detailsList = (List) flowBuilder.e;
            boolean hasProductDetails = detailsList != null && !detailsList.isEmpty();
            if (!hasSkusList && !hasProductDetails) {
                throw new IllegalArgumentException("Details of the products must be provided.");
            }
            if (hasSkusList && hasProductDetails) {
                throw new IllegalArgumentException("Set SkuDetails or ProductDetailsParams, not both.");
            }

            if (hasSkusList) {
                boolean containsNull = ((ArrayList) flowBuilder.p).contains(null);
                if (containsNull) {
                    throw new IllegalArgumentException("SKU cannot be null.");
                }
                if (((ArrayList) flowBuilder.p).size() > 1) {
                    androidx.activity.h_2.r(((ArrayList) flowBuilder.p).get(0));
                    throw null;
                }
            } else {
                // Every entry after the first must have the same type string as the first, unless
                // its own type is play_pass_subs. Index 0 gets only the null check. With the
                // single entry built above, the loop does nothing beyond that null check.
                h3.c_2 firstParams = (h3.c_2) ((List) flowBuilder.e).get(0);
                for (int i2 = 0; i2 < ((List) flowBuilder.e).size(); i2++) {
                    h3.c_2 params = (h3.c_2) ((List) flowBuilder.e).get(i2);

                    if (params == null) {
                        throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                    }
                    if (i2 != 0) {
                        h3.i_2 paramsDetails = params.a;
                        h3.i_2 firstDetails = firstParams.a;

                        String paramsType = paramsDetails.d;
                        String firstType = firstDetails.d;
                        if (!paramsType.equals(firstType) && !paramsDetails.d.equals("play_pass_subs")) {
                            throw new IllegalArgumentException("All products should have same ProductType.");
                        }
                    }
                }
                // A product passes the package-name rule when it or the first product is
                // play_pass_subs, or when its packageName equals the first product's. The first
                // product always matches itself, so a one-item list passes.
                String packageName = firstParams.a.b.optString("packageName");

                for (h3.c_2 params2 : (List<h3.c_2>) flowBuilder.e) {
                    boolean firstIsSubs = firstParams.a.d.equals("play_pass_subs");
                    boolean currentIsSubs = params2.a.d.equals("play_pass_subs");
                    boolean packageNameMatches = packageName.equals(params2.a.b.optString("packageName"));

                    if (!firstIsSubs && !currentIsSubs && !packageNameMatches) {
                        throw new IllegalArgumentException("All products must have the same package name.");
                    }
                }
            }

            h3.e_2 flowParams = new h3.e_2();

            if (hasSkusList) {
                androidx.activity.h_2.r(((ArrayList) flowBuilder.p).get(0));
                throw null;
            }

            if (hasProductDetails) {
                h3.c_2 firstParams2 = (h3.c_2) ((List) flowBuilder.e).get(0);
                String firstPackageName = firstParams2.a.b.optString("packageName");

                // flowParams.c becomes true only when the first product's details carry a
                // non-empty packageName. Later, a true value rules out skipping the extra-params
                // check, so the client must then support extra params.
                flowParams.c = !firstPackageName.isEmpty();
            } else {
                flowParams.c = false;
            }

            // These two strings are copied from the builder. If either is set, the launch needs
            // extra buy-intent params, and each non-empty one is sent under its own bundle key.
            flowParams.a = (String) flowBuilder.b;
            flowParams.b = (String) flowBuilder.c;

            h3.d_2 updateInfo = (h3.d_2) flowBuilder.v;
            String oldPurchaseToken = (String) (Object) updateInfo.d;
            // The second term is always false because isEmpty(null) is true, so hasOldSku reflects
            // only whether the old purchase token is non-empty.
            boolean hasOldSku = !TextUtils.isEmpty(oldPurchaseToken) || !TextUtils.isEmpty(null);
            String originalTransactionId = (String) (Object) updateInfo.e;
            boolean hasOriginalTxId = !TextUtils.isEmpty(originalTransactionId);

            // An old purchase token and an original transaction id exclude each other. For
            // example, token "t" with an empty id passes, but both set throws. When updateInfo.c
            // is false, at least one of them is required.
            if (hasOldSku && hasOriginalTxId) {
                throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
            }
            if (!updateInfo.c && !hasOldSku && !hasOriginalTxId) {
                throw new IllegalArgumentException("Old SKU purchase information(token/id) or original external transaction id must be provided.");
            }

            // The update params copy the token, the two mode integers and the transaction id. Its
            // a field is never set here, and the switches below read it to decide which of b and c
            // counts as which mode.
            androidx.activity.result.i_2 updateParams = new androidx.activity.result.i_2();
            updateParams.d = oldPurchaseToken;
            updateParams.b = updateInfo.a;
            updateParams.c = updateInfo.b;
            updateParams.e = originalTransactionId;
            flowParams.e = updateParams;

            ArrayList p = (ArrayList) flowBuilder.p;
            // g is always a fresh list, empty when the builder had no SKU list. The launch code
            // below can therefore copy and iterate it without a null check.
            flowParams.g = p != null ? new ArrayList<>(p) : new ArrayList<>();

            // d later decides whether isOfferPersonalizedByDeveloper goes into the bundle. It also
            // stops the extra-params check from being skipped.
            flowParams.d = flowBuilder.d;

            List extraParams = (List) flowBuilder.e;
            com.google.android.gms.internal.play_billing.e_2 productList;
            if (extraParams != null) {
                // f holds the product params in the list type that the launch code iterates. If e
                // is null, a shared list from play_billing.i_2 is used instead.
                productList = com.google.android.gms.internal.play_billing.e_2.h((List) extraParams);
            } else {
                com.google.android.gms.internal.play_billing.c_2 listFactory = com.google.android.gms.internal.play_billing.e_2.b;
                productList = com.google.android.gms.internal.play_billing.i_2.e;
            }
            flowParams.f = productList;

            // The pending purchase is stored only after every argument check has passed. An
            // exception thrown above leaves the field null, so a corrected retry is not blocked by
            // the guard at the top.
            billingManager.pendingPurchase = pendingPurchase;
            h3.a_2 client = billingManager.billingClient;
            // The launch continues only when client.d and its inner value are both set. Otherwise
            // a single log entry with code 12 is written and client.c is not called.
            if (client.d != null && ((h3.v_2) client.d.c).a != null) {
                // When client.a() returns false, the launch stops: s_2.j is logged with code 2 and
                // passed to client.c.
                if (!client.a()) {
                    l3_2 logger = client.f;
                    h3.f_2 error = s_2.j;
                    logger.n(z4.a_2.i(2, 2, error));
                    client.c(error);
                } else {
                    ArrayList skuDetailsList = new ArrayList<>();
                    skuDetailsList.addAll((ArrayList) flowParams.g);

                    com.google.android.gms.internal.play_billing.e_2 productParamsList =
                            (com.google.android.gms.internal.play_billing.e_2) flowParams.f;

                    Iterator skuIterator = skuDetailsList.iterator();
                    // Only the first SKU and the first product are read. productParamsList holds
                    // the one params object built above, so firstProduct is that object and its id
                    // and type drive the request.
                    androidx.activity.h_2.r(skuIterator.hasNext() ? skuIterator.next() : null);
                    Iterator productIterator = productParamsList.iterator();
                    h3.c_2 firstProduct = (h3.c_2) (productIterator.hasNext() ? productIterator.next() : null);

                    h3.i_2 firstDetails = firstProduct.a;
                    String productId = firstDetails.c;
                    String productType = firstDetails.d;

                    l3_2 logger;
                    h3.f_2 result;
                    y1_2 logEntry;
                    // A product of type "subs" needs client.i. Without it, s_2.l is logged with
                    // code 9 and reported, and no request is sent.
                    if (productType.equals("subs") && !client.i) {
                        com.google.android.gms.internal.play_billing.o_2.e("BillingClient",
                                "Current client doesn't support subscriptions.");
                        logger = client.f;
                        result = s_2.l;
                        logEntry = z4.a_2.i(9, 2, result);
                    } else {
                        int errorCode;
                        // Leaving this block means the launch failed with errorCode and result
                        failure: {
                            // Leaving this block early means no extra buy-intent params are needed
                            extraParamsCheck: {
                                // Extra params can be skipped only when there is no account or
                                // profile id, no transaction id, both mode values are 0, and
                                // neither flowParams.c nor flowParams.d is set. For example, a
                                // non-empty account id alone makes client.k required, or the
                                // launch fails with code 18.
                                if (flowParams.a == null && flowParams.b == null) {
                                    androidx.activity.result.i_2 currentUpdate = (androidx.activity.result.i_2) flowParams.e;
                                    if ((String) currentUpdate.e == null) {
                                        int replaceMode;
                                        // When currentUpdate.a is 3, field b is read as the
                                        // replace value and c as the proration value. For any
                                        // other value the roles swap. The same swap appears in the
                                        // bundle code below.
                                        switch (currentUpdate.a) {
                                            case 3:
                                                replaceMode = currentUpdate.b;
                                                break;
                                            default:
                                                replaceMode = currentUpdate.c;
                                                break;
                                        }
                                        if (replaceMode == 0) {
                                            int prorationMode;
                                            switch (currentUpdate.a) {
                                                case 3:
                                                    prorationMode = currentUpdate.c;
                                                    break;
                                                default:
                                                    prorationMode = currentUpdate.b;
                                                    break;
                                            }
                                            if (prorationMode == 0 && !flowParams.c && !flowParams.d) {
                                                break extraParamsCheck;
                                            }
                                        }
                                    }
                                }
                                if (!client.k) {
                                    com.google.android.gms.internal.play_billing.o_2.e("BillingClient",
                                            "Current client doesn't support extra params for buy intent.");
                                    logger = client.f;
                                    result = s_2.f;
                                    errorCode = 18;
                                    break failure;
                                }
                            }
                            // More than one SKU needs client.o. Otherwise s_2.m is logged and
                            // reported with code 19.
                            if (skuDetailsList.size() > 1 && !client.o) {
                                com.google.android.gms.internal.play_billing.o_2.e("BillingClient",
                                        "Current client doesn't support multi-item purchases.");
                                logger = client.f;
                                result = s_2.m;
                                errorCode = 19;
                            } else {
                                // A non-empty product list needs client.p. Without it, control
                                // falls to the code-20 failure after this block. An empty product
                                // list skips this check.
                                if (productParamsList.isEmpty() || client.p) {
                                    Future future;
                                    int failureCode;
                                    // client.k chooses between two requests. The full request
                                    // sends flowParams and the bundle (h3.o_2, failure code 78).
                                    // The short one sends only the product id and type (h3.p_2,
                                    // failure code 80).
                                    if (client.k) {
                                        boolean enablePendingPurchases = client.l;
                                        boolean enableAlternativeBilling = client.s;
                                        String clientVersion = client.b;

                                        // The bundle always carries the library version from
                                        // client.b. Every other key is added only when its value
                                        // is set.
                                        Bundle bundle = new Bundle();
                                        bundle.putString("playBillingLibraryVersion", clientVersion);

                                        androidx.activity.result.i_2 currentUpdate = (androidx.activity.result.i_2) flowParams.e;
                                        int prorationMode;
                                        switch (currentUpdate.a) {
                                            case 3:
                                                prorationMode = currentUpdate.c;
                                                break;
                                            default:
                                                prorationMode = currentUpdate.b;
                                                break;
                                        }
                                        // The proration value takes priority, and both values
                                        // share the prorationMode key. For example, proration 0
                                        // with replace 2 writes 2, proration 1 with replace 2
                                        // writes 1, and both 0 writes nothing.
                                        if (prorationMode != 0) {
                                            bundle.putInt("prorationMode", prorationMode);
                                        } else {
                                            int replaceMode;
                                            switch (currentUpdate.a) {
                                                case 3:
                                                    replaceMode = currentUpdate.b;
                                                    break;
                                                default:
                                                    replaceMode = currentUpdate.c;
                                                    break;
                                            }
                                            if (replaceMode != 0) {
                                                bundle.putInt("prorationMode", replaceMode);
                                            }
                                        }
                                        if (!TextUtils.isEmpty(flowParams.a)) {
                                            bundle.putString("accountId", flowParams.a);
                                        }
                                        if (!TextUtils.isEmpty(flowParams.b)) {
                                            bundle.putString("obfuscatedProfileId", flowParams.b);
                                        }
                                        if (flowParams.d) {
                                            bundle.putBoolean("isOfferPersonalizedByDeveloper", true);
                                        }
                                        if (!TextUtils.isEmpty(null)) {
                                            bundle.putStringArrayList("skusToReplace",
                                                    new ArrayList<>(Arrays.asList(new String[]{null})));
                                        }
                                        if (!TextUtils.isEmpty((String) ((androidx.activity.result.i_2) flowParams.e).d)) {
                                            bundle.putString("oldSkuPurchaseToken",
                                                    (String) ((androidx.activity.result.i_2) flowParams.e).d);
                                        }
                                        if (!TextUtils.isEmpty(null)) {
                                            bundle.putString("oldSkuPurchaseId", null);
                                        }
                                        if (!TextUtils.isEmpty((String) ((androidx.activity.result.i_2) flowParams.e).e)) {
                                            bundle.putString("originalExternalTransactionId",
                                                    (String) ((androidx.activity.result.i_2) flowParams.e).e);
                                        }
                                        if (!TextUtils.isEmpty(null)) {
                                            bundle.putString("paymentsPurchaseParams", null);
                                        }
                                        if (enablePendingPurchases) {
                                            bundle.putBoolean("enablePendingPurchases", true);
                                        }
                                        if (enableAlternativeBilling) {
                                            bundle.putBoolean("enableAlternativeBilling", true);
                                        }
                                        // The SKU branch is taken only when the builder supplied a
                                        // SKU list. The product-params case goes to the else
                                        // branch.
                                        if (!skuDetailsList.isEmpty()) {
                                            ArrayList<String> skuTokens = new ArrayList<>();
                                            new ArrayList<>();
                                            new ArrayList<>();
                                            new ArrayList<>();
                                            new ArrayList<>();

                                            Iterator skuTokenIterator = skuDetailsList.iterator();
                                            if (skuTokenIterator.hasNext()) {
                                                androidx.activity.h_2.r(skuTokenIterator.next());
                                                throw null;
                                            }

                                            if (!skuTokens.isEmpty()) {
                                                bundle.putStringArrayList("skuDetailsTokens", skuTokens);
                                            }

                                            if (skuDetailsList.size() > 1) {
                                                ArrayList<String> additionalSkus = new ArrayList<>(skuDetailsList.size() - 1);
                                                ArrayList<String> additionalSkuTypes = new ArrayList<>(skuDetailsList.size() - 1);
                                                int size = skuDetailsList.size();
                                                if (1 < size) {
                                                    androidx.activity.h_2.r(skuDetailsList.get(1));
                                                    throw null;
                                                }
                                                bundle.putStringArrayList("additionalSkus", additionalSkus);
                                                bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                            }
                                        } else {
                                            // For each product, its details.f token is added when
                                            // non-empty, its offer token (params.b) always, and
                                            // details.g when non-empty. From the second product
                                            // on, its id and type are also added. With one product
                                            // the additional lists stay empty and are not written,
                                            // and size()-1 gives a capacity of 0.
                                            ArrayList<String> additionalSkus = new ArrayList<>(productParamsList.size() - 1);
                                            ArrayList<String> additionalSkuTypes = new ArrayList<>(productParamsList.size() - 1);
                                            ArrayList<String> skuTokens = new ArrayList<>();
                                            ArrayList<String> offerIdTokens = new ArrayList<>();
                                            ArrayList<String> serializedDocIds = new ArrayList<>();
                                            int i7 = 0;

                                            while (i7 < productParamsList.size()) {
                                                h3.c_2 currentParams = (h3.c_2) productParamsList.get(i7);
                                                h3.i_2 currentDetails = currentParams.a;

                                                if (!currentDetails.f.isEmpty()) {
                                                    skuTokens.add(currentDetails.f);
                                                }

                                                offerIdTokens.add(currentParams.b);

                                                if (!TextUtils.isEmpty(currentDetails.g)) {
                                                    serializedDocIds.add(currentDetails.g);
                                                }

                                                if (i7 > 0) {
                                                    additionalSkus.add(((h3.c_2) productParamsList.get(i7)).a.c);
                                                    additionalSkuTypes.add(((h3.c_2) productParamsList.get(i7)).a.d);
                                                }
                                                i7++;
                                            }

                                            // This key is written on every product-params launch,
                                            // so the client.m check below applies to all of them.
                                            bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);

                                            if (!skuTokens.isEmpty()) {
                                                bundle.putStringArrayList("skuDetailsTokens", skuTokens);
                                            }
                                            if (!serializedDocIds.isEmpty()) {
                                                bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                                            }
                                            if (!additionalSkus.isEmpty()) {
                                                bundle.putStringArrayList("additionalSkus", additionalSkus);
                                                bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                            }
                                        }

                                        // A bundle with offer tokens needs client.m. Without it,
                                        // s_2.n is logged and reported with code 21 before any
                                        // request is sent.
                                        if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !client.m) {
                                            logger = client.f;
                                            result = s_2.n;
                                            errorCode = 21;
                                            break failure;
                                        }

                                        // hasPackageName records whether skuPackageName was added.
                                        // Only the requestMode choice below uses it.
                                        boolean hasPackageName;
                                        if (!TextUtils.isEmpty(firstProduct.a.b.optString("packageName"))) {
                                            bundle.putString("skuPackageName", firstProduct.a.b.optString("packageName"));
                                            hasPackageName = true;
                                        } else {
                                            hasPackageName = false;
                                        }
                                        if (!TextUtils.isEmpty(null)) {
                                            bundle.putString("accountName", null);
                                        }

                                        Intent intent = activity.getIntent();
                                        if (intent == null) {
                                            com.google.android.gms.internal.play_billing.o_2.e("BillingClient",
                                                    "Activity's intent is null.");
                                        } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                                            String stringExtra = intent.getStringExtra("PROXY_PACKAGE");
                                            bundle.putString("proxyPackage", stringExtra);
                                            try {
                                                bundle.putString("proxyPackageVersion",
                                                        client.e.getPackageManager().getPackageInfo(stringExtra, 0).versionName);
                                            } catch (PackageManager.NameNotFoundException nnfe) {
                                                bundle.putString("proxyPackageVersion", "package not found");
                                            }
                                        }

                                        // The first true condition wins. A client with client.p
                                        // and at least one product gives 17. Otherwise client.n
                                        // with a package name gives 15, otherwise client.l gives
                                        // 9, and otherwise 6.
                                        int requestMode = client.p && !productParamsList.isEmpty() ? 17
                                                : client.n && hasPackageName ? 15 : client.l ? 9 : 6;

                                        future = client.f(new h3.o_2(client, requestMode, productId, productType, flowParams, bundle),
                                                5000L, null, client.c);
                                        failureCode = 78;
                                    } else {
                                        future = client.f(new h3.p_2(client, productId, productType, 0), 5000L, null, client.c);
                                        failureCode = 80;
                                    }

                                    try {
                                        // A null future ends the launch with s_2.j logged under
                                        // code 25 and reported, before any waiting.
                                        if (future == null) {
                                            l3_2 analytics = client.f;
                                            h3.f_2 error = s_2.j;
                                            analytics.n(z4.a_2.i(25, 2, error));
                                            client.c(error);
                                            return;
                                        }

                                        // future.get blocks up to 5000 ms. A timeout or
                                        // cancellation goes to the first catch with code 4, and
                                        // any other exception to the second with code 5.
                                        Bundle resultBundle = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                        int responseCode = com.google.android.gms.internal.play_billing.o_2.a(resultBundle,
                                                "BillingClient");
                                        String debugMessage = com.google.android.gms.internal.play_billing.o_2.c(resultBundle,
                                                "BillingClient");

                                        if (responseCode != 0) {
                                            com.google.android.gms.internal.play_billing.o_2.e("BillingClient",
                                                    "Unable to buy item, Error response code: " + responseCode);
                                            h3.f_2 error = s_2.a(responseCode, debugMessage);
                                            // Code 23 is logged when a bundle came back with a
                                            // non-zero response. The path-specific code, 78 or 80,
                                            // is used only when the bundle is null.
                                            client.f.n(z4.a_2.i(resultBundle != null ? 23 : failureCode, 2, error));
                                            client.c(error);
                                            return;
                                        }

                                        // On response 0, the BUY_INTENT PendingIntent from the
                                        // reply is wrapped in an explicit intent for
                                        // ProxyBillingActivity and started from the caller's
                                        // activity.
                                        Intent buyIntent = new Intent(activity, ProxyBillingActivity.class);
                                        buyIntent.putExtra("BUY_INTENT", (PendingIntent) resultBundle.getParcelable("BUY_INTENT"));
                                        activity.startActivity(buyIntent);
                                    } catch (TimeoutException | CancellationException e) {
                                        com.google.android.gms.internal.play_billing.o_2.f("BillingClient",
                                                "Time out while launching billing flow. Try to reconnect", e);
                                        logger = client.f;
                                        result = s_2.k;
                                        errorCode = 4;
                                        break failure;
                                    } catch (Exception e) {
                                        com.google.android.gms.internal.play_billing.o_2.f("BillingClient",
                                                "Exception while launching billing flow. Try to reconnect", e);
                                        logger = client.f;
                                        result = s_2.j;
                                        errorCode = 5;
                                        break failure;
                                    }
                                    // The success path returns without calling client.c, so this
                                    // method reports nothing on success.
                                    h3.f_2 success = s_2.a;
                                    return;
                                }

                                com.google.android.gms.internal.play_billing.o_2.e("BillingClient",
                                        "Current client doesn't support purchases with ProductDetails.");
                                logger = client.f;
                                result = s_2.o;
                                errorCode = 20;
                            }
                        }
                        // Every failure that leaves the labeled block arrives here with its own
                        // errorCode and result. It is logged and then passed to client.c, just as
                        // the subscription failure is.
                        logEntry = z4.a_2.i(errorCode, 2, result);
                    }
                    logger.n(logEntry);
                    client.c(result);
                }
            } else {
                // This branch only logs code 12 with s_2.q. The purchase stays recorded and
                // client.c is not called.
                client.f.n(z4.a_2.i(12, 2, s_2.q));
            }
        }
    }

    /**
     * Finds a string resource by name at run time in the app's own package. An unknown name makes
     * getIdentifier return 0, and getString(0) then throws Resources.NotFoundException instead of
     * returning a default.
     */
    public static String getResourceString(Context context, String name) {
        y5_2.h(context, "context");
        String packageName = context.getPackageName();
        y5_2.g(packageName, "getPackageName(...)");
        String string = context.getString(context.getResources().getIdentifier(name, "string", packageName));
        y5_2.g(string, "getString(...)");
        return string;
    }

    /**
     * Maps the language_code resource to an id string. The switch compares hashCode first and then
     * confirms with equals, so another code that shares a hash cannot match by mistake. For
     * example, "de" hashes to 100*31+101 = 3201 and yields "5". Any code not listed here, like
     * "en" itself, yields "4".
     */
    public static String getLanguageId(Context context) {
        y5_2.h(context, "context");
        String languageCode = context.getString(R.string.language_code);
        int hash = languageCode.hashCode();
        String idString = "4";

        switch (hash) {
            case 3201: // "de" - German
                if (languageCode.equals("de")) idString = "5";
                break;
            case 3241: // "en" - English
                if (languageCode.equals("en")) idString = "4";
                break;
            case 3246: // "es" - Spanish
                if (languageCode.equals("es")) idString = "8";
                break;
            case 3276: // "fr" - French
                if (languageCode.equals("fr")) idString = "10";
                break;
            case 3371: // "it" - Italian
                if (languageCode.equals("it")) idString = "5";
                break;
            case 3588: // "pt" - Portuguese
                if (languageCode.equals("pt")) idString = "9";
                break;
            case 3651: // "ru" - Russian
                if (languageCode.equals("ru")) idString = "5";
                break;
            case 3734: // "uk" - Ukrainian
                if (languageCode.equals("uk")) idString = "5";
                break;
            default:
                break;
        }

        return idString;
    }

    /**
     * Colors parts of a level's text in place, chosen by levelId. Each single-fragment case colors
     * the first position returned by mc.h_2.F, and only when that position lies inside the text.
     * Ids without a case, such as 11, 14 to 17, 21, 23 and anything above 29, leave the text
     * unchanged.
     */
    public static void applyLevelSpan(int levelId, Context context, SpannableString text, String str) {
        y5_2.h(context, "context");

        String resourceName;
        int color;
        ForegroundColorSpan spanColor;
        String str2;
        int index;

        switch (levelId) {
            case 1:
                resourceName = context.getString(R.string.level_header_v2, "1");
                if (resourceName != null) {
                    color = context.getColor(R.color.b_color);
                    // The span runs from the found position for the length of the header text. For
                    // example, a 7-character header found at 4 colors positions 4 to 10.
                    index = mc.h_2.F(text, resourceName, 0, true, 2);
                    if (index >= 0 && index < text.length()) {
                        spanColor = new ForegroundColorSpan(color);
                        text.setSpan(spanColor, index, resourceName.length() + index, 0);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                resourceName = context.getString(R.string.level_8_header);
                if (resourceName != null) {
                    color = context.getColor(R.color.u_color);
                    index = mc.h_2.F(text, resourceName, 0, true, 2);
                    if (index >= 0 && index < text.length()) {
                        spanColor = new ForegroundColorSpan(color);
                        text.setSpan(spanColor, index, resourceName.length() + index, 0);
                        return;
                    }
                    return;
                }
                return;
            case 3:
                color = context.getColor(R.color.b_color);
                // The span length of 2 is fixed to match "60". If "60" is found at 12, positions
                // 12 and 13 get b_color. The other literal-number cases below work the same way,
                // with lengths of 1, 2 or 3.
                index = mc.h_2.F(text, "60", 0, true, 2);
                if (index >= 0 && index < text.length()) {
                    spanColor = new ForegroundColorSpan(color);
                    text.setSpan(spanColor, index, 2 + index, 0);
                    return;
                }
                return;
            case 4:
                resourceName = context.getString(R.string.level_header, "1");
                if (resourceName != null) {
                    color = context.getColor(R.color.b_color);
                    index = mc.h_2.F(text, resourceName, 0, true, 2);
                    if (index >= 0 && index < text.length()) {
                        spanColor = new ForegroundColorSpan(color);
                        text.setSpan(spanColor, index, resourceName.length() + index, 0);
                        return;
                    }
                    return;
                }
                return;
            case 5:
                // Two fragments are colored through SpanUtils: the literal number in b_color and
                // the formatted header for 33 in s_color. A missing fragment is handled there.
                SpanUtils.colorize(R.color.b_color, context, text, "20000");
                str2 = context.getString(R.string.level_header_v2, "33");
                SpanUtils.colorize(R.color.s_color, context, text, str2);
                return;
            case 6:
                color = context.getColor(R.color.b_color);
                index = mc.h_2.F(text, "5", 0, true, 2);
                if (index >= 0 && index < text.length()) {
                    spanColor = new ForegroundColorSpan(color);
                    text.setSpan(spanColor, index, 1 + index, 0);
                    return;
                }
                return;
            case 7:
                resourceName = context.getString(R.string.text_to_colorize_rate_app);
                if (resourceName != null) {
                    color = context.getColor(R.color.s_color);
                    index = mc.h_2.F(text, resourceName, 0, true, 2);
                    if (index >= 0 && index < text.length()) {
                        spanColor = new ForegroundColorSpan(color);
                        text.setSpan(spanColor, index, resourceName.length() + index, 0);
                        return;
                    }
                    return;
                }
                return;
            case 8:
                color = context.getColor(R.color.b_color);
                index = mc.h_2.F(text, "45", 0, true, 2);
                if (index >= 0 && index < text.length()) {
                    spanColor = new ForegroundColorSpan(color);
                    text.setSpan(spanColor, index, 2 + index, 0);
                    return;
                }
                return;
            case 9:
                color = context.getColor(R.color.b_color);
                index = mc.h_2.F(text, "10", 0, true, 2);
                if (index >= 0 && index < text.length()) {
                    spanColor = new ForegroundColorSpan(color);
                    text.setSpan(spanColor, index, 2 + index, 0);
                    return;
                }
                return;
            case 10:
                SpanUtils.colorize(R.color.b_color, context, text, "50");
                SpanUtils.colorizeResource(text, context, R.string.level_37_header, R.color.u_color);
                return;
            case 12:
                color = context.getColor(R.color.b_color);
                index = mc.h_2.F(text, "360", 0, true, 2);
                if (index >= 0 && index < text.length()) {
                    spanColor = new ForegroundColorSpan(color);
                    text.setSpan(spanColor, index, 3 + index, 0);
                    return;
                }
                return;
            case 13:
                color = context.getColor(R.color.b_color);
                index = mc.h_2.F(text, "50", 0, true, 2);
                if (index >= 0 && index < text.length()) {
                    spanColor = new ForegroundColorSpan(color);
                    text.setSpan(spanColor, index, 2 + index, 0);
                    return;
                }
                return;
            case 18:
                // The str argument is read only in this case. It is colored in b_color together
                // with the formatted header for 6.
                SpanUtils.colorize(R.color.b_color, context, text, str);
                str2 = context.getString(R.string.level_header_v2, "6");
                SpanUtils.colorize(R.color.b_color, context, text, str2);
                return;
            case 19:
                color = context.getColor(R.color.b_color);
                index = mc.h_2.F(text, "50", 0, true, 2);
                if (index >= 0 && index < text.length()) {
                    spanColor = new ForegroundColorSpan(color);
                    text.setSpan(spanColor, index, 2 + index, 0);
                    return;
                }
                return;
            case 20:
                color = context.getColor(R.color.s_color);
                // The search text is used exactly as written, and the span covers its 3 characters
                // in s_color.
                index = mc.h_2.F(text, ".kk", 0, true, 2);
                if (index >= 0 && index < text.length()) {
                    spanColor = new ForegroundColorSpan(color);
                    text.setSpan(spanColor, index, 3 + index, 0);
                    return;
                }
                return;
            case 22:
                SpanUtils.colorize(R.color.s_color, context, text, "100");
                str2 = context.getString(R.string.level_header_v2, "2");
                SpanUtils.colorize(R.color.b_color, context, text, str2);
                return;
            case 24:
                resourceName = context.getString(R.string.level_header, "25");
                if (resourceName != null) {
                    color = context.getColor(R.color.b_color);
                    index = mc.h_2.F(text, resourceName, 0, true, 2);
                    if (index >= 0 && index < text.length()) {
                        spanColor = new ForegroundColorSpan(color);
                        text.setSpan(spanColor, index, resourceName.length() + index, 0);
                        return;
                    }
                    return;
                }
                return;
            case 25:
                color = context.getColor(R.color.s_color);
                index = mc.h_2.F(text, "720", 0, true, 2);
                if (index >= 0 && index < text.length()) {
                    spanColor = new ForegroundColorSpan(color);
                    text.setSpan(spanColor, index, 3 + index, 0);
                    return;
                }
                return;
            case 26:
                SpanUtils.colorize(R.color.u_color, context, text, "500");
                str2 = context.getString(R.string.level_header, "66");
                SpanUtils.colorize(R.color.b_color, context, text, str2);
                return;
            case 27:
                resourceName = context.getString(R.string.level_header, "14");
                if (resourceName != null) {
                    color = context.getColor(R.color.b_color);
                    index = mc.h_2.F(text, resourceName, 0, true, 2);
                    if (index >= 0 && index < text.length()) {
                        spanColor = new ForegroundColorSpan(color);
                        text.setSpan(spanColor, index, resourceName.length() + index, 0);
                        return;
                    }
                    return;
                }
                return;
            case 28:
                color = context.getColor(R.color.b_color);
                index = mc.h_2.F(text, "90", 0, true, 2);
                if (index >= 0 && index < text.length()) {
                    spanColor = new ForegroundColorSpan(color);
                    text.setSpan(spanColor, index, 2 + index, 0);
                    return;
                }
                return;
            case 29:
                color = context.getColor(R.color.b_color);
                index = mc.h_2.F(text, "25", 0, true, 2);
                if (index >= 0 && index < text.length()) {
                    spanColor = new ForegroundColorSpan(color);
                    text.setSpan(spanColor, index, 2 + index, 0);
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Maps achievement numbers 1 to 30 to icons. Numbers 1, 10 and 30 use emoji text and the rest
     * use vector drawables. Any other number, including 0 and negatives, gets the same emoji
     * string as number 1.
     */
    public static app.icons.AchievementIcon createAchievementIcon(int achievementType) {
        switch (achievementType) {
            case 1:
                return new EmojiAchievementIcon("\ud83e\udd2f");
            case 2:
                return new DrawableAchievementIcon(R.drawable.vec_useless_achievement);
            case 3:
                return new DrawableAchievementIcon(R.drawable.vec_spend_60_min);
            case 4:
                return new DrawableAchievementIcon(R.drawable.vec_first_step);
            case 5:
                return new DrawableAchievementIcon(R.drawable.vec_infinite_scroll);
            case 6:
                return new DrawableAchievementIcon(R.drawable.vec_the_collector);
            case 7:
                return new DrawableAchievementIcon(R.drawable.vec_five_stars);
            case 8:
                return new DrawableAchievementIcon(R.drawable.vec_achievement_half_levels);
            case 9:
                return new DrawableAchievementIcon(R.drawable.vec_help);
            case 10:
                return new EmojiAchievementIcon("\ud83e\udd2c");
            case 11:
                return new DrawableAchievementIcon(R.drawable.vec_the_collector_pt2);
            case 12:
                return new DrawableAchievementIcon(R.drawable.vec_spend_360_min);
            case 13:
                return new DrawableAchievementIcon(R.drawable.vec_help_pt2);
            case 14:
                return new DrawableAchievementIcon(R.drawable.vec_ad_lover);
            case 15:
                return new DrawableAchievementIcon(R.drawable.vec_smart_investment);
            case 16:
                return new DrawableAchievementIcon(R.drawable.vec_rich_man);
            case 17:
                return new DrawableAchievementIcon(R.drawable.vec_dev_fan);
            case 18:
                return new DrawableAchievementIcon(R.drawable.vec_typing_master);
            case 19:
                return new DrawableAchievementIcon(R.drawable.vec_ad_lover_pt2);
            case 20:
                return new DrawableAchievementIcon(R.drawable.vec_dev_fan_pt2);
            case 21:
                return new DrawableAchievementIcon(R.drawable.vec_the_collector_pt3);
            case 22:
                return new DrawableAchievementIcon(R.drawable.vec_free_cheese);
            case 23:
                return new DrawableAchievementIcon(R.drawable.vec_socialize);
            case 24:
                return new DrawableAchievementIcon(R.drawable.vec_fail);
            case 25:
                return new DrawableAchievementIcon(R.drawable.vec_spend_720_min);
            case 26:
                return new DrawableAchievementIcon(R.drawable.vec_fail_v2);
            case 27:
                return new DrawableAchievementIcon(R.drawable.vec_lightning);
            case 28:
                return new DrawableAchievementIcon(R.drawable.vec_full_90);
            case 29:
                return new DrawableAchievementIcon(R.drawable.vec_collector_v2);
            case 30:
                return new EmojiAchievementIcon("\ud83d\ude1f");
            default:
                return new EmojiAchievementIcon("\ud83e\udd2f");
        }
    }

    /**
     * Cancels billingConnection, and with it every coroutine launched on this view model; a job
     * that has already completed is left as it is.
     */
    @Override
    public final void onCleared() {
        this.billingConnection.cancel(null);
    }

    /**
     * The first call resolves the repository through the lazy, and later calls return that same
     * cached instance.
     */
    public final PurchaseRepository getPurchaseFlow() {
        return (PurchaseRepository) purchaseFlow.getValue();
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getCoroutineContext() {
        // The main dispatcher is part of this context, so a coroutine launched from this scope
        // without its own dispatcher runs on the main thread.
        return this.billingConnection2;
    }

    @Override
    public final org.koin.core.Koin getKoin() {
        // Every lazy field resolves through this global context. Koin must therefore be started
        // before the first getter call, not merely before construction.
        return org.koin.core.context.GlobalContext.INSTANCE.get();
    }

    public final PreferenceStore getSettings() {
        // Shared by isSettingEnabled, loadTranslations and getProgressRepository, all of which see
        // the same cached store.
        return (PreferenceStore) settings.getValue();
    }

    /** The progress store (getSettings) under the name the settings and shop screens use. */
    public final PreferenceStore getProgressRepository() {
        return getSettings();
    }
}
