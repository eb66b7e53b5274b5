/*
 * Runs the level 56 screen, a drag-and-drop puzzle with two draggable labels and four dropped
 * flags. setupInput gives each label its own EventDispatchAction. onStateChanged stores the four
 * flags and, once allPiecesPlaced holds, calls postDelayedStart. getLevelLips turns a string array
 * of at least nine hints into spannables, coloring the level headers, the menu, restart, skip and
 * tips words, and the first label's current text. getLevelCompleteTip inserts the stored total of
 * level tips.
 */
package app.levels;

import android.content.Context;
import android.text.SpannableString;
import android.view.View;

import com.kk.wellevia.R;
import com.kk.wellevia.ui.views.DraggableAppCompatTextView;

import app.rewards.GameProgressRepository;
import app.bindings.ScrollDraggableTextPanel;
import app.text.SpanUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

public final class Level56Screen
        extends BaseLevelScreen
        implements DraggableLevel {

    /**
     * Written only by onStateChanged and read by allPiecesPlaced.
     */
    public boolean firstDropped;
    public boolean secondDropped;
    public boolean thirdDropped;
    public boolean fourthDropped;

    public Level56Screen(Context context,
                         LevelManager levelManager,
                         int levelId) {
        super(context, levelManager, levelId, Level56Inflater.INFLATOR);
    }

    /**
     * Each label gets its own EventDispatchAction, tagged 0 for the first label and 1 for the
     * second.
     */
    @Override
    public final void setupInput() {
        ((ScrollDraggableTextPanel) getBinding())
                .firstDragLabel
                .setEventListener(new EventDispatchAction(this, 0));
        ((ScrollDraggableTextPanel) getBinding())
                .secondDragLabel
                .setEventListener(new EventDispatchAction(this, 1));
    }

    @Override
    public final void onStateChanged(boolean firstDropped, boolean secondDropped, boolean thirdDropped, boolean fourthDropped) {
        this.firstDropped = firstDropped;
        this.secondDropped = secondDropped;
        this.thirdDropped = thirdDropped;
        this.fourthDropped = fourthDropped;

        // Checked on every state change, so postDelayedStart runs again whenever a later change
        // still satisfies the condition.
        if (allPiecesPlaced()) {
            postDelayedStart();
        }
    }

    @Override
    public SpannableString getLevelCompleteTip() {
        // getLevelManager().prefs is cast to GameProgressRepository, so a level manager whose
        // prefs holds another type throws ClassCastException here.
        return new SpannableString(
                getContext().getString(
                        R.string.level_56_complete_tip,
                        String.valueOf(
                                ((GameProgressRepository) getLevelManager().prefs)
                                        .getTotalLevelTips())
                )
        );
    }

    @Override
    public List<SpannableString> getLevelLips() {
        // The header, formatted with the value 8, is colored in the entry returned by wb.n_2.g0.
        StringBuilder header = new StringBuilder(
                getContext().getString(
                        R.string.level_header,
                        "8"
                )
        );

        String[] data = getContext().getResources().getStringArray(
                R.array.level_56_tips
        );

        ArrayList<SpannableString> res = new ArrayList<>(data.length);
        for (String i : data) {
            res.add(new SpannableString(i));
        }

        SpannableString tip1 = (SpannableString) wb.n_2.g0(res);
        SpanUtils.colorizeText(
                R.color.a_color,
                getContext(),
                tip1,
                header.toString()
        );

        // The colors vary by entry: a_color for the level 8 header and the menu header, b_color
        // for the label text and the restart word, u_color for skip and s_color for the tips
        // header.
        SpannableString tip2 = (SpannableString) u5.y3_2.h(res);
        SpanUtils.colorizeText(
                R.color.a_color,
                getContext(),
                tip2,
                getContext().getString(R.string.level_8_header)
        );

        SpannableString tip3 = (SpannableString) u5.y3_2.g(res);
        CharSequence dragLabelText = ((ScrollDraggableTextPanel) getBinding())
                .firstDragLabel
                .getText();

        // A null label text becomes an empty string, so the colorizing call below always receives
        // a non-null text.
        final String firstDropLabel =
                dragLabelText == null ? "" : dragLabelText.toString();

        SpanUtils.colorizeText(
                R.color.b_color,
                getContext(),
                tip3,
                firstDropLabel
        );

        SpannableString tip4 = (SpannableString) u5.y3_2.t(res);
        SpanUtils.colorizeText(
                R.color.a_color,
                getContext(),
                tip4,
                getContext().getString(R.string.fragment_menu_header)
        );

        // Entries 6 to 8 are read by index after explicit size checks. An array with fewer than
        // seven, eight or nine entries throws NoSuchElementException at the matching step, after
        // the earlier colorizing calls have already run.
        if (res.size() < 7) {
            throw new NoSuchElementException("List is empty.");
        }
        SpannableString tip5 = res.get(6);
        SpanUtils.colorizeText(
                R.color.b_color,
                getContext(),
                tip5,
                getContext().getString(R.string.text_to_colorize_restart)
        );

        if (res.size() < 8) {
            throw new NoSuchElementException("List is empty.");
        }
        SpannableString tip6 = res.get(7);
        SpanUtils.colorizeText(
                R.color.u_color,
                getContext(),
                tip6,
                getContext().getString(R.string.btn_skip)
        );

        if (res.size() < 9) {
            throw new NoSuchElementException("List is empty.");
        }
        SpannableString tip7 = res.get(8);
        SpanUtils.colorizeText(
                R.color.s_color,
                getContext(),
                tip7,
                getContext().getString(R.string.fragment_tips_header)
        );

        return res;
    }

    /**
     * True only when all four flags are set and each drag label is either not VISIBLE, or visible
     * but dismissing. For example, all four flags true while firstDragLabel is still visible and
     * not dismissing gives false.
     */
    public final boolean allPiecesPlaced() {
        return secondDropped
                && firstDropped
                && thirdDropped
                && fourthDropped
                && (((ScrollDraggableTextPanel) getBinding())
                .secondDragLabel.getVisibility() != View.VISIBLE
                || (((ScrollDraggableTextPanel) getBinding())
                .secondDragLabel.getVisibility() == View.VISIBLE
                && ((ScrollDraggableTextPanel) getBinding())
                .secondDragLabel
                .isDismissing))
                && (((ScrollDraggableTextPanel) getBinding())
                .firstDragLabel.getVisibility() != View.VISIBLE
                || (((ScrollDraggableTextPanel) getBinding())
                .firstDragLabel.getVisibility() == View.VISIBLE
                && ((ScrollDraggableTextPanel) getBinding())
                .firstDragLabel
                .isDismissing));
    }

}
