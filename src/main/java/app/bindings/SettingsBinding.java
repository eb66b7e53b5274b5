/*
 * Holds the settings screen's fifteen views in final public fields that the constructor fills
 * once, in parameter order; getRoot returns rootView. The binding adds no behaviour of its own, so
 * the cards' click handling and the status texts' contents are set by the code that reads these
 * fields.
 */
package app.bindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.kk.wellevia.ui.views.AppToolbar;

import binding.Interceptor;

/**
 * Holds fragment_settings' views: the ConstraintLayout root, the seven setting cards (about,
 * language, music, rate app, shop, cloud save, vibration), the music and vibration animations, the
 * toolbar and the language, music, cloud-save and vibration texts.
 */
public final class SettingsBinding implements Interceptor {

    public final ConstraintLayout rootView;

    /**
     * The seven setting cards share the MaterialCardView type, so the constructor can't catch two
     * of them passed in each other's slots.
     */
    public final MaterialCardView aboutButton;

    public final MaterialCardView languageButton;

    public final MaterialCardView musicButton;

    public final MaterialCardView rateAppButton;

    public final MaterialCardView shopButton;

    public final MaterialCardView syncProgressButton;

    public final MaterialCardView vibroButton;

    /**
     * lottieMusic and lottieVibro also share a type, so passing them in swapped order would
     * compile.
     */
    public final LottieAnimationView lottieMusic;

    public final LottieAnimationView lottieVibro;

    public final AppToolbar toolbar;

    /**
     * The four status texts are AppCompatTextView fields, stored as given without a null check.
     */
    public final AppCompatTextView languageText;

    public final AppCompatTextView musicStatusText;

    public final AppCompatTextView syncProgressText;

    public final AppCompatTextView vibroStatusText;

    /**
     * The parameter list follows the field order exactly: root first, then the cards, the
     * animations, the toolbar and the texts.
     */
    public SettingsBinding(ConstraintLayout rootView, MaterialCardView aboutButton,
            MaterialCardView languageButton, MaterialCardView musicButton, MaterialCardView rateAppButton,
            MaterialCardView shopButton, MaterialCardView syncProgressButton, MaterialCardView vibroButton,
            LottieAnimationView lottieMusic, LottieAnimationView lottieVibro, AppToolbar toolbar,
            AppCompatTextView languageText, AppCompatTextView musicStatusText,
            AppCompatTextView syncProgressText, AppCompatTextView vibroStatusText) {
        this.rootView = rootView;
        this.aboutButton = aboutButton;
        this.languageButton = languageButton;
        this.musicButton = musicButton;
        this.rateAppButton = rateAppButton;
        this.shopButton = shopButton;
        this.syncProgressButton = syncProgressButton;
        this.vibroButton = vibroButton;
        this.lottieMusic = lottieMusic;
        this.lottieVibro = lottieVibro;
        this.toolbar = toolbar;
        this.languageText = languageText;
        this.musicStatusText = musicStatusText;
        this.syncProgressText = syncProgressText;
        this.vibroStatusText = vibroStatusText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
