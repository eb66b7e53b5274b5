package app.bindings;

import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji2.widget.EmojiEditText;

import com.google.android.material.card.MaterialCardView;

import binding.Interceptor;

/**
 * Binding of level_70: the ScrollView root, the "try" card, the emoji answer field and its
 * container. getRoot returns the ScrollView.
 */
public final class AnswerLevelBinding implements Interceptor {

    public final ScrollView root;

    public final MaterialCardView btnTryComplete;

    public final EmojiEditText editText;

    public final ConstraintLayout contentLayout;

    public AnswerLevelBinding(ScrollView root, MaterialCardView btnTryComplete, EmojiEditText etAnswer, ConstraintLayout parentLay) {
        this.root = root;
        this.btnTryComplete = btnTryComplete;
        this.editText = etAnswer;
        this.contentLayout = parentLay;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
