// Stand-in for androidx.preference's Preference.SummaryProvider under the obfuscated name the merged class app/ui/AppHelper
// implements (EditTextPreference.SimpleSummaryProvider): g gives the preference's summary.
package n1;

import androidx.preference.Preference;

public interface e_2 {
    CharSequence g(Preference preference);
}
