package app.wellevia.ui;

import androidx.lifecycle.ViewModelStoreOwner;

import app.collections.AbstractLambda;
import app.collections.ClassResolver;
import app.contract.ContractSource;
import app.di.log.KoinScope;

import com.google.android.gms.internal.measurement.m3_2;

import di.ScopeQualifier;

import functions.Callback;

/**
 * The constructor fixes kind. Kind 0 resolves LevelHost for a ViewModelStoreOwner, and kind 1
 * resolves through the scope for a ContractSource.
 */
public final class LazyProvider extends AbstractLambda implements Callback {
    public final int kind;
    public final Object target;
    public final ScopeQualifier qualifier;
    public final Callback parameters;
    public final KoinScope scope;

    public LazyProvider(ViewModelStoreOwner owner, KoinScope koinScope) {
        super(0);
        this.kind = 0;
        this.target = owner;
        // Kind 0 never has a qualifier or parameters, so both are passed on as null.
        this.qualifier = null;
        this.parameters = null;
        this.scope = koinScope;
    }

    @Override // functions.Callback
    public final Object call() {
        switch (this.kind) {
            case 0:
                KoinScope koinScope = this.scope;
                ScopeQualifier scopeQualifier = this.qualifier;
                Callback callback = this.parameters;
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.target;
                return m3_2.l(owner, ClassResolver.classOf(LevelHost.class), scopeQualifier, callback, koinScope);
            default:
                // For kind 1, target must be a ContractSource.
                return this.scope.resolve(this.parameters, (ContractSource) this.target, this.qualifier);
        }
    }

    public LazyProvider(KoinScope koinScope, ScopeQualifier scopeQualifier, ContractSource contractSource, Callback callback) {
        super(0);
        this.kind = 1;
        this.scope = koinScope;
        this.qualifier = scopeQualifier;
        this.target = contractSource;
        this.parameters = callback;
    }
}
