package app.observers;

import achievements.ReferenceDispatcher;

import kotlin.jvm.functions.Function1;

/**
 * The paywall's observers under the name the paywall fragment uses: (owner, kind) runs that
 * achievements.ReferenceDispatcher kind (28 the ads answer header, 29 the product list).
 */
public final class ObserverHolder2 implements Function1 {
    public final Function1 body;

    public ObserverHolder2(Object owner, int kind) {
        this.body = new ReferenceDispatcher(owner, kind);
    }

    @Override
    public Object invoke(Object value) {
        return body.invoke(value);
    }
}
