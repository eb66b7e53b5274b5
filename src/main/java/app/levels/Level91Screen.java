/*
 * Level 91 screen with no answer field. It passes Level91Inflater.INSTANCE to BaseLevelScreen, and
 * setupInput works on the cvPromo card. The screen supplies no completion tip text and no hints.
 */
package app.levels;

import android.content.Context;
import android.text.SpannableString;

import app.bindings.ConstraintCardSheet;
import callbacks.LevelCallback;
import com.google.android.material.card.MaterialCardView;
import com.kk.wellevia.R;
import u5.y5_2;

import java.util.ArrayList;
import java.util.List;

public final class Level91Screen extends BaseLevelScreen implements LevelCallback {

    public Level91Screen(Context context, LevelManager levelManager, int callbackId) {
        super(context, levelManager, callbackId, Level91Inflater.INSTANCE);
        y5_2.h(context, "context");
        y5_2.h(levelManager, "levelManager");
    }

    @Override
    public final void setupInput() {
        MaterialCardView materialCardView = ((ConstraintCardSheet) getBinding()).previewCard;
        y5_2.g(materialCardView, "cvPromo");
        // The card is given the s_color value, read through the Context, before its action is
        // attached.
        y5_2.Q(materialCardView, getContext().getColor(R.color.s_color));

        MaterialCardView cardView = ((ConstraintCardSheet) getBinding()).previewCard;
        y5_2.g(cardView, "cvPromo");
        // A LevelActionLambda with this screen and code 9 is passed to y5_2.M together with 300L.
        LevelActionLambda action = new LevelActionLambda(this, 9);
        y5_2.M(cardView, 300L, action);
    }

    @Override
    public SpannableString getLevelCompleteTip() {
        // Each call returns a new tip with no text.
        return new SpannableString("");
    }

    @Override
    public List<SpannableString> getLevelLips() {
        // Each call returns a new, empty, mutable hint list.
        return new ArrayList<>();
    }
}
