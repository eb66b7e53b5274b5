package h3;

import org.json.JSONObject;

// Stand-in for Play Billing's ProductDetails (obfuscated name): b the product JSON, c the product
// id, d the product type ("inapp", "subs"), f the serialized details token, g the serialized doc
// id; a() the one-time purchase offer, absent (null) here.
public class i_2 {
    public JSONObject b = new JSONObject();
    public String c;
    public String d;
    public String f = "";
    public String g;

    public h_2 a() {
        return null;
    }
}
