/*
 * Sends stored purchases to the billing server for verification over Retrofit. The init block
 * builds one BillingApi whose OkHttp client signs each request through HmacSigningInterceptor,
 * allows 40 seconds each for connect, write and read, and does not follow redirects. verifyRecord
 * turns each product of a purchase into one callback-based call, suspends until
 * VerifyPurchaseCallback resumes it, and reduces the per-product answers to one result.
 * verifyRecords runs that over a list in order.
 */
package billing.network

import android.content.Context

import com.kk.wellevia.R
import com.kk.wellevia.billing.network.VerifyPurchaseRequest
import com.kk.wellevia.billing.network.VerifyPurchaseResponse

import java.util.concurrent.TimeUnit

import kotlin.coroutines.suspendCoroutine

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import app.network.ApiEndpoint
import app.network.ServerRequest
import com.google.gson.Gson as ResponseMapper
import app.billing.purchase.PurchaseEntity
import app.billing.purchase.productIds

class NetworkRepository(val context: Context) {

    val api: BillingApi

    init {
        val signer = RequestSigner()
        // build Retrofit
        val retrofit = Retrofit.Builder()
            .baseUrl(context.getString(R.string.billing_server_url))
            .addConverterFactory(GsonConverterFactory.create())
            .client(
                OkHttpClient.Builder()
                    .apply{
                        // Configure the timeout values
                        connectTimeout(40, TimeUnit.SECONDS)
                        writeTimeout(40, TimeUnit.SECONDS)
                        readTimeout(40, TimeUnit.SECONDS)
                        addInterceptor(HmacSigningInterceptor(signer))
                        // With redirects off, a 3xx reply is returned as an unsuccessful response,
                        // whose body Retrofit leaves null, so the callback resumes with
                        // EmptyResult.
                        followRedirects(false)
                        followSslRedirects(false)
                    }
                    .build()
            ).build()

        api = retrofit.create(BillingApi::class.java)

    }

    val mapper = ResponseMapper()

    /**
     * Verifies the records one after another and returns the result of each record.
     *
     * @param records the records to verify
     */
    suspend fun verifyRecords(
        records: List<PurchaseEntity>
    ): List<Pair<PurchaseEntity, ApiResult<VerifyPurchaseResponse>>> {

        val resultList = ArrayList<Pair<PurchaseEntity, ApiResult<VerifyPurchaseResponse>>>()
        // Records are verified strictly one at a time, each waiting for the previous round trips,
        // so the output keeps the input order.
        for (record in records) {
            resultList.add(verifyRecord(record))
        }
        return resultList


    }

    suspend fun verifyRecord(
        record: PurchaseEntity
    ): Pair<PurchaseEntity, ApiResult<VerifyPurchaseResponse>> {

        val results = ArrayList<Pair<PurchaseEntity, ApiResult<VerifyPurchaseResponse>>>()

        // One request per product of the purchase
        for (productId in record.productIds) {
            val endpoint = ApiEndpoint.VerifyPurchaseMultiApp
            val request = VerifyPurchaseRequest(
                orderId = record.orderId,
                packageName = context.packageName,
                productId = productId,
                purchaseToken = record.purchaseToken
            )
            val call = api.verifyPurchase(request)
            // suspendCoroutine parks this coroutine until VerifyPurchaseCallback calls resume from
            // onResponse or onFailure. Both of those resume with an ApiResult value rather than an
            // exception.
            val result = suspendCoroutine<ApiResult<VerifyPurchaseResponse>> { cont ->
                call.enqueue(
                    VerifyPurchaseCallback(this, cont, endpoint, VerifyPurchaseResponse::class.java)
                )
            }
            results.add(Pair(record, result))
        }

        // A purchase with no product ids sends no request and gets an EmptyResult.
        if (results.isEmpty()) {
            ServerRequest(ApiEndpoint.VerifyPurchaseMultiApp, 0)
            return Pair(record, EmptyResult())
        }

        // Prefer a response that reports the purchase as invalid
        return results.firstOrNull { (_, result) ->
            result is ValueResult && !result.value.validPurchase
        } ?: results.first()

    }

}
