/*
 * Shows the settings screen. It fills the music, vibration, language and sync rows with a status
 * word highlighted in an on or off color, and wires each card to a SettingsClickListener.
 * Inflation comes from SettingsBindingInflater through the BaseFragment constructor, and
 * setupViews draws the rows and attaches listeners. Two lazily created view models supply state:
 * SettingsViewModel for music and vibration, and LevelHost for sync status and the events the sync
 * card posts. Click handlers call back into updateMusicUi and updateVibroUi after changing a flag.
 */
package settings;

import android.text.SpannableStringBuilder;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.s0_2;

import app.game.BaseFragment;
import app.game.FragmentDetachMode;

import app.bindings.SettingsBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.kk.wellevia.R;

import viewmodels.ViewModelFactoryLambda;
import viewmodels.ViewModelInitializer;

import app.wellevia.ui.LevelHost;

import app.collections.Reflection;

import java.util.Iterator;

import languages.AppLanguage;

import app.koin.KoinCore;

import app.onboarding4.PaywallObserver;

import p5.d0_2;

import app.onboarding5.FragmentProvider;

import sound.AppState;


import app.text.SpanUtils;

import u5.y5_2;

/*
 * Screen with app settings
*/
public final class SettingsFragment extends BaseFragment {
    public static final int defaultId = 0;
    /**
     * Created on the first getViewModel call rather than at construction; the music, vibration and
     * rate-app actions all read through it.
     */
    public final ViewModelLazy settingsViewModel;
    /**
     * Lazy LevelHost used for sync. Both the sync card and setupViews read
     * getSyncSettings().enabled from it.
     */
    public final ViewModelLazy sharedViewModel;

    public SettingsFragment() {
        super(SettingsBindingInflater.INFLATOR);
        // Each FragmentProvider is passed to both the factory and the initializer of its own lazy,
        // together with this fragment's Koin scope.
        FragmentProvider fragmentProvider = new FragmentProvider(4, this);
        this.settingsViewModel = d0_2.g(
                this, Reflection.a(SettingsViewModel.class), new ViewModelFactoryLambda(fragmentProvider, 3), new ViewModelInitializer(fragmentProvider, KoinCore.getKoinScope(this), 3));
        FragmentProvider hostProvider = new FragmentProvider(3, this);
        this.sharedViewModel = d0_2.g(
                this, Reflection.a(LevelHost.class), new ViewModelFactoryLambda(hostProvider, 2), new ViewModelInitializer(hostProvider, KoinCore.getKoinScope(this), 2));
    }

    /**
     * Treats null as off. Example: null gives value false, so the off string is formatted into
     * dialog_sync_progress_header. That word is highlighted with off_color before the text goes
     * into the sync row.
     */
    public final void updateSyncStatus(Boolean enabled) {
        boolean value = enabled == null ? false : enabled;
        String string = getString(value ? R.string.on : R.string.off);
        y5_2.g(string, "getString(...)");
        String string2 = getString(R.string.dialog_sync_progress_header, string);
        y5_2.g(string2, "getString(...)");
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(string2);
        SpanUtils.highlight(spannableStringBuilder, getContext(), string, value ? R.color.on_color : R.color.off_color);
        ((SettingsBinding) getBinding()).syncProgressText.setText(spannableStringBuilder);
    }

    /**
     * Narrows the return type to SettingsViewModel. The first call creates the view model through
     * the lazy, and later calls return the same instance.
     */
    @Override
    public final SettingsViewModel getViewModel() {
        return (SettingsViewModel) settingsViewModel.getValue();
    }

    @Override
    public final boolean hasBackButton() {
        return true;
    }

    /**
     * Reads isMusicEnabled three separate times, once each for the word, the color and the
     * animation. The music Lottie plays when music is on and is paused when it is off.
     */
    public final void updateMusicUi() {
        int i;
        String string = getString(getViewModel().isMusicEnabled() ? R.string.on : R.string.off);
        y5_2.g(string, "getString(...)");
        String string2 = getString(R.string.menu_music_settings, string);
        y5_2.g(string2, "getString(...)");
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(string2);
        if (getViewModel().isMusicEnabled()) {
            i = R.color.on_color;
        } else {
            i = R.color.off_color;
        }
        SpanUtils.highlight(spannableStringBuilder, getContext(), string, i);
        ((SettingsBinding) getBinding()).musicStatusText.setText(spannableStringBuilder);
        if (getViewModel().isMusicEnabled()) {
            LottieAnimationView lottieAnimationView = ((SettingsBinding) getBinding()).lottieMusic;
            lottieAnimationView.playAnimation();
            return;
        }
        LottieAnimationView lottieAnimationView2 = ((SettingsBinding) getBinding()).lottieMusic;
        lottieAnimationView2.pauseAnimation();
    }

