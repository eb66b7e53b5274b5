package h3;

// Stand-in for the connection holder of Play Billing's client (obfuscated name): c holds the
// service binding (v_2).
public class u_2 {
    public Object c;
}
