package h3;

import com.google.android.gms.internal.play_billing.e_2;

// Stand-in for Play Billing's QueryProductDetailsParams (obfuscated name), built from its builder
// (d9.c_2, whose a holds the product list): a is the list of products (h3.m_2) to query.
public class n_2 {
    public final e_2 a;

    public n_2(d9.c_2 builder) {
        this.a = (e_2) builder.a;
    }
}