    /**
     * Same steps as updateMusicUi, except the flag comes from isVibroEnabled on the view model's
     * app value, which must be non-null here or the call throws.
     */
    public final void updateVibroUi() {
        int i;
        String string = getString(((AppState) getViewModel().app.getValue()).isVibroEnabled() ? R.string.on : R.string.off);
        y5_2.g(string, "getString(...)");
        String string2 = getString(R.string.menu_vibro_settings, string);
        y5_2.g(string2, "getString(...)");
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(string2);
        if (((AppState) getViewModel().app.getValue()).isVibroEnabled()) {
            i = R.color.on_color;
        } else {
            i = R.color.off_color;
        }
        SpanUtils.highlight(spannableStringBuilder, getContext(), string, i);
        ((SettingsBinding) getBinding()).vibroStatusText.setText(spannableStringBuilder);
        if (((AppState) getViewModel().app.getValue()).isVibroEnabled()) {
            LottieAnimationView lottieAnimationView = ((SettingsBinding) getBinding()).lottieVibro;
            lottieAnimationView.playAnimation();
            return;
        }
        LottieAnimationView lottieAnimationView2 = ((SettingsBinding) getBinding()).lottieVibro;
        lottieAnimationView2.pauseAnimation();
    }

    /**
     * Left empty; all view wiring for this screen happens in setupViews.
     */
    @Override
    public final void bindViews() {
    }

    @Override
    public final FragmentDetachMode getExitMode() {
        return FragmentDetachMode.None;
    }

    @Override
    public final String getTitle() {
        return "SettingsFragment";
    }

    @Override
    public final void setupViews() {
        // The music and vibration rows are filled before any click listener is attached below.
        updateMusicUi();
        updateVibroUi();
        // Picks the first language marked selected. If none is selected, or the selected entry's
        // titleRes is null, the row falls back to language_english.
        Iterator it = getLanguages().iterator();
        Object obj = null;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            Object next = it.next();
            if (((AppLanguage) next).selected) {
                obj = next;
                break;
            }
        }
        AppLanguage obj2 = (AppLanguage) obj;
        Integer valueOf = null;
        if (obj2 != null) {
            valueOf = obj2.titleRes;
        }
        String string = getString(valueOf != null ? valueOf.intValue() : R.string.language_english);
        y5_2.g(string, "getString(...)");
        String string2 = getString(R.string.menu_language_settings, string);
        y5_2.g(string2, "getString(...)");
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(string2);
        // The language word is always highlighted with on_color, unlike the toggle rows, which
        // switch between on and off colors.
        SpanUtils.highlight(
                spannableStringBuilder,
                getContext(), string,
                R.color.on_color);
        ((SettingsBinding) getBinding()).languageText.setText(spannableStringBuilder);
        ((SettingsBinding) getBinding()).toolbar.setOnBackClickListener(new s0_2(this, 28));
        // The shop card receives shop_button_bg_color resolved from the context before its click
        // listener is set further down.
        MaterialCardView shareButton = ((SettingsBinding) getBinding()).shopButton;
        y5_2.g(shareButton, "btnShop");
        y5_2.Q(shareButton, requireContext().getColor(R.color.shop_button_bg_color));
        MaterialCardView musicButton = ((SettingsBinding) getBinding()).musicButton;
        y5_2.g(musicButton, "btnMusic");
        // Listener ids must match the cases in SettingsClickListener.onClick: 0 music, 1 vibro, 2
        // about, 3 language, 4 sync, 5 shop, and 6 rate app through the default branch. Changing
        // one side without the other wires a card to the wrong action.
        SettingsClickListener click = new SettingsClickListener(this, 0);
        y5_2.M(musicButton, 300L, click);
        MaterialCardView vibroButton = ((SettingsBinding) getBinding()).vibroButton;
        y5_2.g(vibroButton, "btnVibro");
        SettingsClickListener click2 = new SettingsClickListener(this, 1);
        y5_2.M(vibroButton, 300L, click2);
        MaterialCardView aboutButton = ((SettingsBinding) getBinding()).aboutButton;
        y5_2.g(aboutButton, "btnAbout");
        SettingsClickListener click3 = new SettingsClickListener(this, 2);
        y5_2.M(aboutButton, 300L, click3);
        MaterialCardView languageButton = ((SettingsBinding) getBinding()).languageButton;
        y5_2.g(languageButton, "btnLanguage");
        SettingsClickListener click4 = new SettingsClickListener(this, 3);
        y5_2.M(languageButton, 300L, click4);
        MaterialCardView syncProgressButton = ((SettingsBinding) getBinding()).syncProgressButton;
        y5_2.g(syncProgressButton, "btnSyncProgress");
        SettingsClickListener click5 = new SettingsClickListener(this, 4);
        y5_2.M(syncProgressButton, 300L, click5);
        MaterialCardView shopButton = ((SettingsBinding) getBinding()).shopButton;
        y5_2.g(shopButton, "btnShop");
        SettingsClickListener click6 = new SettingsClickListener(this, 5);
        y5_2.M(shopButton, 300L, click6);
        MaterialCardView rateAppButton = ((SettingsBinding) getBinding()).rateAppButton;
        y5_2.g(rateAppButton, "btnRateApp");
        SettingsClickListener click7 = new SettingsClickListener(this, 6);
        y5_2.M(rateAppButton, 300L, click7);
        // The observer covers later sync changes. The current value is also applied directly
        // below, with no value (null) shown as off.
        y5_2.L(this, ((LevelHost) sharedViewModel.getValue()).syncStatus, new PaywallObserver(this, 2));
        Object current = ((LevelHost) sharedViewModel.getValue()).getSyncSettings().enabled.getValue();
        Boolean flag = (Boolean) current;
        updateSyncStatus(flag == null ? Boolean.FALSE : flag);
    }
}
