package app.bindings;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.kk.wellevia.ui.views.UnbelievablePassView;

/**
 * Holds fragment_onboarding_paywall's views: the ConstraintLayout root, the back and next cards,
 * the pass card, the loading overlay, the dialog container and the header. headerText is the
 * header and choiceView the pass card, under the names the paywall fragment reads them by.
 */
public final class OnboardingPaywallBinding extends OnboardingLoadingBinding {

    public final MaterialCardView btnBack;

    public final MaterialCardView btnNextPage;

    public final FrameLayout paywallContainer;

    public final AppCompatTextView headerText;

    public final UnbelievablePassView choiceView;

    public OnboardingPaywallBinding(ConstraintLayout root, MaterialCardView btnBack, MaterialCardView btnNextPage,
            UnbelievablePassView btnUnbelievablePass, ConstraintLayout layLoading, FrameLayout paywallContainer,
            AppCompatTextView tvHeader) {
        super(root, btnUnbelievablePass, layLoading, tvHeader);
        this.btnBack = btnBack;
        this.btnNextPage = btnNextPage;
        this.paywallContainer = paywallContainer;
        this.headerText = tvHeader;
        this.choiceView = btnUnbelievablePass;
    }
}
