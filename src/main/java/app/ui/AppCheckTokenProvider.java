/*
 * Stores one untyped value and serves three callback roles with it. then(Object) ignores its input
 * and returns a completed Task holding true. then(Task) expects the value to be a Uri, and get()
 * expects it to be a ub.a_2 and unwraps a field from what that yields.
 */
package app.ui;

import android.net.Uri;
import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.internal.GenericIdpActivity;

import java.util.concurrent.TimeUnit;

import app.model.r_2;

public final class AppCheckTokenProvider implements Continuation, SuccessContinuation, ub.a_2 {
    public Object value;

    public AppCheckTokenProvider(final int mType) {
        // Only type 7 stores something, a yc.e_2 built with TimeUnit.MINUTES; every other type
        // leaves the value null.
        switch (mType) {
            case 7: {
                final TimeUnit minutes = TimeUnit.MINUTES;
                this.value = new yc.e_2(minutes);
                break;
            }
            default: {
                this.value = null;
            }
        }
    }

    public AppCheckTokenProvider(Object value) {
        this.value = value;
    }

    @Override public Task then(Object any) {
        final Void v = (Void) any;
        return Tasks.forResult(true);
    }

    @Override public Object then(Task task) {
        final Uri uri = (Uri) this.value;
        final r_2 logger = GenericIdpActivity.Z;
        final Uri.Builder builder = uri.buildUpon();
        if (task.isSuccessful()) {
            androidx.activity.h_2.r(task.getResult());
            throw null;
        }
        // On failure the error message is logged and the stored Uri is returned rebuilt without
        // changes.
        Log.e("GenericIdpActivity", "Unexpected error getting App Check token: " + task.getException().getMessage());
        return builder.build();
    }

    @Override public Object get() {
        Object result = ((l7.j_2) ((ub.a_2) this.value).get()).g;
        // A null field fails here with NullPointerException instead of being handed to the caller.
        if (result == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return result;
    }
}
