/*
 * Serves as one Function1 for several fragments: the constructor's mode chooses both the handler
 * invoke runs and the type this.b is cast to. Modes 0 and 5 pass a Purchase to onPurchaseComplete,
 * which opens a completion dialog from the onboarding paywall (0) or the shop (5). Modes 1, 2 and
 * 4 pass a Boolean to onPremiumStatusChanged for the onboarding paywall, settings or shop. Mode 3
 * passes a ProductsState to onProductDetailsLoaded, which fills the shop's product slots, and any
 * other mode passes a List to onTipsLoaded on the tips screen. componentType, ownerMethod and
 * ownerSignature give the superclass the owner class, name and descriptor for the same mode, so
 * the mode must agree with the object passed in.
 */
package app.onboarding4;

import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindings.MultiStateGradientPanel;
import app.bindings.PaywallLayoutBinding;
import app.bindings.TipsShopBinding;

import app.purchase.ui.HapticKind;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.material.card.MaterialCardView;
import com.kk.wellevia.R;
import com.kk.wellevia.ui.views.UnbelievableBundleView;
import com.kk.wellevia.ui.views.UnbelievablePassView;
import com.kk.wellevia.ui.views.UnbelievableShopItemView;

import app.support.Consumer;

import kotlin.jvm.functions.Function1;

import app.collections.i_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.text.StringUtils;

import androidx.recyclerview.widget.ListAdapter;

import app.text.spans.FragmentNavigator;

import u5.y5_2;

import vb.m_2;

import app.puzzle.state.EmptyEventC;
import app.puzzle.state.EmptyEventK;
import app.puzzle.state.FragmentListState;
import app.puzzle.state.ProductsState;

import app.rewards.GameProgressRepository;

import app.shop.ShopFragment;
import app.tips.TipsFragment;
import app.tips.TipsViewModel;
import app.adapters.TipsAdapter;
import settings.SettingsFragment;

public final class PaywallObserver extends i_2 implements Function1 {
    /**
     * Fixed at construction. It selects the branch in invoke and in each handler that switches on
     * it.
     */
    public final int mode;

    public PaywallObserver(Object obj, int i) {
        // The owner class, name and descriptor come from static helpers because a super call's
        // arguments cannot use instance state. this.mode is only set after super returns.
        super(1, obj, PaywallObserver.componentType(i), PaywallObserver.ownerMethod(i), PaywallObserver.ownerSignature(i));
        this.mode = i;
    }

    // Class declaring the referenced callback for each mode
    private static Class componentType(int i) {
        switch (i) {
            case 2:
                return SettingsFragment.class;
            case 3:
            case 4:
            case 5:
                return ShopFragment.class;
            case 6:
                return TipsFragment.class;
            default:
                return OnBoardingPaywallFragment.class;
        }
    }

