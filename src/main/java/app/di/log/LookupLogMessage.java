/*
 * Builds Koin scope-lookup trace messages on demand: the object holds a type, a qualifier and a
 * kind, and the text is only concatenated when invoke() runs. Kind 0 describes a search of
 * injected parameters, kind 1 the scope source, and any other value other scopes.
 */
package app.di.log;

import app.collections.j_2;

public final class LookupLogMessage extends j_2 implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the message wording; every value other than 0 and 1 gets the "other scopes" text.
     */
    public final int kind;
    public final kotlin.reflect.KClass type;
    public final org.koin.core.qualifier.Qualifier qualifier;

    public LookupLogMessage(kotlin.reflect.KClass type, org.koin.core.qualifier.Qualifier qualifier, int kind) {
        // Arity 0, matching invoke(), which takes no arguments.
        super(0);
        this.kind = kind;
        this.type = type;
        this.qualifier = qualifier;
    }

    @Override
    public final Object invoke() {
        // All three cases call describeLookup, which switches on kind itself, so the case taken
        // here does not change the result.
        switch (this.kind) {
            case 0:
                return describeLookup();
            case 1:
                return describeLookup();
            default:
                return describeLookup();
        }
    }

    public final String describeLookup() {
        switch (this.kind) {
            case 0:
                return "- lookup? t:'" + org.koin.ext.KClassExtKt.getFullName(this.type) + "' - q:'" + this.qualifier + "' look in injected parameters";
            case 1:
                return "- lookup? t:'" + org.koin.ext.KClassExtKt.getFullName(this.type) + "' - q:'" + this.qualifier + "' look at scope source";
            default:
                return "- lookup? t:'" + org.koin.ext.KClassExtKt.getFullName(this.type) + "' - q:'" + this.qualifier + "' look in other scopes";
        }
    }
}
