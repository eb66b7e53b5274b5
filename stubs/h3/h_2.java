package h3;

// Stand-in for Play Billing's one-time purchase offer details (obfuscated name): b is the offer
// token.
public class h_2 {
    public String b;
}
