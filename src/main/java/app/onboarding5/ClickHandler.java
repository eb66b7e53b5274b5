/*
 * Click callback for the onboarding difficulty screen, bound to one fragment and an action code.
 * invoke casts its argument to View, calls handleClick and always returns Unit. Action 0 finishes
 * the hosting activity and removes its task. Every other code dispatches a DifficultySelected
 * event to the fragment's UI state. Each branch first reads fragment.lazyValue, so that value is
 * initialized before the action runs.
 */
package app.onboarding5;

import android.view.View;

import kotlin.jvm.functions.Function1;

import app.collections.Lambda;

import kotlin.Unit;

import app.puzzle.state.DifficultySelected;

public final class ClickHandler extends Lambda implements Function1 {
    public final int action;
    public final OnboardingSelectDifficultyFragment fragment;

    public ClickHandler(OnboardingSelectDifficultyFragment fragment, int action) {
        super(1);
        this.action = action;
        this.fragment = fragment;
    }

    public final void handleClick(View view) {
        switch (action) {
            case 0: {
                fragment.lazyValue.getValue();
                // requireActivity throws when the fragment is detached, so the activity is checked
                // first and a detached click does nothing.
                if (fragment.getActivity() != null) {
                    fragment.requireActivity().finishAndRemoveTask();
                }
                return;
            }
            case 1: {
                fragment.lazyValue.getValue();
                fragment.getUiState().dispatch(new DifficultySelected());
                return;
            }
            case 2: {
                fragment.lazyValue.getValue();
                fragment.getUiState().dispatch(new DifficultySelected());
                return;
            }
            default: {
                fragment.lazyValue.getValue();
                fragment.getUiState().dispatch(new DifficultySelected());
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        switch (action) {
            case 0:
                // A non-View argument fails with ClassCastException.
                handleClick((View) o);
                return unit;
            case 1:
                handleClick((View) o);
                return unit;
            case 2:
                handleClick((View) o);
                return unit;
            default:
                handleClick((View) o);
                return unit;
        }
    }
}
