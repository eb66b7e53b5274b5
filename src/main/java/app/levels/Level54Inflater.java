/*
 * Inflates level_54 and checks eight views in a fixed order: btnTryComplete, etAnswer, ivSkip,
 * parentLay, tvCurrentLevel, tvEmojiPuzzlePt1, tvEmojiPuzzlePt2 and tvLevelHeader. If all are
 * present it returns a Level54Binding holding the ScrollView root, the button card, the answer
 * field and the parentLay container; the other four are only checked for presence. The first
 * missing view stops the chain with a NullPointerException naming it.
 */
package app.levels;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji2.widget.EmojiEditText;

import com.google.android.material.card.MaterialCardView;
import com.kk.wellevia.R;

import app.bindings.Level54Binding;
import kotlin.jvm.functions.Function1;
import fd.t_2;
import app.collections.i_2;

public final class Level54Inflater extends i_2 implements Function1 {
    public static final Level54Inflater INSTANCE = new Level54Inflater(1, Level54Binding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/kk/wellevia/databinding/Level54Binding;", 0);

    public Level54Inflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        View viewInflate = layoutInflater.inflate(R.layout.level_54, null, false);
        // id is moved to the next view just before each lookup, so it always names the one that
        // failed.
        int id = R.id.btnTryComplete;
        MaterialCardView materialCardView = (MaterialCardView) t_2.b(viewInflate, R.id.btnTryComplete);
        if (materialCardView != null) {
            id = R.id.etAnswer;
            EmojiEditText emojiEditText = (EmojiEditText) t_2.b(viewInflate, R.id.etAnswer);
            if (emojiEditText != null) {
                id = R.id.ivSkip;
                if (((AppCompatImageView) t_2.b(viewInflate, R.id.ivSkip)) != null) {
                    id = R.id.parentLay;
                    ConstraintLayout constraintLayout = (ConstraintLayout) t_2.b(viewInflate, R.id.parentLay);
                    if (constraintLayout != null) {
                        id = R.id.tvCurrentLevel;
                        if (((AppCompatTextView) t_2.b(viewInflate, R.id.tvCurrentLevel)) != null) {
                            id = R.id.tvEmojiPuzzlePt1;
                            if (((AppCompatTextView) t_2.b(viewInflate, R.id.tvEmojiPuzzlePt1)) != null) {
                                id = R.id.tvEmojiPuzzlePt2;
                                if (((AppCompatTextView) t_2.b(viewInflate, R.id.tvEmojiPuzzlePt2)) != null) {
                                    id = R.id.tvLevelHeader;
                                    if (((AppCompatTextView) t_2.b(viewInflate, R.id.tvLevelHeader)) != null) {
                                        // Argument order is root, button card, answer field,
                                        // container; the root must be a ScrollView or this cast
                                        // fails.
                                        return new Level54Binding((ScrollView) viewInflate, materialCardView, emojiEditText, constraintLayout);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if ivSkip is absent, id is R.id.ivSkip and the message ends with its resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(id)));
    }
}
