package h3;

// Stand-in for the purchases-listener holder of Play Billing's client (obfuscated name): a is the
// PurchasesUpdatedListener the client reports purchase updates to.
public class v_2 {
    public Object a;
}
