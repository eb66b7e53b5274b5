// Stand-in for Play services' common Logger (com.google.android.gms.common.logging.Logger, not
// served in play-services-basement 17.6.0 under this name) as the obfuscated name the merged class
// app/ui/AppCheckTokenProvider holds it by: a tag only.
package app.model;

public class r_2 {
    public final String tag;

    public r_2(String tag) {
        this.tag = tag;
    }
}
