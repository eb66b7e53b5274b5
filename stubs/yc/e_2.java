// Stand-in for an obfuscated library class (not served under this name) that the merged class
// app/ui/AppCheckTokenProvider (type 7) builds with a time unit; only the time unit is kept.
package yc;

import java.util.concurrent.TimeUnit;

public class e_2 {
    public final TimeUnit unit;

    public e_2(TimeUnit unit) {
        this.unit = unit;
    }
}
