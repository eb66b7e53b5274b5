// Stand-in for com.google.android.gms.dynamic.RemoteCreator.RemoteCreatorException (Play services,
// not served here) under the name app/support/RemoteCreator throws.
package remote;

public class RemoteCreatorException extends Exception {
    public RemoteCreatorException(String message) {
        super(message);
    }

    public RemoteCreatorException(String message, Throwable cause) {
        super(message, cause);
    }
}
