/*
 * Non-cancelable dialog fragment that asks the player to rate the game. onCreateView inflates the
 * layout and binds seven required children, failing fast if any is absent. onViewCreated wires the
 * buttons to DialogClickHandler and starts a confetti burst. The close button (kind 0) only
 * dismisses the dialog. The rate button (kind 1) first posts an AnalyticsEvent to the LevelManager
 * held in viewModel, then dismisses. The binding lives from onCreateView until onDestroyView nulls
 * it, so code in between must tolerate a null binding.
 */
package app.rate;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.dialog.BaseDialogFragment;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.kk.wellevia.R;

import confetti.ConfettiConfig;
import confetti.EmitterSpread;
import confetti.KonfettiTask;

import app.core.LazyMode;
import lazy.LazyValue;

import app.bindings.RateGameBinding;

import di.ServiceLocator;

import app.particles.EmitterConfig;

import java.util.List;
import java.util.concurrent.TimeUnit;

import nl.dionsegijn.konfetti.xml.KonfettiView;

import app.lists.ColorUtils;

import util.CommonUtils;

import androidx.viewbinding.ViewBindings;

public final class RateGameDialog extends BaseDialogFragment {
    public RateGameBinding binding;
    /**
     * Resolved on first getValue() under synchronized access. DialogClickHandler casts the result
     * to LevelManager when the rate button is pressed, so the locator must supply that type.
     */
    public final LazyValue viewModel = new LazyValue(LazyMode.SYNCHRONIZED, new ServiceLocator(this, null, null, 6));

    @Override
    public final String getDialogTag() {
        return "RateGameDialog";
    }

    @Override
    public final void onCreate(Bundle bundle) {
        applyDialogStyle();
        super.onCreate(bundle);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        CommonUtils.checkNotNullParameter(inflater, "inflater");
        int id = 0;

        // The view is inflated with attachToRoot false, and its root is later cast to
        // ConstraintLayout.
        View view = inflater.inflate(R.layout.dialog_rate_game, container, false);

        MaterialCardView bgDialog = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.bgDialog);

        // Each child is looked up in a fixed order, and the first one missing records its id and
        // skips the rest. For example, if bgDialog exists but btnClose does not, id becomes
        // R.id.btnClose. Every path that falls through sets id, so the initial 0 never reaches
        // getResourceName.
        if (bgDialog == null) id = R.id.bgDialog;

        else {
            MaterialCardView btnClose = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.btnClose);
            if (btnClose == null) id = R.id.btnClose;

            else {
                MaterialCardView btnRateApp = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.btnRateApp);
                if (btnRateApp == null) id = R.id.btnRateApp;

                else {
                    KonfettiView konfettiView = (KonfettiView) ViewBindings.findChildViewById(view, R.id.konfettiView);
                    if (konfettiView == null) id = R.id.konfettiView;

                    else {
                        LottieAnimationView lottieFiveStars = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.lottieFiveStars);
                        if (lottieFiveStars == null) id = R.id.lottieFiveStars;

                        else {
                            AppCompatTextView tvHeader = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvHeader);
                            if (tvHeader == null) id = R.id.tvHeader;

                            else {
                                AppCompatTextView tvSubheader = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvSubheader);
                                if (tvSubheader == null) id = R.id.tvSubheader;

                                else {
                                    // The binding is stored only once all seven lookups succeed,
                                    // so a non-null binding always has every child set.
                                    this.binding = new RateGameBinding((ConstraintLayout) view, bgDialog, btnClose, btnRateApp, konfettiView, lottieFiveStars, tvHeader, tvSubheader);
                                    return (ConstraintLayout) view;
                                }
                            }
                        }
                    }
                }
            }
        }
        // The id is turned into its resource name so the exception names the missing view.
        String str = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(str);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding releases the destroyed view hierarchy; the null checks in
        // onViewCreated guard against this state.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        CommonUtils.checkNotNullParameter(view, "view");
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setWindowAnimations(R.style.DefaultDialogAnims);
            }
        }

        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            // Back presses and outside touches cannot close the dialog, so only the two buttons
            // dismiss it.
            dialog2.setCancelable(false);
        }

        if (binding != null) {
            MaterialCardView btnClose = (MaterialCardView) binding.btnClose;
            if (btnClose != null) {
                // The 300 ms debounce drops repeated taps. With it, kind 1 does not post its
                // analytics event twice from a quick double tap.
                CommonUtils.setOnDebouncedClickListener(btnClose, 300L, new DialogClickHandler(this, 0));
            }
        }

        if (binding != null) {
            MaterialCardView btnRateApp = (MaterialCardView) binding.btnRateApp;
            if (btnRateApp != null) {
                CommonUtils.setOnDebouncedClickListener(btnRateApp, 300L, new DialogClickHandler(this, 1));
            }
        }

        Integer[] elements = {requireContext().getColor(R.color.a_color), requireContext().getColor(R.color.b_color), requireContext().getColor(R.color.s_color),
                requireContext().getColor(R.color.u_color), requireContext().getColor(R.color.r_color), requireContext().getColor(R.color.d_color)};

        // The six theme colours become the confetti palette.
        List listOf = ColorUtils.listOf(elements);


        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        CommonUtils.checkNotNullParameter(timeUnit, "timeUnit");
        EmitterConfig emitterConfig = new EmitterConfig();
        // Converting milliseconds to milliseconds leaves 100. emitRate is then 100 / 100 = 1 by
        // long division, and 1 / 1000.0f gives 0.001f.
        emitterConfig.emitDurationMillis = timeUnit.convert(100L, timeUnit);
        emitterConfig.emitRate = emitterConfig.emitDurationMillis / 100 / 1000.0f;
        // The 0.3 spread and the palette are bundled with the emitter settings into a single
        // ConfettiConfig.
        EmitterSpread emitterSpread = new EmitterSpread(0.3);
        ConfettiConfig confettiConfig = new ConfettiConfig(listOf, emitterSpread, emitterConfig);

        if (binding != null) {
            KonfettiView bindingView = (KonfettiView) binding.konfettiView;
            if (bindingView != null) {
                KonfettiTask heyDude2 = new KonfettiTask(confettiConfig);
                // The task is queued on the view, and invalidate() requests a redraw so the burst
                // starts drawing.
                bindingView.a.add(heyDude2);
                bindingView.invalidate();
            }
        }
    }
}
