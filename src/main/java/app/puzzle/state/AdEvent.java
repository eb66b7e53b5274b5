package app.puzzle.state;

/**
 * Base of the rewarded-ad events RewardedAdHostFragment.handleAdEvent applies (load progress, load
 * result, reward, and the shown and dismissed callbacks).
 */
public abstract class AdEvent {
}
