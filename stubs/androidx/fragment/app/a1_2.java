// Stand-in for the owner-producer lambda of Koin's viewModel()/sharedViewModel() delegates
// (`{ this }`, `{ requireActivity() }`, `{ requireParentFragment() }`) under the obfuscated name
// the first commit calls it by. Mostly the caller has already picked the owner; the kinds in
// ACTIVITY_KINDS are the fragments' sharedViewModel() of the game's LevelHost (RewardedAdHost 5,
// AppMessage 7, NoAdsDisclaimer 8, SavedGameConflict 10, EltaRa 11, LevelComplete 13, OnboardingMain
// 17), whose owner is the fragment's activity, so they share the activity's LevelHost.
package androidx.fragment.app;

import kotlin.jvm.functions.Function0;

public final class a1_2 implements Function0<Object> {
    public final int kind;
    public final Object owner;

    public a1_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /** The ViewModelStoreOwner (fragment or activity) the view model belongs to. */
    @Override
    public Object invoke() {
        if (owner instanceof Fragment && java.util.Arrays.binarySearch(ACTIVITY_KINDS, kind) >= 0) {
            return ((Fragment) owner).requireActivity();
        }
        return owner;
    }

    private static final int[] ACTIVITY_KINDS = {5, 7, 8, 10, 11, 13, 17};
}
