package billing.network

import com.google.gson.Gson

// The response mapper's parse: the JSON body as the response class; an empty body throws, which
// the caller turns into an EmptyResult.
fun <T> Gson.parse(type: Class<T>, json: String): T =
    fromJson(json, type) ?: throw IllegalArgumentException("empty response body")

// The server's responses under the name the response callback checks for.
typealias BaseResponse = responses.BaseResponse
