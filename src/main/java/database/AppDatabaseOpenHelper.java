/*
 * Creates the four tables of schema version 1. They hold levels with their stage and hint text,
 * each level's dots, each level's ordered lines, and one play record per level. Every statement
 * uses IF NOT EXISTS, so running them again on an existing database leaves its tables as they are.
 */
package database;

import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.zenvalor.line.dots.repo.db.AppDatabase_Impl;

/**
 * The schema of AppDatabase: levels with their dots and lines, and the played levels.
 */
public final class AppDatabaseOpenHelper extends SupportSQLiteOpenHelper {
    public final AppDatabase_Impl database;

    public AppDatabaseOpenHelper(AppDatabase_Impl database) {
        super(1);
        this.database = database;
    }

    @Override
    public final void createAllTables(SQLiteDatabase db) {
        // hint is plain text; GameDao writes it as dot indices joined by commas.
        db.execSQL("CREATE TABLE IF NOT EXISTS `LevelInput` (`id` INTEGER NOT NULL, `stageId` INTEGER NOT NULL, `hint` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The composite key allows one row per dot index per level; a second row with the same
        // pair makes an insert fail.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DotInput` (`levelId` INTEGER NOT NULL, `idx` INTEGER NOT NULL, `x` REAL NOT NULL, `y` REAL NOT NULL, PRIMARY KEY(`levelId`, `idx`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `HintInput` (`levelId` INTEGER NOT NULL, `position` INTEGER NOT NULL, `start` INTEGER NOT NULL, `end` INTEGER NOT NULL, PRIMARY KEY(`levelId`, `position`))");
        // level alone is the key, so each level keeps a single history row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `HistoryModel` (`level` INTEGER NOT NULL, `stage` INTEGER NOT NULL, `state` INTEGER NOT NULL, PRIMARY KEY(`level`))");
    }
}
