package h3;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.Purchase;

import java.util.Collections;
import java.util.concurrent.Callable;

// Stand-in for Play Billing's buy-intent request with extra params (obfuscated name), run by the
// billing stand-in (h3.a_2). Unpaid (the stand-in's state) the player cancels: the answer is
// USER_CANCELED (1) and nothing is sold. Only when test code has set a_2.paid is the product sold:
// a purchase with a new token (kept in a_2.SOLD and OWNED) goes to the purchases listener, as the
// Play Store reports a completed purchase.
public class o_2 implements Callable<Bundle> {
    private final a_2 client;
    private final String productId;

    public o_2(a_2 client, int requestMode, String productId, String productType, e_2 params, Bundle extras) {
        this.client = client;
        this.productId = productId;
    }

    @Override
    public Bundle call() throws Exception {
        Bundle answer = new Bundle();
        if (!a_2.paid) {
            answer.putInt("RESPONSE_CODE", 1);
            answer.putString("DEBUG_MESSAGE", "User canceled.");
            return answer;
        }
        int n = a_2.SOLD.size() + 1;
        String token = "stand-in-token-" + n;
        String json = "{\"orderId\":\"GPA.0000-" + n + "\",\"packageName\":\"" + client.e.getPackageName()
                + "\",\"productIds\":[\"" + productId + "\"],\"purchaseTime\":" + System.currentTimeMillis()
                + ",\"purchaseState\":0,\"purchaseToken\":\"" + token + "\",\"acknowledged\":false}";
        a_2.SOLD.put(token, json);
        a_2.OWNED.put(token, json);
        Purchase purchase = new Purchase(json, "");
        k_2 listener = (k_2) ((v_2) client.d.c).a;
        new Handler(Looper.getMainLooper()).post(() -> listener.a(s_2.a, Collections.singletonList(purchase)));
        answer.putInt("RESPONSE_CODE", 0);
        return answer;
    }
}
