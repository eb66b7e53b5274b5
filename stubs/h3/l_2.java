package h3;

// Stand-in for Play Billing's QueryProductDetailsParams.Product.Builder (obfuscated name): a the
// product id, b the product type.
public class l_2 {
    public String a;
    public String b;
}
