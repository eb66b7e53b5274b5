package h3;

// Stand-in for Play Billing's BillingFlowParams builder (obfuscated name): b account id, c profile
// id, d offer personalized, e product-details params, p SKU details, v subscription update.
public class b_2 {
    public Object b;
    public Object c;
    public boolean d;
    public Object e;
    public Object p;
    public Object v = new d_2();
}
