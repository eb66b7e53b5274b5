/*
 * Request built on BaseRequest whose constructor, for any i, only requires the endpoint r to be
 * non-null.
 */
package app.network;

import network.BaseRequest;

import util.CommonUtils;

public final class ServerRequest extends BaseRequest {
    public ServerRequest(ApiEndpoint r, int i) {
        super();

        switch (i) {
            default:
                CommonUtils.checkNotNullParameter(r, "r");
                break;
        }
    }
}
