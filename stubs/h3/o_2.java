package h3;

import android.os.Bundle;

import java.util.concurrent.Callable;

// Stand-in for Play Billing's buy-intent request with extra params (obfuscated name). The billing
// stand-in never connects, so it is never run; run, it returns no result.
public class o_2 implements Callable<Bundle> {
    public o_2(a_2 client, int requestMode, String productId, String productType, e_2 params, Bundle extras) {
    }

    @Override
    public Bundle call() {
        return null;
    }
}
