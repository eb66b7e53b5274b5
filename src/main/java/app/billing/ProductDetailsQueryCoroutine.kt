package app.billing

import app.puzzle.state.EmptyEventK
import app.puzzle.state.FragmentListState

import h3.s_2

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

/**
 * The launch block BillingSetupListener runs once billing is set up: asks the store for the
 * products (BillingManager.productList, through the client as InAppQueryCoroutine asks for the
 * purchases) and posts the shop's product state on billingStatus, loading (EmptyEventK) and then
 * the products found (FragmentListState; empty when the store answers none or fails). The
 * continuation argument is left from the decompiled form (always null).
 */
class ProductDetailsQueryCoroutine(
    private val manager: BillingManager,
    private val params: h3.n_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.billingStatus.postValue(EmptyEventK())
        val client = manager.billingClient
        // The request (kind 3) completes products with the store's answer
        val products = CompletableDeferred<List<h3.i_2>>()
        if (!client.a()) {
            client.f.n(z4.a_2.i(2, 7, s_2.j))
            products.complete(emptyList())
        } else if (client.f(h3.p_2(client, params, products, 3), 30000L, null, client.b()) == null) {
            client.f.n(z4.a_2.i(25, 7, client.d()))
            products.complete(emptyList())
        }
        manager.billingStatus.postValue(FragmentListState(ArrayList(products.await())))
    }
}
