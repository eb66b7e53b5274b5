/*
 * Level screen on the level_60 binding that supplies its completion tip, its tip list and its
 * input setup. getLevelLips builds spannable tips from a string array and colors the about-screen
 * header inside the last one. setupInput first sets seven views fully transparent, then starts a
 * delayed animation on the title image whose end action is an AnimationStepRunnable. It also shows
 * an extra answer text when the stored previous level is 68.
 */
package app.levels;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.appcompat.widget.AppCompatTextView;

import app.bindings.Level60Binding;
import app.rewards.GameProgressRepository;
import app.rewards.PrefKey;
import app.text.StringUtils;
import app.tips.LevelTipsProvider;
import app.contracts.LevelContract;
import app.lists.ColorUtils;
import util.CommonUtils;
import com.kk.wellevia.R;

import java.util.ArrayList;
import java.util.List;

public final class Level60Screen extends BaseLevelScreen implements LevelTipsProvider, LevelContract {
    public Level60Screen(Context context, LevelManager levelManager, int levelId) {
        // Passing Level60BindingInflater.INSTANCE makes the base class hold the binding that the
        // Level60Binding casts below rely on.
        super(context, levelManager, levelId, Level60BindingInflater.INSTANCE);
    }

    @Override
    public SpannableString getLevelCompleteTip() {
        return new SpannableString(getContext().getString(R.string.level_60_complete_tip));
    }

    @Override
    public List<SpannableString> getLevelLips() {
        String[] tips = getContext().getResources().getStringArray(R.array.level_60_tips);
        ArrayList<SpannableString> lips = new ArrayList<>(tips.length);
        int length = tips.length;
        // The loop body is empty: i moves to whatever the call returns, and that call also
        // receives the current array item and the list being filled.
        for (int i = 0; i < length; i = androidx.activity.h_2.c(tips[i], lips, i, 1)) {}
        // The span is set on this list item in place, so the colored header shows up in the
        // returned list.
        SpannableString last = (SpannableString) ColorUtils.last(lips);
        Context context = getContext();
        if (context != null) {
            // Colors the about-screen header wherever it appears in the last tip
            int color = context.getColor(R.color.b_color);
            String header = context.getResources().getString(R.string.fragment_about_header);
            int start = StringUtils.indexOf(last, header, 0, true, 2);
            // Skips coloring when indexOf gives no position inside the text, such as a negative
            // result.
            if (start >= 0 && start < last.length()) {
                // The span covers header.length() characters from start; for example, start 10
                // with a 5-character header colors characters 10 to 14.
                last.setSpan(new ForegroundColorSpan(color), start, header.length() + start, 0);
            }
        }

        return lips;
    }

    @Override
    public final void setupInput() {
        // Alphas are zeroed before the title animation is built, so these views start invisible.
        hideViews();

        // The title animation waits 500 ms to start, and when it ends it runs
        // AnimationStepRunnable with kind 0.
        androidx.activity.h_2.f(((Level60Binding) getBinding()).titleImage, 1.0F, 0L).setStartDelay(500L)
                .withEndAction(new AnimationStepRunnable(this, 0)).start();

        GameProgressRepository repository = (GameProgressRepository) getLevelManager().repository;
        String key = PrefKey.PreviousLevel.getKey();
        // The stored previous level defaults to 1 when the key is absent, so only a stored 68
        // shows the text with the level manager's random number.
        if (repository.preferences.getInt(key, 1) == 68) {
            ((Level60Binding) getBinding()).tvLevel68Answer
                    .setText(getContext().getString(R.string.level_68_header_answer,
                            String.valueOf(getLevelManager().randomNumberForLevel68())));
            AppCompatTextView tvLevel68Answer = ((Level60Binding) getBinding()).tvLevel68Answer;
            CommonUtils.show(tvLevel68Answer);
        }
    }

    public final void hideViews() {
        ((Level60Binding) getBinding()).mainImage.setAlpha(0.0F);
        ((Level60Binding) getBinding()).leftImage.setAlpha(0.0F);
        ((Level60Binding) getBinding()).rightImage.setAlpha(0.0F);
        ((Level60Binding) getBinding()).topImage.setAlpha(0.0F);
        ((Level60Binding) getBinding()).bottomImage.setAlpha(0.0F);
        ((Level60Binding) getBinding()).titleImage.setAlpha(0.0F);
        ((Level60Binding) getBinding()).hintText.setAlpha(0.0F);
    }
}
