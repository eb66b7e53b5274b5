// Stand-in for the store-producer lambda of Koin's viewModel() delegate,
// `{ ownerProducer().viewModelStore }`, under the name most of the first commit's callers use
// (also called ViewModelStoreLambda, ia.e_2, StoreProvider, StoreProducer ...). Despite its name it
// yields the ViewModelStore; the factory comes from ViewModelInitializer.
package viewmodels;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ViewModelFactoryLambda implements Function0<ViewModelStore> {
    public final Function0<?> ownerProducer;
    public final int kind;

    public ViewModelFactoryLambda(Function0<?> ownerProducer, int kind) {
        this.ownerProducer = ownerProducer;
        this.kind = kind;
    }

    /** The store of the owner, read at call time. */
    @Override
    public ViewModelStore invoke() {
        return ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
    }
}
