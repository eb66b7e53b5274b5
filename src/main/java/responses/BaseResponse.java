package responses;

import app.network.ApiEndpoint;

/**
 * A response of the purchase-verification server. request is the endpoint that answered, set by
 * the response callback after parsing (transient: not part of the JSON).
 */
public class BaseResponse {
    public transient ApiEndpoint request;
}
