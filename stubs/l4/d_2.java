package l4;

// Stand-in for Play Billing's AcknowledgePurchaseParams (kind 1) and ConsumeParams (kind 2), one
// obfuscated name for both: b is the purchase token, a() reads it.
public class d_2 {
    public final int kind;
    public String b;

    public d_2(int kind) {
        this.kind = kind;
    }

    public String a() {
        return b;
    }
}
