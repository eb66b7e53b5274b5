/*
 * A click callback for a Level75Screen whose index chooses its role. Indices 0, 1, 2, 9 and 10,
 * and any index not listed, store a colour in lastSelectedIndex. Indices 3 to 8 paint tvA, tvB,
 * tvS, tvU, tvR or tvD with that stored colour. After painting, postDelayedStart is called
 * whenever allLettersMatched reports true.
 */
package app.levels;

import android.view.View;

import app.bindings.Level75Binding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.collections.Lambda;

public final class TextColorAction extends Lambda implements Function1 {
    public final Level75Screen owner;
    public final int index;

    public TextColorAction(Level75Screen owner, int index) {
        super(1);
        this.index = index;
        this.owner = owner;
    }

    public final void applyColor(View view) {
        int position = this.index;
        Level75Screen level75Screen = this.owner;
        // lastSelectedIndex receives a colour value here, which setTextColor later applies. For
        // example, index 0 stores colorU, and a following index 6 paints tvU with colorU.
        switch (position) {
            case 0:
                level75Screen.lastSelectedIndex = level75Screen.colorU;
                break;
            case 1:
                level75Screen.lastSelectedIndex = level75Screen.colorR;
                break;
            case 2:
                level75Screen.lastSelectedIndex = level75Screen.colorD;
                break;
            // The letter is painted before the match check, so the colour just applied counts
            // toward the match.
            case 3:
                ((Level75Binding) level75Screen.getBinding()).tvA.setTextColor(level75Screen.lastSelectedIndex);
                if (level75Screen.allLettersMatched()) {
                    level75Screen.postDelayedStart();
                    break;
                }
                break;
            case 4:
                ((Level75Binding) level75Screen.getBinding()).tvB.setTextColor(level75Screen.lastSelectedIndex);
                if (level75Screen.allLettersMatched()) {
                    level75Screen.postDelayedStart();
                    break;
                }
                break;
            case 5:
                ((Level75Binding) level75Screen.getBinding()).tvS.setTextColor(level75Screen.lastSelectedIndex);
                if (level75Screen.allLettersMatched()) {
                    level75Screen.postDelayedStart();
                    break;
                }
                break;
            case 6:
                ((Level75Binding) level75Screen.getBinding()).tvU.setTextColor(level75Screen.lastSelectedIndex);
                if (level75Screen.allLettersMatched()) {
                    level75Screen.postDelayedStart();
                    break;
                }
                break;
            case 7:
                ((Level75Binding) level75Screen.getBinding()).tvR.setTextColor(level75Screen.lastSelectedIndex);
                if (level75Screen.allLettersMatched()) {
                    level75Screen.postDelayedStart();
                    break;
                }
                break;
            case 8:
                ((Level75Binding) level75Screen.getBinding()).tvD.setTextColor(level75Screen.lastSelectedIndex);
                if (level75Screen.allLettersMatched()) {
                    level75Screen.postDelayedStart();
                    break;
                }
                break;
            case 9:
                level75Screen.lastSelectedIndex = level75Screen.colorA;
                break;
            case 10:
                level75Screen.lastSelectedIndex = level75Screen.colorB;
                break;
            // The default covers index 11 and above as well as negative indices, and all of them
            // select colorS.
            default:
                level75Screen.lastSelectedIndex = level75Screen.colorS;
                break;
        }
    }

    /**
     * Casts the argument to View, runs applyColor and returns Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        applyColor(view);
        return Unit.INSTANCE;
    }
}
