package app.billing.purchase;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import u5.y5_2;

/**
 * Both kinds return each element as it is, so joined product ids compare by content. A non-String
 * argument fails the cast with ClassCastException.
 */
public final class CommaJoiner extends Lambda implements Function1 {
    public static final CommaJoiner PRODUCT_ID_JOINER = new CommaJoiner(0);
    public static final CommaJoiner PRODUCT_ID_JOINER_ALT = new CommaJoiner(1);
    public final int kind;

    public CommaJoiner(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String item = (String) obj;
                y5_2.h(item, "it");
                return item;
            default:
                String item2 = (String) obj;
                y5_2.h(item2, "it");
                return item2;
        }
    }
}
