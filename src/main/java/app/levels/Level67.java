/*
 * Level screen showing a grid of image tiles laid out in patternLay rows. Setup counts the tiles,
 * sets each one to 0 or 180 degrees at random while collecting them in row-major order, and wires
 * a touch listener to the divider. Exceptions while reading or rotating the grid are caught, so
 * the divider listener is installed either way.
 */
package app.levels;

import android.content.Context;
import android.text.SpannableString;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import app.bindings.ScrollLinearPanelLayout;

import com.kk.wellevia.R;

import java.util.ArrayList;
import java.util.List;

public final class Level67 extends BaseLevelScreen {

    public int spareCounter;
    /**
     * Resolved once from s_color at construction.
     */
    public final int highlightColor;
    /**
     * Tiles in row-major order, rebuilt by each setupInput call. It holds only the tiles added
     * before any exception.
     */
    public final ArrayList tiles;
    /**
     * Row count times the child count of the first row. For example, 5 rows whose first row has 4
     * tiles give 20; the count uses the first row's width only.
     */
    public int totalTileCount;
    public final GestureDetector gestureDetector;

    public static final int DEFAULT_VALUE = 0;

    public Level67(Context context, LevelManager levelManager, int levelNumber) {
        super(context, levelManager, levelNumber, Level67Inflater.INSTANCE);
        u5.y5_2.h(context, "context");
        u5.y5_2.h(levelManager, "levelManager");
        this.tiles = new ArrayList();
        this.highlightColor = context.getColor(R.color.s_color);
        // Gesture events go to a LevelHolder built with this screen and kind 0.
        this.gestureDetector = new GestureDetector(context, new LevelHolder(this, 0));
    }

    @Override
    public final void setupInput() {
        setup:
        {
            try {
                int childCount = ((ScrollLinearPanelLayout) getBinding()).patternLay.getChildCount();
                LinearLayout patternLay = ((ScrollLinearPanelLayout) getBinding()).patternLay;
                u5.y5_2.g(patternLay, "patternLay");
                View firstRow = androidx.core.view.ViewGroupKt.get(patternLay, 0);
                this.totalTileCount = ((ViewGroup) firstRow).getChildCount() * childCount;
            } catch (Exception unused) {
                // Without a readable grid the tiles are not shuffled.
                break setup;
            }
            try {
                // Clearing first keeps a repeated setup from adding the same tiles twice.
                this.tiles.clear();
                int childCount2 = ((ScrollLinearPanelLayout) getBinding()).patternLay.getChildCount();
                for (int rowIndex = 0; rowIndex < childCount2; rowIndex++) {
                    LinearLayout patternLay2 = ((ScrollLinearPanelLayout) getBinding()).patternLay;
                    u5.y5_2.g(patternLay2, "patternLay");
                    ViewGroup viewGroup = (ViewGroup) androidx.core.view.ViewGroupKt.get(patternLay2, rowIndex);
                    int childCount3 = viewGroup.getChildCount();
                    for (int columnIndex = 0; columnIndex < childCount3; columnIndex++) {
                        AppCompatImageView appCompatImageView = (AppCompatImageView) androidx.core.view.ViewGroupKt.get(viewGroup, columnIndex);
                        kotlin.random.Random.Default.getClass();
                        // Each tile gets 0 or 180 degrees independently, so any mix of rotations
                        // can result, including none rotated.
                        appCompatImageView.setRotation(kotlin.random.Random.Default.nextBoolean() ? 0.0f : 180.0f);
                        this.tiles.add(appCompatImageView);
                    }
                }
                LinearLayout patternLay3 = ((ScrollLinearPanelLayout) getBinding()).patternLay;
                u5.y5_2.g(patternLay3, "patternLay");
                u5.y5_2.X(patternLay3);
            } catch (Exception unused2) {
            }
        }
        ((ScrollLinearPanelLayout) getBinding()).divider.setOnTouchListener(new app.touch.TouchListener(this, 2));
    }

    @Override
    public SpannableString getLevelCompleteTip() {
        return new SpannableString(getContext().getString(R.string.level_67_complete_tip));
    }

    @Override
    public List<SpannableString> getLevelLips() {
        String[] stringArray = getContext().getResources().getStringArray(R.array.level_67_tips);
        u5.y5_2.g(stringArray, "getStringArray(...)");
        ArrayList<SpannableString> arrayList = new ArrayList<>(stringArray.length);
        // Tips are wrapped as plain SpannableStrings in array order, with no extra styling.
        for (String str : stringArray) {
            arrayList.add(new SpannableString(str));
        }
        return arrayList;
    }
}
