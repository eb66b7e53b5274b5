// Stand-in for the factory-producer lambda of Koin's viewModel() delegate,
// `{ getViewModelFactory(ownerProducer(), clazz, qualifier, parameters, scope) }`, under the name
// most of the first commit's callers use (also called ia.d_2, ViewModelFactoryProvider,
// ScopedFactory, FactoryProducer ...). Koin 3.1.2 has no getViewModelFactory, so the factory asks
// the Koin scope for the requested class with the given parameters.
package viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import org.koin.core.context.GlobalContext;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;

public final class ViewModelInitializer implements Function0<ViewModelProvider.Factory> {
    public final Function0<?> ownerProducer;
    /** Koin parameters for the view model's definition, or null. */
    public final Function0<? extends ParametersHolder> parameters;
    /** The Koin scope to resolve from (org.koin.core.scope.Scope); the root scope when it is not one. */
    public final Object scope;
    public final int kind;

    public ViewModelInitializer(Function0<?> ownerProducer, Function0<? extends ParametersHolder> parameters, Object scope, int kind) {
        this.ownerProducer = ownerProducer;
        this.parameters = parameters;
        this.scope = scope;
        this.kind = kind;
    }

    /** The same without parameters. */
    public ViewModelInitializer(Function0<?> ownerProducer, Object scope, int kind) {
        this(ownerProducer, null, scope, kind);
    }

    @Override
    public ViewModelProvider.Factory invoke() {
        final Scope koinScope = scope instanceof Scope ? (Scope) scope : GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return koinScope.get(JvmClassMappingKt.getKotlinClass(modelClass), null, parameters);
            }
        };
    }
}
