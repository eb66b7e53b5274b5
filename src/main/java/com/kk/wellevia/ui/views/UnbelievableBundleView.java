/*
 * Builds a card view that inflates view_unbelievable_bundle into itself, checks that every
 * required child exists, and wraps the found children in a MultiStateGradientPanel kept in
 * binding. All lookups happen once, in the constructor, so binding is complete before any caller
 * can use the view. A missing child stops construction with a NullPointerException naming that
 * child's resource. After the binding is built, its root is given the s_color card colour through
 * CommonUtils.setCardColor.
 */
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

import androidx.viewbinding.ViewBindings;

import billing.StoreProduct;

import kotlin.jvm.internal.Intrinsics;
import util.CommonUtils;

public final class UnbelievableBundleView extends MaterialCardView {

    /**
     * Holds this view and thirteen of the children found in the constructor, in the order the
     * constructor passes them; it is assigned only on the success path, so any constructed
     * instance has it.
     */
    public final MultiStateGradientPanel binding;
    public StoreProduct product;

    public UnbelievableBundleView(Context context, AttributeSet attrs) {
        // Passes 0 as the default style attribute; the context is checked for null right after,
        // before it is used to inflate.
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflating with this as the parent attaches the layout's children directly under the
        // card, which is why every lookup below searches this view.
        LayoutInflater.from(context).inflate(R.layout.view_unbelievable_bundle, this);
        // Every required child is looked up in turn; the ID of the first missing one is reported below.
        int i = R.id.bg;
        // Each lookup sits inside the previous one's success branch, so the checks run in a fixed
        // order and stop at the first null.
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(this, R.id.bg);
        if (constraintLayout != null) {
            i = R.id.bgImage;
            // bgImage, ivTipsIcon and plus are only tested for presence; they are not kept in the
            // binding.
            if (((AppCompatImageView) ViewBindings.findChildViewById(this, R.id.bgImage)) != null) {
                i = R.id.btnPrice;
                MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(this, R.id.btnPrice);
                if (materialCardView != null) {
                    i = R.id.cvPass;
                    MaterialCardView materialCardView2 = (MaterialCardView) ViewBindings.findChildViewById(this, R.id.cvPass);
                    if (materialCardView2 != null) {
                        i = R.id.cvTips;
                        MaterialCardView materialCardView3 = (MaterialCardView) ViewBindings.findChildViewById(this, R.id.cvTips);
                        if (materialCardView3 != null) {
                            i = R.id.ivTipsIcon;
                            if (((AppCompatImageView) ViewBindings.findChildViewById(this, R.id.ivTipsIcon)) != null) {
                                i = R.id.layDoubledRewards;
                                // The three lay* children are taken as plain View, so any widget
                                // type is accepted under those IDs, while the other lookups cast
                                // to a concrete class and would throw ClassCastException on a
                                // different type.
                                View findView = ViewBindings.findChildViewById(this, R.id.layDoubledRewards);
                                if (findView != null) {
                                    i = R.id.layRemoveAds;
                                    View findView2 = ViewBindings.findChildViewById(this, R.id.layRemoveAds);
                                    if (findView2 != null) {
                                        i = R.id.laySupportDev;
                                        View findView3 = ViewBindings.findChildViewById(this, R.id.laySupportDev);
                                        if (findView3 != null) {
                                            i = R.id.plus;
                                            if (((AppCompatImageView) ViewBindings.findChildViewById(this, R.id.plus)) != null) {
                                                i = R.id.tipsAmountLay;
                                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(this, R.id.tipsAmountLay);
                                                if (linearLayout != null) {
                                                    i = R.id.tvBundleHeader;
                                                    GradientTextView gradientTextView = (GradientTextView) ViewBindings.findChildViewById(this, R.id.tvBundleHeader);
                                                    if (gradientTextView != null) {
                                                        i = R.id.tvHeader;
                                                        GradientTextView gradientTextView2 = (GradientTextView) ViewBindings.findChildViewById(this, R.id.tvHeader);
                                                        if (gradientTextView2 != null) {
                                                            i = R.id.tvPassHeader;
                                                            GradientTextView gradientTextView3 = (GradientTextView) ViewBindings.findChildViewById(this, R.id.tvPassHeader);
                                                            if (gradientTextView3 != null) {
                                                                i = R.id.tvPrice;
                                                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(this, R.id.tvPrice);
                                                                if (appCompatTextView != null) {
                                                                    i = R.id.tvTipsAmount;
                                                                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(this, R.id.tvTipsAmount);
                                                                    if (appCompatTextView2 != null) {
                                                                        // Argument order must match the
                                                                        // MultiStateGradientPanel constructor: several
                                                                        // arguments share a type (three MaterialCardView,
                                                                        // three View, three GradientTextView, two
                                                                        // AppCompatTextView), so a swapped pair would still
                                                                        // compile.
                                                                        this.binding = new MultiStateGradientPanel(this, constraintLayout, materialCardView, materialCardView2, materialCardView3, findView, findView2, findView3, linearLayout, gradientTextView, gradientTextView2, gradientTextView3, appCompatTextView, appCompatTextView2);
                                                                        View root = this.binding.getRoot();
                                                                        // Throws NullPointerException if the binding reports
                                                                        // no root.
                                                                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                                        // Colouring happens only after every child was
                                                                        // found; the return below skips the error path.
                                                                        CommonUtils.setCardColor(root, context.getColor(R.color.s_color));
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
        // Reached only when a lookup returned null; i still holds the ID assigned just before that
        // lookup. Example: if bg and bgImage exist but btnPrice is missing, i is R.id.btnPrice and
        // the message ends with its full resource name.
        String resourceName = getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
