package androidx.lifecycle;

public final class u_2 {
    public Lifecycle.State a;
    public LifecycleEventObserver b;

    /**
     * After the observer returns, a always equals the event's target state.
     */
    public final void a(LifecycleOwner owner, Lifecycle.Event event) {
        Lifecycle.State targetState = event.getTargetState();
        Lifecycle.State current = this.a;
        // Hold the lower of the two states while the observer runs.
        this.a = targetState != null && targetState.compareTo(current) < 0 ? targetState : current;
        b.onStateChanged(owner, event);
        this.a = targetState;
    }
}
