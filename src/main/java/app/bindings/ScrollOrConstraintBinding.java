/*
 * Binds a title and a subtitle to either a scroll-view layout or a constraint layout, and the
 * constructor chosen fixes which view getRoot() returns.
 */
package app.bindings;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.Interceptor;

public final class ScrollOrConstraintBinding implements Interceptor {
    // Which constructor built this binding; decides the root view
    public final int variant;
    /**
     * Typed View because the second constructor stores an image view here, not a scroll view.
     */
    public final View scrollView;
    public final ConstraintLayout contentLayout;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;

    public ScrollOrConstraintBinding(ScrollView scrollView, ConstraintLayout contentLayout, AppCompatTextView titleText, AppCompatTextView subtitleText) {
        this.variant = 0;
        this.scrollView = scrollView;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    public View getRoot() {
        // A binding built by the scroll view constructor returns scrollView cast to ScrollView.
        // One built by the image view constructor returns contentLayout.
        switch (variant) {
            case 0:
                return (ScrollView) this.scrollView;
            default:
                return this.contentLayout;
        }
    }

    /**
     * Sets variant 1, so scrollView holds the image view and is never used as the root.
     */
    public ScrollOrConstraintBinding(ConstraintLayout contentLayout, AppCompatImageView scrollView, AppCompatTextView titleText, AppCompatTextView subtitleText) {
        this.variant = 1;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
