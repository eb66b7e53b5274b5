/*
 * Function0 that returns the captured fragment for kind 0, 1, 2 or any other value, and the
 * fragment's activity for kind 3.
 */
package app.onboarding5;

import androidx.fragment.app.Fragment;

import app.collections.Lambda;

import kotlin.jvm.functions.Function0;

public final class FragmentProvider extends Lambda implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public FragmentProvider(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
            case 1:
            case 2:
                return this.fragment;
            case 3:
                // requireActivity throws IllegalStateException if the fragment is not attached.
                return this.fragment.requireActivity();
            default:
                return this.fragment;
        }
    }
}
