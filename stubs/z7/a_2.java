// Stand-in for Firebase Crashlytics' FileLogStore (not served here) under the obfuscated name the merged class app/ui/AppHelper
// implements as its no-op log store: j writes a line, f the log so far, b closes, k deletes.
package z7;

public interface a_2 {
    void j(String message, long timestamp);

    String f();

    void b();

    void k();
}
