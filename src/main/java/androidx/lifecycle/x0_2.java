package androidx.lifecycle;

import android.view.View;

import app.achievements.AchievementDetailsFragment;
import app.bindings.AchievementDetailsBinding;

import kotlin.jvm.functions.Function0;

/**
 * End of the achievement unlock animation (the unlocked background has grown): the achievement is
 * claimed now, so the back button comes back (it was hidden and disabled while claimable); when
 * the screen shows the new achievements one after another (fromArguments false) the next button
 * appears too. Then the caller's callback runs.
 */
public final class x0_2 implements Runnable {
    public final AchievementDetailsFragment fragment;
    public final boolean fromArguments;
    public final Function0 callback;

    public x0_2(AchievementDetailsFragment fragment, boolean fromArguments, Function0 callback) {
        this.fragment = fragment;
        this.fromArguments = fromArguments;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (fragment.getContext() != null) {
            fragment.isClaimable = false;
            AchievementDetailsBinding binding = (AchievementDetailsBinding) fragment.getBinding();
            binding.btnBack.setClickable(true);
            binding.btnBack.setFocusable(true);
            binding.btnBack.setVisibility(View.VISIBLE);
            if (!fromArguments) {
                binding.btnNextAchievement.setVisibility(View.VISIBLE);
            }
        }
        callback.invoke();
    }
}
