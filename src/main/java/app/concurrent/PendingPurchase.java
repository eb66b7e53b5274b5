package app.concurrent;

import kotlin.jvm.functions.Function1;

/**
 * The purchase in flight: the product being bought and the listener told how it ended. While one
 * is set on the billing manager, no other purchase starts.
 */
public final class PendingPurchase {
    public h3.i_2 details;
    public Function1 listener;
}
