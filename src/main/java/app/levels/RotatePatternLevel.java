/*
 * Level where a grid of image tiles each gets a random rotation, and the player must give, tile by
 * tile in row order, the gesture that each rotation stands for. setupInput builds the tiles list
 * from the rows of patternLay and rotates every tile. checkRotation compares each gesture with the
 * tile at currentIndex: it highlights and advances on a match, and clears all progress on a miss.
 * onStart and onStop feed it volume gestures, and the divider gets a touch listener, so all input
 * funnels into the same shared progress counter.
 */
package app.levels;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import app.bindings.ScrollLinearViewLayout;
import app.text.SpanUtils;
import app.touch.TouchListener;
import app.lists.ColorUtils;
import util.CommonUtils;
import androidx.core.view.ViewGroupKt;
import com.kk.wellevia.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class RotatePatternLevel extends BaseLevelScreen {
    public static final int STABLE = 0;
    /**
     * Count of tiles matched in order so far, which is also the index of the next tile to check.
     */
    public int currentIndex;
    /**
     * Set in setupInput as row count times the first row's column count; reaching it completes the
     * level, so 3 rows of 4 give 12.
     */
    public int tileCount;
    /**
     * Tiles in row-major order, so tile k is the k-th gesture expected.
     */
    public final ArrayList tiles = new ArrayList<>();
    public final int highlightColor;
    public final GestureDetector gestureDetector;

    public RotatePatternLevel(Context context, LevelManager levelManager, int levelId) {
        super(context, levelManager, levelId, Level79Inflater.INSTANCE);
        highlightColor = context.getColor(R.color.s_color);
        gestureDetector = new GestureDetector(context, new LevelHolder(this, 1));
    }

    @Override
    public SpannableString getLevelCompleteTip() {
        return new SpannableString(getContext().getString(R.string.level_79_complete_tip));
    }

    @Override
    public List<SpannableString> getLevelLips() {
        String lip1 = getContext().getString(R.string.level_header, "32");
        String lip2 = getContext().getString(R.string.level_header, "67");

        String[] tips = getContext().getResources().getStringArray(R.array.level_79_tips);
        ArrayList<SpannableString> list = new ArrayList<>(tips.length);
        int length = tips.length;
        for (int i = 0; i < length; i = androidx.activity.h_2.c(tips[i], list, i, 1)) {}
        SpannableString first = (SpannableString) ColorUtils.first(list);
        SpanUtils.applyColor(R.color.a_color, getContext(), first, lip1);
        SpannableString last = (SpannableString) ColorUtils.last(list);
        SpanUtils.applyColor(R.color.a_color, getContext(), last, lip2);
        return list;
    }

    @Override
    public final void setupInput() {
        // None is removed, so every tile gets the angle of a real gesture.
        ArrayList directions = new ArrayList<>((Collection) ColorUtils.listOf(GestureDirection.values()));
        directions.remove(GestureDirection.None);

        try {
            int rowCount = ((ScrollLinearViewLayout) getBinding()).patternLay.getChildCount();
            LinearLayout patternLay = ((ScrollLinearViewLayout) getBinding()).patternLay;
            // The first row's child count stands for every row's width.
            tileCount = rowCount * ((ViewGroup) ViewGroupKt.get(patternLay, 0)).getChildCount();

            // Cleared so that running setupInput again does not append a second set of tiles.
            tiles.clear();
            int rows = ((ScrollLinearViewLayout) getBinding()).patternLay.getChildCount();
            for (int row = 0; row < rows; row++) {
                ViewGroup tileRow = (ViewGroup) ViewGroupKt.get(((ScrollLinearViewLayout) getBinding()).patternLay, row);
                int columns = tileRow.getChildCount();
                for (int column = 0; column < columns; column++) {
                    View tile = (AppCompatImageView) ViewGroupKt.get(tileRow, column);
                    tile.setRotation(((GestureDirection) ColorUtils.random(directions, kotlin.random.Random.Default)).getAngle());
                    tiles.add(tile);
                }
            }

            // If anything in the try throws, the exception is dropped and this call does not show
            // patternLay, but the divider listener below is still attached.
            CommonUtils.show(((ScrollLinearViewLayout) getBinding()).patternLay);
        } catch (Exception ignored) {
        }

        ((ScrollLinearViewLayout) getBinding()).divider.setOnTouchListener(new TouchListener(this, 3));
    }

    @Override
    public final void onStart() {
        // onStart is treated as a VolumeDown gesture.
        checkRotation(GestureDirection.VolumeDown);
    }

    @Override
    public final void onStop() {
        // onStop is treated as a VolumeUp gesture.
        checkRotation(GestureDirection.VolumeUp);
    }

    public final void checkRotation(GestureDirection gesture) {
        int tilesSize = tiles.size();
        int index = currentIndex;
        // Once currentIndex is past the last tile, further gestures change nothing.
        if (index >= 0 && index < tilesSize) {
            float rotation = ((View) tiles.get(index)).getRotation();
            // Each tile's rotation stands for the gesture that is expected on it
            boolean gestureMatches = (rotation == 0.0F ? GestureDirection.SwipeLeft
                    : rotation == 180.0F ? GestureDirection.SwipeRight
                    : rotation == 90.0F ? GestureDirection.VolumeUp
                    : rotation == 270.0F ? GestureDirection.VolumeDown
                    : GestureDirection.None) == gesture;

            if (gestureMatches) {
                ((AppCompatImageView) tiles.get(currentIndex)).setColorFilter(highlightColor);
                currentIndex++;
            } else {
                int progress = currentIndex;
                // With no progress there is nothing to reset, so the method returns before the
                // completion check.
                if (progress == 0) return;

                // Every tile matched so far turns white again; after 3 of 6 matches, for example,
                // tiles 0 to 2 reset and the sequence restarts at tile 0.
                for (int i = 0; i < progress; i++) {
                    ((AppCompatImageView) tiles.get(i)).setColorFilter(Color.WHITE);
                }
                currentIndex = 0;
            }

            // Checked after each match and reset; with 6 tiles, the sixth match sets currentIndex
            // to 6 and completes the level.
            if (currentIndex == tileCount) {
                showLevelCompleted();
            }
        }
    }
}
