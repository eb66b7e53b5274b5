package billing.network

import com.kk.wellevia.billing.network.VerifyPurchaseRequest

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The purchase-verification server's API (Retrofit): one purchase, as JSON, is posted to the
 * ApiEndpoint.VerifyPurchaseMultiApp address; the body read back is a VerifyPurchaseResponse.
 */
interface BillingApi {
    @POST("verifyPurchaseMultiApp")
    fun verifyPurchase(@Body request: VerifyPurchaseRequest): Call<ResponseBody>
}
