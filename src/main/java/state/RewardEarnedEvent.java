package state;

import app.puzzle.state.AdEvent;

/**
 * The player earned the reward of the rewarded ad.
 */
public final class RewardEarnedEvent extends AdEvent {
}
