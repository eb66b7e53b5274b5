/*
 * Stores the language screen's three views in final fields that the constructor sets once; getRoot
 * returns rootView, the ConstraintLayout.
 */
package app.bindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.kk.wellevia.ui.views.AppToolbar;

import binding.Interceptor;

/**
 * Holds fragment_select_language's views: the ConstraintLayout root, the toolbar and the list of
 * languages.
 */
public final class SelectLanguageBinding implements Interceptor {

    public final ConstraintLayout rootView;

    public final AppToolbar toolbar;

    /**
     * The RecyclerView is only held here; this binding sets no adapter or items on it.
     */
    public final RecyclerView rvLanguages;

    public SelectLanguageBinding(ConstraintLayout rootView, AppToolbar toolbar, RecyclerView rvLanguages) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.rvLanguages = rvLanguages;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
