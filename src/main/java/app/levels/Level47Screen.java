/*
 * Runs the level 47 screen, where rows are labelled dark or light and a light sensor listener is
 * started and stopped along with the screen. bindRowActions gives each child of container a
 * TapCounterAction carrying its index and an alternating LightLevel, and applyRowTextColor
 * recolors text views up to textViewLimit. Both read container, textViewLimit and startLight, and
 * both do nothing while container is null. resume and onFragmentsChanged set resumed and start or
 * stop the listener, and getLevelLips builds the hint texts with colored or highlighted words.
 */
package app.levels;

import android.content.Context;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.kk.wellevia.R;

import app.bindings.Level47Binding;
import app.sensor.LightLevel;
import app.sensor.LightSensorListener;
import app.text.SpanUtils;

import java.util.ArrayList;
import java.util.List;

public final class Level47Screen
        extends BaseLevelScreen<Level47Binding> {

    /**
     * Resolved once from R.color.b_color and applied by applyRowTextColor.
     */
    public final int textColor;
    public int textViewLimit;
    public boolean startLight;
    public LinearLayout container;

    public LightLevel lightState = LightLevel.None;
    public final int rowCount = 6;

    public final vb.k_2 detectorLazy;

    public Level47Screen(Context context,
                         LevelManager levelManager,
                         int levelId) {
        super(context, levelManager, levelId, Level47Inflater.INFLATOR);
        textColor = context.getColor(R.color.b_color);

        detectorLazy = new vb.k_2(
                new androidx.lifecycle.y0_2(10, context, this)
        );
    }

    // Colors the text views among the first textViewLimit rows
    public static final void applyRowTextColor(Level47Screen screen) {
        ViewGroup rows = screen.container;
        // A null container gives -1, so the check below skips the loop; an empty container gives 0
        // and the loop runs no times.
        int count = rows != null ? rows.getChildCount() : -1;
        if (rows != null && count > -1) {
            int childCount = rows.getChildCount();
            int limit = screen.textViewLimit;
            // The loop stops at textViewLimit: with 6 children and a limit of 3, only children 0
            // to 2 are recolored, and a limit of 0 or less recolors none.
            if (childCount > limit) {
                childCount = limit;
            }
            for (int i = 0; i < childCount; i++) {
                View view = androidx.core.view.ViewGroupKt.get(rows, i);
                if (view instanceof AppCompatTextView) {
                    ((AppCompatTextView) view).setTextColor(screen.textColor);
                }
            }
        }
    }

    public static final LightSensorListener detectorOf(Level47Screen screen) {
        return screen.getAbsurdLightDetector();
    }

    // Rows alternate between dark and light, starting according to startLight
    public static final void bindRowActions(Level47Screen screen) {
        ViewGroup rows = screen.container;
        int childCount = rows != null ? rows.getChildCount() : -1;
        if (childCount >= 0) {
            for (int i = 0; i < childCount; i++) {
                // With startLight true, row 0 gets Light, row 1 Dark, row 2 Light and so on; with
                // startLight false, the pattern begins with Dark.
                LightLevel level = (i % 2 == 0 ? !screen.startLight : screen.startLight)
                        ? LightLevel.Dark
                        : LightLevel.Light;
                // container is read again inside the loop and checked for null, and a missing
                // child is skipped rather than failing.
                ViewGroup current = screen.container;
                if (current != null) {
                    View child = current.getChildAt(i);
                    if (child != null) {
                        TapCounterAction action = new TapCounterAction(i, screen, level);
                        u5.y5_2.M(child, 300L, action);
                    }
                }
            }
        }
    }

    @Override
    public final void setupInput() {
    }

    @Override
    public final void onFragmentsChanged(
            final ArrayList list) {
        // Clears resumed and stops the listener; resume below reverses both steps.
        resumed = false;
        getAbsurdLightDetector().stop();
    }

    @Override
    public final void resume() {
        resumed = true;
        getAbsurdLightDetector().start();
    }

    @Override
    public SpannableString getLevelCompleteTip() {
        return new SpannableString(
                getContext().getString(
                        R.string.level_47_complete_tip
                )
        );
    }

    @Override
    public List<SpannableString> getLevelLips() {
        String header = getContext().getString(
                R.string.level_header,
                "7"
        );

        String[] data = getContext().getResources().getStringArray(
                R.array.level_47_tips
        );

        ArrayList<SpannableString> res = new ArrayList<>(data.length);
        for (String text : data) {
            res.add(new SpannableString(text));
        }

        // The entry returned by wb.n_2.g0 gets the level header, formatted with the value 7,
        // colored with a_color.
        SpannableString tip1 = (SpannableString) wb.n_2.g0(res);
        SpanUtils.colorizeText(
                R.color.a_color,
                getContext(),
                tip1,
                header
        );

        // Two further entries have the light and dark words highlighted, light in s_color and dark
        // in u_color.
        SpannableString tip2 = (SpannableString) u5.y3_2.h(res);
        SpanUtils.highlightString(
                tip2,
                getContext(),
                R.string.light_v3,
                R.color.s_color
        );
        SpanUtils.highlightString(
                tip2,
                getContext(),
                R.string.dark_v3,
                R.color.u_color
        );

        SpannableString tip3 = (SpannableString) u5.y3_2.g(res);
        SpanUtils.highlightString(
                tip3,
                getContext(),
                R.string.light_v2,
                R.color.s_color
        );
        SpanUtils.highlightString(
                tip3,
                getContext(),
                R.string.dark_v2,
                R.color.u_color
        );

        return res;
    }

    /**
     * Casts whatever detectorLazy.getValue() returns; this same listener is started in resume and
     * stopped in onFragmentsChanged.
     */
    private LightSensorListener getAbsurdLightDetector() {
        return (LightSensorListener) detectorLazy.getValue();
    }

}
