package com.kk.wellevia.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindings.MultiStateGradientPanel;

import com.google.android.material.card.MaterialCardView;
import com.kk.wellevia.R;

import viewutils.ViewFinder;

import billing.StoreProduct;

import common.Utils;

/**
 * Card for the bundle offer. It inflates its own layout and wraps the found children in a binding.
 */
public final class UnbelievableBundleView extends MaterialCardView {

    /**
     * Assigned only after every required child is found. The constructor throws otherwise, so a
     * built instance always has a binding.
     */
    public final MultiStateGradientPanel binding;
    /**
     * The constructor leaves this null; it is set from outside.
     */
    public StoreProduct product;

    public UnbelievableBundleView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Utils.checkNotNullParameter(context, "context");
        // The layout is attached to this card, so every lookup below searches this card's own
        // tree.
        LayoutInflater.from(context).inflate(R.layout.view_unbelievable_bundle, this);
        // Every required child is looked up in turn; the ID of the first missing one is reported below.
        int i = R.id.bg;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findView(this, R.id.bg);
        if (constraintLayout != null) {
            i = R.id.bgImage;
            // Looked up only to require that it exists; it is not passed to the binding.
            if (((AppCompatImageView) ViewFinder.findView(this, R.id.bgImage)) != null) {
                i = R.id.btnPrice;
                MaterialCardView materialCardView = (MaterialCardView) ViewFinder.findView(this, R.id.btnPrice);
                if (materialCardView != null) {
                    i = R.id.cvPass;
                    MaterialCardView materialCardView2 = (MaterialCardView) ViewFinder.findView(this, R.id.cvPass);
                    if (materialCardView2 != null) {
                        i = R.id.cvTips;
                        MaterialCardView materialCardView3 = (MaterialCardView) ViewFinder.findView(this, R.id.cvTips);
                        if (materialCardView3 != null) {
                            i = R.id.ivTipsIcon;
                            if (((AppCompatImageView) ViewFinder.findView(this, R.id.ivTipsIcon)) != null) {
                                i = R.id.layDoubledRewards;
                                // Kept as a plain View, so any view type under this ID is accepted
                                // here.
                                View findView = ViewFinder.findView(this, R.id.layDoubledRewards);
                                if (findView != null) {
                                    i = R.id.layRemoveAds;
                                    View findView2 = ViewFinder.findView(this, R.id.layRemoveAds);
                                    if (findView2 != null) {
                                        i = R.id.laySupportDev;
                                        View findView3 = ViewFinder.findView(this, R.id.laySupportDev);
                                        if (findView3 != null) {
                                            i = R.id.plus;
                                            if (((AppCompatImageView) ViewFinder.findView(this, R.id.plus)) != null) {
                                                i = R.id.tipsAmountLay;
                                                LinearLayout linearLayout = (LinearLayout) ViewFinder.findView(this, R.id.tipsAmountLay);
                                                if (linearLayout != null) {
                                                    i = R.id.tvBundleHeader;
                                                    GradientTextView gradientTextView = (GradientTextView) ViewFinder.findView(this, R.id.tvBundleHeader);
                                                    if (gradientTextView != null) {
                                                        i = R.id.tvHeader;
                                                        GradientTextView gradientTextView2 = (GradientTextView) ViewFinder.findView(this, R.id.tvHeader);
                                                        if (gradientTextView2 != null) {
                                                            i = R.id.tvPassHeader;
                                                            GradientTextView gradientTextView3 = (GradientTextView) ViewFinder.findView(this, R.id.tvPassHeader);
                                                            if (gradientTextView3 != null) {
                                                                i = R.id.tvPrice;
                                                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findView(this, R.id.tvPrice);
                                                                if (appCompatTextView != null) {
                                                                    i = R.id.tvTipsAmount;
                                                                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewFinder.findView(this, R.id.tvTipsAmount);
                                                                    if (appCompatTextView2 != null) {
                                                                        // Views are matched to the binding by position.
                                                                        // Swapping two views of the same type would still
                                                                        // compile but bind the wrong views.
                                                                        this.binding = new MultiStateGradientPanel(this, constraintLayout, materialCardView, materialCardView2, materialCardView3, findView, findView2, findView3, linearLayout, gradientTextView, gradientTextView2, gradientTextView3, appCompatTextView, appCompatTextView2);
                                                                        View root = this.binding.getRoot();
                                                                        Utils.checkNotNullExpressionValue(root, "getRoot(...)");
                                                                        // The colour is applied to the binding's root rather
                                                                        // than directly to this card.
                                                                        Utils.setBackgroundColor(root, context.getColor(R.color.s_color));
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
                }
            }
        }
        // Reached only when a lookup returned null. At that point i holds the ID that was tried
        // last, which is the missing one.
        String resourceName = getResources().getResourceName(i);
        // A layout that lacks any of these IDs fails when the view is built, not when the view is
        // first used.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
