/*
 * Gathers static helpers and one class that implements many callback interfaces at once. The
 * static helpers cover index range checks, lifecycle event delivery and dispatcher setup,
 * permission requester creation, default settings, list parsing into a Prize, MenuLevel copying
 * and parenthesized string matching. Most interface methods do nothing or return a constant. The
 * ones with bodies log task failures, pick a Signature provider, summarize a preference, rebuild
 * component lists and return fresh default settings.
 */
package app.ui;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.m0_2;
import androidx.lifecycle.ReportFragment;
import androidx.preference.EditTextPreference;
import androidx.preference.Preference;

import com.kk.wellevia.R;

import java.lang.ref.WeakReference;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.puzzle.state.Prize;
import app.text.spans.PermissionGroup;
import app.text.spans.PermissionRequester;
import ui.menu.MenuLevel;
import ui.menu.MenuLevelChar;
import u5.y3_2;
import u5.y5_2;

public class AppHelper implements j.b0_2,
        g1.a_2, n1.e_2, k7.m_2,
        com.google.android.gms.tasks.Continuation, z7.a_2,
        c8.a_2, h8.d_2, v7.e_2, v1.e_2 {
    public static AppHelper sharedInstance;
    public static AppHelper defaultInstance;
    public static AppHelper cachedInstance;

    /**
     * Bounds are checked before order. (2, 5, 4) fails with IndexOutOfBoundsException because end
     * exceeds size, while (3, 1, 4) passes that test and fails with IllegalArgumentException.
     * Equal index and end pass as an empty range.
     */
    public static void checkRange(int index, int end, int size) {
        if (index < 0 || end > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + index + ", toIndex: " + end + ", size: " + size);
        } else if (index > end) {
            throw new IllegalArgumentException("fromIndex: " + index + " > toIndex: " + end);
        }
    }


    public void updateCardPadding(x9.b_2 cardView, float radius) {
        p.b_2 cardRoundRect = (p.b_2) cardView.a;
        boolean hasPadding = ((p.a_2) cardView.b).getUseCompatPadding();
        boolean roundCorners = cardView.r();
        // The three values are written and a redraw is requested only when at least one differs
        // from what cardRoundRect already holds, so repeating the same inputs causes no redraw.
        if (radius != cardRoundRect.e || cardRoundRect.f != hasPadding || cardRoundRect.g != roundCorners) {
            cardRoundRect.e = radius;
            cardRoundRect.f = hasPadding;
            cardRoundRect.g = roundCorners;
            cardRoundRect.b(null);
            cardRoundRect.invalidateSelf();
        }
        // Without compat padding the card gets zero padding. Otherwise p.c_2 derives horizontal
        // and vertical padding from the stored e and a, Math.ceil rounds them up to ints, and each
        // is applied to both opposite sides.
        if (!((p.a_2) cardView.b).getUseCompatPadding()) {
            cardView.w(0, 0, 0, 0);
        } else {
            p.b_2 cardRoundRectX = (p.b_2) cardView.a;
            float radiusP = cardRoundRectX.e;
            float cornerRadius = cardRoundRectX.a;
            int hPadding = (int) Math.ceil(p.c_2.a(radiusP, cornerRadius, cardView.r()));
            int vPadding = (int) Math.ceil(p.c_2.b(radiusP, cornerRadius, cardView.r()));
            cardView.w(hPadding, vPadding, hPadding, vPadding);
        }
    }


    /**
     * The event is delivered only when the activity is a lifecycle owner whose lifecycle is a
     * LifecycleRegistry.
     * Any other activity is ignored without error.
     */
    public static void dispatchLifecycleEvent(Activity activity, androidx.lifecycle.Lifecycle.Event event) {
        if (activity instanceof androidx.lifecycle.LifecycleOwner) {
            androidx.lifecycle.Lifecycle lifecycle = ((androidx.lifecycle.LifecycleOwner) activity).getLifecycle();
            if (lifecycle instanceof androidx.lifecycle.LifecycleRegistry) {
                ((androidx.lifecycle.LifecycleRegistry) lifecycle).handleLifecycleEvent(event);
            }
        }
    }

    public static void ensureLifecycleDispatcher(Activity activity) {
        // On API 29 and later each call registers one more m0_2 instance, even when the report
        // fragment already exists.
        if (Build.VERSION.SDK_INT >= 29)
            activity.registerActivityLifecycleCallbacks(new m0_2());
        android.app.FragmentManager fm = activity.getFragmentManager();
        // The tag lookup keeps one ReportFragment per activity. executePendingTransactions
        // attaches it at once, so a second call made right after still finds it instead of adding
        // a duplicate.
        if (fm.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fm.beginTransaction().add(new ReportFragment(),
                    "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            fm.executePendingTransactions();
        }
    }

    public static PermissionRequester wrapActivityHolder(e.m_2 context, PermissionGroup... groups) {

        // The varargs are copied into a new list, and the context is held only through a
        // WeakReference, so the requester keeps no strong reference to it.
        final ArrayList<PermissionGroup> arrayList = new ArrayList<>();
        for (PermissionGroup group : groups)
            arrayList.add(group);
        final WeakReference<e.m_2> weakReference = new WeakReference<>(context);
        return new PermissionRequester(arrayList, weakReference);
    }

    // Default settings that expire one hour from now.
    public static h8.a_2 createDefaultSettings(r8.e_2 helper) {
        // 3600000 ms is 60 × 60 × 1000, so expiry lands one hour after the moment of the call.
        final h8.a_2 settings = new h8.a_2(
                System.currentTimeMillis() + 3600000,
                new n0.r_2(8, 4),
                new x3.r_2(true, false, false),
                10.0, 1.2, 60);
        return settings;
    }

    public static Prize parseTriple(List list) {
        // Any list without exactly three items, including an empty one, yields Prize(-1, 0, 0)
        // instead of an exception.
        if (list.size() != 3)
            return new Prize((byte) -1, (byte) 0, (byte) 0);

        // Each picked item must be a String holding a whole number from -128 to 127. Otherwise
        // Byte.parseByte throws NumberFormatException, and a non-String item fails the cast.
        return new Prize(Byte.parseByte((String) wb.n_2.g0(list)),
                Byte.parseByte((String) y3_2.s(list)),
                Byte.parseByte((String) y3_2.u(list)));
    }

    public static MenuLevel copyLevel(MenuLevel instance) {
        int number = instance.levelNumber;
        boolean selected = instance.isSelected;
        boolean unlocked = instance.isUnlocked;
        MenuLevelChar punishment = instance.menuLevelChar;
        // A null MenuLevelChar stays null. Otherwise the copy gets its own MenuLevelChar with the
        // same character and highlight flag, so the two levels never share that object.
        if (punishment != null)
            punishment =
                    new MenuLevelChar(punishment.character, punishment.highlighted);
        return new MenuLevel(number, selected, unlocked, punishment);


    }

    // True when thisChars equals otherChars, or is wrapped in a single outer pair of
    // parentheses whose trimmed content equals otherChars.
    public static boolean matchesParenthesized(String thisChars, String otherChars) {
        if (y5_2.a(thisChars, otherChars)) {
            return true;
        }
        if (thisChars.length() == 0) {
            return false;
        }
        // i tracks parenthesis depth. The first character must be '(', and depth may return to
        // zero only at the last character: "(a)(b)" returns false at its first ')', while "(a)"
        // survives the loop.
        int i = 0;
        for (int index = 0; index <thisChars.length();) {
            char charAt = thisChars.charAt(index);
            if (index++ == 0 && charAt != '(') {
                return false;
            }
            if (charAt == '(') {
                i++;
            } else if (charAt == ')' && --i == 0) {
                if (index != thisChars.length()) {
                    return false;
                }
            }

        }
        // A nonzero depth means unbalanced input such as "((a)", which fails. Otherwise the outer
        // pair is stripped, so "( a )" becomes " a " before it goes through mc.h_2.S and is
        // compared with otherChars.
        if (i == 0) {

            String substring = thisChars.substring(1, thisChars.length() - 1);
            return y5_2.a(mc.h_2.S(substring).toString(), otherChars);
        } else {
            return false;
        }
    }

    public void setShadowEnabled(boolean enabled) {
    }

    public void setClipped(boolean clipped) {
    }


    @Override
    public CharSequence g(Preference p) {
        EditTextPreference etp = (EditTextPreference) p;
        final String text = etp.getText();
        // A null or empty text shows the not_set string resource instead of a blank summary. The
        // preference must be an EditTextPreference, or the cast throws.
        if (TextUtils.isEmpty(text))
            return etp.getContext().getString(R.string.not_set);
        return text;
    }



    @Override
    public void b() {

    }

    public void reset() {

    }

    public boolean shouldIgnoreSpan(Spannable spannable) {
        return false;
    }

    @Override
    public Object c(String algorithm, final Provider provider) throws
            NoSuchAlgorithmException {
        // A null provider lets Signature.getInstance search the installed providers; a given
        // provider is used directly.
        return (provider == null) ? Signature.getInstance(algorithm) : Signature.getInstance
                (algorithm, provider);
    }

    @Override
    public void a(final j.o_2 alert, final boolean loading) {

    }

    @Override
    public boolean i(final j.o_2 alert) {
        return false;
    }

    @Override
    public Object then(final com.google.android.gms.tasks.Task task) {
        // Failures are only logged, and null is returned whether or not the task succeeded.
        if (!task.isSuccessful()) {
            Log.e("FirebaseCrashlytics", "Error fetching settings.", task.getException());
        }
        return null;
    }

    @Override
    public void k() {

    }

    public void onFinish() {

    }

    @Override
    public h8.a_2 l(final r8.e_2 helper, final JSONObject json) {
        return createDefaultSettings(helper);
    }

    @Override
    public void j(final String key, final long value) {

    }

    @Override
    public void m(final int param, final Object param2) {

    }

    @Override
    public List d(final com.google.firebase.components.ComponentRegistrar container) {
        // Component order is kept. A component with a non-null id is rebuilt with the same fields
        // except the factory, which becomes an i1.a_2 made from 2, the id and the original
        // component. A component without an id is added unchanged.
        final ArrayList<v7.a_2> list = new ArrayList<>();
        for (final v7.a_2 component : container.getComponents()) {
            final String id = component.a;
            v7.a_2 a;
            if (id != null) {
                final i1.a_2 factory = new i1.a_2(2, id, component);
                a = new v7.a_2(id, component.b, component.c, component.d, component.e, factory, component.g);
            } else { a = component; }
            list.add(a);
        }
        return list;
    }

    @Override
    public v1.f_2 e(final v1.d_2 c) {
        return new w1.i_2(c.a, c.b, c.c, c.d, c.e);
    }

    @Override
    public String f() {
        return null;
    }

    @Override
    public void h(Bundle params) {
        // Level 3 is Log.DEBUG, so the message is written only when debug logging is enabled for
        // this tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }

}
