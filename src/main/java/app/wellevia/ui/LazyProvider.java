/*
 * A deferred supplier that yields an object from a Koin Scope only when invoke is called, so
 * callers can hold it as a Function0 and resolve later. Both constructors fill the same five
 * fields. invoke reads them on each call and keeps no result, so every call resolves again.
 */
package app.wellevia.ui;

import androidx.lifecycle.ViewModelStoreOwner;

import app.collections.AbstractLambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

import viewmodels.ViewModelInitializer;

import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.functions.Function0;

/**
 * The constructor fixes kind. Kind 0 resolves LevelHost for a ViewModelStoreOwner, and kind 1
 * resolves a class through the scope.
 */
public final class LazyProvider extends AbstractLambda implements Function0 {
    /**
     * Set only by the constructors: 0 by the owner constructor and 1 by the scope constructor.
     * invoke treats any non-zero value as a scope lookup.
     */
    public final int kind;
    public final Object target;
    public final Qualifier qualifier;
    public final Function0 parameters;
    public final Scope scope;

    public LazyProvider(ViewModelStoreOwner owner, Scope koinScope) {
        super(0);
        this.kind = 0;
        this.target = owner;
        // The owner constructor leaves qualifier and parameters null, so kind 0 always passes a
        // null callback to ViewModelInitializer.
        this.qualifier = null;
        this.parameters = null;
        this.scope = koinScope;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Scope koinScope = this.scope;
                Qualifier scopeQualifier = this.qualifier;
                Function0 callback = this.parameters;
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.target;
                // The owner reaches the initializer through a lambda that returns it. The trailing
                // 0 is passed unchanged.
                return new ViewModelInitializer(() -> owner, callback, koinScope, 0).invoke();
            default:
                // For kind 1, target must be the KClass to look up (Koin's Scope.inject lambda).
                return this.scope.get((kotlin.reflect.KClass) this.target, this.qualifier, this.parameters);
        }
    }

    public LazyProvider(Scope koinScope, Qualifier scopeQualifier, kotlin.reflect.KClass type, Function0 callback) {
        super(0);
        this.kind = 1;
        this.scope = koinScope;
        this.qualifier = scopeQualifier;
        this.target = type;
        this.parameters = callback;
    }
}
