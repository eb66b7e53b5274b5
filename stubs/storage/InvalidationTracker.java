package storage;

import java.util.Map;
import java.util.Set;

// Stand-in for Room's InvalidationTracker under the name the first commit's hand-written Room
// database builds it by; hands on to the real class.
public class InvalidationTracker extends androidx.room.InvalidationTracker {
    public InvalidationTracker(androidx.room.RoomDatabase database, Map<String, String> shadowTables,
            Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTables, viewTables, tableNames);
    }
}
