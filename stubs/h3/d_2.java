package h3;

// Stand-in for Play Billing's SubscriptionUpdateParams builder (obfuscated name): a and b the
// replace/proration modes, c set by the library's default builder (no old purchase required),
// d the old purchase token, e the original external transaction id.
public class d_2 {
    public int a;
    public int b;
    public boolean c = true;
    public Object d;
    public Object e;
}
