// Stand-in for Firebase Crashlytics' CurrentTimeProvider (not served here) under the obfuscated
// name the merged class app/ui/AppHelper's settings builder takes.
package r8;

public interface e_2 {
}
