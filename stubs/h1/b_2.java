// Declaration only: androidx.preference's Preference.SummaryProvider as R8 left it (g = provideSummary) under a
// minified name, implemented only by the library leftover app/compat/CompatHelper.
package h1;

import androidx.preference.Preference;

public interface b_2 {
    CharSequence g(Preference preference);
}
