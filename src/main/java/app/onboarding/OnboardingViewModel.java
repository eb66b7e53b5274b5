/*
 * Holds the onboarding answers. dispatchState caches each incoming state by its kind, saves
 * whether the zero-levels choice was picked, and then re-emits every state on eventFlow for the
 * screen to react to; dispatch, sendEvent and showResult all route to it. Later reads such as
 * likesAds and refreshCompletion use the cached FlagEventA, and completeOnboarding writes the
 * final preferences.
 */
package app.onboarding;

import android.content.SharedPreferences;

import app.game.PuzzleViewModel;

import app.puzzle.state.FlagEventA;
import app.puzzle.state.MarkerEventB;
import app.puzzle.state.MarkerInterface;
import app.puzzle.state.EventBase;
import app.puzzle.state.TipState;

import app.rewards.GameProgressRepository;
import app.rewards.PrefKey;
import app.rewards.PreferenceStore;

import app.text.spans.SingleEventLiveData;

public final class OnboardingViewModel extends PuzzleViewModel {

    public final SingleEventLiveData completionFlow = new SingleEventLiveData();
    public final void dispatchState(EventBase newState) {
        OnboardingViewModel viewModel = this;
        // The type checks are independent, so a state that matches more than one kind is cached in
        // each matching field.
        if (newState instanceof MarkerInterface) {
            viewModel.zeroLevelsState = (MarkerInterface)newState;
            GameProgressRepository settings = (GameProgressRepository) getSettings();
            // Stored as true only when the state is a MarkerEventB; any other MarkerInterface
            // overwrites it with false. commit writes synchronously, before the event goes out.
            boolean zeroLevelsClicked = viewModel.zeroLevelsState instanceof MarkerEventB;
            SharedPreferences.Editor editor = settings.preferences.edit();
            editor.putBoolean(PrefKey.ZeroLevelsClicked.getKey(), zeroLevelsClicked);
            editor.commit();
        }
        if (newState instanceof TipState)
            viewModel.tipState = (TipState)newState;
        if (newState instanceof FlagEventA)
            viewModel.tutorialState = (FlagEventA)newState;
        viewModel.eventFlow.send(newState);
    }
    /**
     * Grants 10 tips on top of the stored count, so 3 left becomes 13, and sets the completed flag
     * in the same commit.
     */
    public final void completeOnboarding() {
        PreferenceStore store = (PreferenceStore)getSettings();
        int it = store.getLeftTipsCount();
        SharedPreferences.Editor editor = store.getPreferences().edit();
        PrefKey key = PrefKey.LeftTipsCount;
        editor.putInt(key.getKey(), it + 10);
        editor.putBoolean(PrefKey.OnBoardingCompleted.getKey(), true);
        editor.commit();
    }
    public MarkerInterface zeroLevelsState;
    /**
     * Reports false while no FlagEventA has arrived. The result is both emitted once on
     * completionFlow and returned to the caller.
     */
    public final boolean refreshCompletion() {
        boolean completed = false;
        FlagEventA flagEventA = this.tutorialState;
        if (flagEventA!=null)
            completed = flagEventA.flag;
        this.completionFlow.send(completed);
        return completed;
    }
    public TipState tipState;

    public FlagEventA tutorialState;
    public final SingleEventLiveData eventFlow = new SingleEventLiveData();

    /** dispatchState under the names the pages call it by. */
    public final void dispatch(EventBase newState) {
        dispatchState(newState);
    }

    public final void sendEvent(EventBase newState) {
        dispatchState(newState);
    }

    /** The how-many-tips page's result: cached in tipState and forwarded like every answer. */
    public final void showResult(EventBase newState) {
        dispatchState(newState);
    }

    /** The answer to "do you like ads?": false until a FlagEventA has been dispatched. */
    public final boolean likesAds() {
        return this.tutorialState != null && this.tutorialState.flag;
    }

    public final boolean isAdsLiked() {
        return likesAds();
    }

    /** Whether the player owns the pass (the stored premium status). */
    public final boolean isPremium() {
        return getSettings().getPremiumStatus();
    }
}
