// Stand-in for androidx.room.InvalidationTracker (obfuscated name): the tables of a database.
package u0;

import java.util.HashMap;

public final class g {
    public final p_2 database;
    public final String[] tableNames;

    public g(p_2 database, HashMap shadowTables, HashMap viewTables, String... tableNames) {
        this.database = database;
        this.tableNames = tableNames;
    }
}
