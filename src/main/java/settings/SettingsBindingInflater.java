/*
 * Inflates the settings screen layout and resolves each of its required child views by ID into a
 * SettingsBinding, exposed as a one-argument function object. INFLATOR is the single shared
 * instance, and SettingsFragment hands it to its BaseFragment constructor. invoke receives a
 * LayoutInflater and returns the binding. Views are looked up one at a time in a fixed order, and
 * the first lookup that yields null stops the chain and raises an exception naming that view's
 * resource.
 */
package settings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindings.SettingsBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.kk.wellevia.R;
import com.kk.wellevia.ui.views.AppToolbar;

import kotlin.jvm.functions.Function1;

import fd.t_2;

import kotlin.jvm.internal.FunctionReferenceImpl;

import u5.y5_2;

public final class SettingsBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance describing a one-argument reference to inflate on SettingsBinding. The arity
     * 1, owner class, name and signature string go to FunctionReferenceImpl to describe the
     * reference, while the inflation itself happens in invoke below.
     */
    public static final SettingsBindingInflater INFLATOR = new SettingsBindingInflater(1, SettingsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/kk/wellevia/databinding/FragmentSettingsBinding;", 0);

    /**
     * Forwards every argument unchanged to FunctionReferenceImpl, which gives each value its
     * meaning.
     */
    public SettingsBindingInflater(int i, Class cls, String str, String str3, int i2) {
        super(i, cls, str, str3, i2);
    }

    /**
     * The single argument must be a LayoutInflater, or the cast below throws ClassCastException.
     * On success this returns a new SettingsBinding. On failure it throws instead of returning
     * null, so callers never receive a partly filled binding.
     */
    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        y5_2.h(layoutInflater, "p0");
        // Inflating with a null root and attachToParent false returns the layout's own root view
        // unattached and without parent-derived layout params, so the caller decides where it
        // goes.
        View inflaterView = layoutInflater.inflate(R.layout.fragment_settings, null, false);
        // i is set to each ID just before that ID is looked up, so when the chain falls through it
        // names the view that was missing rather than the last one found.
        int i = R.id.btnAbout;
        // Each lookup is cast to its expected widget type and then null-checked, and a null sends
        // control out of every enclosing if straight to the throw below. For example, if btnAbout
        // and btnLanguage are found but btnMusic is null, i holds R.id.btnMusic and no later IDs
        // are tried.
        MaterialCardView materialCardView = (MaterialCardView) t_2.b(inflaterView, R.id.btnAbout);
        if (materialCardView != null) {
            i = R.id.btnLanguage;
            MaterialCardView materialCardView2 = (MaterialCardView) t_2.b(inflaterView, R.id.btnLanguage);
            if (materialCardView2 != null) {
                i = R.id.btnMusic;
                MaterialCardView materialCardView3 = (MaterialCardView) t_2.b(inflaterView, R.id.btnMusic);
                if (materialCardView3 != null) {
                    i = R.id.btnRateApp;
                    MaterialCardView materialCardView4 = (MaterialCardView) t_2.b(inflaterView, R.id.btnRateApp);
                    if (materialCardView4 != null) {
                        i = R.id.btnShop;
                        MaterialCardView materialCardView5 = (MaterialCardView) t_2.b(inflaterView, R.id.btnShop);
                        if (materialCardView5 != null) {
                            i = R.id.btnSyncProgress;
                            MaterialCardView materialCardView6 = (MaterialCardView) t_2.b(inflaterView, R.id.btnSyncProgress);
                            if (materialCardView6 != null) {
                                i = R.id.btnVibro;
                                MaterialCardView materialCardView7 = (MaterialCardView) t_2.b(inflaterView, R.id.btnVibro);
                                if (materialCardView7 != null) {
                                    // All six Lottie views must be present for the binding to be
                                    // built, though only lottieMusic and lottieVibro are passed
                                    // into it; the other four act only as presence checks.
                                    i = R.id.lottieLanguage;
                                    LottieAnimationView lottieAnimationView = (LottieAnimationView) t_2.b(inflaterView, R.id.lottieLanguage);
                                    if (lottieAnimationView != null) {
                                        i = R.id.lottieMusic;
                                        LottieAnimationView lottieAnimationView2 = (LottieAnimationView) t_2.b(inflaterView, R.id.lottieMusic);
                                        if (lottieAnimationView2 != null) {
                                            i = R.id.lottieProgress;
                                            LottieAnimationView lottieAnimationView3 = (LottieAnimationView) t_2.b(inflaterView, R.id.lottieProgress);
                                            if (lottieAnimationView3 != null) {
                                                i = R.id.lottieShop;
                                                LottieAnimationView lottieAnimationView4 = (LottieAnimationView) t_2.b(inflaterView, R.id.lottieShop);
                                                if (lottieAnimationView4 != null) {
                                                    i = R.id.lottieStar;
                                                    LottieAnimationView lottieAnimationView5 = (LottieAnimationView) t_2.b(inflaterView, R.id.lottieStar);
                                                    if (lottieAnimationView5 != null) {
                                                        i = R.id.lottieVibro;
                                                        LottieAnimationView lottieAnimationView6 = (LottieAnimationView) t_2.b(inflaterView, R.id.lottieVibro);
                                                        if (lottieAnimationView6 != null) {
                                                            i = R.id.toolbar;
                                                            AppToolbar toolbar = (AppToolbar) t_2.b(inflaterView, R.id.toolbar);
                                                            if (toolbar != null) {
                                                                i = R.id.tvLanguage;
                                                                AppCompatTextView appCompatTextView = (AppCompatTextView) t_2.b(inflaterView, R.id.tvLanguage);
                                                                if (appCompatTextView != null) {
                                                                    i = R.id.tvMusicStatus;
                                                                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) t_2.b(inflaterView, R.id.tvMusicStatus);
                                                                    if (appCompatTextView2 != null) {
                                                                        // tvRateApp is likewise required here without being
                                                                        // passed into the binding.
                                                                        i = R.id.tvRateApp;
                                                                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) t_2.b(inflaterView, R.id.tvRateApp);
                                                                        if (appCompatTextView3 != null) {
                                                                            i = R.id.tvSyncProgress;
                                                                            AppCompatTextView appCompatTextView4 = (AppCompatTextView) t_2.b(inflaterView, R.id.tvSyncProgress);
                                                                            if (appCompatTextView4 != null) {
                                                                                i = R.id.tvVibroStatus;
                                                                                AppCompatTextView appCompatTextView5 = (AppCompatTextView) t_2.b(inflaterView, R.id.tvVibroStatus);
                                                                                if (appCompatTextView5 != null) {
                                                                                    // Arguments are positional. The root is cast to
                                                                                    // ConstraintLayout, so the layout root must be one.
                                                                                    // Then come the seven cards in about, language,
                                                                                    // music, rateApp, shop, syncProgress, vibro order,
                                                                                    // followed by lottieMusic, lottieVibro, the toolbar
                                                                                    // and the tvLanguage, tvMusicStatus, tvSyncProgress
                                                                                    // and tvVibroStatus texts. Swapping two views of the
                                                                                    // same type would still compile but bind the wrong
                                                                                    // view.
                                                                                    return new SettingsBinding((ConstraintLayout)
                                                                                            inflaterView, materialCardView, materialCardView2, materialCardView3, materialCardView4,
                                                                                            materialCardView5, materialCardView6, materialCardView7, lottieAnimationView2, lottieAnimationView6,
                                                                                            toolbar, appCompatTextView, appCompatTextView2, appCompatTextView4, appCompatTextView5);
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
        // Reached only when some lookup returned null. getResourceName turns the remembered ID
        // into its full resource name for the message; for example, R.id.btnMusic gives a name
        // ending in id/btnMusic.
        String resName = inflaterView.getResources().getResourceName(i);
        // Throwing here makes a layout that lacks any required ID fail at inflation time, rather
        // than later when a binding field is first used.
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }
}
