/*
 * A level screen driven by notification broadcasts. setupInput registers the detector's
 * EventReceiver with LocalBroadcastManager for DISMISS_EVENT and CLICK_EVENT and attaches a click
 * handler to the binding's card view. deinitListeners unregisters that same receiver and clears
 * resumed. The detector is an IntentReceiverHolder built on first access and shared by both
 * methods, so both reach the same context and receiver. The constructor also reads the
 * notification texts and a next-level solution array, two entries of which it overwrites from the
 * level manager.
 */
package app.levels;

import android.content.Context;
import android.content.IntentFilter;
import android.text.SpannableString;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.material.card.MaterialCardView;
import com.kk.wellevia.R;

import app.bindings.ConstraintCardBinding;
import app.puzzle.state.EmptyStateA;
import app.rewards.GameProgressRepository;
import app.sensor.IntentReceiverHolder;
import app.support.EventReceiver;
import app.text.SpanUtils;
import app.dimens.DimensionUtils;

import java.util.ArrayList;
import java.util.List;

public final class NotificationLevel extends BaseLevelScreen {
    public static final int DEFAULT_INDEX = 0;

    public int dismissCount;
    public final int maxNotifications;
    public final String notificationHeader;
    public final String notificationText;
    public final String[] nextLevelSolutions;

    public NotificationLevel(Context context,
                             LevelManager levelManager,
                             int currentLevel) {
        super(context,
                levelManager,
                currentLevel,
                Level11BindingInflater.INSTANCE);

        this.maxNotifications = 10;
        // The dismiss detector is created on first access
        androidx.lifecycle.y0_2 detectorFactory = new androidx.lifecycle.y0_2(3, context, this);
        // notificationDismissDetector is read through a cast to IntentReceiverHolder, so the
        // factory must produce that type.
        notificationDismissDetector = new vb.k_2(detectorFactory);

        this.notificationHeader = context.getString(R.string.level_11_notification_header);
        this.notificationText = context.getString(R.string.level_11_notification_text_default);
        // Indices 1 and 3 are overwritten below, so this resource array needs at least four
        // entries, or the constructor throws ArrayIndexOutOfBoundsException.
        this.nextLevelSolutions = context.getResources().getStringArray(R.array.level_11_notification_next_level_solution_array);
        // Entry 1 becomes the level after the current one; for a current level of 11 it holds
        // "12". The cast requires progressRepository to be a GameProgressRepository.
        this.nextLevelSolutions[1] = String.valueOf(((GameProgressRepository) levelManager.progressRepository).getCurrentLevel() + 1);
        this.nextLevelSolutions[3] = levelManager.randomTextForLevel12();

    }
    public final vb.k_2 notificationDismissDetector;

    private IntentReceiverHolder getAbsurdNotificationDismissDetector() {
        return (IntentReceiverHolder) notificationDismissDetector.getValue();
    }

    /**
     * This is a static route to the private getter, so other code can reach the same detector this
     * screen registers.
     */
    public static final IntentReceiverHolder notificationDetectorOf(NotificationLevel level) {
        return level.getAbsurdNotificationDismissDetector();
    }

    @Override
    public SpannableString getLevelCompleteTip() {
        return new SpannableString(getContext().getString(R.string.level_11_complete_tip));
    }

    @Override
    public List<SpannableString> getLevelLips() {
        String[] tipsArray = getContext().getResources().getStringArray(R.array.level_11_tips);
        ArrayList<SpannableString> tips = new ArrayList<>(tipsArray.length);
        for (int i = 0; i < tipsArray.length; ++i) {
            SpannableString tip = new SpannableString(tipsArray[i]);
            tips.add(tip);
        }
        // The tip from wb.n_2.g0 gets the level_11_header_2 string highlighted in s_color. The tip
        // from u5.y3_2.s gets the swipe-out string in u_color.
        SpanUtils.highlight((SpannableString) wb.n_2.g0(tips), getContext(), R.string.level_11_header_2,
                R.color.s_color);
        SpanUtils.highlight((SpannableString) u5.y3_2.s(tips), getContext(),
                R.string.text_to_colorize_swipe_out, R.color.u_color);
        // The tip from u5.y3_2.h gets both treatments: the number 10 coloured and sized to 16 dp,
        // then the swipe-out string highlighted.
        SpannableString lastTip = (SpannableString) u5.y3_2.h(tips);
        SpanUtils.colorizeText(R.color.s_color, getContext(), lastTip, "10");
        SpanUtils.resizeText(lastTip, DimensionUtils.dpToPx(16), "10");
        SpanUtils.highlight(lastTip, getContext(), R.string.text_to_colorize_swipe_out,
                R.color.u_color);
        return tips;
    }

    @Override
    public final void setupInput() {
        IntentReceiverHolder detector = getAbsurdNotificationDismissDetector();
        // Any exception from getting the manager or registering is caught, so setupInput still
        // goes on to wire the start button below.
        try {
            LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(detector.context);
            EventReceiver receiver = detector.receiver;
            IntentFilter filter = new IntentFilter();
            filter.addAction("DISMISS_EVENT");
            filter.addAction("CLICK_EVENT");
            // Both actions share one filter, so the same receiver gets dismiss and click
            // broadcasts.
            broadcastManager.registerReceiver(receiver, filter);
        } catch (Exception e) {
            // Report the failed registration to the detector's listener
            EmptyStateA error = new EmptyStateA();
            detector.callback.invoke(error);
        }
        // The binding must be a ConstraintCardBinding, or this cast throws ClassCastException.
        MaterialCardView startButton = ((ConstraintCardBinding) getBinding()).cardView;
        NotificationPermissionLambda clickHandler = new NotificationPermissionLambda(this, 1);
        // The handler gets this screen and the value 1, and it is passed to u5.y5_2.M together
        // with the card and 300L.
        u5.y5_2.M(startButton, 300L, clickHandler);
    }

    @Override
    public final void deinitListeners() {
        IntentReceiverHolder detector = getAbsurdNotificationDismissDetector();
        // Failures are swallowed here, so resumed is still cleared even if unregistering throws.
        try {
            LocalBroadcastManager.getInstance(detector.context).unregisterReceiver(detector.receiver);
        } catch (Exception e) {
            // ignored
        }
        resumed = false;
    }
}
