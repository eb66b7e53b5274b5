// Stand-in for an obfuscated library class (not served under this name) that the merged class app/ui/AppHelper builds as a
// Firebase component factory wrapping a component (kind, component name, component).
package i1;

public class a_2 {
    public final int kind;
    public final String name;
    public final Object component;

    public a_2(int kind, String name, Object component) {
        this.kind = kind;
        this.name = name;
        this.component = component;
    }
}
