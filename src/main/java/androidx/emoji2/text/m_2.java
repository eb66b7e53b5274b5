package androidx.emoji2.text;

import android.os.Parcelable;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.dailyreward.RewardAdapter;

import kotlin.jvm.functions.Function0;

/**
 * A list-commit callback under the obfuscated name the daily rewards observer builds it by. Kind 6:
 * once the new rewards list is shown, the saved scroll state goes back to the list's layout manager
 * and then the caller's callback runs.
 */
public final class m_2 implements Runnable {
    public final Object controller;
    public final Object state;
    public final Function0 callback;
    public final int kind;

    public m_2(Object controller, Object state, Function0 callback, int kind) {
        this.controller = controller;
        this.state = state;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        RecyclerView recyclerView = ((RewardAdapter) controller).recyclerView;
        if (recyclerView != null && recyclerView.getLayoutManager() != null && state != null) {
            recyclerView.getLayoutManager().onRestoreInstanceState((Parcelable) state);
        }
        callback.invoke();
    }
}
