/*
 * Runs a level in which a grid of image tiles must be answered in order with two key actions.
 * setupInput() turns each tile to 90 or 270 degrees at random, collects the tiles row by row into
 * patternTiles and sets targetCount. onStart() and onStop() then pass false and true to
 * advanceTiles(), which checks the tile at tapCount. A matching input tints that tile with
 * highlightColor and moves on, a wrong one undoes the tints and returns to the first tile, and
 * matching targetCount tiles calls postDelayedStart().
 */
package app.levels;

import android.content.Context;
import android.text.SpannableString;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.kk.wellevia.R;

import app.bindings.ScrollLinearPanel;
import input.KeyActionListener;
import app.text.SpanUtils;
import util.Checks;
import app.util.EnumEntriesFactory;
import androidx.core.view.ViewGroupKt;

import java.util.ArrayList;
import java.util.List;

public final class RotatingPatternLevel extends BaseLevelScreen implements KeyActionListener {
    public final int highlightColor;
    /**
     * Tiles in row order, each row's children in child order; advanceTiles() indexes this list
     * with tapCount.
     */
    public final ArrayList patternTiles;
    /**
     * Count of tiles matched so far, which is also the index of the next tile to check.
     */
    public int tapCount;
    /**
     * Row count times the tile count of the first row, e.g. 3 rows of 4 tiles give 12.
     */
    public int targetCount;

    public RotatingPatternLevel(Context context, LevelManager levelManager, int levelNumber) {
        super(context, levelManager, levelNumber, Level32Inflater.INSTANCE);
        Checks.checkParameter(context, "context");
        Checks.checkParameter(levelManager, "levelManager");
        this.patternTiles = new ArrayList();
        this.highlightColor = context.getColor(R.color.s_color);
    }

    @Override
    public SpannableString getLevelCompleteTip() {
        return new SpannableString(getContext().getString(R.string.level_32_complete_tip));
    }

    @Override
    public List<SpannableString> getLevelLips() {
        String[] tipsArray = getContext().getResources().getStringArray(R.array.level_32_tips);
        Checks.checkValue(tipsArray, "getStringArray(...)");
        ArrayList<SpannableString> tips = new ArrayList<>(tipsArray.length);
        int length = tipsArray.length;
        for (int i = 0; i < length; i = androidx.activity.h_2.c(tipsArray[i], tips, i, 1)) {}
        SpanUtils.colorizeRes((SpannableString) EnumEntriesFactory.second(tips), getContext(), R.string.text_to_colorize_volume_buttons, R.color.s_color);
        SpanUtils.colorizeRes((SpannableString) EnumEntriesFactory.last(tips), getContext(), R.string.text_to_colorize_volume_buttons, R.color.s_color);
        return tips;
    }

    @Override
    public void setupInput() {
        // If there is no first row, or it is not a ViewGroup, setup ends here and no tiles are
        // collected.
        try {
            int childCount = ((ScrollLinearPanel) getBinding()).list.getChildCount();
            LinearLayout patternLay = ((ScrollLinearPanel) getBinding()).list;
            Checks.checkValue(patternLay, "patternLay");
            this.targetCount = ((ViewGroup) ViewGroupKt.get(patternLay, 0)).getChildCount() * childCount;
        } catch (Exception e) {
            return;
        }
        try {
            // Clearing first stops a repeated setup from appending a second copy of the tiles.
            this.patternTiles.clear();
            int childCount2 = ((ScrollLinearPanel) getBinding()).list.getChildCount();
            for (int i = 0; i < childCount2; i++) {
                LinearLayout patternLay2 = ((ScrollLinearPanel) getBinding()).list;
                Checks.checkValue(patternLay2, "patternLay");
                ViewGroup child = (ViewGroup) ViewGroupKt.get(patternLay2, i);
                int childCount3 = child.getChildCount();
                for (int i2 = 0; i2 < childCount3; i2++) {
                    AppCompatImageView imageView = (AppCompatImageView) ViewGroupKt.get(child, i2);
                    // Only a rotation of exactly 90 counts as rotated in advanceTiles(); 270
                    // counts as not rotated.
                    imageView.setRotation(kotlin.random.Random.Default.nextBoolean() ? 90.0f : 270.0f);
                    this.patternTiles.add(imageView);
                }
            }
            LinearLayout patternLay3 = ((ScrollLinearPanel) getBinding()).list;
            Checks.checkValue(patternLay3, "patternLay");
            // Rotations were changed on many children, so the list is asked to lay out again.
            patternLay3.requestLayout();
        } catch (Exception e2) {
        }
    }

    @Override
    public void onStart() {
        advanceTiles(false);
    }

    @Override
    public void onStop() {
        advanceTiles(true);
    }

    public final void advanceTiles(boolean expectRotated) {
        int size = this.patternTiles.size();
        int i = this.tapCount;
        // With no tiles collected, or all already matched, the input is ignored.
        if (i < 0 || i >= size) {
            return;
        }
        boolean isRotated90 = ((AppCompatImageView) this.patternTiles.get(i)).getRotation() == 90.0f;
        // True needs the tile at 90 degrees and false needs any other angle; for example, tiles at
        // 90 then 270 are matched by onStop() then onStart(), leaving tapCount at 2.
        if (expectRotated && isRotated90 || !expectRotated && !isRotated90) {
            ((AppCompatImageView) this.patternTiles.get(this.tapCount)).setColorFilter(this.highlightColor);
            this.tapCount++;
        } else {
            // A wrong input before any match has nothing to undo.
            if (this.tapCount == 0) {
                return;
            }
            // Wrong input: clear the highlighted tiles and start over
            for (int i2 = 0; i2 < this.tapCount; i2++) {
                ((AppCompatImageView) this.patternTiles.get(i2)).setColorFilter(-1);
            }
            this.tapCount = 0;
        }
        // tapCount grows only by matches, so completion needs targetCount correct inputs in a row.
        if (this.tapCount == this.targetCount) {
            postDelayedStart();
        }
    }
}
