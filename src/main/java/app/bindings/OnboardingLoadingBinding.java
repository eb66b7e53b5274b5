package app.bindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.kk.wellevia.ui.views.UnbelievablePassView;

import binding.Interceptor;

/**
 * The onboarding paywall's views as its product and header observers read them: the pass card,
 * the loading overlay and the header. OnboardingPaywallBinding is the full holder.
 */
public abstract class OnboardingLoadingBinding implements Interceptor {

    public final ConstraintLayout root;

    public final UnbelievablePassView btnUnbelievablePass;

    public final ConstraintLayout layLoading;

    public final AppCompatTextView tvHeader;

    public OnboardingLoadingBinding(ConstraintLayout root, UnbelievablePassView btnUnbelievablePass,
            ConstraintLayout layLoading, AppCompatTextView tvHeader) {
        this.root = root;
        this.btnUnbelievablePass = btnUnbelievablePass;
        this.layLoading = layLoading;
        this.tvHeader = tvHeader;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
