package app.bindings;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.Interceptor;

/**
 * Holds fragment_onboarding_how_many_tips's views: the ScrollView root (also scrollView), the
 * amount input, the arrow and tip images, the inner layout, the spacer, the header, subheader and
 * hint. bounceView is the arrow, the view the pulse animation moves up and down.
 */
public final class FragmentOnboardingHowManyTipsBinding implements Interceptor {

    public final ScrollView root;

    public final AppCompatEditText etTipsAmount;

    public final AppCompatImageView ivArrow;

    public final AppCompatImageView ivTip;

    public final ScrollView scrollView;

    public final ConstraintLayout parentLay;

    public final View spacer;

    public final AppCompatTextView tvHeader;

    public final AppCompatTextView tvSubheader;

    public final AppCompatTextView tvTipsHint;

    public final AppCompatImageView bounceView;

    public FragmentOnboardingHowManyTipsBinding(ScrollView root, AppCompatEditText etTipsAmount,
            AppCompatImageView ivArrow, AppCompatImageView ivTip, ScrollView scrollView, ConstraintLayout parentLay,
            View spacer, AppCompatTextView tvHeader, AppCompatTextView tvSubheader, AppCompatTextView tvTipsHint) {
        this.root = root;
        this.etTipsAmount = etTipsAmount;
        this.ivArrow = ivArrow;
        this.ivTip = ivTip;
        this.scrollView = scrollView;
        this.parentLay = parentLay;
        this.spacer = spacer;
        this.tvHeader = tvHeader;
        this.tvSubheader = tvSubheader;
        this.tvTipsHint = tvTipsHint;
        this.bounceView = ivArrow;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
