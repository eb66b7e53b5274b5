/*
 * Runs a level that is finished by touching the screen with five fingers at once. The constructor
 * and setupInput both stamp startTimeMillis, and onTouchEvent measures from that stamp. A
 * five-pointer touch disarms the page, publishes state only when it came within a second, and then
 * calls postDelayedStart. After that every touch is swallowed.
 */
package app.levels;

import android.content.Context;
import android.text.SpannableString;
import android.view.MotionEvent;

import androidx.annotation.NonNull;

import app.rewards.GameProgressRepository;

import com.kk.wellevia.R;

import java.util.ArrayList;
import java.util.List;

public final class Level14Page extends BaseLevelScreen {

    /**
     * Wall-clock start of the attempt, reset again by setupInput so the one-second window counts
     * from when input is set up.
     */
    public long startTimeMillis;
	public boolean armed;

    public Level14Page(@NonNull Context context, @NonNull LevelManager levelManager, int levelIndex) {
        super(context, levelManager, levelIndex, Level14Inflater.INSTANCE);
        setClickable(true);
        setFocusable(true);
		armed = true;
        startTimeMillis = System.currentTimeMillis();
    }

    @Override
    public SpannableString getLevelCompleteTip() {
        return new SpannableString(getContext().getString(R.string.level_14_complete_tip));
    }

    @Override
    public List<SpannableString> getLevelLips() {
        String[] levelTips = getContext().getResources().getStringArray(R.array.level_14_tips);
        List<SpannableString> tips = new ArrayList<>(levelTips.length);
        for (String tip : levelTips) {
            tips.add(new SpannableString(tip));
        }
        return tips;
    }

    @Override
    public final void setupInput() {
        startTimeMillis = System.currentTimeMillis();
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Once disarmed, touches return true without reaching super, so the completion path cannot
        // run a second time.
        if (!armed) return true;
		
        // A five-finger touch completes the level; doing it within a second also updates the saved state
        if (event != null && event.getPointerCount() == 5) {
			armed = false;
            long duration = System.currentTimeMillis() - startTimeMillis;
            // Example: start at 10,000 ms and a five-finger touch at 10,800 ms gives 800, under
            // 1000, so state is published; a touch at 11,000 ms gives 1000 and is not.
            if (duration < 1000) {
                GameProgressRepository repository = (GameProgressRepository) getLevelManager().prefs;
                GameProgressRepository.publishState$default(repository, null, null, null, null, null, null, null, null, true, 0xff);
            }
            // Runs whether or not the touch was fast enough; timing only decides the publish
            // above.
            postDelayedStart();
            return true;
        }

        return super.onTouchEvent(event);
    }
}
