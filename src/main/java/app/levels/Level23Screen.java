/*
 * Builds level 23: the strings of level_23_headers are shown as draggable text views in shuffled
 * order, stacked beneath the level label. For each view it creates, setupInput records a pair in
 * wordPairs: a value computed from the unshuffled array, and the view's generated id. It then
 * sorts the pairs by that value, so the list follows the original array rather than the on-screen
 * order. getLevelLips builds four hint texts, three of which embed strings from the same headers
 * array.
 */
package app.levels;

import android.content.Context;
import android.text.SpannableString;
import android.view.View;

import app.bindings.ScrollConstraintTextLayout;
import app.callbacks.LambdaDispatcher;
import app.text.SpanUtils;

import com.kk.wellevia.R;
import com.kk.wellevia.ui.views.DraggableAppCompatTextView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Level23Screen extends BaseLevelScreen {

    /**
     * Filled only by setupInput, which clears it first so repeated calls do not pile up entries;
     * each Pair holds the lookup value i and the view id, both as Integer.
     */
    public final ArrayList<kotlin.Pair> wordPairs = new ArrayList<>();

    public Level23Screen(Context context, LevelManager levelManager, int i) {
        super(context, levelManager, i, Level23BindingInflater.INSTANCE);
    }

    @Override
    public SpannableString getLevelCompleteTip() {
        return new SpannableString(getContext().getString(R.string.level_23_complete_tip));
    }

    @Override
    public List<SpannableString> getLevelLips() throws IOException {
        String[] stringArray = getContext().getResources().getStringArray(R.array.level_23_headers);
        u5.y5_2.g(stringArray, "getStringArray(...)");
        SpannableString spannableString = new SpannableString(getContext().getString(R.string.level_23_tip_1));
        // Tips 2 and 3 each embed one string from the headers array, and that same string is
        // passed to SpanUtils.i with s_color, so the call receives exactly the text inside the
        // formatted tip.
        SpannableString spannableString2 = new SpannableString(getContext().getString(R.string.level_23_tip_2, new Object[]{wb.k_2.h0(stringArray)}));
        String str = (String) wb.k_2.h0(stringArray);
        SpanUtils.i(R.color.s_color, getContext(), spannableString2, str);
        SpannableString spannableString3 = new SpannableString(getContext().getString(R.string.level_23_tip_3, new Object[]{wb.k_2.k0(stringArray)}));
        String str2 = (String) wb.k_2.k0(stringArray);
        SpanUtils.i(R.color.s_color, getContext(), spannableString3, str2);
        // j0 is built from the whole headers array with a newline argument and is reused both as
        // the tip 4 format argument and as the text handed to SpanUtils.i.
        String j0 = wb.k_2.j0(stringArray, "\n", (CharSequence) null, (CharSequence) null, (kotlin.jvm.functions.Function1) null, 62);
        SpannableString spannableString4 = new SpannableString(getContext().getString(R.string.level_23_tip_4, new Object[]{j0}));
        SpanUtils.i(R.color.s_color, getContext(), spannableString4, j0);

        // The tips are returned in order; tip 1 gets no SpanUtils call.
        return d8.c1_2.f(new SpannableString[]{spannableString, spannableString2, spannableString3, spannableString4});
    }

    @Override
    public final void setupInput() throws IOException, CloneNotSupportedException {
        String[] stringArray = getContext().getResources().getStringArray(R.array.level_23_headers);
        u5.y5_2.g(stringArray, "getStringArray(...)");
        // Only this clone is passed to the reordering call in the loop, so stringArray keeps
        // resource order for the later lookup of i.
        String[] strArr = (String[]) stringArray.clone();
        // Shuffle until the order differs from the original one.
        do {
            wb.k_2.l0(strArr);
        } while (u5.y5_2.a(wb.k_2.j0(stringArray, null, null, null, StringKeys.ORIGINAL_TRANSFORM, 31), wb.k_2.j0(strArr, null, null, null, StringKeys.SHUFFLED_TRANSFORM, 31)));
        ArrayList<kotlin.Pair> arrayList = this.wordPairs;
        arrayList.clear();
        // parent starts as the binding's label and is advanced to each new view, so each view's
        // third constraint call is anchored on the view created just before it; the first view
        // hangs under the label.
        View parent = ((ScrollConstraintTextLayout) getBinding()).label;
        u5.y5_2.g(parent, "tvCurrentLevel");
        for (String str : strArr) {
            // i is looked up in the unshuffled stringArray, so it depends on the string's original
            // place, not on where its view ends up on screen.
            int i = wb.k_2.i0(stringArray, str);
            // A fresh id per view, needed because the constraint calls and wordPairs refer to the
            // views only by id.
            int viewId = View.generateViewId();
            u5.y5_2.f(str);
            Context context = getContext();
            u5.y5_2.g(context, "getContext(...)");
            DraggableAppCompatTextView draggableAppCompatTextView = new DraggableAppCompatTextView(context);
            draggableAppCompatTextView.setId(viewId);
            draggableAppCompatTextView.setDragEnabled(true);
            ((ScrollConstraintTextLayout) getBinding()).container.addView(draggableAppCompatTextView);
            draggableAppCompatTextView.setTextColor(getContext().getColor(R.color.a_color));
            draggableAppCompatTextView.setGravity(17);
            draggableAppCompatTextView.setTypeface(androidx.core.content.res.ResourcesCompat.getFont(getContext(), R.font.amatic_bold));
            draggableAppCompatTextView.setTextSize(0, getResources().getDimension(R.dimen.text_size_36));
            draggableAppCompatTextView.setText(str);
            // The constraint set is loaded from the container after the view has been added, so it
            // includes the new view, and it is applied back to the container at the end of the
            // same iteration.
            x.p_2 ConstraintSet = new x.p_2();
            ConstraintSet.c(((ScrollConstraintTextLayout) getBinding()).container);
            ConstraintSet.d(draggableAppCompatTextView.getId(), 6, 0, 6, d8.c1_2.C(24));
            ConstraintSet.d(draggableAppCompatTextView.getId(), 7, 0, 7, d8.c1_2.C(24));
            ConstraintSet.d(draggableAppCompatTextView.getId(), 3, parent.getId(), 4, d8.c1_2.C(12));
            ConstraintSet.f(draggableAppCompatTextView.getId(), -2);
            ConstraintSet.e(draggableAppCompatTextView.getId());
            ConstraintSet.a(((ScrollConstraintTextLayout) getBinding()).container);
            draggableAppCompatTextView.setEventListener(new LambdaDispatcher(this, 15));
            Integer valueOf = i;
            Integer valueOf2 = viewId;
            arrayList.add(new kotlin.Pair(valueOf, valueOf2));
            parent = draggableAppCompatTextView;
        }
        // Sorting by the first component turns creation order into original order: values 2, 0, 1
        // for views v1, v2, v3 become (0, v2), (1, v3), (2, v1). Equal values keep creation order
        // because Collections.sort is stable, and fewer than two entries are left as they are.
        if (arrayList.size() > 1) {
            java.util.Comparator<kotlin.Pair> collator = (a, b) -> ((Integer) a.getFirst()).compareTo((Integer) b.getFirst());
            if (arrayList.size() > 1) {
                Collections.sort(arrayList, collator);
            }
        }
    }
}
