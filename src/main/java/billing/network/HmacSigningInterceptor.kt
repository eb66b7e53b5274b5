package billing.network

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Has every request to the purchase-verification server signed by the request signer before it
 * goes out.
 */
class HmacSigningInterceptor(private val signer: RequestSigner) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(signer.sign(chain.request()))
}
