package h3;

// Stand-in for the holder of Play Billing's client (obfuscated name) that delivers purchase
// updates: c holds the purchases listener's holder (v_2).
public class u_2 {
    public Object c;
}
