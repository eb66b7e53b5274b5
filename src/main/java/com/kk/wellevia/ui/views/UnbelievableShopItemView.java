/*
 * Builds a shop item card from view_shop_item, binds its seven required children into a
 * ViewShopItemBinding, and shows a title read from the XML attributes in the header. bind then
 * fills the item from a StoreProduct: it stores the product, shows the amount derived from the
 * lowercased product ID, and shows the price text. setClickListener wires debounced taps on the
 * card and its price button to a ShopClickListener. The constructor throws a NullPointerException
 * naming the first missing child, so bind and setClickListener can rely on binding.
 */
package com.kk.wellevia.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindings.ViewShopItemBinding;

import app.shop.ShopClickListener;

import app.ui.attrs.AttrIds;

import effects.ClickAction;

import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.material.card.MaterialCardView;
import com.kk.wellevia.R;

import kotlin.jvm.functions.Function1;

import androidx.viewbinding.ViewBindings;

import billing.ProductPricing;
import billing.StoreProduct;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import util.CommonUtils;

public final class UnbelievableShopItemView extends MaterialCardView {

    /**
     * Holds every child found in the constructor, in constructor order; here, unlike the other
     * card views, no child is looked up only for presence.
     */
    public final ViewShopItemBinding binding;
    /**
     * Never null after construction: it is the empty string unless the XML supplies the first text
     * attribute.
     */
    public String title;
    /**
     * Set by bind; stays null until bind is first called.
     */
    public StoreProduct product;

    public UnbelievableShopItemView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        LayoutInflater.from(context).inflate(R.layout.view_shop_item, this);
        // Every required child is looked up in turn; the ID of the first missing one is reported below.
        int i = R.id.bg;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(this, R.id.bg);
        if (constraintLayout != null) {
            i = R.id.btnPrice;
            MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(this, R.id.btnPrice);
            if (materialCardView != null) {
                i = R.id.ivTipsIcon;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(this, R.id.ivTipsIcon);
                if (appCompatImageView != null) {
                    i = R.id.tipsAmountLay;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(this, R.id.tipsAmountLay);
                    if (linearLayout != null) {
                        i = R.id.tvHeader;
                        GradientTextView gradientTextView = (GradientTextView) ViewBindings.findChildViewById(this, R.id.tvHeader);
                        if (gradientTextView != null) {
                            i = R.id.tvPrice;
                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(this, R.id.tvPrice);
                            if (appCompatTextView != null) {
                                i = R.id.tvTipsAmount;
                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(this, R.id.tvTipsAmount);
                                if (appCompatTextView2 != null) {
                                    this.binding = new ViewShopItemBinding(this, constraintLayout, materialCardView, appCompatImageView, linearLayout, gradientTextView, appCompatTextView, appCompatTextView2);
                                    // The default is set before attrs are read, so a view created
                                    // without XML attributes shows an empty header instead of
                                    // null.
                                    this.title = "";
                                    if (attrs != null) {
                                        // Reads the attributes listed in AttrIds.textAttrs; the
                                        // index 0 below is the first entry of that array, so the
                                        // array's order matters.
                                        TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attrs, AttrIds.textAttrs);
                                        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "obtainStyledAttributes(...)");
                                        String string = obtainStyledAttributes.getString(0);
                                        if (string == null) {
                                            // An attribute that is absent or has no string value
                                            // yields null, which is mapped to the empty string.
                                            string = "";
                                        }
                                        this.title = string;
                                        // The TypedArray is recycled after its only read and must
                                        // not be used after this call.
                                        obtainStyledAttributes.recycle();
                                    }
                                    // The header is the tvHeader GradientTextView found above.
                                    gradientTextView.setText(this.title);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * product must be non-null, since its productId is read at once; a null productId throws
     * NullPointerException at the check below.
     */
    public final void bind(StoreProduct product) {
        String price;
        this.product = product;
        String productId = product.productId;
        Intrinsics.checkNotNullExpressionValue(productId, "getProductId(...)");
        String lowerCase = productId.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        Integer amount = m3_2.j(lowerCase);
        ViewShopItemBinding rateGameBinding = this.binding;
        // Shows the value returned by m3_2.j as text through String.valueOf.
        rateGameBinding.tvTipsAmount.setText(String.valueOf(amount));
        ProductPricing pricing = product.getPricing();
        // Missing pricing and a missing price both clear the price field, overwriting any text
        // from an earlier bind.
        if (pricing == null || (price = pricing.price) == null) {
            price = "";
        }
        rateGameBinding.tvPrice.setText(price);
    }

    /**
     * clickListener must be a ShopClickListener; any other Function1 fails the cast below with
     * ClassCastException before a handler is attached.
     */
    public final void setClickListener(Function1 clickListener) {
        ViewShopItemBinding rateGameBinding = this.binding;
        View root = rateGameBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        ClickAction clickAction = new ClickAction(this, (ShopClickListener) clickListener, 0);
        CommonUtils.setOnDebouncedClickListener(root, 300L, clickAction);
        MaterialCardView materialCardView = rateGameBinding.btnPrice;
        Intrinsics.checkNotNullExpressionValue(materialCardView, "btnPrice");
        // This action differs from the first only in the trailing 1, against 0 for the card root;
        // both targets use the same 300 ms window.
        ClickAction clickAction2 = new ClickAction(this, (ShopClickListener) clickListener, 1);
        CommonUtils.setOnDebouncedClickListener(materialCardView, 300L, clickAction2);
    }

}
