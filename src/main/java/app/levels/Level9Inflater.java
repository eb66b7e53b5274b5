/*
 * Inflates the level_9 layout into an EmojiLevelBinding, checking seven required child views in
 * order. It throws a NullPointerException naming the first one missing. Only the button, the emoji
 * answer field and parentLay are kept in the binding alongside the root.
 */
package app.levels;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji2.widget.EmojiEditText;

import app.bindings.EmojiLevelBinding;
import app.collections.FunctionRef;
import kotlin.jvm.functions.Function1;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.kk.wellevia.R;

public final class Level9Inflater extends FunctionRef implements Function1 {
    /**
     * Shared instance; the arguments give FunctionRef the arity, owner class, name and signature
     * of the wrapped inflate function.
     */
    public static final Level9Inflater INFLATER = new Level9Inflater(1,
            EmojiLevelBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/kk/wellevia/databinding/Level9Binding;", 0);

    public Level9Inflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater inflater = (LayoutInflater) o;
        View view = inflater.inflate(R.layout.level_9, null, false);
        // missingId is set before each lookup, so if etAnswer is present but ivSkip is not, the
        // exception names ivSkip.
        int missingId = R.id.btnTryComplete;
        MaterialCardView btnTryComplete = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.btnTryComplete);
        if (btnTryComplete != null) {
            missingId = R.id.etAnswer;
            EmojiEditText etAnswer = (EmojiEditText) ViewBindings.findChildViewById(view, R.id.etAnswer);
            if (etAnswer != null) {
                missingId = R.id.ivSkip;
                // ivSkip, tvCurrentLevel, tvEmojiPuzzle and tvLevelHeader must exist but are not
                // passed to the binding.
                if ((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivSkip) != null) {
                    missingId = R.id.parentLay;
                    ConstraintLayout parentLay = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.parentLay);
                    if (parentLay != null) {
                        missingId = R.id.tvCurrentLevel;
                        if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvCurrentLevel) != null) {
                            missingId = R.id.tvEmojiPuzzle;
                            if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvEmojiPuzzle) != null) {
                                missingId = R.id.tvLevelHeader;
                                if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvLevelHeader) != null) {
                                    // The root must be a ScrollView for this cast to succeed.
                                    return new EmojiLevelBinding((ScrollView) view, btnTryComplete, etAnswer, parentLay);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any failed check ends here with the full resource name of the missing ID.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
