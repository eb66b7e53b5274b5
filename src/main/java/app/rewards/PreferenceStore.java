package app.rewards;

import android.content.SharedPreferences;

/**
 * The game's stored progress as Koin hands it out (registered by ModuleDefinition, built by
 * DefinitionFactory kind 7 as a GameProgressRepository). Callers that need more than these members
 * cast to GameProgressRepository.
 */
public interface PreferenceStore {

    /** The (encrypted) SharedPreferences the progress is kept in. */
    SharedPreferences getPreferences();

    int getLeftTipsCount();

    void addLeftTips(int count);

    boolean getPremiumStatus();

    void setPremiumStatus(boolean status);
}
