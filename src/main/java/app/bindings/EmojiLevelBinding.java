package app.bindings;

import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji2.widget.EmojiEditText;

import com.google.android.material.card.MaterialCardView;

import binding.Interceptor;

/**
 * View holder for level_9: the submit card, the emoji answer field and the content layout.
 * getRoot() returns the root.
 */
public final class EmojiLevelBinding implements Interceptor {
    public final ScrollView root;
    public final MaterialCardView btnTryComplete;
    public final EmojiEditText etAnswer;
    public final ConstraintLayout parentLay;

    public EmojiLevelBinding(ScrollView root, MaterialCardView btnTryComplete,
            EmojiEditText etAnswer, ConstraintLayout parentLay) {
        this.root = root;
        this.btnTryComplete = btnTryComplete;
        this.etAnswer = etAnswer;
        this.parentLay = parentLay;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
