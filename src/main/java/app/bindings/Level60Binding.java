package app.bindings;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;

import binding.Interceptor;

/**
 * Binding of level_60. The intro (AnimationStepRunnable) fades the letters of ABSURD in and out as
 * its title, main, left, right, top and bottom images and blinks PUZZLE as its hint text; then it
 * shows the header and removes preventClickView. tvLevel68Answer shows the level-68 answer.
 */
public final class Level60Binding implements Interceptor {

    public final ScrollView root;

    public final View preventClickView;

    public final AppCompatTextView titleImage;

    public final AppCompatTextView mainImage;

    public final AppCompatTextView leftImage;

    public final AppCompatTextView rightImage;

    public final AppCompatTextView topImage;

    public final AppCompatTextView bottomImage;

    public final AppCompatTextView hintText;

    public final AppCompatTextView tvLevel68Answer;

    public final AppCompatTextView tvLevelHeader;

    public Level60Binding(ScrollView root, View preventClickView, AppCompatTextView tvA, AppCompatTextView tvB,
            AppCompatTextView tvD, AppCompatTextView tvLevel68Answer, AppCompatTextView tvLevelHeader,
            AppCompatTextView tvPuzzle, AppCompatTextView tvR, AppCompatTextView tvS, AppCompatTextView tvU) {
        this.root = root;
        this.preventClickView = preventClickView;
        this.titleImage = tvA;
        this.mainImage = tvB;
        this.leftImage = tvS;
        this.rightImage = tvU;
        this.topImage = tvR;
        this.bottomImage = tvD;
        this.hintText = tvPuzzle;
        this.tvLevel68Answer = tvLevel68Answer;
        this.tvLevelHeader = tvLevelHeader;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
