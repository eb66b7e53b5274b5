// Stand-in for androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy under the
// obfuscated name the first commit calls it by (g); the other names it went by (ViewChildFinder,
// ViewModelLazies, LazyViewModels, FragmentViewModels) point here. Returns the library's
// ViewModelLazy, which is what the callers store. The owner may be a fragment or an activity.
package p5;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class d0_2 {
    private d0_2() {
    }

    /**
     * A lazy view model of the given class from the store and factory producers; with no factory
     * producer, the owner's default factory is used.
     */
    public static <VM extends ViewModel> ViewModelLazy<VM> g(final Object owner, KClass<VM> viewModelClass,
            Function0<? extends ViewModelStore> storeProducer, Function0<? extends ViewModelProvider.Factory> factoryProducer) {
        if (factoryProducer == null) {
            factoryProducer = new Function0<ViewModelProvider.Factory>() {
                @Override
                public ViewModelProvider.Factory invoke() {
                    return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
                }
            };
        }
        return new ViewModelLazy<>(viewModelClass, storeProducer, factoryProducer);
    }
}
