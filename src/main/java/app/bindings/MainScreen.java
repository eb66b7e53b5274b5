/*
 * Collects the views of one screen: a ConstraintLayout root, an AppLogo banner, four
 * MaterialCardViews, an AppToolbar and two AppCompatTextView panels. The constructor stores each
 * argument in a final field, and getRoot returns the root.
 */
package app.bindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.kk.wellevia.ui.views.AppLogo;
import com.kk.wellevia.ui.views.AppToolbar;

import binding.Interceptor;

public final class MainScreen implements Interceptor {

    public final ConstraintLayout root;

    public final AppLogo banner;

    public final MaterialCardView firstCard;

    public final MaterialCardView secondCard;

    public final MaterialCardView thirdCard;

    public final MaterialCardView fourthCard;

    public final AppToolbar toolbar;

    public final AppCompatTextView firstPanel;

    public final AppCompatTextView secondPanel;

    /**
     * Nine arguments, four of them MaterialCardView and two AppCompatTextView, so the compiler
     * cannot catch cards or panels passed out of order; the order is firstCard to fourthCard, then
     * toolbar, then firstPanel and secondPanel.
     */
    public MainScreen(ConstraintLayout root, AppLogo banner, MaterialCardView firstCard, MaterialCardView secondCard,
            MaterialCardView thirdCard, MaterialCardView fourthCard, AppToolbar toolbar, AppCompatTextView firstPanel,
            AppCompatTextView secondPanel) {
        this.root = root;
        this.banner = banner;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
        this.fourthCard = fourthCard;
        this.toolbar = toolbar;
        this.firstPanel = firstPanel;
        this.secondPanel = secondPanel;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
