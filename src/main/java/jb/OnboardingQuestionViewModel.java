package jb;

import androidx.lifecycle.ViewModel;

/**
 * A view model Koin registers as a factory
 * (DefinitionFactory kind 18, onboardingQuestionViewModelFactory); no screen in the tree asks for it.
 */
public final class OnboardingQuestionViewModel extends ViewModel {
}
