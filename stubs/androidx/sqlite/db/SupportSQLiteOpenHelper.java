// Stand-in for androidx SupportSQLiteOpenHelper, on the framework's
// SQLiteOpenHelper: a new database file gets the tables of createAllTables().
package androidx.sqlite.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public abstract class SupportSQLiteOpenHelper {
    public final int version;
    private SQLiteOpenHelper helper;

    protected SupportSQLiteOpenHelper(int version) {
        this.version = version;
    }

    public abstract void createAllTables(SQLiteDatabase db);

    public final void open(Context context, String name) {
        helper = new SQLiteOpenHelper(context, name, null, version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                createAllTables(db);
            }

            // A version rise does nothing here, so old tables stay as they were; Room's open
            // helper runs migrations or fails instead.
            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public final SQLiteDatabase getWritableDatabase() {
        return helper.getWritableDatabase();
    }
}
