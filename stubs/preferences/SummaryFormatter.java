// Stand-in for androidx.preference's Preference.SummaryProvider under the name
// app.util.SharedHelpers implements (ListPreference's simple summary provider).
package preferences;

import androidx.preference.Preference;

public interface SummaryFormatter {
    CharSequence getSummary(Preference preference);
}
