/*
 * Keeps four view references, fixed at construction, so the about screen's code can reach its
 * views without looking them up; getRoot hands back the root to whatever attaches the screen.
 */
package app.bindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.kk.wellevia.ui.views.AppToolbar;

import binding.Interceptor;

/**
 * Holds fragment_about's views: the ConstraintLayout root, the toolbar, the about text and the
 * Next button.
 */
public final class AboutBinding implements Interceptor {

    public final ConstraintLayout rootView;

    public final AppToolbar toolbar;

    public final AppCompatTextView tvAbout;

    public final MaterialCardView btnNext;

    /**
     * No view is looked up or null-checked here; each argument is stored exactly as passed.
     */
    public AboutBinding(ConstraintLayout rootView, AppToolbar toolbar, AppCompatTextView tvAbout, MaterialCardView btnNext) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.tvAbout = tvAbout;
        this.btnNext = btnNext;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
