// Stand-in for androidx SupportSQLiteOpenHelper (obfuscated name), on the framework's
// SQLiteOpenHelper: a new database file gets the tables of createAllTables().
package a0;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public abstract class h_2 {
    public final int version;
    private SQLiteOpenHelper helper;

    protected h_2(int version) {
        this.version = version;
    }

    public abstract void createAllTables(SQLiteDatabase db);

    public final void open(Context context, String name) {
        helper = new SQLiteOpenHelper(context, name, null, version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                createAllTables(db);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public final SQLiteDatabase getWritableDatabase() {
        return helper.getWritableDatabase();
    }
}
