package checks;

import com.google.android.gms.common.internal.Preconditions;

// Stand-in for the Play services state check (Preconditions.checkState) that the Play Games code
// calls message first; hands on to the real one, which throws IllegalStateException(message).
public final class StateChecks {
    private StateChecks() {
    }

    public static void checkState(String message, boolean expression) {
        Preconditions.checkState(expression, message);
    }
}
