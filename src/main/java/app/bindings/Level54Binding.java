/*
 * Wraps the level_54 views in final fields set once by the constructor, and getRoot gives the
 * ScrollView root back to whoever shows the level.
 */
package app.bindings;

import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji2.widget.EmojiEditText;

import com.google.android.material.card.MaterialCardView;

import binding.Interceptor;

/**
 * Binding of level_54: the check button, the emoji answer field and the layout that takes focus
 * from it.
 */
public final class Level54Binding implements Interceptor {

    public final ScrollView root;

    public final MaterialCardView btnTryComplete;

    public final EmojiEditText editText;

    public final ConstraintLayout contentLayout;

    /**
     * Each argument lands in the same-named field with no checks. The card and the edit text have
     * distinct types, so the compiler catches them being swapped.
     */
    public Level54Binding(ScrollView root, MaterialCardView btnTryComplete, EmojiEditText editText,
            ConstraintLayout contentLayout) {
        this.root = root;
        this.btnTryComplete = btnTryComplete;
        this.editText = editText;
        this.contentLayout = contentLayout;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
