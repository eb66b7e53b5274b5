package app.save;

/**
 * One queued cloud-sync request: CloudSaveManager queues one for every player-data or purchase
 * change and works them off one at a time (current is the one in progress).
 */
public final class SyncRequest {
}
