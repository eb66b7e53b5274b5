/*
 * Level screen built from the Level62 binding. It forms its tip list from resource strings with a
 * few colored or resized spans. In setupInput it hands a WashingEventHandler2 to four text views
 * and to the washing machine view; the five handlers share this screen and differ only in a tag
 * from 0 to 4.
 */
package app.levels;

import android.content.Context;
import android.text.SpannableString;

import com.kk.wellevia.R;
import com.kk.wellevia.ui.views.WashingMachineView;

import app.bindings.ClothesBinding;
import app.text.SpanUtils;

import java.util.ArrayList;
import java.util.List;

import d8.c1_2;
import kotlin.ranges.LongRange;
import u5.y3_2;
import wb.n_2;

public final class Level62 extends BaseLevelScreen {
    public long elapsedTime;
    /**
     * LongRange includes both ends: 200 to 2999 here and 3000 to 7999 below, so the two bands meet
     * at 3000 without overlap.
     */
    public final LongRange shortDelayRange = new LongRange(200L, 2999L);
    public final LongRange longDelayRange = new LongRange(3000L, 7999L);

    public Level62(Context context, LevelManager levelManager, int levelNumber) {
        super(context, levelManager, levelNumber, Level62BindingInflater.INSTANCE);
    }

    @Override
    public SpannableString getLevelCompleteTip() {
        return new SpannableString(getContext().getString(R.string.level_62_complete_tip));
    }

    @Override
    public List<SpannableString> getLevelLips() {
        // Header text formatted with "5"; it is colored inside the tip chosen by n_2.g0.
        String string = getContext().getString(R.string.level_header, "5");
        String[] stringArray = getContext().getResources().getStringArray(R.array.level_62_tips);
        ArrayList arrayList = new ArrayList(stringArray.length);
        for (String str : stringArray) {
            arrayList.add(new SpannableString(str));
        }
        SpanUtils.colorText(R.color.a_color, getContext(), (SpannableString) n_2.g0(arrayList), string);
        SpanUtils.colorStringRes((SpannableString) y3_2.u(arrayList), getContext(), R.string.level_62_header_2, R.color.a_color);
        SpannableString highlightedTip = (SpannableString) y3_2.g(arrayList);
        // The "15" in this tip is both recolored and resized to c1_2.C(16).
        SpanUtils.colorText(R.color.b_color, getContext(), highlightedTip, "15");
        SpanUtils.resizeText(highlightedTip, c1_2.C(16), "15");
        return arrayList;
    }

    @Override
    public final void setupInput() {
        ((ClothesBinding) getBinding()).tvSocks.setEventListener(new WashingEventHandler2(this, 0));
        ((ClothesBinding) getBinding()).tvUnderpants.setEventListener(new WashingEventHandler2(this, 1));
        ((ClothesBinding) getBinding()).tvTshirt.setEventListener(new WashingEventHandler2(this, 2));
        ((ClothesBinding) getBinding()).tvLevelHeader2.setEventListener(new WashingEventHandler2(this, 3));
        WashingMachineView washingMachineView = ((ClothesBinding) getBinding()).washingMachine;
        WashingEventHandler2 callback = new WashingEventHandler2(this, 4);
        // Assigned to a field rather than through setEventListener, unlike the four listeners
        // above.
        washingMachineView.rotationCallback = callback;
    }
}
