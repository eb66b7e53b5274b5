/*
 * Base for the app's fragment screens. The binding is inflated lazily from the inflater passed to
 * the constructor, and B returns its root as the fragment view. L builds a FragmentNavigator on
 * the hosting activity, calls setupViews, finds the toolbar and attaches handlers to the view
 * model's requestQueue and responseQueue. The end of an animation is reported through
 * animationEndCallback whether or not an animation is used. Subclasses supply title, view model,
 * views and back-button behaviour, and may override the exit mode and screen-kind defaults.
 */
package app.game;

import android.os.Bundle;
import android.os.LocaleList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.t_2;
import androidx.lifecycle.s0_2;

import com.kk.wellevia.ui.views.AppToolbar;

import app.text.spans.FragmentNavigator;

import app.support.m0_2;
import app.support.q_2;
import app.support.r_2;

import j0.p_2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import languages.AppLanguage;

import achievements.ReferenceDispatcher;

import app.menu.MenuFragment;

import u5.y5_2;

import kotlin.collections.MapsKt;

public abstract class BaseFragment extends t_2 {
    public FragmentNavigator navigator;
    /** The same navigator under the name the screens' click handlers read it by. */
    public FragmentNavigator dialogManager;
    public review.ReviewLauncher helper;
    public AppToolbar toolbar;
    public final kotlin.jvm.functions.Function1 bindingInflater;
    /**
     * Called with v() when an animation from A ends, or at once when A gets id 0; defaults to
     * NoOpCallback.NO_OP_BOOLEAN.
     */
    public kotlin.jvm.functions.Function1 animationEndCallback;
    /**
     * Inflation happens on the first getBinding call, through the initializer built with this
     * fragment and id 6.
     */
    public final vb.k_2 bindingLazy;

    public BaseFragment(kotlin.jvm.functions.Function1 bindingInflater) {
        this.bindingInflater = bindingInflater;
        animationEndCallback = NoOpCallback.NO_OP_BOOLEAN;
        s0_2 bindingInitializer = new s0_2(this, 6);
        bindingLazy = new vb.k_2(bindingInitializer);
    }

    @Override
    public final Animation A(int animationId) {
        // Id 0 means no animation: the callback runs now and null is returned, so callers get the
        // same end notification either way.
        if (animationId == 0) {
            animationEndCallback.invoke(v());
            return null;
        }
        Animation animation = AnimationUtils.loadAnimation(i(), animationId);
        animation.setAnimationListener(new AnimationEndListener(this));
        return animation;
    }

    @Override
    public final View B(LayoutInflater inflater, ViewGroup group) {
        View view = getBinding().getRoot();
        // A clickable root consumes touches on empty areas so they do not reach views beneath this
        // screen.
        view.setClickable(true);
        view.setFocusable(true);
        return view;
    }

    @Override
    public void C() {
        super.C();
    }

    @Override
    public void L(View view, Bundle bundle) {
        // When i() returns null, no new navigator is built and the previous value, possibly null,
        // stays; dialogManager copies whatever is there.
        if (i() != null) {
            e.m_2 activity = (e.m_2) S();
            navigator = new FragmentNavigator(new WeakReference<>(activity), com.kk.wellevia.R.id.fragmentsContainer);
        }
        dialogManager = navigator;
        // setupViews runs before the toolbar lookup, so the toolbar field is still unset, or left
        // from an earlier view, while it runs.
        setupViews();
        // findViewById returns null when the layout has no toolbar, so toolbar may be null for
        // such screens.
        toolbar = (AppToolbar) getBinding().getRoot().findViewById(com.kk.wellevia.R.id.toolbar);
        PuzzleViewModel viewModel = getViewModel();
        // ReferenceDispatcher ids 4 and 5 handle the view model's requestQueue and responseQueue.
        y5_2.L(this, viewModel.requestQueue, new ReferenceDispatcher(this, 4));
        ReferenceDispatcher eventObserver = new ReferenceDispatcher(this, 5);
        y5_2.L(this, viewModel.responseQueue, eventObserver);
    }

