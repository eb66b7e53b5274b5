package androidx.lifecycle;

public final class u_2 {
    public o_2 a;
    public r_2 b;

    /**
     * After the observer returns, a always equals the event's target state.
     */
    public final void a(t_2 owner, n_2 event) {
        o_2 targetState = event.getTargetState();
        o_2 current = this.a;
        // Hold the lower of the two states while the observer runs.
        this.a = targetState != null && targetState.compareTo(current) < 0 ? targetState : current;
        b.d(owner, event);
        this.a = targetState;
    }
}
