package app.puzzle.state;

import game.progress.GameProgress;

/**
 * The saved game in the cloud differs from the local one; both are handed to the conflict dialog.
 */
public final class SnapshotConflict extends GameEvent {
   public final GameProgress localGame;
   public final GameProgress remoteGame;

   public SnapshotConflict(GameProgress localGame, GameProgress remoteGame) {
      this.localGame = localGame;
      this.remoteGame = remoteGame;
   }
}