    public final binding.Interceptor getBinding() {
        return (binding.Interceptor) bindingLazy.getValue();
    }

    public FragmentDetachMode getExitMode() {
        return FragmentDetachMode.None;
    }

    /**
     * Gives one AppLanguage per pair, eight in all, in the order listed, since Kotlin's mapOf
     * keeps insertion order. For each entry, mc.h_2.B compares the current locale's language with
     * the entry's code to set the selected flag.
     */
    public final ArrayList getLanguages() {
        kotlin.Pair[] pairs = new kotlin.Pair[8];
        Integer english = com.kk.wellevia.R.string.language_english;
        pairs[0] = new kotlin.Pair(english, "en");
        Integer ukrainian = com.kk.wellevia.R.string.language_ukrainian;
        pairs[1] = new kotlin.Pair(ukrainian, "uk");
        Integer spanish = com.kk.wellevia.R.string.language_spanish;
        pairs[2] = new kotlin.Pair(spanish, "es");
        Integer portuguese = com.kk.wellevia.R.string.language_portuguese;
        pairs[3] = new kotlin.Pair(portuguese, "pt");
        Integer french = com.kk.wellevia.R.string.language_french;
        pairs[4] = new kotlin.Pair(french, "fr");
        Integer german = com.kk.wellevia.R.string.language_german;
        pairs[5] = new kotlin.Pair(german, "de");
        Integer italian = com.kk.wellevia.R.string.language_italian;
        pairs[6] = new kotlin.Pair(italian, "it");
        Integer russian = com.kk.wellevia.R.string.language_russian;
        pairs[7] = new kotlin.Pair(russian, "ru");
        Map map = MapsKt.mapOf(pairs);
        int size = map.size();
        ArrayList list = new ArrayList<>(size);
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            int nameRes = ((Number) entry.getKey()).intValue();
            String code = (String) entry.getValue();
            m0_2 delegateExecutor = r_2.a;
            // Current application locales
            j0.l_2 locales;
            // The locales are read again for each entry, from one of two sources chosen by
            // j0.b_2.c(); either path falls back to j0.l_2.b when it has nothing.
            if (j0.b_2.c()) {
                Object localeManagerLocales = r_2.b();
                if (localeManagerLocales != null) {
                    LocaleList localeList = q_2.a(localeManagerLocales);
                    locales = new j0.l_2(new p_2(localeList));
                } else {
                    locales = j0.l_2.b;
                }
            } else {
                locales = r_2.c;
                if (locales == null) {
                    locales = j0.l_2.b;
                }
            }
            // A null first locale gives an empty language, which then takes the fallback below.
            Locale locale = locales.a.get(0);
            String language;
            if (locale != null) {
                language = locale.getLanguage();
            } else {
                language = null;
            }
            if (language == null) {
                language = "";
            }
            // Fall back to the language of the loaded resources
            if (mc.h_2.H(language)) {
                language = p(com.kk.wellevia.R.string.language_code);
            }
            boolean selected = mc.h_2.B(language, (String) entry.getValue(), true);
            list.add(new AppLanguage(code, nameRes, selected));
        }
        return list;
    }

    public boolean isStandardScreen() {
        // Every screen except MenuFragment counts as standard.
        return !(this instanceof MenuFragment);
    }

    public boolean isOverlayScreen() {
        return false;
    }

    public abstract String getTitle();

    /**
     * Supplies the view model whose requestQueue and responseQueue L observes.
     */
    public abstract PuzzleViewModel getViewModel();

    /**
     * Called from L after the navigator is set and before the toolbar is looked up.
     */
    public abstract void setupViews();

    public abstract void bindViews();

    public abstract boolean hasBackButton();

    /** Set by FragmentNavigator when it creates the screen: removes this screen through it. */
    public kotlin.jvm.functions.Function1 exitAction;

    /** Whether the screen gets a back-stack entry when FragmentNavigator adds it. */
    public boolean canShowAds() {
        return true;
    }

    /** A screen with its own toolbar consumes the back key itself. */
    public boolean hasOwnToolbar() {
        return false;
    }
}
