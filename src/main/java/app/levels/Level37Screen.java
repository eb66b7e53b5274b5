/*
 * Runs a level played through a tap on a card button. getLevelLips builds the hint list and colors
 * parts of the first two hints. setupInput attaches a dispatcher to btnClickMe, and the dispatcher
 * receives this screen. Click state lives in the public fields, and clickTimes is read through
 * getClickTimes.
 */
package app.levels;

import android.content.Context;
import android.text.SpannableString;

import com.kk.wellevia.R;

import java.util.ArrayList;
import java.util.List;

import app.bindings.Level37Binding;
import app.callbacks.LambdaDispatcher;
import app.lists.ColorUtils;
import app.text.SpanUtils;
import app.util.EnumEntriesFactory;
import util.NullChecks;

public final class Level37Screen extends BaseLevelScreen {
    /**
     * This class only reads clickTimes, through getClickTimes. It never writes the field itself.
     */
    public int clickTimes;
    public boolean clicked;

    public Level37Screen(Context context, LevelManager levelManager, int level) {
        super(context, levelManager, level, Level37BindingInflater.INFLATE_LEVEL_37);
        NullChecks.checkParameter(context, "context");
        NullChecks.checkParameter(levelManager, "levelManager");
    }

    public final int getClickTimes() {
        return this.clickTimes;
    }

    @Override
    public SpannableString getLevelCompleteTip() {
        return new SpannableString(getContext().getString(R.string.level_37_complete_tip));
    }

    @Override
    public List<SpannableString> getLevelLips() {
        // The shared level_header format is filled with "11", and the result is the text colored
        // inside the first hint.
        String str = getContext().getString(R.string.level_header, "11");
        NullChecks.checkExpression(str, "getString(...)");
        String[] stringArray = getContext().getResources().getStringArray(R.array.level_37_tips);
        NullChecks.checkExpression(stringArray, "getStringArray(...)");
        ArrayList<SpannableString> arrayList = new ArrayList<>(stringArray.length);
        int length = stringArray.length;
        for (int i = 0; i < length; i++) {
            arrayList.add(new SpannableString(stringArray[i]));
        }
        // The first hint gets the formatted header colored with a_color. The second hint gets the
        // level_37_header resource colored with u_color.
        SpannableString spannableString = (SpannableString) ColorUtils.first(arrayList);
        SpanUtils.colorText(R.color.a_color, getContext(), spannableString, str);
        SpanUtils.colorStringRes((SpannableString) EnumEntriesFactory.secondOf(arrayList), getContext(), R.string.level_37_header, R.color.u_color);
        return arrayList;
    }

    @Override
    public final void setupInput() {
        ((Level37Binding) getBinding()).btnClickMe.setEventListener(new LambdaDispatcher(this, 20));
    }
}
