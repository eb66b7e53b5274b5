/*
 * Logo view that inflates view_app_logo, checks four required children and throws naming the first
 * one missing. The app name is built from a string resource, then either colored letter by letter
 * or given a plain style, depending on a styled attribute. A second attribute makes links in
 * tvPuzzle clickable. showAfterDelay stores a listener and schedules one of two LogoTextAction
 * tasks on a main-thread Handler, chosen by linkEnabled.
 */
package com.kk.wellevia.ui.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.ui.attrs.AttrIds;

import app.bindings.ViewAppLogoBinding;

import com.kk.wellevia.R;

import app.ui.effects.LogoTextAction;

import kotlin.jvm.functions.Function0;

import app.levels.CallbackRunnable;

import app.text.SpanUtils;

import androidx.viewbinding.ViewBindings;

// Subclass of ConstraintLayout responsible for presenting animated logo
public final class AppLogo extends ConstraintLayout {

    /**
     * Holds the root, half, tvAppName and tvPuzzle; baseLine is only checked for presence and is
     * not kept.
     */
    public final ViewAppLogoBinding binding;
    public final SpannableStringBuilder appName;
    public final Handler handler;
    public final LogoTextAction fadeInTask;
    public final LogoTextAction fadeOutTask;

    public ValueAnimator animator;

    /**
     * Replaced on every showAfterDelay call.
     */
    public Function0 animationListener;
    public boolean colorizeLetters;
    public boolean linkEnabled;

    public AppLogo(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        
        LayoutInflater.from(context).inflate(R.layout.view_app_logo, this);
        
        // id of the first required view that is missing
        int missingId = R.id.baseLine;

        AppCompatTextView baseLine = (AppCompatTextView) ViewBindings.findChildViewById(this, R.id.baseLine);
        if (baseLine != null) {
            missingId = R.id.half;
            Guideline half = (Guideline) ViewBindings.findChildViewById(this, R.id.half);
            if (half != null) {
                missingId = R.id.tvAppName;
                AppCompatTextView tvAppName = (AppCompatTextView) ViewBindings.findChildViewById(this, R.id.tvAppName);
                if (tvAppName != null) {
                    missingId = R.id.tvPuzzle;
                    AppCompatTextView tvPuzzle = (AppCompatTextView) ViewBindings.findChildViewById(this, R.id.tvPuzzle);
                    if (tvPuzzle != null) {
                        binding = new ViewAppLogoBinding(this, half, tvAppName, tvPuzzle);
                        appName = new SpannableStringBuilder(context.getString(R.string.app_name_p1));
                        // Bound to the main looper, so posted tasks run on the UI thread whichever
                        // thread calls showAfterDelay.
                        handler = new Handler(Looper.getMainLooper());
                        // Both tasks are built up front with this view and context, and differ
                        // only in the last argument.
                        fadeInTask = new LogoTextAction(this, context, 0);
                        fadeOutTask = new LogoTextAction(this, context, 1);

                        // process xml attrs if provided (otherwise use defaults)
                        if(attrs != null) {
                            // Index 1 of AttrIds.cardAttrs sets colorizeLetters and index 0 sets
                            // linkEnabled. With no attrs, or with an attribute absent, both stay
                            // false. recycle() releases the TypedArray once it has been read.
                            TypedArray attributes = getContext().obtainStyledAttributes(attrs, AttrIds.cardAttrs);
                            colorizeLetters = attributes.getBoolean(1, false);
                            linkEnabled = attributes.getBoolean(0, false);
                            attributes.recycle();
                        }

                        // apply appName SpannableStringBuilder styles
                        if(colorizeLetters) {
                            // Each call colors one letter in appName. The colorized style keeps
                            // tvPuzzle fully visible, while the plain style sets its alpha to 0,
                            // so it is still laid out but unseen.
                            SpanUtils.colorLetter(appName, context, "a", R.color.a_color);
                            SpanUtils.colorLetter(appName, context, "b", R.color.b_color);
                            SpanUtils.colorLetter(appName, context, "s", R.color.s_color);
                            SpanUtils.colorLetter(appName, context, "u", R.color.u_color);
                            SpanUtils.colorLetter(appName, context, "r", R.color.r_color);
                            SpanUtils.colorLetter(appName, context, "d", R.color.d_color);
                            tvPuzzle.setAlpha(1f);
                        }else{
                            SpanUtils.applyPlainStyle(appName, context);
                            tvPuzzle.setAlpha(0f);
                        }

                        // SPANNABLE keeps the color spans applied above.
                        tvAppName.setText(appName, TextView.BufferType.SPANNABLE);

                        // if linkEnabled then make links in tvPuzzle clickable without highlight
                        if(linkEnabled) {
                            tvPuzzle.setMovementMethod(LinkMovementMethod.getInstance());
                            // A transparent highlight hides the tap highlight LinkMovementMethod
                            // would otherwise draw.
                            tvPuzzle.setHighlightColor(Color.TRANSPARENT);
                        }

                        return;
                    }
                }
            }
        }

        // The message uses the full resource name, e.g. "com.kk.wellevia:id/half".
        String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    
    public final void showAfterDelay(long delayMillis, Function0 listener) {
        animationListener = listener;
        boolean enabled = linkEnabled;
        Runnable callback;
        // linkEnabled selects fadeInTask, otherwise fadeOutTask; the chosen task runs once after
        // delayMillis.
        if (enabled) {
            callback = new CallbackRunnable(fadeInTask, 13);
        } else {
            callback = new CallbackRunnable(fadeOutTask, 14);
        }
        handler.postDelayed(callback, delayMillis);
    }
}
