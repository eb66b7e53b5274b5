package network;

import android.util.Log;

import app.network.ApiEndpoint;

/**
 * A request to the purchase-verification server that gave no result: made (and logged) where a
 * call fails, with the endpoint it went to when known.
 */
public class BaseRequest {
    public final ApiEndpoint endpoint;

    public BaseRequest() {
        this.endpoint = null;
    }

    public BaseRequest(ApiEndpoint endpoint) {
        this.endpoint = endpoint;
        Log.w("NetworkRepository", "no result from " + endpoint);
    }
}
