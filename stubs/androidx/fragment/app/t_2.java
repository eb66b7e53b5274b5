// Stand-in for androidx.fragment.app.Fragment under the obfuscated name the first commit's
// fragments extend (BaseFragment), with the shrunk member names they override and call; each
// hands on to the real Fragment. Fields of the library (mArguments, mDialog, mCalled ...) are not
// mirrored: their readers use the real getters.
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;


public class t_2 extends Fragment {
    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        return A(nextAnim);
    }

    /** onCreateAnimation, given the animation resource (0 for none). */
    public Animation A(int nextAnim) {
        return super.onCreateAnimation(0, false, nextAnim);
    }

    // Lifecycle hooks under their shrunk names. Each real callback hands on to the short one, and
    // the short one's default runs the real super method, so a subclass may override either name.

    @Override
    public void onCreate(Bundle savedInstanceState) {
        z(savedInstanceState);
    }

    /** onCreate. */
    public void z(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }

    /** onCreateView without the saved state, the shape the first commit's subclasses override. */
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return B(inflater, container);
    }

    /** onCreateView. */
    public View B(LayoutInflater inflater, ViewGroup container) {
        return super.onCreateView(inflater, container, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        L(view, savedInstanceState);
    }

    /** onViewCreated. */
    public void L(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        H();
    }

    /** onResume. */
    public void H() {
        super.onResume();
    }

    @Override
    public void onPause() {
        G();
    }

    /** onPause. */
    public void G() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        D();
    }

    /** onDestroyView. */
    public void D() {
        super.onDestroyView();
    }

    /** A hook BaseFragment overrides with nothing but the super call; no callback runs it. */
    public void C() {
    }

    // Accessors under their shrunk names.

    /** getActivity. */
    public final FragmentActivity i() {
        return getActivity();
    }

    /** getContext. */
    public final Context l() {
        return getContext();
    }

    /** getString. */
    public final String p(int resId) {
        return getString(resId);
    }

    /** getString with format arguments. */
    public final String q(int resId, Object... formatArgs) {
        return getString(resId, formatArgs);
    }

    /** requireActivity. */
    public final FragmentActivity S() {
        return requireActivity();
    }

    /** requireContext. */
    public final Context T() {
        return requireContext();
    }

    /** requireParentFragment. */
    public final Fragment U() {
        return requireParentFragment();
    }

    /** isAdded: the flag BaseFragment hands to its animation-end callback. */
    public final boolean v() {
        return isAdded();
    }
}
