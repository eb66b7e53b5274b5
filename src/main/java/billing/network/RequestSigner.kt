package billing.network

import okhttp3.Request

/**
 * Signs the requests sent to the purchase-verification server. The signing key (and the way the
 * server expects the signature) is not in the tree, so there is nothing to sign with: sign hands
 * the request back as it is, and requests go out unsigned.
 */
class RequestSigner {
    fun sign(request: Request): Request = request
}
