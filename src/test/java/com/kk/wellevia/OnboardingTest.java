/*
 * Walks the first-run onboarding pages by finding buttons among the views actually shown, clicking
 * them and idling the looper. shown searches the decor view, await polls it while idling, and tap
 * adds a click and a wait. The tests cover the full walk and its tips reward, the early exit
 * through zero levels, and the tips equation for several typed answers. They also cover skipping
 * onboarding when starting at a stored level and the shorter path for a premium player.
 */
package com.kk.wellevia;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;

import java.util.List;

import app.onboarding.OnboardingViewModel;

import app.onboarding.OnboardingMainFragment;
import app.rewards.PrefKey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The first-run pages, walked by the player's taps and typed input. */
public class OnboardingTest extends GameTest {

    /** The shown view with the given id (the pager keeps the pages beside the current one). */
    private static View shown(View view, int id) {
        // isShown is true only if this view and all its ancestors are visible and it is attached;
        // the first match in depth-first order is returned.
        if (view.getId() == id && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = shown(group.getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static int page(FragmentActivity activity) {
        // The pager is itself found through shown, so this throws NullPointerException when no
        // pager is shown.
        return ((ViewPager2) shown(activity.getWindow().getDecorView(), R.id.vpOnboarding)).getCurrentItem();
    }

    /** The shown view with the given id, once its page has shown it (after its animations). */
    private static View await(FragmentActivity activity, int id) {
        View view = shown(activity.getWindow().getDecorView(), id);
        // Up to 60 checks with 500 ms of idling between them, about 30 s of looper time. Returns
        // null if the view never appears.
        for (int i = 0; i < 60 && view == null; i++) {
            idle(500);
            view = shown(activity.getWindow().getDecorView(), id);
        }
        return view;
    }

    private static void tap(FragmentActivity activity, int id, long wait) {
        View view = await(activity, id);
        // The message string is built before assertTrue runs, so page(activity) is evaluated on
        // every tap, not only on failure.
        assertTrue("no shown view " + activity.getResources().getResourceEntryName(id) + " on page " + page(activity), view != null);
        view.performClick();
        idle(wait);
    }

    @Test
    public void firstRunWalksEveryPageToTheGame() throws Exception {
        FragmentActivity activity = start();
        // Records the tip count before onboarding so the final check measures the change: the full
        // walk must add exactly 10.
        int tips = progress().getLeftTipsCount();
        tap(activity, R.id.btnNext, 500);
        
        tap(activity, R.id.btnAll, 500);
        
        tap(activity, R.id.btnNormal, 500);
        
        EditText input = (EditText) await(activity, R.id.etTipsAmount);
        // A range is typed and confirmed with the Done editor action, as the keyboard's Done key
        // would, then idled long before the next page is searched.
        input.setText("3-4");
        input.onEditorAction(EditorInfo.IME_ACTION_DONE);
        idle(5000);
        
        tap(activity, R.id.btnNextPage, 500);
        
        tap(activity, R.id.btnNo, 500);
        
        tap(activity, R.id.btnNextPage, 500);
        idle(3000);
        // The onboarding fragment being gone and OnBoardingCompleted being true together mark the
        // end of onboarding.
        assertNull(fragment(activity, OnboardingMainFragment.class));
        assertTrue(progress().preferences.getBoolean(PrefKey.OnBoardingCompleted.getKey(), false));
        assertEquals(tips + 10, progress().getLeftTipsCount());
    }

    @Test
    public void zeroLevelsEndsAtBye() throws Exception {
        FragmentActivity activity = start();
        tap(activity, R.id.btnNext, 500);
        tap(activity, R.id.btnZero, 500);
        // After choosing zero levels, no btnNormal may be shown, so this branch leaves the path
        // the full walk takes.
        assertNull(shown(activity.getWindow().getDecorView(), R.id.btnNormal));
        tap(activity, R.id.btnBye, 1000);
        assertTrue(activity.isFinishing());
        // Leaving through Bye finishes the activity without setting OnBoardingCompleted.
        assertFalse(progress().preferences.getBoolean(PrefKey.OnBoardingCompleted.getKey(), false));
    }

    /** Works out the equation the tips page shows: its terms, summed, divided by the divisor. */
    private static int workOut(List<?> lines) {
        // Evaluates the lines in order. A line starting with / sets the divisor, and the last one
        // wins. Brackets and the = line are skipped, and any other line is one term. For example,
        // "(", "12", "+4*2", ")", "/2", "= 10" sums 12 + 8 = 20, then 20 / 2 = 10.
        int sum = 0;
        int divisor = 1;
        for (Object item : lines) {
            String line = item.toString().replace(" ", "");
            if (line.startsWith("/")) {
                divisor = Integer.parseInt(line.substring(1));
            } else if (line.equals("(") || line.equals(")") || line.startsWith("=")) {
                continue;
            } else {
                String term = line.startsWith("+") ? line.substring(1) : line;
                // A term is a plain number or a single a/b (integer division) or a*b, with a
                // leading + dropped; for example, 9/3 adds 3 and 2*4 adds 8.
                sum += term.contains("/") ? Integer.parseInt(term.split("/")[0]) / Integer.parseInt(term.split("/")[1])
                        : term.contains("*") ? Integer.parseInt(term.split("\\*")[0]) * Integer.parseInt(term.split("\\*")[1])
                        : Integer.parseInt(term);
            }
        }
        // The sum must divide evenly; a sum of 21 with divisor 2 fails here instead of truncating
        // to 10.
        assertEquals("not exact: " + lines, 0, sum % divisor);
        return sum / divisor;
    }

    @Test
    public void tipsEquationWorksOutToTenForEveryBranch() throws Exception {
        FragmentActivity activity = start();
        tap(activity, R.id.btnNext, 500);
        tap(activity, R.id.btnAll, 500);
        tap(activity, R.id.btnNormal, 500);
        EditText input = (EditText) await(activity, R.id.etTipsAmount);
        OnboardingViewModel model = (OnboardingViewModel) fragment(activity, OnboardingMainFragment.class).getViewModel();
        // A range and several single numbers are each checked. For every one, the last item must
        // read "= 10" and the terms must actually evaluate to 10.
        for (String typed : new String[]{"3-8", "7", "10", "30", "37"}) {
            input.setText(typed);
            input.onEditorAction(EditorInfo.IME_ACTION_DONE);
            idle(200);
            // The whole item list goes into the failure message, so a mismatch shows the equation
            // that produced it.
            assertEquals(typed + ": " + model.tipState.items, "= 10", model.tipState.items.get(model.tipState.items.size() - 1));
            assertEquals(typed + ": " + model.tipState.items, 10, workOut(model.tipState.items));
        }
    }

    @Test
    public void laterRunSkipsOnboarding() throws Exception {
        // Starting at a stored level, unlike start(), must show a level view with no onboarding
        // fragment.
        FragmentActivity activity = startAtLevel(1);
        assertNull(fragment(activity, OnboardingMainFragment.class));
        assertTrue(levelView(activity) != null);
    }

    @Test
    public void premiumPlayerSkipsTheAdsQuestionAndThePaywall() throws Exception {
        // Premium status is committed before start so the onboarding reads it from its first page.
        progress().preferences.edit().putBoolean(PrefKey.PremiumStatus.getKey(), true).commit();
        FragmentActivity activity = start();
        tap(activity, R.id.btnNext, 500);
        tap(activity, R.id.btnAll, 500);
        tap(activity, R.id.btnNormal, 500);
        EditText input = (EditText) await(activity, R.id.etTipsAmount);
        input.setText("10");
        input.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // The recalculated-tips page's Next ends the onboarding: no ads question, no paywall.
        tap(activity, R.id.btnNextPage, 2000);
        assertNull(fragment(activity, OnboardingMainFragment.class));
        assertTrue(progress().preferences.getBoolean(PrefKey.OnBoardingCompleted.getKey(), false));
    }
}
