/*
 * Builds a card view from view_unbelievable_pass, checks in a fixed order that thirteen named
 * children exist, and keeps only the price button and the price text in a ViewCardTextLayout. The
 * constructor throws a NullPointerException naming the first missing child, so any constructed
 * instance has binding set. Once the lookups pass, the card is coloured with s_color.
 * setClickListener is called after construction to attach debounced handlers to both the whole
 * card and the price button.
 */
package com.kk.wellevia.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindings.ViewCardTextLayout;

import effects.PassClickAction;

import com.google.android.material.card.MaterialCardView;
import com.kk.wellevia.R;

import kotlin.jvm.functions.Function1;

import androidx.viewbinding.ViewBindings;

import billing.StoreProduct;

import kotlin.jvm.internal.Intrinsics;
import util.CommonUtils;

public final class UnbelievablePassView extends MaterialCardView {

    /**
     * Built from this view, the btnPrice card and the tvPrice text; the other children are looked
     * up only to prove they exist.
     */
    public final ViewCardTextLayout binding;
    public StoreProduct product;

    public UnbelievablePassView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        LayoutInflater.from(context).inflate(R.layout.view_unbelievable_pass, this);
        // Every required child is looked up in turn; the ID of the first missing one is reported below.
        int i = R.id.bg;
        // The results for bg and bgImage are not kept; only the null test matters here.
        if (((ConstraintLayout) ViewBindings.findChildViewById(this, R.id.bg)) != null) {
            i = R.id.bgImage;
            if (((AppCompatImageView) ViewBindings.findChildViewById(this, R.id.bgImage)) != null) {
                i = R.id.btnPrice;
                MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(this, R.id.btnPrice);
                if (materialCardView != null) {
                    i = R.id.cvDoubledRewards;
                    if (((MaterialCardView) ViewBindings.findChildViewById(this, R.id.cvDoubledRewards)) != null) {
                        i = R.id.cvRemoveAds;
                        if (((MaterialCardView) ViewBindings.findChildViewById(this, R.id.cvRemoveAds)) != null) {
                            i = R.id.cvSupportDev;
                            if (((MaterialCardView) ViewBindings.findChildViewById(this, R.id.cvSupportDev)) != null) {
                                i = R.id.layDoubledRewards;
                                // The lay* children are cast to MaterialCardView here, so a
                                // different view type under those IDs throws ClassCastException
                                // instead of reaching the missing-ID error.
                                if (((MaterialCardView) ViewBindings.findChildViewById(this, R.id.layDoubledRewards)) != null) {
                                    i = R.id.layRemoveAds;
                                    if (((MaterialCardView) ViewBindings.findChildViewById(this, R.id.layRemoveAds)) != null) {
                                        i = R.id.laySupportDev;
                                        if (((MaterialCardView) ViewBindings.findChildViewById(this, R.id.laySupportDev)) != null) {
                                            i = R.id.tvAdsDisclaimer;
                                            if (((AppCompatTextView) ViewBindings.findChildViewById(this, R.id.tvAdsDisclaimer)) != null) {
                                                i = R.id.tvCheckItNow;
                                                if (((AppCompatTextView) ViewBindings.findChildViewById(this, R.id.tvCheckItNow)) != null) {
                                                    i = R.id.tvPassHeader;
                                                    if (((GradientTextView) ViewBindings.findChildViewById(this, R.id.tvPassHeader)) != null) {
                                                        i = R.id.tvPrice;
                                                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(this, R.id.tvPrice);
                                                        if (appCompatTextView != null) {
                                                            this.binding = new ViewCardTextLayout(this, materialCardView, appCompatTextView);
                                                            // The colour is set on this view directly rather
                                                            // than on a binding root.
                                                            CommonUtils.setCardColor(this, context.getColor(R.color.s_color));
                                                            return;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i holds the ID of the lookup that returned null, e.g. R.id.tvCheckItNow when every child
        // before it was found.
        String resourceName = getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Both handlers wrap the same clickListener and differ only in the third PassClickAction
     * argument: 0 for the card root, 1 for the price button.
     */
    public final void setClickListener(Function1 clickListener) {
        ViewCardTextLayout viewCardTextLayout = this.binding;
        View root = viewCardTextLayout.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        PassClickAction passClickAction = new PassClickAction(this, clickListener, 0);
        // The card root and the price button use the same 300 ms window passed to
        // CommonUtils.setOnDebouncedClickListener.
        CommonUtils.setOnDebouncedClickListener(root, 300L, passClickAction);
        MaterialCardView materialCardView = viewCardTextLayout.card;
        // The check message names btnPrice; a null card throws NullPointerException here, after
        // the root handler has already been attached.
        Intrinsics.checkNotNullExpressionValue(materialCardView, "btnPrice");
        PassClickAction passClickAction2 = new PassClickAction(this, clickListener, 1);
        CommonUtils.setOnDebouncedClickListener(materialCardView, 300L, passClickAction2);
    }

}
