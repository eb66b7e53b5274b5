/*
 * Gathers the rate dialog's views into final public fields that the constructor sets once, so
 * dialog code reads the close and rate buttons, the confetti and the stars animation directly from
 * the binding; getRoot returns rootView.
 */
package app.bindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import binding.Interceptor;

import nl.dionsegijn.konfetti.xml.KonfettiView;

/**
 * Holds dialog_rate_game's views: the ConstraintLayout root, the dialog card, the close and rate
 * buttons, the confetti view, the five-stars animation and the header and subheader texts.
 */
public final class RateGameBinding implements Interceptor {

    public final ConstraintLayout rootView;

    /**
     * bgDialog, btnClose and btnRateApp are all MaterialCardView, so their constructor arguments
     * can be swapped without a compile error.
     */
    public final MaterialCardView bgDialog;

    public final MaterialCardView btnClose;

    public final MaterialCardView btnRateApp;

    /**
     * The confetti view comes from the Konfetti library and the stars animation from Lottie; both
     * are stored as given.
     */
    public final KonfettiView konfettiView;

    public final LottieAnimationView lottieFiveStars;

    public final AppCompatTextView tvHeader;

    public final AppCompatTextView tvSubheader;

    public RateGameBinding(ConstraintLayout rootView, MaterialCardView bgDialog, MaterialCardView btnClose,
            MaterialCardView btnRateApp, KonfettiView konfettiView, LottieAnimationView lottieFiveStars,
            AppCompatTextView tvHeader, AppCompatTextView tvSubheader) {
        this.rootView = rootView;
        this.bgDialog = bgDialog;
        this.btnClose = btnClose;
        this.btnRateApp = btnRateApp;
        this.konfettiView = konfettiView;
        this.lottieFiveStars = lottieFiveStars;
        this.tvHeader = tvHeader;
        this.tvSubheader = tvSubheader;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
