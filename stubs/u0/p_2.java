// Stand-in for androidx.room.RoomDatabase (obfuscated name): init() opens the database file
// through the open helper that e() creates.
package u0;

import a0.h_2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class p_2 {
    public g invalidationTracker;
    public h_2 openHelper;

    public final void init(Context context, String name) {
        invalidationTracker = d();
        openHelper = e();
        openHelper.open(context, name);
    }

    public final SQLiteDatabase getDatabase() {
        return openHelper.getWritableDatabase();
    }

    public abstract g d();

    public abstract h_2 e();

    public abstract List g(LinkedHashMap autoMigrationSpecs);

    public abstract Set j();

    public abstract Map k();
}
