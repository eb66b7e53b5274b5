/*
 * Tilt level. A TiltListener taken from the accelerometer holder is started in resume and stopped
 * when the visible fragments change, and isTiltInRange reads its last state against a threshold of
 * -30. setupInput colors the btn_next string wherever it appears in the header and registers a
 * debounced click handler on the card. The tips come from a string array, with the same string
 * colored in the first one.
 */
package app.levels;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.activity.h_2;

import app.bindings.Level29Binding;
import app.callbacks.LambdaDispatcher;
import app.puzzle.state.EmptyStateA;
import app.puzzle.state.Event;
import app.puzzle.state.ProgressEvent;
import app.sensor.TiltListener;
import app.text.StringUtils;
import com.kk.wellevia.R;
import kotlin.jvm.internal.Intrinsics;
import util.CommonUtils;
import app.util.EnumEntriesFactory;
import lazy.LazyValue;

import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.List;

public final class Level29Screen
extends BaseLevelScreen<Level29Binding> {
    public final int tiltThreshold;
    public final LazyValue accelerometerHolder;

    public Level29Screen(Context context, LevelManager levelManager, int levelNumber) {
        super(context, levelManager, levelNumber, Level29BindingInflater.INFLATER);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(levelManager, "levelManager");
        // Tilt values strictly below -30 count as in range, and -30 itself does not.
        this.tiltThreshold = -30;
        ServiceSupplier detectorSupplier = new ServiceSupplier(context, 0);
        // getAbsurdAccelerometerDetector reads the detector from this holder on each access.
        this.accelerometerHolder = new LazyValue(detectorSupplier);
    }

    private final TiltListener getAbsurdAccelerometerDetector() {
        return (TiltListener) this.accelerometerHolder.getValue();
    }

    @Override
    public SpannableString getLevelCompleteTip() {
        return new SpannableString(this.getContext().getString(R.string.level_29_complete_tip));
    }

    @Override
    public List<SpannableString> getLevelLips() {
        String[] tips = this.getContext().getResources().getStringArray(R.array.level_29_tips);
        Intrinsics.checkNotNullExpressionValue(tips, "getStringArray(...)");
        ArrayList<SpannableString> list = new ArrayList<>(tips.length);
        int length = tips.length;
        // Each step passes the current string, the list and the index to h_2.c, then continues
        // from the index it returns.
        for (int i = 0; i < length; i = h_2.c(tips[i], list, i, 1)) {
        }
        SpannableString first = (SpannableString) EnumEntriesFactory.first(list);
        Context context = this.getContext();
        Intrinsics.checkNotNullParameter(first, "<this>");
        if (context != null) {
            int color = context.getColor(R.color.b_color);
            String text = context.getResources().getString(R.string.btn_next);
            Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
            // If the btn_next text is found in the first tip, for example at 12 with a 4-character
            // text, characters 12 to 16 get the b_color span. A negative index leaves the tip
            // unstyled.
            int index = StringUtils.indexOf$default(first, text, 0, true, 2);
            if (index >= 0 && index < first.length()) {
                first.setSpan(new ForegroundColorSpan(color), index, text.length() + index, 0);
            }
        }
        return list;
    }

    @Override
    public final void setupInput() {
        TextView header = ((Level29Binding) this.getBinding()).header;
        SpannableStringBuilder builder = new SpannableStringBuilder(this.getContext().getString(R.string.level_29_header));
        Context context = this.getContext();
        String text = this.getContext().getString(R.string.btn_next);
        // The header gets the same btn_next coloring as the first tip before it is set on the
        // header view.
        if (text != null && context != null) {
            int color = context.getColor(R.color.b_color);
            int index = StringUtils.indexOf$default(builder, text, 0, true, 2);
            if (index >= 0 && index < builder.length()) {
                builder.setSpan(new ForegroundColorSpan(color), index, text.length() + index, 0);
            }
        }
        header.setText(builder);
        MaterialCardView btnClickMe = ((Level29Binding) this.getBinding()).btnClickMe;
        Intrinsics.checkNotNullExpressionValue(btnClickMe, "btnClickMe");
        LambdaDispatcher onClick = new LambdaDispatcher(this, 17);
        // Registered through setOnDebouncedClickListener with a 300 ms interval.
        CommonUtils.setOnDebouncedClickListener(btnClickMe, 300L, onClick);
    }

    @Override
    public final void onFragmentsChanged(ArrayList list) {
        this.resumed = false;
        // Sensor updates stop whenever the fragments change, and resume is what starts them again.
        this.getAbsurdAccelerometerDetector().stop();
    }

    @Override
    public final void resume() {
        this.resumed = true;
        this.getAbsurdAccelerometerDetector().start();
    }

    public final boolean isTiltInRange() {
        // For example, a ProgressEvent of -45 gives true and one of -10 gives false.
        Event lastEvent = this.getAbsurdAccelerometerDetector().state;
        // An EmptyStateA last event also counts as in range. Any other event type returns false.
        return lastEvent instanceof EmptyStateA
                || lastEvent instanceof ProgressEvent && ((ProgressEvent) lastEvent).value < this.tiltThreshold;
    }
}
