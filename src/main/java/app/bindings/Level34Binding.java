package app.bindings;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.kk.wellevia.R;

import binding.Interceptor;

/**
 * Holds level_34: the click shield over the level while the intro runs, the letters, PUZZLE and
 * the header, and the intro's lines and character, which the constructor looks up under the root.
 * getRoot returns the ScrollView.
 */
public final class Level34Binding implements Interceptor {
    public final ScrollView root;
    public final View preventClickView;
    public final AppCompatTextView tvA;
    public final AppCompatTextView tvB;
    public final AppCompatTextView tvD;
    public final AppCompatTextView tvLevelHeader;
    public final AppCompatTextView tvPuzzle;
    public final AppCompatTextView tvR;
    public final AppCompatTextView tvS;
    public final AppCompatTextView tvU;
    // The intro (IntroAnimator): its first line, the character and the lines it says, and the
    // blinking prompt before the letters.
    public final AppCompatTextView tvIntro;
    public final AppCompatImageView ivCharacter;
    public final AppCompatTextView tvSecondLine;
    public final AppCompatTextView tvThirdLine;
    public final AppCompatTextView tvFourthLine;
    public final AppCompatTextView tvFifthLine;
    public final AppCompatTextView tvPrompt;

    public Level34Binding(ScrollView root, View preventClickView, AppCompatTextView tvA, AppCompatTextView tvB, AppCompatTextView tvD, AppCompatTextView tvLevelHeader, AppCompatTextView tvPuzzle, AppCompatTextView tvR, AppCompatTextView tvS, AppCompatTextView tvU) {
        this.root = root;
        this.preventClickView = preventClickView;
        this.tvA = tvA;
        this.tvB = tvB;
        this.tvD = tvD;
        this.tvLevelHeader = tvLevelHeader;
        this.tvPuzzle = tvPuzzle;
        this.tvR = tvR;
        this.tvS = tvS;
        this.tvU = tvU;
        this.tvIntro = root.findViewById(R.id.tvIntro);
        this.ivCharacter = root.findViewById(R.id.ivCharacter);
        this.tvSecondLine = root.findViewById(R.id.tvSecondLine);
        this.tvThirdLine = root.findViewById(R.id.tvThirdLine);
        this.tvFourthLine = root.findViewById(R.id.tvFourthLine);
        this.tvFifthLine = root.findViewById(R.id.tvFifthLine);
        this.tvPrompt = root.findViewById(R.id.tvPrompt);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
