package v6;

import android.view.View;

// Stand-in for an obfuscated library holder (not served here) whose view d AnimatorUpdateHandler
// (mode 1) fades in; nothing in the tree builds one.
public final class k_2 {
    public final View d;

    public k_2(View d) {
        this.d = d;
    }
}
