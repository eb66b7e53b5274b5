package app.puzzle.state;

/**
 * Where a player achievement stands: not unlocked yet, unlocked but its reward not claimed, or
 * unlocked and claimed.
 */
public enum AchievementState {
   Locked,
   GrantedNotClaimed,
   GrantedAndClaimed
}
