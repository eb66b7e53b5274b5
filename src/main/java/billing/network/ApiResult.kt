package billing.network

/**
 * The outcome of a call to the purchase-verification server: the parsed body (ValueResult), or
 * nothing (EmptyResult) when the call failed, the server sent no body or the body did not parse.
 */
sealed class ApiResult<out T>

class ValueResult<out T>(val value: T) : ApiResult<T>()

class EmptyResult : ApiResult<Nothing>()
