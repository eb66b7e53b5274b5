package app.language;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import androidx.fragment.app.FragmentActivity;

import achievements.ReferenceDispatcher;

import app.bindings.SelectLanguageBinding;

import java.util.Locale;

import kotlin.Unit;

import languages.AppLanguage;
import languages.LanguageAdapter;

import placeholder.PlaceholderFragment;

/**
 * The language page of the settings: the app's languages (en, uk, es, pt, fr, de, it, ru, from
 * BaseFragment.getLanguages) with the current one marked. Tapping one makes it the app language
 * (onLanguageClick). SelectLanguageFragment is the name the navigator opens it by.
 */
public abstract class LanguageFragment extends PlaceholderFragment {
    public final LanguageAdapter adapter = new LanguageAdapter(language -> {
        onLanguageClick((AppLanguage) language);
        return Unit.INSTANCE;
    });

    public LanguageFragment() {
        super(SelectLanguageBindingInflater.INSTANCE);
    }

    @Override
    public final String getTitle() {
        return "SelectLanguageFragment";
    }

    @Override
    public final void setupViews() {
        super.setupViews();
        ((SelectLanguageBinding) getBinding()).rvLanguages.setAdapter(adapter);
        adapter.submit(getLanguages());
    }

    /**
     * Sets the app locales to the language (ReferenceDispatcher kind 21). From API 33 the platform
     * keeps them and brings the activity up again in that language; below, as AppCompat's own
     * application locales do, the resources take the locale and the activity is recreated.
     */
    public final void onLanguageClick(AppLanguage language) {
        new ReferenceDispatcher(this, 21).invoke(language);
        FragmentActivity activity = getActivity();
        if (Build.VERSION.SDK_INT < 33 && activity != null) {
            Locale locale = Locale.forLanguageTag(language.tag);
            updateLocale(activity.getApplicationContext().getResources(), locale);
            updateLocale(activity.getResources(), locale);
            activity.recreate();
            return;
        }
        adapter.submit(getLanguages());
    }

    private static void updateLocale(Resources resources, Locale locale) {
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
