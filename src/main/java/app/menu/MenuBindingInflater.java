/*
 * Inflates the menu fragment's layout and turns it into a MenuBinding that holds typed references
 * to its child views. The lookups run in a fixed order, each nested inside the success of the
 * previous one, and the first null result ends the chain. The id of that missing view is then
 * named in a NullPointerException. One child, menuAccelerometerLay, is itself searched for a
 * nested text view and wrapped in a RelativeTextLayout before the outer lookups go on. INSTANCE is
 * the Function1 form of MenuBinding's inflate: it takes a LayoutInflater and returns the binding.
 */
package app.menu;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.bindings.MenuBinding;
import app.bindings.RelativeTextLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.kk.wellevia.R;
import com.kk.wellevia.ui.views.AppLogo;
import com.kk.wellevia.ui.views.AppToolbar;
import com.kk.wellevia.ui.views.NotesTextView;

import kotlin.jvm.functions.Function1;

import fd.t_2;

import app.collections.i_2;

import u5.y5_2;

/**
 * Function reference carrying the owner, name and signature of MenuBinding.inflate for i_2; invoke
 * does the work.
 */
public final class MenuBindingInflater extends i_2 implements Function1 {
    public static final MenuBindingInflater INSTANCE;

    static {
        // Arity 1, the owner class, the name, the signature string and flags 0 all go to i_2;
        // invoke itself reads none of them.
        INSTANCE = new MenuBindingInflater(1, MenuBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/kk/wellevia/databinding/FragmentMenuBinding;", 0);
    }

    public MenuBindingInflater(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * Each call inflates a new view tree and returns a new binding for it.
     */
    @Override
    public final Object invoke(final Object o) {
        // An argument that is not a LayoutInflater fails this cast before anything is inflated.
        final LayoutInflater layoutInflater = (LayoutInflater)o;
        y5_2.h(layoutInflater, "p0");
        // Inflated with no parent and attachToRoot false, so the root's XML layout parameters are
        // not applied here. The caller must attach the returned root view.
        final View inflate = layoutInflater.inflate(R.layout.fragment_menu, null, false);
        // Holds the id of the view being looked up, for the error message below.
        int i = R.id.bgColor;
        // A null result from t_2.b counts as a missing view. bgColor is kept as a plain View, so a
        // view of any class with this id is accepted.
        final View bgColor = t_2.b(inflate, R.id.bgColor);
        if (bgColor != null) {
            i = R.id.bgImage;
            // The cast only fails when the view exists but has another class, and then it throws
            // ClassCastException rather than the missing-view error at the end.
            final AppCompatImageView appCompatImageView = (AppCompatImageView)t_2.b(inflate, R.id.bgImage);
            if (appCompatImageView != null) {
                i = R.id.bottomGradient;
                final View bottomGradient = t_2.b(inflate, R.id.bottomGradient);
                if (bottomGradient != null) {
                    i = R.id.btnAchievements;
                    final MaterialCardView materialCardView = (MaterialCardView)t_2.b(inflate, R.id.btnAchievements);
                    if (materialCardView != null) {
                        i = R.id.btnDailyRewards;
                        final MaterialCardView materialCardView2 = (MaterialCardView)t_2.b(inflate, R.id.btnDailyRewards);
                        if (materialCardView2 != null) {
                            i = R.id.btnSettings;
                            final MaterialCardView materialCardView3 = (MaterialCardView)t_2.b(inflate, R.id.btnSettings);
                            if (materialCardView3 != null) {
                                i = R.id.btnShop;
                                final MaterialCardView materialCardView4 = (MaterialCardView)t_2.b(inflate, R.id.btnShop);
                                if (materialCardView4 != null) {
                                    i = R.id.ivNewAchievements;
                                    final View ivNewAchievements = t_2.b(inflate, R.id.ivNewAchievements);
                                    if (ivNewAchievements != null) {
                                        i = R.id.ivNewDailyReward;
                                        final View ivNewDailyReward = t_2.b(inflate, R.id.ivNewDailyReward);
                                        if (ivNewDailyReward != null) {
                                            i = R.id.lottieShop;
                                            // The Lottie view must exist, but it is not stored and
                                            // MenuBinding gets no reference to it.
                                            if ((LottieAnimationView)t_2.b(inflate, R.id.lottieShop) != null) {
                                                i = R.id.menuAccelerometerLay;
                                                final View menuAccelerometerLay = t_2.b(inflate, R.id.menuAccelerometerLay);
                                                if (menuAccelerometerLay != null) {
                                                    // Searched under menuAccelerometerLay rather than
                                                    // the root, so tvLevel72Answer must be a child of
                                                    // that layout.
                                                    final AppCompatTextView appCompatTextView = (AppCompatTextView)t_2.b(menuAccelerometerLay, R.id.tvLevel72Answer);
                                                    // This failure throws here, with the resource name
                                                    // looked up through the nested layout, and does not
                                                    // use i, which still holds menuAccelerometerLay's
                                                    // id.
                                                    if (appCompatTextView == null) {
                                                        throw new NullPointerException("Missing required view with ID: " + menuAccelerometerLay.getResources().getResourceName(R.id.tvLevel72Answer));
                                                    }
                                                    // The nested layout must be a RelativeLayout or the
                                                    // cast throws; the binding stores this wrapper, not
                                                    // the raw view.
                                                    final RelativeTextLayout menuAccelerometerBinding = new RelativeTextLayout((RelativeLayout)menuAccelerometerLay, appCompatTextView, 1);
                                                    // The outer chain resumes only after the nested
                                                    // wrapper is built, so a missing inner text view
                                                    // stops everything even when every later view
                                                    // exists.
                                                    i = R.id.menuEquationView;
                                                    final MaterialCardView materialCardView5 = (MaterialCardView)t_2.b(inflate, R.id.menuEquationView);
                                                    if (materialCardView5 != null) {
                                                        i = R.id.rvSelectLevel;
                                                        final RecyclerView recyclerView = (RecyclerView)t_2.b(inflate, R.id.rvSelectLevel);
                                                        if (recyclerView != null) {
                                                            i = R.id.scrollUpMenuPosition0;
                                                            final FrameLayout frameLayout = (FrameLayout)t_2.b(inflate, R.id.scrollUpMenuPosition0);
                                                            if (frameLayout != null) {
                                                                i = R.id.scrollUpMenuPosition25;
                                                                final FrameLayout frameLayout2 = (FrameLayout)t_2.b(inflate, R.id.scrollUpMenuPosition25);
                                                                if (frameLayout2 != null) {
                                                                    i = R.id.scrollUpMenuPosition26;
                                                                    final FrameLayout frameLayout3 = (FrameLayout)t_2.b(inflate, R.id.scrollUpMenuPosition26);
                                                                    if (frameLayout3 != null) {
                                                                        i = R.id.scrollUpMenuPosition3;
                                                                        // Position 3 is cast to AppLogo while positions 0,
                                                                        // 25 and 26 are FrameLayouts. A change of view class
                                                                        // in the layout needs the matching cast and
                                                                        // MenuBinding field changed together.
                                                                        final AppLogo appLogo = (AppLogo)t_2.b(inflate, R.id.scrollUpMenuPosition3);
                                                                        if (appLogo != null) {
                                                                            i = R.id.scrollView;
                                                                            final ScrollView scrollView = (ScrollView)t_2.b(inflate, R.id.scrollView);
                                                                            if (scrollView != null) {
                                                                                i = R.id.toolbar;
                                                                                final AppToolbar appToolbar = (AppToolbar)t_2.b(inflate, R.id.toolbar);
                                                                                if (appToolbar != null) {
                                                                                    i = R.id.topGradient;
                                                                                    final View topGradient = t_2.b(inflate, R.id.topGradient);
                                                                                    if (topGradient != null) {
                                                                                        i = R.id.tvEquation;
                                                                                        final NotesTextView notesTextView = (NotesTextView)t_2.b(inflate, R.id.tvEquation);
                                                                                        if (notesTextView != null) {
                                                                                            // Reached only when every lookup succeeded. The root
                                                                                            // must be a ConstraintLayout, and the arguments must
                                                                                            // follow MenuBinding's constructor order, with the
                                                                                            // nested wrapper standing in for
                                                                                            // menuAccelerometerLay.
                                                                                            return new MenuBinding((ConstraintLayout)inflate, bgColor, appCompatImageView, bottomGradient, materialCardView, materialCardView2, materialCardView3, materialCardView4, ivNewAchievements, ivNewDailyReward, menuAccelerometerBinding, materialCardView5, recyclerView, frameLayout, frameLayout2, frameLayout3, appLogo, scrollView, appToolbar, topGradient, notesTextView);
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached by falling out of any failed if, and i then holds the id of that lookup. For
        // example, if btnShop is absent, i was set to R.id.btnShop just before its lookup, so the
        // message names btnShop. getResourceName gives the full package:type/entry name.
        throw new NullPointerException("Missing required view with ID: " + inflate.getResources().getResourceName(i));
    }
}
