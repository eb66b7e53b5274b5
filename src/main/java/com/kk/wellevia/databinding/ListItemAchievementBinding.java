/*
 * Holds the views of one achievement list item and builds them from its layout. inflate inflates
 * list_item_achievement, optionally attaches it, looks up five child views by id in a fixed order
 * and passes them with the root card to the constructor. getRoot returns that card as the
 * Interceptor's root view.
 */
package com.kk.wellevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.kk.wellevia.R;

import binding.Interceptor;

import fd.t_2;

/**
 * Binding of list_item_achievement: one achievement of the list, its card (bg), progress ring,
 * lock, unlocked icon or emoji, and header.
 */
public final class ListItemAchievementBinding implements Interceptor {
    /**
     * The inflated root itself, cast to MaterialCardView, so it is both the card and what getRoot
     * returns.
     */
    public final MaterialCardView bg;
    public final CircularProgressIndicator achievementProgress;
    public final AppCompatImageView ivLocked;
    public final AppCompatImageView ivUnlocked;
    public final AppCompatTextView tvEmoji;
    public final AppCompatTextView tvAchievementHeader;

    public ListItemAchievementBinding(MaterialCardView bg, CircularProgressIndicator achievementProgress,
            AppCompatImageView ivLocked, AppCompatImageView ivUnlocked, AppCompatTextView tvEmoji,
            AppCompatTextView tvAchievementHeader) {
        this.bg = bg;
        this.achievementProgress = achievementProgress;
        this.ivLocked = ivLocked;
        this.ivUnlocked = ivUnlocked;
        this.tvEmoji = tvEmoji;
        this.tvAchievementHeader = tvAchievementHeader;
    }

    /** Inflates the item and binds each view, naming the first one missing. */
    public static ListItemAchievementBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflated with attachToRoot false and attached by hand below. That way the
        // returned view is the item itself, since inflating attached would return parent instead.
        View root = inflater.inflate(R.layout.list_item_achievement, parent, false);
        // With attachToParent true, parent must be non-null or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // The order of ids fixes the indexes the constructor call below casts: views[0] is the
        // progress ring and views[4] the header. Reordering one list without the other gives wrong
        // casts.
        int[] ids = {R.id.achievementProgress, R.id.ivLocked, R.id.ivUnlocked, R.id.tvEmoji, R.id.tvAchievementHeader};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = t_2.b(root, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(ids[i]));
            }
        }
        // The casts follow ids; a view of another type under one of these ids throws
        // ClassCastException here.
        return new ListItemAchievementBinding((MaterialCardView) root, (CircularProgressIndicator) views[0],
                (AppCompatImageView) views[1], (AppCompatImageView) views[2], (AppCompatTextView) views[3],
                (AppCompatTextView) views[4]);
    }

    @Override
    public View getRoot() {
        return bg;
    }
}