    /**
     * Mode 1 sends an EmptyEventC from the onboarding fragment and ignores the value. Mode 2
     * passes the value to SettingsFragment.updateSyncStatus. Every other mode treats this.b as a
     * ShopFragment.
     */
    public final void onPremiumStatusChanged(Boolean premium) {
        int i = this.mode;
        Object obj = this.b;
        switch (i) {
            case 1: {
                OnBoardingPaywallFragment onBoardingPaywallFragment = (OnBoardingPaywallFragment) obj;
                int i2 = OnBoardingPaywallFragment.INITIAL_STATE;
                onBoardingPaywallFragment.getAdsConfig().sendEvent(new EmptyEventC());
                break;
            }
            case 2: {
                SettingsFragment settingsFragment = (SettingsFragment) obj;
                int i3 = SettingsFragment.defaultId;
                settingsFragment.updateSyncStatus(premium);
                break;
            }
            default: {
                ShopFragment shopFragment = (ShopFragment) obj;
                int i4 = ShopFragment.DEFAULT_ARG;
                // Only a value that passes the y5_2.a check against Boolean.TRUE takes this
                // branch. Every other value takes the else branch, which handles the activated
                // card and the two offer views the opposite way.
                if (y5_2.a(premium, Boolean.TRUE)) {
                    UnbelievablePassView unbelievablePassView = ((PaywallLayoutBinding) shopFragment.getBinding()).btnUnbelievablePass;
                    y5_2.g(unbelievablePassView, "btnUnbelievablePass");
                    y5_2.A(unbelievablePassView);
                    UnbelievableBundleView unbelievableBundleView = ((PaywallLayoutBinding) shopFragment.getBinding()).btnUnbelievableBundle;
                    y5_2.g(unbelievableBundleView, "btnUnbelievableBundle");
                    y5_2.A(unbelievableBundleView);
                    MaterialCardView materialCardView = ((PaywallLayoutBinding) shopFragment.getBinding()).layPremiumActivated;
                    y5_2.g(materialCardView, "layPremiumActivated");
                    y5_2.X(materialCardView);
                } else {
                    UnbelievablePassView unbelievablePassView2 = ((PaywallLayoutBinding) shopFragment.getBinding()).btnUnbelievablePass;
                    y5_2.g(unbelievablePassView2, "btnUnbelievablePass");
                    // In this branch each offer view's y5_2.Y call gets whether a product is
                    // already bound to it. The pass's flag therefore stays false until
                    // onProductDetailsLoaded has set its product.
                    y5_2.Y(unbelievablePassView2, ((PaywallLayoutBinding) shopFragment.getBinding()).btnUnbelievablePass.product != null, true);
                    UnbelievableBundleView unbelievableBundleView2 = ((PaywallLayoutBinding) shopFragment.getBinding()).btnUnbelievableBundle;
                    y5_2.g(unbelievableBundleView2, "btnUnbelievableBundle");
                    y5_2.Y(unbelievableBundleView2, ((PaywallLayoutBinding) shopFragment.getBinding()).btnUnbelievableBundle.product != null, true);
                    MaterialCardView materialCardView2 = ((PaywallLayoutBinding) shopFragment.getBinding()).layPremiumActivated;
                    y5_2.g(materialCardView2, "layPremiumActivated");
                    y5_2.A(materialCardView2);
                }
                break;
            }
        }
    }

