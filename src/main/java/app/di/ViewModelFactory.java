/*
 * Supplies Koin builders for three view models, picking the class from the kind fixed at
 * construction. Koin calls invoke with the resolving scope and the request parameters. invoke
 * casts them and passes them to create, which has Koin's newInstance build the chosen class in
 * that scope.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import app.onboarding.OnboardingViewModel;

import kotlin.jvm.functions.Function2;

import app.collections.j_2;
import app.collections.q_2;

import nb.FragmentViewModel;

import org.koin.core.instance.InstanceBuilderKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.tips.TipsViewModel;

import u5.y5_2;

public final class ViewModelFactory extends j_2 implements Function2 {
    /**
     * Shared builders for kinds 0, 1 and 2; ModuleDefinition pairs them with TipsViewModel,
     * OnboardingViewModel and FragmentViewModel.
     */
    public static final ViewModelFactory first;
    public static final ViewModelFactory second;
    public static final ViewModelFactory third;
    public final int kind;

    static {
        first = new ViewModelFactory(0);
        second = new ViewModelFactory(1);
        third = new ViewModelFactory(2);
    }

    public ViewModelFactory(final int n) {
        // Arity 2 matches invoke's two arguments, the scope and the parameters.
        super(2);
        this.kind = n;
    }

    /**
     * Kind 0 builds TipsViewModel and 1 builds OnboardingViewModel. Any other value, including 2,
     * builds FragmentViewModel. Each is built by Koin's newInstance with the given scope and
     * parameters.
     */
    public final ViewModel create(final Scope koinScope, final ParametersHolder parametersHolder) {
        switch (this.kind) {
            default: {
                y5_2.h(koinScope, "$this$factory");
                y5_2.h(parametersHolder, "it");
                return (ViewModel)InstanceBuilderKt.newInstance(koinScope, q_2.a(FragmentViewModel.class), parametersHolder);
            }
            case 1: {
                y5_2.h(koinScope, "$this$factory");
                y5_2.h(parametersHolder, "it");
                return (ViewModel)InstanceBuilderKt.newInstance(koinScope, q_2.a(OnboardingViewModel.class), parametersHolder);
            }
            case 0: {
                y5_2.h(koinScope, "$this$factory");
                y5_2.h(parametersHolder, "it");
                return (ViewModel)InstanceBuilderKt.newInstance(koinScope, q_2.a(TipsViewModel.class), parametersHolder);
            }
        }
    }

    /**
     * All three branches make the same call, since create checks the kind again. A first argument
     * that is not a Scope, or a second that is not a ParametersHolder, throws ClassCastException.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            default: {
                return this.create((Scope)o, (ParametersHolder)o2);
            }
            case 1: {
                return this.create((Scope)o, (ParametersHolder)o2);
            }
            case 0: {
                return this.create((Scope)o, (ParametersHolder)o2);
            }
        }
    }
}
