package h3;

// Stand-in for Play Billing's QueryProductDetailsParams.Product (obfuscated name), built from its
// builder: a the product id, b the product type.
public class m_2 {
    public final String a;
    public final String b;

    public m_2(l_2 builder) {
        this.a = builder.a;
        this.b = builder.b;
    }
}
