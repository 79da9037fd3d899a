// Stand-in for androidx.room.RoomDatabase: init() opens the database file
// through the open helper that createOpenHelper() creates.
package androidx.room;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class RoomDatabase {
    public InvalidationTracker invalidationTracker;
    public SupportSQLiteOpenHelper openHelper;

    public final void init(Context context, String name) {
        invalidationTracker = createInvalidationTracker();
        openHelper = createOpenHelper();
        openHelper.open(context, name);
    }

    public final SQLiteDatabase getDatabase() {
        return openHelper.getWritableDatabase();
    }

    public abstract InvalidationTracker createInvalidationTracker();

    /**
     * This takes no argument here, unlike Room, where it receives a DatabaseConfiguration.
     */
    public abstract SupportSQLiteOpenHelper createOpenHelper();

    public abstract List getAutoMigrations(LinkedHashMap autoMigrationSpecs);

    public abstract Set getRequiredAutoMigrationSpecs();

    public abstract Map getRequiredTypeConverters();
}
