package nb;

import androidx.lifecycle.ViewModel;

/**
 * A view model Koin registers as a factory
 * (ViewModelFactory.third); no screen in the tree asks for it.
 */
public final class FragmentViewModel extends ViewModel {
}
