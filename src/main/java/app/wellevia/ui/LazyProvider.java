package app.wellevia.ui;

import androidx.lifecycle.ViewModelStoreOwner;

import app.collections.AbstractLambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

import viewmodels.ViewModelInitializer;

import org.koin.core.qualifier.Qualifier;

import functions.Callback;

/**
 * The constructor fixes kind. Kind 0 resolves LevelHost for a ViewModelStoreOwner, and kind 1
 * resolves a class through the scope.
 */
public final class LazyProvider extends AbstractLambda implements Callback {
    public final int kind;
    public final Object target;
    public final Qualifier qualifier;
    public final Callback parameters;
    public final Scope scope;

    public LazyProvider(ViewModelStoreOwner owner, Scope koinScope) {
        super(0);
        this.kind = 0;
        this.target = owner;
        // Kind 0 never has a qualifier or parameters, so both are passed on as null.
        this.qualifier = null;
        this.parameters = null;
        this.scope = koinScope;
    }

    @Override // functions.Callback
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Scope koinScope = this.scope;
                Qualifier scopeQualifier = this.qualifier;
                Callback callback = this.parameters;
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.target;
                return new ViewModelInitializer(() -> owner, callback, koinScope, 0).invoke();
            default:
                // For kind 1, target must be the KClass to look up (Koin's Scope.inject lambda).
                return this.scope.get((kotlin.reflect.KClass) this.target, this.qualifier, this.parameters);
        }
    }

    public LazyProvider(Scope koinScope, Qualifier scopeQualifier, kotlin.reflect.KClass type, Callback callback) {
        super(0);
        this.kind = 1;
        this.scope = koinScope;
        this.qualifier = scopeQualifier;
        this.target = type;
        this.parameters = callback;
    }
}
