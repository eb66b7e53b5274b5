/*
 * Runs one of two actions for the level 24 screen, chosen by kind. Kind 0 posts an empty event to
 * the level manager's event stream, and any other kind sets compassPending and passes the answer
 * view to a helper.
 */
package app.levels;

import androidx.appcompat.widget.AppCompatTextView;

import app.bindings.Level24Binding;
import app.puzzle.state.EmptyEventM;

public final class Level24Action extends gc.j_2 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Level24 owner;

    public Level24Action(Level24 owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                LevelManager levelManager = owner.getLevelManager();
                EmptyEventM event = new EmptyEventM();
                levelManager.events.i(event);
                break;
            default:
                // The flag is set before the answer view is handled, so it is already true when
                // that call runs.
                owner.compassPending = true;
                AppCompatTextView tvLevelAnswer = ((Level24Binding) owner.getBinding()).answerView;
                u5.y5_2.g(tvLevelAnswer, "tvLevelAnswer");
                u5.y5_2.X(tvLevelAnswer);
                break;
        }
        return vb.m_2.a;
    }
}
