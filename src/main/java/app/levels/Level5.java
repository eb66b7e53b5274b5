/*
 * Level screen with three garment labels and a washing machine view. Setup wires one event handler
 * to each label and one to the machine's rotation callback, each told apart by a kind number. The
 * completion tip turns one phrase into a clickable span and tints every found occurrence of
 * another. The tips list styles "15" in one entry.
 */
package app.levels;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import app.bindings.Level5Binding;

import com.kk.wellevia.R;
import com.kk.wellevia.ui.views.WashingMachineView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class Level5 extends BaseLevelScreen {
    public final kotlin.ranges.LongRange longDelayRange;
    public final kotlin.ranges.LongRange shortDelayRange;
    public long startTime;

    public Level5(Context context, LevelManager levelManager, int levelNumber) {
        super(context, levelManager, levelNumber, Level5Inflater.INSTANCE);
        u5.y5_2.h(context, "context");
        u5.y5_2.h(levelManager, "levelManager");
        // Two adjoining inclusive ranges, 200..2999 and 3000..7999, with no overlap.
        this.shortDelayRange = new kotlin.ranges.LongRange(200L, 2999L);
        this.longDelayRange = new kotlin.ranges.LongRange(3000L, 7999L);
    }

    @Override
    public final void setupInput() {
        ((Level5Binding) getBinding()).tvSocks.setEventListener(new WashingEventHandler(this, 0));
        ((Level5Binding) getBinding()).tvUnderpants.setEventListener(new WashingEventHandler(this, 1));
        ((Level5Binding) getBinding()).tvTshirt.setEventListener(new WashingEventHandler(this, 2));
        // The garment labels get kinds 0, 1 and 2, and the machine gets kind 3. The machine's
        // callback is assigned directly to its rotationCallback field rather than through a
        // setter.
        WashingMachineView washingMachineView = ((Level5Binding) getBinding()).washingMachineView;
        WashingEventHandler washingEventHandler = new WashingEventHandler(this, 3);
        washingMachineView.getClass();
        washingMachineView.rotationCallback = washingEventHandler;
    }

    @Override
    public SpannableString getLevelCompleteTip() {
        SpannableString spannableString = new SpannableString(getContext().getString(R.string.level_5_complete_tip));
        // The activate_absurd_pass phrase is made clickable and tinted s_color before the ads
        // phrase is handled.
        app.text.SpanUtils.makeClickable(spannableString, getContext().getString(R.string.text_to_colorize_activate_absurd_pass), true, new androidx.lifecycle.s0_2(this, 18));
        app.text.SpanUtils.colorize(R.color.s_color, getContext(), spannableString, getContext().getString(R.string.text_to_colorize_activate_absurd_pass));
        String string = getContext().getString(R.string.text_to_colorize_ads);
        Context context = getContext();
        // Styling of the ads phrase is skipped when either the string or the context is null,
        // which leaves only the clickable phrase styled.
        if (string != null && context != null) {
            int color = context.getColor(R.color.u_color);
            ArrayList arrayList = new ArrayList();
            // Positions are gathered first. One search runs from index 0, then repeated searches
            // start one past the last hit until -1 comes back, keeping each result that is not
            // negative. For example, hits at 5 and 40 give the list [5, 40].
            int index = mc.h_2.F(spannableString, string, 0, true, 2);
            if (index > -1) {
                arrayList.add(Integer.valueOf(index));
            }
            while (index != -1) {
                index = mc.h_2.D(index + 1, spannableString, string, true);
                if (index > -1) {
                    arrayList.add(Integer.valueOf(index));
                }
            }
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                Integer num = (Integer) it.next();
                int length = spannableString.length();
                u5.y5_2.f(num);
                int intValue = num.intValue();
                // Only the start index is checked against the text length. Each kept position gets
                // its own ForegroundColorSpan covering the phrase length; for example, position 5
                // with a 3-character phrase spans 5 to 8.
                if (intValue >= 0 && intValue < length) {
                    spannableString.setSpan(new ForegroundColorSpan(color), num.intValue(), num.intValue() + string.length(), 0);
                }
            }
        }
        return spannableString;
    }

    @Override
    public List<SpannableString> getLevelLips() {
        String[] stringArray = getContext().getResources().getStringArray(R.array.level_5_tips);
        u5.y5_2.g(stringArray, "getStringArray(...)");
        ArrayList<SpannableString> arrayList = new ArrayList<>(stringArray.length);
        int length = stringArray.length;
        // Fills the list from the tips array; the helper returns the next index.
        for (int i = 0; i < length; i = androidx.activity.h_2.c(stringArray[i], arrayList, i, 1)) {
        }
        // The SpannableString obtained from the filled list has its "15" enlarged to 16dp and
        // tinted u_color. The list is then returned.
        SpannableString spannableString = (SpannableString) u5.y3_2.h(arrayList);
        app.text.SpanUtils.resize(spannableString, app.dimens.DimensionUtils.dpToPx(16), "15");
        app.text.SpanUtils.colorize(R.color.u_color, getContext(), spannableString, "15");
        return arrayList;
    }

    @Override
    public final boolean isSpecialLayout() {
        return true;
    }
}
