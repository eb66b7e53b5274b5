package ya;

import androidx.lifecycle.ViewModel;

/**
 * A view model Koin registers as a factory
 * (DefinitionFactory kind 21, hintViewModelFactory); no screen in the tree asks for it.
 */
public final class HintViewModel extends ViewModel {
}
