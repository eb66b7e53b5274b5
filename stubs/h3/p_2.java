package h3;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

// Stand-in for Play Billing's service requests (obfuscated name), the request picked by kind, run
// by the billing stand-in (h3.a_2) as its store answers: 3 the product details of the products
// asked (a CompletableDeferred completed with the list), 2 the purchases owned (to the purchases
// query listener q0.d_2), 1 acknowledge (listener x7.c_2), 4 consume (listener d9.c_2, the token
// no longer owned).
public class p_2 implements java.util.concurrent.Callable<Object> {
    public final int kind;
    private final a_2 client;
    private final Object first;
    private final Object second;

    public p_2(a_2 client, Object first, Object second, int kind) {
        this.kind = kind;
        this.client = client;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object call() throws JSONException {
        switch (kind) {
            case 3: {
                List<i_2> details = new ArrayList<>();
                for (Object product : ((n_2) first).a) {
                    String id = ((m_2) product).a;
                    if (a_2.PRICES.containsKey(id)) {
                        details.add(new i_2("{\"productId\":\"" + id + "\",\"type\":\"inapp\",\"packageName\":\""
                                + client.e.getPackageName() + "\",\"oneTimePurchaseOfferDetails\":{\"formattedPrice\":\""
                                + a_2.PRICES.get(id) + "\",\"offerIdToken\":\"offer-" + id + "\"}}"));
                    }
                }
                ((kotlinx.coroutines.CompletableDeferred<Object>) second).complete(details);
                return null;
            }
            case 2: {
                List<Purchase> owned = new ArrayList<>();
                for (String json : a_2.OWNED.values()) {
                    owned.add(new Purchase(json, ""));
                }
                ((q0.d_2) second).h(s_2.a, owned);
                return null;
            }
            case 1: {
                String token = ((l4.d_2) first).a();
                if (a_2.OWNED.containsKey(token)) {
                    a_2.OWNED.put(token, new org.json.JSONObject(a_2.OWNED.get(token)).put("acknowledged", true).toString());
                }
                ((x7.c_2) second).p(a_2.SOLD.containsKey(token) ? s_2.a : s_2.g);
                return null;
            }
            case 4: {
                String token = ((l4.d_2) first).a();
                boolean owned = a_2.OWNED.remove(token) != null;
                ((d9.c_2) second).w(owned ? s_2.a : s_2.a(8, "Item not owned."), token);
                return null;
            }
            default:
                return null;
        }
    }
}
