/*
 * Holds the views of one three-card row of the level menu and builds them from
 * list_item_menu_select_level_right. inflate inflates the row, optionally attaches it to the
 * parent, and looks up nine child views (three cards, three labels, three selection icons) by id
 * in a fixed order. It hands them with the root LinearLayout to the constructor, and getRoot
 * returns that root.
 */
package com.kk.wellevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;
import com.kk.wellevia.R;

import binding.Interceptor;

import fd.t_2;

/**
 * Binding of list_item_menu_select_level_right: a row of three level cards shifted left (even rows of the level menu).
 */
public final class ListItemMenuSelectLevelRightBinding implements Interceptor {
    /**
     * The inflated root, a LinearLayout; the cards, labels and icons are all looked up inside it.
     */
    public final LinearLayout rootView;
    public final MaterialCardView cV1;
    public final MaterialCardView cV2;
    public final MaterialCardView cV3;
    public final AppCompatTextView firstLabel;
    public final AppCompatTextView secondLabel;
    public final AppCompatTextView thirdLabel;
    public final AppCompatImageView ivSelected1;
    public final AppCompatImageView ivSelected2;
    public final AppCompatImageView ivSelected3;

    public ListItemMenuSelectLevelRightBinding(LinearLayout rootView, MaterialCardView cV1, MaterialCardView cV2, MaterialCardView cV3,
            AppCompatTextView firstLabel, AppCompatTextView secondLabel, AppCompatTextView thirdLabel,
            AppCompatImageView ivSelected1, AppCompatImageView ivSelected2, AppCompatImageView ivSelected3) {
        this.rootView = rootView;
        this.cV1 = cV1;
        this.cV2 = cV2;
        this.cV3 = cV3;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.ivSelected1 = ivSelected1;
        this.ivSelected2 = ivSelected2;
        this.ivSelected3 = ivSelected3;
    }

    /** Inflates the row and binds each view, naming the first one missing. */
    public static ListItemMenuSelectLevelRightBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached, with parent used only for layout params; attaching afterwards keeps
        // root as the row itself, since inflating attached would return parent.
        View root = inflater.inflate(R.layout.list_item_menu_select_level_right, parent, false);
        // With attachToParent true, parent must be non-null or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Nine ids in the order the constructor takes them: cards at 0 to 2, labels at 3 to 5,
        // icons at 6 to 8.
        int[] ids = {R.id.cV1, R.id.cV2, R.id.cV3, R.id.firstLabel, R.id.secondLabel, R.id.thirdLabel,
                R.id.ivSelected1, R.id.ivSelected2, R.id.ivSelected3};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // The first id whose lookup returns null stops the loop with its resource name. For
            // example, with only ivSelected2 missing, the loop gets through index 6 and throws at
            // index 7.
            views[i] = t_2.b(root, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(ids[i]));
            }
        }
        // Casts by index; a view of another class under one of these ids throws
        // ClassCastException.
        return new ListItemMenuSelectLevelRightBinding((LinearLayout) root, (MaterialCardView) views[0], (MaterialCardView) views[1],
                (MaterialCardView) views[2], (AppCompatTextView) views[3], (AppCompatTextView) views[4],
                (AppCompatTextView) views[5], (AppCompatImageView) views[6], (AppCompatImageView) views[7],
                (AppCompatImageView) views[8]);
    }

    /**
     * The row's LinearLayout, whether or not inflate attached it to a parent.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
