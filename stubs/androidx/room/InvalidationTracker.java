// Stand-in for androidx.room.InvalidationTracker: the tables of a database.
package androidx.room;

import java.util.HashMap;

public final class InvalidationTracker {
    public final RoomDatabase database;
    public final String[] tableNames;

    /**
     * shadowTables and viewTables are ignored here, while Room's tracker keeps them to map tables.
     */
    public InvalidationTracker(RoomDatabase database, HashMap shadowTables, HashMap viewTables, String... tableNames) {
        this.database = database;
        this.tableNames = tableNames;
    }
}
