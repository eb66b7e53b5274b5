/*
 * Inflates the achievement details layout and gathers its child views into an
 * AchievementDetailsBinding, failing fast if any expected child is absent. The single INSTANCE is
 * handed to the BaseFragment constructor of AchievementDetailsFragment as a one-argument function
 * that takes a LayoutInflater. invoke looks up each child by ID in a fixed order, with one nested
 * null check per view. It builds the binding only when every lookup succeeds; otherwise it throws,
 * naming the first ID that was not found.
 */
package app.achievements;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.kk.wellevia.R;

import app.bindings.AchievementDetailsBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import nl.dionsegijn.konfetti.xml.KonfettiView;

import u5.y5_2;

public final class AchievementDetailsBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared, stateless instance; the arity 1 given to FunctionReferenceImpl matches invoke's
     * single LayoutInflater parameter.
     */
    public static final AchievementDetailsBindingInflater INSTANCE = new AchievementDetailsBindingInflater(1, AchievementDetailsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/kk/wellevia/databinding/FragmentAchievementsDetailsBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        // The argument arrives untyped through Function1, so it is cast here; an object that is
        // not a LayoutInflater fails at this point with a ClassCastException.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        y5_2.h(layoutInflater, "p0");
        // Inflated with no parent and attachToRoot false, so the fragment decides where the
        // returned root view is placed.
        View inflate = layoutInflater.inflate(R.layout.fragment_achievements_details, null, false);
        // i always holds the ID of the lookup in progress, so the exception at the end reports the
        // first ID that returned null; for example, a layout without bgUnlocked stops with i left
        // at R.id.bgUnlocked.
        int i = R.id.achievementProgress;
        // findChildViewById searches below the inflated root and returns null on a miss rather
        // than throwing, which is why every lookup is followed by a null check.
        CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(inflate, R.id.achievementProgress);
        if (circularProgressIndicator != null) {
            i = R.id.bg;
            View bg = ViewBindings.findChildViewById(inflate, R.id.bg);
            if (bg != null) {
                i = R.id.bgUnlocked;
                View bgUnlocked = ViewBindings.findChildViewById(inflate, R.id.bgUnlocked);
                if (bgUnlocked != null) {
                    i = R.id.btnBack;
                    MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.btnBack);
                    if (materialCardView != null) {
                        i = R.id.btnNextAchievement;
                        MaterialCardView materialCardView2 = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.btnNextAchievement);
                        if (materialCardView2 != null) {
                            i = R.id.ivBack;
                            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.ivBack);
                            if (appCompatImageView != null) {
                                i = R.id.ivLocked;
                                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.ivLocked);
                                if (appCompatImageView2 != null) {
                                    i = R.id.ivUnlocked;
                                    AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.ivUnlocked);
                                    if (appCompatImageView3 != null) {
                                        i = R.id.konfettiView;
                                        KonfettiView konfettiView = (KonfettiView) ViewBindings.findChildViewById(inflate, R.id.konfettiView);
                                        if (konfettiView != null) {
                                            i = R.id.tvAchievementHeader;
                                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvAchievementHeader);
                                            if (appCompatTextView != null) {
                                                i = R.id.tvAchievementsDescription;
                                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvAchievementsDescription);
                                                if (appCompatTextView2 != null) {
                                                    i = R.id.tvEmoji;
                                                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvEmoji);
                                                    if (appCompatTextView3 != null) {
                                                        // Reached only when every lookup succeeded; the root
                                                        // view is cast to ConstraintLayout, so a layout with
                                                        // another root type fails here with a
                                                        // ClassCastException.
                                                        return new AchievementDetailsBinding((ConstraintLayout) inflate, circularProgressIndicator, bg, bgUnlocked, materialCardView, materialCardView2, appCompatImageView2, appCompatImageView3, konfettiView, appCompatTextView, appCompatTextView2, appCompatTextView3);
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
        // getResourceName turns the numeric ID left in i into its full resource name, so the
        // message identifies the missing child by name rather than by number.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Forwards arity, owner class, name, signature and flags to FunctionReferenceImpl; only
     * INSTANCE is built through this constructor here.
     */
    public AchievementDetailsBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
