/*
 * Runs a sorting level: the level_58_headers strings are shown as draggable text views in a
 * shuffled order, stacked one below another. setupInput builds the views and fills orderedItems
 * with (original index, view id) pairs, then sorts the pairs by original index so they list view
 * ids in the correct order. getLevelLips quotes the first header, the last header and the whole
 * list as hints.
 */
package app.levels;

import android.content.Context;
import android.text.SpannableString;
import android.view.View;

import kotlin.Pair;
import app.bindings.Level58Binding;
import app.callbacks.LambdaDispatcher;
import util.CommonUtils;
import app.dimens.DimensionUtils;
import androidx.core.content.res.ResourcesCompat;
import androidx.constraintlayout.widget.ConstraintSet;
import app.text.SpanUtils;
import app.lists.ColorUtils;
import com.kk.wellevia.R;

import com.kk.wellevia.ui.views.DraggableAppCompatTextView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class Level58Screen extends BaseLevelScreen {
    /**
     * Holds kotlin.Pair entries of (index in level_58_headers, generated view id). After
     * setupInput they are sorted by that index.
     */
    public final ArrayList orderedItems;

    public Level58Screen(Context context, LevelManager levelManager, int levelId) {
        super(context, levelManager, levelId, Level58BindingInflater.INFLATER);
        CommonUtils.checkNotNullParameter(context, "context");
        CommonUtils.checkNotNullParameter(levelManager, "levelManager");
        this.orderedItems = new ArrayList();
    }

    @Override
    public SpannableString getLevelCompleteTip() {
        return new SpannableString(getContext().getString(R.string.level_58_complete_tip));
    }

    @Override
    public List<SpannableString> getLevelLips() throws IOException {
        String[] stringArray = getContext().getResources().getStringArray(R.array.level_58_headers);
        CommonUtils.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
        // The headers are joined with newlines for tip 4. The same string is then coloured as one
        // span.
        String strJoinToString$default = ColorUtils.joinToString(stringArray, "\n");
        String string = getContext().getString(R.string.level_header, "23");
        CommonUtils.checkNotNullExpressionValue(string, "getString(...)");
        SpannableString spannableString = new SpannableString(getContext().getString(R.string.level_58_tip_1));
        SpanUtils.colorize(R.color.a_color, getContext(), spannableString, string);
        SpannableString spannableString2 = new SpannableString(getContext().getString(R.string.level_58_tip_2, ColorUtils.first(stringArray)));
        SpanUtils.colorize(R.color.s_color, getContext(), spannableString2, (String) ColorUtils.first(stringArray));
        SpannableString spannableString3 = new SpannableString(getContext().getString(R.string.level_58_tip_3, ColorUtils.last(stringArray)));
        SpanUtils.colorize(R.color.s_color, getContext(), spannableString3, (String) ColorUtils.last(stringArray));
        SpannableString spannableString4 = new SpannableString(getContext().getString(R.string.level_58_tip_4, strJoinToString$default));
        SpanUtils.colorize(R.color.s_color, getContext(), spannableString4, strJoinToString$default);
        return ColorUtils.listOf(new SpannableString[]{spannableString, spannableString2, spannableString3, spannableString4});
    }

    @Override
    public final void setupInput() throws IOException, CloneNotSupportedException {
        String[] headers = getContext().getResources().getStringArray(R.array.level_58_headers);
        CommonUtils.checkNotNullExpressionValue(headers, "getStringArray(...)");
        // The array is shuffled again until its joined text differs from the original. This needs
        // at least two distinct headers, because with one header or identical headers no order
        // differs and the loop does not end.
        String[] shuffled = (String[]) headers.clone();
        // reshuffle until the order differs from the original one
        do {
            ColorUtils.shuffle(shuffled);
        } while (CommonUtils.areEqual(ColorUtils.joinToString(headers, null), ColorUtils.joinToString(shuffled, null)));
        ArrayList arrayList = this.orderedItems;
        arrayList.clear();
        View tvLevelHeader = ((Level58Binding) getBinding()).tvLevelHeader;
        CommonUtils.checkNotNullExpressionValue(tvLevelHeader, "tvLevelHeader");
        for (String item : shuffled) {
            // The index is looked up by value, so duplicate headers would all map to the first
            // matching index.
            int originalIndex = ColorUtils.indexOf(headers, item);
            int viewId = View.generateViewId();
            CommonUtils.checkNotNull(item);
            Context context = getContext();
            CommonUtils.checkNotNullExpressionValue(context, "getContext(...)");
            DraggableAppCompatTextView sample = new DraggableAppCompatTextView(context, null);
            sample.setId(viewId);
            sample.setDragEnabled(true);
            ((Level58Binding) getBinding()).contentLayout.addView(sample);
            sample.setTextColor(getContext().getColor(R.color.a_color));
            sample.setGravity(17);
            sample.setPadding(DimensionUtils.dp(24), 0, DimensionUtils.dp(24), 0);
            sample.setTypeface(ResourcesCompat.getFont(getContext(), R.font.amatic_bold));
            // Unit 0 is COMPLEX_UNIT_PX, which matches getDimension's result because that value is
            // already converted to pixels.
            sample.setTextSize(0, getResources().getDimension(R.dimen.text_size_36));
            sample.setText(item);
            // each item is placed below the previous one
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(((Level58Binding) getBinding()).contentLayout);
            // In ConstraintSet, sides 6 and 7 are START and END and 0 is the parent. This centres
            // the view horizontally with a 24 dp margin on each side.
            constraintSet.connect(sample.getId(), 6, 0, 6, DimensionUtils.dp(24));
            constraintSet.connect(sample.getId(), 7, 0, 7, DimensionUtils.dp(24));
            // Side 3 (TOP) is attached to side 4 (BOTTOM) of the view above. That is tvLevelHeader
            // for the first item and the previous item afterwards.
            constraintSet.connect(sample.getId(), 3, tvLevelHeader.getId(), 4, DimensionUtils.dp(12));
            constraintSet.constrainWidth(sample.getId(), -2);
            constraintSet.constrainHeight(sample.getId(), ConstraintSet.WRAP_CONTENT);
            constraintSet.applyTo(((Level58Binding) getBinding()).contentLayout);
            sample.setEventListener(new LambdaDispatcher(this, 28));
            arrayList.add(new Pair(Integer.valueOf(originalIndex), Integer.valueOf(viewId)));
            // The new view becomes the anchor for the next item, which chains the views vertically
            // in shuffled order.
            tvLevelHeader = sample;
        }
        // Sorting by original index turns the shuffled order into the correct one. For example,
        // headers [X, Y, Z] shuffled to [Z, X, Y] give (2, idZ), (0, idX), (1, idY), which sort to
        // (0, idX), (1, idY), (2, idZ).
        if (arrayList.size() > 1) {
            Comparator<Pair> comparator = Comparator.comparing(item -> (Integer) item.getFirst());
            if (arrayList.size() > 1) {
                Collections.sort(arrayList, comparator);
            }
        }
    }
}
