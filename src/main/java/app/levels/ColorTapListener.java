/*
 * Handles a tap on one of six colour targets in a Level52 game by advancing or resetting a
 * three-step sequence stored in game.selectedIndex. The accepted order is: target 3 or 5 first,
 * which sets headerColor; then target 2, which sets mainTextColor; then target 1 or 4, which sets
 * colorsTextColor. Any other tap resets the step to 0 and all three colours to a_color. Every
 * change is followed by applyColorizedHeader, and finishing the third step also calls
 * postDelayedStart.
 */
package app.levels;

import android.view.View;

import com.kk.wellevia.R;

public final class ColorTapListener extends gc.j_2 implements kotlin.jvm.functions.Function1 {
    /**
     * Which target this listener serves; 0 and any value above 5 only ever reset the sequence.
     */
    public final int index;
    /**
     * Shared with the other listeners built for the same game, so they all read and advance the
     * one selectedIndex.
     */
    public final Level52 game;

    public ColorTapListener(Level52 game, int index) {
        super(1);
        this.index = index;
        this.game = game;
    }

    /**
     * Example: taps on 5, 2, 4 move selectedIndex from 0 to 1 to 2 to 3. That leaves headerColor
     * d_color, mainTextColor s_color and colorsTextColor r_color, and then starts the delayed
     * action. Tapping 3 twice resets on the second tap, because selectedIndex is then 1, not 0.
     */
    public final void handleTap(View view) {
        switch (this.index) {
            case 0:
                this.game.selectedIndex = 0;
                this.game.headerColor = R.color.a_color;
                this.game.mainTextColor = R.color.a_color;
                this.game.colorsTextColor = R.color.a_color;
                Level52.applyColorizedHeader(this.game);
                return;
            case 1: {
                // Target 1 is accepted only as the last step, after two steps are done; an earlier
                // tap on it restarts the sequence.
                int selectedIndex = this.game.selectedIndex;
                if (selectedIndex == 2) {
                    this.game.selectedIndex = selectedIndex + 1;
                    this.game.colorsTextColor = R.color.b_color;
                    Level52.applyColorizedHeader(this.game);
                    // Step 3 is the final state; applyColorizedHeader has already run, so the
                    // completed colours are shown before postDelayedStart.
                    if (this.game.selectedIndex == 3) {
                        this.game.postDelayedStart();
                    }
                } else {
                    this.game.selectedIndex = 0;
                    this.game.headerColor = R.color.a_color;
                    this.game.mainTextColor = R.color.a_color;
                    this.game.colorsTextColor = R.color.a_color;
                    Level52.applyColorizedHeader(this.game);
                }
                return;
            }
            case 2: {
                int selectedIndex = this.game.selectedIndex;
                // Target 2 is accepted only as the middle step.
                if (selectedIndex == 1) {
                    this.game.selectedIndex = selectedIndex + 1;
                    this.game.mainTextColor = R.color.s_color;
                } else {
                    this.game.selectedIndex = 0;
                    this.game.headerColor = R.color.a_color;
                    this.game.mainTextColor = R.color.a_color;
                    this.game.colorsTextColor = R.color.a_color;
                }
                // Shared by both branches, so the header shows either the new mainTextColor or the
                // reset colours.
                Level52.applyColorizedHeader(this.game);
                return;
            }
            case 3: {
                int selectedIndex = this.game.selectedIndex;
                // Either target 3 or target 5 can open the sequence, each recording its own header
                // colour.
                if (selectedIndex == 0) {
                    this.game.selectedIndex = selectedIndex + 1;
                    this.game.headerColor = R.color.u_color;
                } else {
                    this.game.selectedIndex = 0;
                    this.game.headerColor = R.color.a_color;
                    this.game.mainTextColor = R.color.a_color;
                    this.game.colorsTextColor = R.color.a_color;
                }
                Level52.applyColorizedHeader(this.game);
                return;
            }
            case 4: {
                int selectedIndex = this.game.selectedIndex;
                // Alternative last step to target 1; it differs only in recording r_color.
                if (selectedIndex == 2) {
                    this.game.selectedIndex = selectedIndex + 1;
                    this.game.colorsTextColor = R.color.r_color;
                    Level52.applyColorizedHeader(this.game);
                    if (this.game.selectedIndex == 3) {
                        this.game.postDelayedStart();
                    }
                } else {
                    this.game.selectedIndex = 0;
                    this.game.headerColor = R.color.a_color;
                    this.game.mainTextColor = R.color.a_color;
                    this.game.colorsTextColor = R.color.a_color;
                    Level52.applyColorizedHeader(this.game);
                }
                return;
            }
            case 5: {
                int selectedIndex = this.game.selectedIndex;
                // Alternative opening step to target 3; it records d_color instead of u_color.
                if (selectedIndex == 0) {
                    this.game.selectedIndex = selectedIndex + 1;
                    this.game.headerColor = R.color.d_color;
                } else {
                    this.game.selectedIndex = 0;
                    this.game.headerColor = R.color.a_color;
                    this.game.mainTextColor = R.color.a_color;
                    this.game.colorsTextColor = R.color.a_color;
                }
                Level52.applyColorizedHeader(this.game);
                return;
            }
            // Any index outside 1 to 5 behaves like target 0.
            default:
                this.game.selectedIndex = 0;
                this.game.headerColor = R.color.a_color;
                this.game.mainTextColor = R.color.a_color;
                this.game.colorsTextColor = R.color.a_color;
                Level52.applyColorizedHeader(this.game);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Function1 entry point: the argument is cast to View, so anything else throws
        // ClassCastException. handleTap does not read the view, and the result is always vb.m_2.a.
        View view = (View) obj;
        handleTap(view);
        return vb.m_2.a;
    }
}
