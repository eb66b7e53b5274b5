/*
 * Toolbar view that inflates view_app_toolbar, requires six child views and throws naming the
 * first one missing, then wraps them in a MultiVariantPanel. Header text, back and tips button
 * visibility, and a tint color come from styled attributes, with fallbacks, and are applied once
 * in the constructor. The tint colors both the back icon and the header text.
 * setOnBackClickListener attaches a debounced click handler, and setText changes the text of the
 * binding's accentColor view.
 */
package com.kk.wellevia.ui.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.attrs.AttrIds;

import app.bindings.MultiVariantPanel;

import app.ui.dailyreward.HeaderClickAction;

import com.google.android.material.card.MaterialCardView;
import com.kk.wellevia.R;

import kotlin.jvm.functions.Function0;

import util.CommonUtils;

import androidx.viewbinding.ViewBindings;

public final class AppToolbar extends ConstraintLayout {

    public final MultiVariantPanel binding;
    /**
     * These fields are applied to the views only in the constructor; changing them later does not
     * update the views.
     */
    public String headerText;
    public boolean backHidden;
    public boolean tipsHidden;
    public ColorStateList tintColor;

    public AppToolbar(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        
        LayoutInflater.from(context).inflate(R.layout.view_app_toolbar, this);
        
        // id of the first required view that is missing
        int layoutId = R.id.btnBack;
        MaterialCardView btnBack = (MaterialCardView) ViewBindings.findChildViewById(this, R.id.btnBack);
        
        if (btnBack != null) {
            layoutId = R.id.btnTipsCount;
            MaterialCardView btnTipsCount = (MaterialCardView) ViewBindings.findChildViewById(this, R.id.btnTipsCount);
            
            if (btnTipsCount != null) {
                layoutId = R.id.ivBack;
                AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(this, R.id.ivBack);
                
                if (ivBack != null) {
                    layoutId = R.id.ivTip;
                    AppCompatImageView ivTip = (AppCompatImageView) ViewBindings.findChildViewById(this, R.id.ivTip);
                    
                    if (ivTip != null) {
                        layoutId = R.id.tvHeader;
                        AppCompatTextView tvHeader = (AppCompatTextView) ViewBindings.findChildViewById(this, R.id.tvHeader);
                        
                        if (tvHeader != null) {
                            layoutId = R.id.tvTipsCount;
                            AppCompatTextView tvTipsCount = (AppCompatTextView) ViewBindings.findChildViewById(this,
                                    R.id.tvTipsCount);
                            
                            if (tvTipsCount != null) {
                                binding = new MultiVariantPanel(this, btnBack, btnTipsCount, ivBack, ivTip, tvHeader, tvTipsCount);
                                // Defaults when attrs is null: empty header, back hidden, tips
                                // shown, tint a_color.
                                headerText = "";
                                backHidden = true;
                                tintColor = ColorStateList.valueOf(context.getColor(R.color.a_color));

                                if (attrs != null) {
                                    // Once attrs exist, backHidden reads index 1 with a default of
                                    // false. So a toolbar declared in XML without that attribute
                                    // shows its back button, while one built with null attrs hides
                                    // it.
                                    TypedArray attributes = getContext().obtainStyledAttributes(attrs, AttrIds.sliderAttrs);

                                    String header = attributes.getString(3);
                                    // A missing header attribute becomes "" rather than null, so
                                    // tvHeader never receives null.
                                    headerText = header != null ? header : "";
                                    backHidden = attributes.getBoolean(1, false);
                                    tipsHidden = attributes.getBoolean(2, false);

                                    // Index 0 supplies the tint, and when it is absent the tint
                                    // falls back to a_color, the same as the default.
                                    ColorStateList strokeColorStateList = attributes.getColorStateList(0);
                                    if (strokeColorStateList == null) {
                                        strokeColorStateList = ColorStateList.valueOf(getContext().getColor(R.color.a_color));
                                    }

                                    tintColor = strokeColorStateList;
                                    attributes.recycle();
                                }
                                // Apply XML Attrs
                                tvHeader.setText(headerText);

                                // Clickable and focusable follow visibility, so a hidden button
                                // takes no clicks or focus.
                                CommonUtils.setViewVisible(btnBack, !backHidden, false);
                                btnBack.setClickable(!backHidden);
                                btnBack.setFocusable(!backHidden);

                                CommonUtils.setViewVisible(btnTipsCount, !tipsHidden, false);
                                btnTipsCount.setClickable(!tipsHidden);
                                btnTipsCount.setFocusable(!tipsHidden);

                                // apply shop btn accent color
                                CommonUtils.setCardColor(btnTipsCount, context.getColor(R.color.shop_button_accent_color));

                                // The same tint goes to the back icon and the header text.
                                ivBack.setImageTintList(tintColor);
                                tvHeader.setTextColor(tintColor);

                                // apply main bg color to root layout
                                setBackgroundColor(context.getColor(R.color.window_bg_color));

                                return;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = getResources().getResourceName(layoutId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void setOnBackClickListener(kotlin.jvm.functions.Function0 listener) {
        // binding.container is cast to MaterialCardView and receives the click. HeaderClickAction
        // wraps the listener, and repeated taps within the 300L interval are debounced.
        MaterialCardView btnBack = (MaterialCardView) binding.container;
        HeaderClickAction debounceData = new HeaderClickAction(listener, 1);
        CommonUtils.setOnDebouncedClickListener(btnBack, 300L, debounceData);
    }
    
    public final void setText(String text) {
        // The text goes to the binding's accentColor view; the headerText field is not updated.
        binding.accentColor.setText(text);
    }
}
