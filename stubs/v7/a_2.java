// Stand-in for a Firebase internal (not served here), Component, under the obfuscated name the merged class app/ui/AppHelper
// rebuilds: a its name, b the provided interfaces, c the dependencies, d instantiation, e type, f the
// factory, g the published events.
package v7;

import java.util.Set;

public class a_2 {
    public final String a;
    public final Set b;
    public final Set c;
    public final int d;
    public final int e;
    public final Object f;
    public final Set g;

    public a_2(String a, Set b, Set c, int d, int e, Object f, Set g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
