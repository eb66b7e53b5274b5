package h3;

import com.google.android.gms.internal.measurement.l3_2;

// Stand-in for Play Billing's ProductDetailsParams (obfuscated name), built from its builder:
// a the product details, b the offer token.
public class c_2 {
    public final i_2 a;
    public final String b;

    public c_2(l3_2 builder) {
        this.a = (i_2) builder.b;
        this.b = (String) builder.c;
    }
}
