package app.game;

/**
 * Fragment transition animations that FragmentNavigator applies when it adds or removes a screen:
 * entry 0 is the enter and pop-enter animation, entry 1 the exit and pop-exit animation. An empty
 * value means no animation.
 */
public enum TransitionPreset {
    Default(new int[]{android.R.anim.fade_in, android.R.anim.fade_out});

    public final int[] value;

    TransitionPreset(int[] value) {
        this.value = value;
    }

    public final int[] getValue() {
        return value;
    }
}
