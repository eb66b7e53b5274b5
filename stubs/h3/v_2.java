package h3;

// Stand-in for the billing service binding of Play Billing's client (obfuscated name): a is the
// bound service, null while unbound.
public class v_2 {
    public Object a;
}
