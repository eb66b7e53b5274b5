package storage;

// Stand-in for Room's RoomOpenHelper under the name the first commit's hand-written Room database
// builds it by, taking storage.DatabaseConfiguration; hands on to the real class.
public class RoomOpenHelper extends androidx.room.RoomOpenHelper {
    public RoomOpenHelper(DatabaseConfiguration configuration, Delegate delegate, String identityHash,
            String legacyHash) {
        super(configuration.configuration, delegate, identityHash, legacyHash);
    }
}
