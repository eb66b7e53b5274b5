/*
 * A one-argument function object that inflates the level_70 layout into an AnswerLevelBinding. It
 * checks seven views in a fixed order: btnTryComplete, etAnswer, ivSkip, parentLay,
 * tvCurrentLevel, tvEmojiPuzzle and tvLevelHeader. Only the root ScrollView, btnTryComplete,
 * etAnswer and parentLay reach the binding. The first missing view ends inflation with a
 * NullPointerException naming its resource, so a layout with several gaps reports only the
 * earliest.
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

import app.bindings.AnswerLevelBinding;

public final class Level70BindingInflater extends gc.i_2 implements kotlin.jvm.functions.Function1 {
    /**
     * The constructor arguments are handed to gc.i_2 unchanged, with arity 1 matching the single
     * LayoutInflater argument of invoke.
     */
    public static final Level70BindingInflater INSTANCE = new Level70BindingInflater(1, AnswerLevelBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/kk/wellevia/databinding/Level70Binding;", 0);

    public Level70BindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        // inflate with a null parent and attachToRoot false returns the unattached layout root. It
        // must be a ScrollView for the next cast to succeed.
        View rootIntegerLiteral = inflater.inflate(R.layout.level_70, null, false);
        final ScrollView rootScrollView = (ScrollView)rootIntegerLiteral;
        // btnTryComplete is assigned to MaterialCardView, so the layout's view with that ID must
        // be a MaterialCardView or a subclass, or the assignment throws ClassCastException.
        final MaterialCardView btnTryComplete = fd.t_2.b(rootIntegerLiteral, R.id.btnTryComplete);
        if(btnTryComplete != null) {
            // The answer field must be an EmojiEditText here, not the AppCompatEditText used by
            // the level_61 and level_88 inflaters.
            final EmojiEditText etAnswer = fd.t_2
                    .b(rootIntegerLiteral, R.id.etAnswer);
            if (etAnswer != null) {
                // ivSkip must exist even though it is not passed to the binding.
                final AppCompatImageView ivSkip = fd.t_2
                        .b(rootIntegerLiteral, R.id.ivSkip);
                if(ivSkip != null) {
                    final ConstraintLayout rootChild = fd.t_2
                            .b(rootIntegerLiteral, R.id.parentLay);

                    if(rootChild != null) {
                        final AppCompatTextView tvCurrentLevel = fd.t_2
                                .b(rootIntegerLiteral, R.id.tvCurrentLevel);
                        if(tvCurrentLevel != null) {
                            final AppCompatTextView tvEmojiPuzzle = fd.t_2
                                    .b(rootIntegerLiteral, R.id.tvEmojiPuzzle);
                            // tvEmojiPuzzle and tvLevelHeader are checked for presence only.
                            // Removing either from the layout makes every inflation of this level
                            // fail.
                            if(tvEmojiPuzzle != null) {
                                final AppCompatTextView tvLevelHeader = fd.t_2
                                        .b(rootIntegerLiteral, R.id.tvLevelHeader);
                                if(tvLevelHeader != null) {
                                    // The binding receives four of the seven views found above, in
                                    // the order its constructor declares.
                                    return new AnswerLevelBinding(rootScrollView, btnTryComplete, etAnswer, rootChild);
                                } else {
                                    throw new NullPointerException("Missing required view with ID: "
                                            .concat(rootIntegerLiteral.getResources().getResourceName(R.id.tvLevelHeader)));
                                }
                            } else {
                                throw new NullPointerException("Missing required view with ID: "
                                        .concat(rootIntegerLiteral.getResources().getResourceName(R.id.tvEmojiPuzzle)));
                            }
                        } else {
                            throw new NullPointerException("Missing required view with ID: "
                                    .concat(rootIntegerLiteral.getResources().getResourceName(R.id.tvCurrentLevel)));
                        }
                    } else {
                        throw new NullPointerException("Missing required view with ID: "
                                .concat(rootIntegerLiteral.getResources().getResourceName(R.id.parentLay)));
                    }
                } else {
                    throw new NullPointerException("Missing required view with ID: "
                            .concat(rootIntegerLiteral.getResources().getResourceName(R.id.ivSkip)));
                }
            } else {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(rootIntegerLiteral.getResources().getResourceName(R.id.etAnswer)));
            }
        } else {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootIntegerLiteral.getResources().getResourceName(R.id.btnTryComplete)));
        }
    }
}
