// Stand-in for an obfuscated library callback (not served under this name) that the merged class app/ui/AppHelper implements:
// m(code, value).
package g1;

public interface a_2 {
    void m(int code, Object value);
}
