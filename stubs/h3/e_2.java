package h3;

// Stand-in for Play Billing's BillingFlowParams (obfuscated name): a account id, b profile id,
// c and d flags needing extra buy-intent params, e subscription update, f product params, g SKUs.
public class e_2 {
    public String a;
    public String b;
    public boolean c;
    public boolean d;
    public Object e;
    public Object f;
    public Object g;
}
