/*
 * Bridges a Retrofit callback to a suspended coroutine: NetworkRepository hands over its
 * continuation, and each outcome of the call resumes it with an ApiResult. A body that parses into
 * responseObject through the repository's mapper comes back as ValueResult. A missing body, a
 * parse error or another exception constructs BaseRequest for the endpoint and gives EmptyResult.
 * On transport failure, the device's active network decides whether BaseRequest or ServerRequest
 * is constructed, but the caller gets EmptyResult either way.
 */
package billing.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import app.network.ApiEndpoint
import app.network.ServerRequest
import network.BaseRequest

class VerifyPurchaseCallback<T>(
    private val verifier: NetworkRepository,
    private val continuation: Continuation<ApiResult<T>>,
    private val request: ApiEndpoint,
    private val responseObject: Class<T>
) : Callback<ResponseBody> {

    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        val cont = continuation
        try {
            // For an unsuccessful HTTP status, Retrofit leaves body() null, so such replies take
            // the else branch.
            if (response.body() != null) {
                val body = response.body()
                if (body != null) {
                    // string() reads the whole body into memory and consumes it, so it can be read
                    // only once.
                    val string = body.string()
                    try {
                        verifier.mapper.parse(responseObject, string).let { getOut ->
                            if (getOut is BaseResponse) {
                                // Only parsed objects that extend BaseResponse record which
                                // endpoint answered; other types are returned unchanged.
                                getOut.request = request
                            }
                            cont.resume(ValueResult(getOut))
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        BaseRequest(request)
                        cont.resume(EmptyResult())
                    }
                }
            } else {
                BaseRequest(request)
                cont.resume(EmptyResult())
            }

        } catch (e: Exception) {
            e.printStackTrace()
            BaseRequest(request)
            cont.resume(EmptyResult())
        }
    }

    override fun onFailure(call: Call<ResponseBody>, error: Throwable) {
        val cont = continuation
        val connectivityManager = verifier.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork

        if (network != null) {
            // The network counts as connected when it reports Wi-Fi, cellular, Bluetooth or
            // Ethernet transport. With no active network, no capabilities, or none of those
            // transports, control falls through to ServerRequest(request, 1).
            connectivityManager.getNetworkCapabilities(network)?.run {
                if (hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) ||
                    hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)){
                    // Connected to the internet
                    error.printStackTrace()
                    BaseRequest(request)
                    cont.resume(EmptyResult())
                    return
                }
            }
        }

        // Not connected to the internet
        ServerRequest(request, 1)
        cont.resume(EmptyResult())
    }
}