    /**
     * Handles a products state for the shop. null does nothing; an EmptyEventK state and a
     * FragmentListState apply y5_2.X and y5_2.A to the loading layout and the product scroll view
     * in opposite ways; any other state returns before touching the views. For a non-empty list,
     * it first sets each of the six slots from whether a matching product exists, then walks the
     * list again to bind each product to its slot.
     */
    private final void onProductDetailsLoaded(Object obj) {
        UnbelievableShopItemView unbelievableShopItemView;
        String str;
        // Only mode 3 reaches this method, so this.b must be a ShopFragment here.
        ShopFragment shopFragment = (ShopFragment) this.b;
        int i = ShopFragment.DEFAULT_ARG;
        if (obj != null) {
            // The cast to ProductsState comes before the instanceof test, so a non-null argument
            // of another type throws ClassCastException here.
            if (((ProductsState) obj) instanceof EmptyEventK) {
                ConstraintLayout constraintLayout = ((PaywallLayoutBinding) shopFragment.getBinding()).layLoading;
                y5_2.g(constraintLayout, "layLoading");
                y5_2.X(constraintLayout);
                ScrollView scrollView2 = ((PaywallLayoutBinding) shopFragment.getBinding()).svProducts;
                y5_2.g(scrollView2, "svProducts");
                y5_2.A(scrollView2);
            } else {
                if (!(obj instanceof FragmentListState)) {
                    return;
                }
                ConstraintLayout constraintLayout2 = ((PaywallLayoutBinding) shopFragment.getBinding()).layLoading;
                y5_2.g(constraintLayout2, "layLoading");
                y5_2.A(constraintLayout2);
                ScrollView scrollView = ((PaywallLayoutBinding) shopFragment.getBinding()).svProducts;
                y5_2.g(scrollView, "svProducts");
                y5_2.X(scrollView);
                // From here on, the local obj is reused as the result of each linear search and is
                // set to null when nothing matches.
                ArrayList arrayList = ((FragmentListState) obj).fragments;
                if (!arrayList.isEmpty()) {
                    UnbelievablePassView unbelievablePassView = ((PaywallLayoutBinding) shopFragment.getBinding()).btnUnbelievablePass;
                    y5_2.g(unbelievablePassView, "btnUnbelievablePass");
                    // The pass slot is found with the m3_2.q predicate rather than by comparing an
                    // ID string, unlike the other five slots.
                    Iterator it = arrayList.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            obj = null;
                            break;
                        } else {
                            obj = it.next();
                            if (m3_2.q((h3.i_2) obj)) {
                                break;
                            }
                        }
                    }
                    // The pass flag is true only when a matching product exists and the view model
                    // does not report premium. The bundle below follows the same rule, while the
                    // four tips packs depend only on presence.
                    y5_2.Y(unbelievablePassView, (obj == null || shopFragment.getViewModel().isPremium()) ? false : true, true);
                    UnbelievableBundleView unbelievableBundleView = ((PaywallLayoutBinding) shopFragment.getBinding()).btnUnbelievableBundle;
                    y5_2.g(unbelievableBundleView, "btnUnbelievableBundle");
                    Iterator it2 = arrayList.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            obj = null;
                            break;
                        } else {
                            obj = it2.next();
                            y5_2.h((h3.i_2) obj, "<this>");
                            // The bundle, small, medium, large and extra-large slots are each
                            // matched by comparing field c with StringUtils.equalsIgnoreCase
                            // against a fixed ID string. The first match in list order is taken.
                            if (StringUtils.equalsIgnoreCase(((h3.i_2) obj).c, "unbelievable_bundle", true)) {
                                break;
                            }
                        }
                    }
                    y5_2.Y(unbelievableBundleView, (obj == null || shopFragment.getViewModel().isPremium()) ? false : true, true);
                    UnbelievableShopItemView unbelievableShopItemView3 = ((PaywallLayoutBinding) shopFragment.getBinding()).btnSmallTipsPack;
                    y5_2.g(unbelievableShopItemView3, "btnSmallTipsPack");
                    Iterator it3 = arrayList.iterator();
                    while (true) {
                        if (!it3.hasNext()) {
                            obj = null;
                            break;
                        } else {
                            obj = it3.next();
                            y5_2.h((h3.i_2) obj, "<this>");
                            if (StringUtils.equalsIgnoreCase(((h3.i_2) obj).c, "absurd_puzzle_tips_pack_small", true)) {
                                break;
                            }
                        }
                    }
                    y5_2.Y(unbelievableShopItemView3, obj != null, true);
                    UnbelievableShopItemView unbelievableShopItemView4 = ((PaywallLayoutBinding) shopFragment.getBinding()).btnMediumTipsPack;
                    y5_2.g(unbelievableShopItemView4, "btnMediumTipsPack");
                    Iterator it4 = arrayList.iterator();
                    while (true) {
                        if (!it4.hasNext()) {
                            obj = null;
                            break;
                        } else {
                            obj = it4.next();
                            y5_2.h((h3.i_2) obj, "<this>");
                            if (StringUtils.equalsIgnoreCase(((h3.i_2) obj).c, "absurd_puzzle_tips_pack_medium", true)) {
                                break;
                            }
                        }
                    }
                    y5_2.Y(unbelievableShopItemView4, obj != null, true);
                    UnbelievableShopItemView unbelievableShopItemView5 = ((PaywallLayoutBinding) shopFragment.getBinding()).btnLargeTipsPack;
                    y5_2.g(unbelievableShopItemView5, "btnLargeTipsPack");
                    Iterator it5 = arrayList.iterator();
                    while (true) {
                        if (!it5.hasNext()) {
                            obj = null;
                            break;
                        } else {
                            obj = it5.next();
                            y5_2.h((h3.i_2) obj, "<this>");
                            if (StringUtils.equalsIgnoreCase(((h3.i_2) obj).c, "absurd_puzzle_tips_pack_large", true)) {
                                break;
                            }
                        }
                    }
                    y5_2.Y(unbelievableShopItemView5, obj != null, true);
                    UnbelievableShopItemView unbelievableShopItemView6 = ((PaywallLayoutBinding) shopFragment.getBinding()).btnExtraLargeTipsPack;
                    y5_2.g(unbelievableShopItemView6, "btnExtraLargeTipsPack");
                    Iterator it6 = arrayList.iterator();
                    while (true) {
                        if (!it6.hasNext()) {
                            obj = null;
                            break;
                        } else {
                            obj = it6.next();
                            y5_2.h((h3.i_2) obj, "<this>");
                            if (StringUtils.equalsIgnoreCase(((h3.i_2) obj).c, "absurd_puzzle_tips_pack_extra_large", true)) {
                                break;
                            }
                        }
                    }
                    y5_2.Y(unbelievableShopItemView6, obj != null, true);
                    // Second pass: each product is bound to the slot it belongs to. If two entries
                    // match the same slot, the searches above saw the first, but this loop binds
                    // each in turn, so the last one ends up on the view.
                    Iterator it7 = arrayList.iterator();
                    while (it7.hasNext()) {
                        h3.i_2 productDetails = (h3.i_2) it7.next();
                        y5_2.f(productDetails);
                        if (m3_2.q(productDetails)) {
                            UnbelievablePassView unbelievablePassView2 = ((PaywallLayoutBinding) shopFragment.getBinding()).btnUnbelievablePass;
                            unbelievablePassView2.product = productDetails;
                            TextView textView = unbelievablePassView2.binding.tvPrice;
                            h3.h_2 productPricingA = productDetails.a();
                            // A missing pricing object, or a null a field on it, leaves the price
                            // text empty instead of failing.
                            if (productPricingA == null || (str = productPricingA.a) == null) {
                                str = "";
                            }
                            textView.setText(str);
                        } else {
                            String str2 = productDetails.c;
                            if (StringUtils.equalsIgnoreCase(str2, "unbelievable_bundle", true)) {
                                UnbelievableBundleView unbelievableBundleView2 = ((PaywallLayoutBinding) shopFragment.getBinding()).btnUnbelievableBundle;
                                // The bundle's second label comes from the medium tips pack, so
                                // the whole list is searched again for it on each bundle entry.
                                Iterator it8 = arrayList.iterator();
                                while (true) {
                                    if (!it8.hasNext()) {
                                        obj = null;
                                        break;
                                    } else {
                                        obj = it8.next();
                                        y5_2.h((h3.i_2) obj, "<this>");
                                        if (StringUtils.equalsIgnoreCase(((h3.i_2) obj).c, "absurd_puzzle_tips_pack_medium", true)) {
                                            break;
                                        }
                                    }
                                }
                                h3.i_2 productDetails2 = (h3.i_2) obj;
                                // The bundle view keeps the bundle product itself;
                                // productDetails2, the medium pack, only supplies the second
                                // label.
                                unbelievableBundleView2.product = productDetails;
                                // Extra amount shown on the bundle, taken from the medium tips pack
                                Object bonus;
                                if (productDetails2 != null) {
                                    String productId = productDetails2.c;
                                    y5_2.g(productId, "getProductId(...)");
                                    // The medium pack's ID is lower-cased with Locale.ROOT before
                                    // m3_2.j, so the result does not depend on the device
                                    // language.
                                    String lowerCase = productId.toLowerCase(Locale.ROOT);
                                    y5_2.g(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                                    bonus = m3_2.j(lowerCase);
                                } else {
                                    // With no medium pack in the list, the second label is set to
                                    // an empty string. For example, a list holding only the bundle
                                    // and the small pack shows the bundle's price in the first
                                    // label and nothing in the second, and the medium, large and
                                    // extra-large slots got a false flag above.
                                    bonus = "";
                                }
                                MultiStateGradientPanel multiStateGradientPanel = unbelievableBundleView2.binding;
                                TextView textView2 = multiStateGradientPanel.firstLabel;
                                h3.h_2 productPricingA2 = productDetails.a();
                                String str3;
                                if (productPricingA2 == null || (str3 = productPricingA2.a) == null) {
                                    str3 = "";
                                }
                                textView2.setText(str3);
                                multiStateGradientPanel.secondLabel.setText(String.valueOf(bonus));
                                // continue skips the shared bind call below, which applies only to
                                // the four tips pack views.
                                continue;
                            } else if (StringUtils.equalsIgnoreCase(str2, "absurd_puzzle_tips_pack_small", true)) {
                                unbelievableShopItemView = ((PaywallLayoutBinding) shopFragment.getBinding()).btnSmallTipsPack;
                            } else if (StringUtils.equalsIgnoreCase(str2, "absurd_puzzle_tips_pack_medium", true)) {
                                unbelievableShopItemView = ((PaywallLayoutBinding) shopFragment.getBinding()).btnMediumTipsPack;
                            } else if (StringUtils.equalsIgnoreCase(str2, "absurd_puzzle_tips_pack_large", true)) {
                                unbelievableShopItemView = ((PaywallLayoutBinding) shopFragment.getBinding()).btnLargeTipsPack;
                            } else if (StringUtils.equalsIgnoreCase(str2, "absurd_puzzle_tips_pack_extra_large", true)) {
                                unbelievableShopItemView = ((PaywallLayoutBinding) shopFragment.getBinding()).btnExtraLargeTipsPack;
                            } else {
                                // Products whose ID matches no slot are skipped without error.
                                continue;
                            }
                            unbelievableShopItemView.bind(productDetails);
                        }
                    }
                } else {
                    // An empty list applies y5_2.A to all six slots instead of searching.
                    UnbelievablePassView unbelievablePassView3 = ((PaywallLayoutBinding) shopFragment.getBinding()).btnUnbelievablePass;
                    y5_2.g(unbelievablePassView3, "btnUnbelievablePass");
                    y5_2.A(unbelievablePassView3);
                    UnbelievableBundleView unbelievableBundleView3 = ((PaywallLayoutBinding) shopFragment.getBinding()).btnUnbelievableBundle;
                    y5_2.g(unbelievableBundleView3, "btnUnbelievableBundle");
                    y5_2.A(unbelievableBundleView3);
                    UnbelievableShopItemView unbelievableShopItemView7 = ((PaywallLayoutBinding) shopFragment.getBinding()).btnSmallTipsPack;
                    y5_2.g(unbelievableShopItemView7, "btnSmallTipsPack");
                    y5_2.A(unbelievableShopItemView7);
                    UnbelievableShopItemView unbelievableShopItemView8 = ((PaywallLayoutBinding) shopFragment.getBinding()).btnMediumTipsPack;
                    y5_2.g(unbelievableShopItemView8, "btnMediumTipsPack");
                    y5_2.A(unbelievableShopItemView8);
                    UnbelievableShopItemView unbelievableShopItemView9 = ((PaywallLayoutBinding) shopFragment.getBinding()).btnLargeTipsPack;
                    y5_2.g(unbelievableShopItemView9, "btnLargeTipsPack");
                    y5_2.A(unbelievableShopItemView9);
                    UnbelievableShopItemView unbelievableShopItemView10 = ((PaywallLayoutBinding) shopFragment.getBinding()).btnExtraLargeTipsPack;
                    y5_2.g(unbelievableShopItemView10, "btnExtraLargeTipsPack");
                    y5_2.A(unbelievableShopItemView10);
                }
            }
        }
    }

    /**
     * Opens the purchase-complete dialog for a non-null purchase: from the onboarding paywall in
     * mode 0, and from the shop in every other mode. A null purchase does nothing. The first of
     * m3_2.p and m3_2.o that holds picks the Pass or Bundle dialog; otherwise the Tips dialog is
     * used. Each branch returns without showing anything when the fragment's navigator field is
     * null.
     */
    public final void onPurchaseComplete(Purchase purchase) {
        int i = this.mode;
        Object obj = this.b;
        switch (i) {
            case 0: {
                OnBoardingPaywallFragment onBoardingPaywallFragment = (OnBoardingPaywallFragment) obj;
                int i2 = OnBoardingPaywallFragment.INITIAL_STATE;
                if (purchase != null) {
                    if (m3_2.p(purchase)) {
                        FragmentNavigator fragmentNavigator = onBoardingPaywallFragment.paywallContainer;
                        if (fragmentNavigator == null) {
                            return;
                        }
                        Bundle bundle = new Bundle();
                        // Every variant carries DialogType and Message. TipsAmount is added only
                        // for the Bundle and Tips dialogs, and all three use the tag
                        // PurchaseCompleteDialog.
                        bundle.putInt("DialogType", HapticKind.Pass.getValue());
                        bundle.putString("Message", m3_2.g(purchase, onBoardingPaywallFragment.l()));
                        fragmentNavigator.showDialog(bundle, "PurchaseCompleteDialog");
                        return;
                    }
                    if (m3_2.o(purchase)) {
                        FragmentNavigator fragmentNavigator2 = onBoardingPaywallFragment.paywallContainer;
                        if (fragmentNavigator2 == null) {
                            return;
                        }
                        Bundle bundle2 = new Bundle();
                        bundle2.putInt("DialogType", HapticKind.Bundle.getValue());
                        // The Bundle dialog uses a fixed message resource and a fixed amount of
                        // 100 instead of reading either from the purchase. The Tips dialog below
                        // reads both from the purchase.
                        bundle2.putString("Message", onBoardingPaywallFragment.p(R.string.shop_item_medium_pack_header));
                        bundle2.putInt("TipsAmount", 100);
                        fragmentNavigator2.showDialog(bundle2, "PurchaseCompleteDialog");
                        return;
                    }
                    FragmentNavigator fragmentNavigator3 = onBoardingPaywallFragment.paywallContainer;
                    if (fragmentNavigator3 == null) {
                        return;
                    }
                    Bundle bundle3 = new Bundle();
                    bundle3.putInt("DialogType", HapticKind.Tips.getValue());
                    bundle3.putString("Message", m3_2.g(purchase, onBoardingPaywallFragment.l()));
                    bundle3.putInt("TipsAmount", m3_2.i(purchase));
                    fragmentNavigator3.showDialog(bundle3, "PurchaseCompleteDialog");
                }
                break;
            }
            default: {
                // Same three-way choice as mode 0, but it goes through ShopFragment.navigator
                // instead of the onboarding fragment's paywallContainer.
                ShopFragment shopFragment = (ShopFragment) obj;
                int i3 = ShopFragment.DEFAULT_ARG;
                if (purchase != null) {
                    if (m3_2.p(purchase)) {
                        FragmentNavigator fragmentNavigator = shopFragment.navigator;
                        if (fragmentNavigator == null) {
                            return;
                        }
                        Bundle bundle = new Bundle();
                        bundle.putInt("DialogType", HapticKind.Pass.getValue());
                        bundle.putString("Message", m3_2.g(purchase, shopFragment.l()));
                        fragmentNavigator.showDialog(bundle, "PurchaseCompleteDialog");
                        return;
                    }
                    if (m3_2.o(purchase)) {
                        FragmentNavigator fragmentNavigator2 = shopFragment.navigator;
                        if (fragmentNavigator2 == null) {
                            return;
                        }
                        Bundle bundle2 = new Bundle();
                        bundle2.putInt("DialogType", HapticKind.Bundle.getValue());
                        bundle2.putString("Message", shopFragment.p(R.string.shop_item_medium_pack_header));
                        bundle2.putInt("TipsAmount", 100);
                        fragmentNavigator2.showDialog(bundle2, "PurchaseCompleteDialog");
                        return;
                    }
                    FragmentNavigator fragmentNavigator3 = shopFragment.navigator;
                    if (fragmentNavigator3 == null) {
                        return;
                    }
                    Bundle bundle3 = new Bundle();
                    bundle3.putInt("DialogType", HapticKind.Tips.getValue());
                    bundle3.putString("Message", m3_2.g(purchase, shopFragment.l()));
                    bundle3.putInt("TipsAmount", m3_2.i(purchase));
                    fragmentNavigator3.showDialog(bundle3, "PurchaseCompleteDialog");
                }
                break;
            }
        }
    }

    /**
     * Updates the tips screen for the current level. It enables or disables submission, creates
     * the adapter on first use and submits the list to it.
     */
    private final void onTipsLoaded(List list) {
        TipsFragment tipsFragment = (TipsFragment) this.b;
        TipsViewModel tipsViewModel = tipsFragment.getViewModel();
        GameProgressRepository gameProgressRepository = (GameProgressRepository) tipsViewModel.getProgressRepository();
        // The stored count is read under the key built from the current level. For example, with
        // three level tips, a stored 2 keeps submission enabled, 3 disables it, and a missing key
        // reads as 0.
        String key = GameProgressRepository.getLevelKey(gameProgressRepository.getCurrentLevel());
        // Enabled while fewer tips were used than the level offers
        tipsFragment.setSubmitEnabled(gameProgressRepository.preferences.getInt(key, 0) < tipsViewModel.levelTips.size());
        // A fresh holder is created on each call and handed to the submitList callback, so that
        // callback sees this call's flag.
        kotlin.jvm.internal.Ref.BooleanRef booleanRef = new kotlin.jvm.internal.Ref.BooleanRef();
        // The adapter is created once, sized by levelTips.size() at that moment, and reused on
        // later calls. booleanRef.element is true only on the call that created it.
        if (tipsFragment.adapter == null) {
            tipsFragment.adapter = new TipsAdapter(tipsFragment.getViewModel().levelTips.size());
            ((TipsShopBinding) tipsFragment.getBinding()).rvTips.setAdapter(tipsFragment.adapter);
            booleanRef.element = true;
        }
        ListAdapter tipsAdapter2 = tipsFragment.adapter;
        if (tipsAdapter2 != null) {
            // A null list is replaced by an empty one, so submitList always receives a list.
            if (list == null) {
                list = new ArrayList<>();
            }
            // The Consumer gets the fragment and booleanRef. submitList runs it as its commit
            // callback once the new list has been applied.
            tipsAdapter2.submitList(list, new Consumer(18, tipsFragment, booleanRef));
        }
    }

    /**
     * Modes 0 and 5, and any value without its own case, return onPurchaseComplete.
     */
    public static String ownerMethod(int i) {
        switch (i) {
            case 1:
                return "onPurchaseCompleteDialogClick";
            case 2:
                return "onSyncStatusChanged";
            case 3:
                return "onProductDetailsLoaded";
            case 4:
                return "onPremiumStatusChanged";
            case 6:
                return "onTipsLoaded";
            default:
                return "onPurchaseComplete";
        }
    }

    /**
     * Returns the JVM descriptor for the name ownerMethod gives for the same mode. The two
     * switches share the same cases and must be changed together.
     */
    public static String ownerSignature(int i) {
        switch (i) {
            case 1:
                return "onPurchaseCompleteDialogClick(Ljava/lang/Boolean;)V";
            case 2:
                return "onSyncStatusChanged(Ljava/lang/Boolean;)V";
            case 3:
                return "onProductDetailsLoaded(Lcom/kk/wellevia/data/events/ProductDetailsLoadingEvent;)V";
            case 4:
                return "onPremiumStatusChanged(Ljava/lang/Boolean;)V";
            case 6:
                return "onTipsLoaded(Ljava/util/List;)V";
            default:
                return "onPurchaseComplete(Lcom/android/billingclient/api/Purchase;)V";
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = m_2.a;
        switch (this.mode) {
            case 0:
                onPurchaseComplete((Purchase) obj);
                return unit;
            case 1:
                onPremiumStatusChanged((Boolean) obj);
                return unit;
            case 2:
                onPremiumStatusChanged((Boolean) obj);
                return unit;
            case 3:
                onProductDetailsLoaded((ProductsState) obj);
                return unit;
            case 4:
                onPremiumStatusChanged((Boolean) obj);
                return unit;
            case 5:
                onPurchaseComplete((Purchase) obj);
                return unit;
            default:
                onTipsLoaded((List) obj);
                return unit;
        }
    }
}
