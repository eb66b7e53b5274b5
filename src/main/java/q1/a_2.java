package q1;

import app.game.BaseFragment;

import review.ReviewLauncher;

/**
 * A screen action under the obfuscated name the premium-status observer builds it by. Kind 5:
 * launches the in-app review over the fragment's activity through its review helper, when it has
 * one.
 */
public final class a_2 implements Runnable {
    public final BaseFragment fragment;
    public final int kind;

    public a_2(BaseFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        ReviewLauncher launcher = fragment.helper;
        if (launcher != null && fragment.i() != null) {
            launcher.launch(fragment.S());
        }
    }
}
