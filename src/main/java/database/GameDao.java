/*
 * Moves levels and play history between AppDatabase's tables and model objects, using raw SQL and
 * ContentValues. A level is written across three tables in one transaction and read back by three
 * queries on its id, and its hint list travels as a comma-joined string. History rows are replaced
 * by level. Stage summaries come from joining levels to solved history rows.
 */
package database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.zenvalor.line.dots.data.db.HistoryModel;
import com.zenvalor.line.dots.data.db.LevelInput;
import com.zenvalor.line.dots.data.db.StageModel;
import com.zenvalor.line.dots.repo.db.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

import model.DotPoint;

/**
 * Reads and writes the levels and the played levels of AppDatabase.
 */
public final class GameDao {
    public final AppDatabase_Impl database;

    public GameDao(AppDatabase_Impl database) {
        this.database = database;
    }

    /**
     * Counts every LevelInput row, across all stages.
     */
    public final long countLevels() {
        return DatabaseUtils.queryNumEntries(database.getDatabase(), "LevelInput");
    }

    public final void insertLevel(LevelInput level) {
        SQLiteDatabase db = database.getDatabase();
        // All three tables are written in one transaction, so if any insert fails, none of the
        // level's rows remain.
        db.beginTransaction();
        try {
            ContentValues row = new ContentValues();
            row.put("id", level.getId());
            row.put("stageId", level.getStageId());
            StringBuilder hint = new StringBuilder();
            for (Integer dot : level.getHint()) {
                // Puts commas only between entries; for example, 3, 0, 2 becomes "3,0,2", and an
                // empty hint stores the empty string.
                hint.append(hint.length() == 0 ? "" : ",").append(dot);
            }
            row.put("hint", hint.toString());
            // insertOrThrow throws on an existing id, and the finally block then rolls back the
            // whole level.
            db.insertOrThrow("LevelInput", null, row);
            for (DotPoint dot : level.getDots()) {
                ContentValues dotRow = new ContentValues();
                dotRow.put("levelId", level.getId());
                dotRow.put("idx", dot.index);
                dotRow.put("x", dot.x);
                dotRow.put("y", dot.y);
                db.insertOrThrow("DotInput", null, dotRow);
            }
            // The list index becomes position, which keeps the lines' order; each array holds the
            // start dot at 0 and the end dot at 1.
            List<int[]> lines = level.getHints();
            for (int i = 0; i < lines.size(); i++) {
                ContentValues lineRow = new ContentValues();
                lineRow.put("levelId", level.getId());
                lineRow.put("position", i);
                lineRow.put("start", lines.get(i)[0]);
                lineRow.put("end", lines.get(i)[1]);
                db.insertOrThrow("HintInput", null, lineRow);
            }
            // Without this mark, endTransaction rolls back every insert above.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** The level, or null when there is none with this id. */
    public final LevelInput getLevel(long id) {
        SQLiteDatabase db = database.getDatabase();
        // All three queries share this one id argument.
        String[] args = {String.valueOf(id)};
        long stageId;
        ArrayList<Integer> hint = new ArrayList<>();
        try (Cursor cursor = db.rawQuery("SELECT stageId, hint FROM LevelInput WHERE id = ?", args)) {
            if (!cursor.moveToFirst()) {
                return null;
            }
            stageId = cursor.getLong(0);
            for (String dot : cursor.getString(1).split(",")) {
                hint.add(Integer.valueOf(dot));
            }
        }
        ArrayList<DotPoint> dots = new ArrayList<>();
        // Dots come back sorted by idx, so a dot's list position equals its idx when indices run
        // from 0 without gaps.
        try (Cursor cursor = db.rawQuery("SELECT idx, x, y FROM DotInput WHERE levelId = ? ORDER BY idx", args)) {
            while (cursor.moveToNext()) {
                dots.add(new DotPoint(cursor.getInt(0), cursor.getFloat(1), cursor.getFloat(2)));
            }
        }
        ArrayList<int[]> lines = new ArrayList<>();
        // end is backquoted because it is an SQL keyword; ordering by position restores the order
        // the lines were written in.
        try (Cursor cursor = db.rawQuery("SELECT start, `end` FROM HintInput WHERE levelId = ? ORDER BY position", args)) {
            while (cursor.moveToNext()) {
                lines.add(new int[]{cursor.getInt(0), cursor.getInt(1)});
            }
        }
        return new LevelInput(id, stageId, dots, lines, hint);
    }

    public final List<Long> getLevelIds(long stageId) {
        ArrayList<Long> ids = new ArrayList<>();
        // Ids come back ascending, so the first element is the stage's lowest level.
        try (Cursor cursor = database.getDatabase().rawQuery("SELECT id FROM LevelInput WHERE stageId = ? ORDER BY id",
                new String[]{String.valueOf(stageId)})) {
            while (cursor.moveToNext()) {
                ids.add(cursor.getLong(0));
            }
        }
        return ids;
    }

    /** The id of the level after this one, or -1 after the last. */
    public final long getNextLevelId(long id) {
        // MIN over larger ids gives the next id across all stages, not only this level's stage;
        // for example, with ids 1, 2 and 5 the id after 2 is 5. When no larger id exists, MIN
        // returns one NULL row, which becomes -1.
        try (Cursor cursor = database.getDatabase().rawQuery("SELECT MIN(id) FROM LevelInput WHERE id > ?",
                new String[]{String.valueOf(id)})) {
            return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getLong(0) : -1L;
        }
    }

    public final List<HistoryModel> getHistory() {
        ArrayList<HistoryModel> history = new ArrayList<>();
        try (Cursor cursor = database.getDatabase().rawQuery("SELECT level, stage, state FROM HistoryModel ORDER BY level", null)) {
            while (cursor.moveToNext()) {
                // state is stored as an integer, and any non-zero value reads as true.
                history.add(new HistoryModel(cursor.getLong(0), cursor.getLong(1), cursor.getInt(2) != 0));
            }
        }
        return history;
    }

    public final void insertHistory(HistoryModel history) {
        ContentValues row = new ContentValues();
        row.put("level", history.level);
        row.put("stage", history.stage);
        row.put("state", history.state);
        // CONFLICT_REPLACE turns this into an upsert: a later row for the same level replaces the
        // earlier one.
        database.getDatabase().insertWithOnConflict("HistoryModel", null, row, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** Each stage with its number of solved levels; opened and selected are left false. */
    public final List<StageModel> getStages() {
        ArrayList<StageModel> stages = new ArrayList<>();
        // The LEFT JOIN keeps stages with no solved level, because COUNT(h.level) skips the NULLs
        // of unmatched rows. The state test sits in the join condition rather than WHERE for the
        // same reason. For example, a stage with three levels, one of them solved, yields its id
        // with count 1.
        try (Cursor cursor = database.getDatabase().rawQuery("SELECT l.stageId, COUNT(h.level) FROM LevelInput l"
                + " LEFT JOIN HistoryModel h ON h.level = l.id AND h.state = 1 GROUP BY l.stageId ORDER BY l.stageId", null)) {
            while (cursor.moveToNext()) {
                stages.add(new StageModel(cursor.getLong(0), cursor.getInt(1), false, false));
            }
        }
        return stages;
    }
}
