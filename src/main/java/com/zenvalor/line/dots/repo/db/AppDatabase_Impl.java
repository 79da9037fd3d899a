/*
 * Concrete Room database that supplies the open helper, an invalidation tracker over four tables
 * and one lazily created GameDao. It declares no auto-migrations, no auto-migration specs and no
 * type converters for GameDao.
 */
package com.zenvalor.line.dots.repo.db;

import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import database.AppDatabaseOpenHelper;
import database.GameDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile so that the unlocked first read in getGameDao sees a fully constructed DAO.
     */
    public volatile GameDao dao;

    @Override // androidx.room.RoomDatabase
    public final InvalidationTracker createInvalidationTracker() {
        // Observers are notified only for changes to these four tables.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "LevelInput", "DotInput", "HintInput", "HistoryModel");
    }

    @Override // androidx.room.RoomDatabase
    public final SupportSQLiteOpenHelper createOpenHelper() {
        return new AppDatabaseOpenHelper(this);
    }

    @Override // androidx.room.RoomDatabase
    public final List getAutoMigrations(LinkedHashMap linkedHashMap) {
        return new ArrayList();
    }

    @Override // androidx.room.RoomDatabase
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override // androidx.room.RoomDatabase
    public final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        hashMap.put(GameDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override // com.zenvalor.line.dots.repo.db.AppDatabase
    public final GameDao getGameDao() {
        GameDao gameDao;
        // Fast path: once the DAO exists, callers skip the lock.
        if (this.dao != null) {
            return this.dao;
        }
        synchronized (this) {
            // The second null check under the lock makes concurrent first callers share one
            // GameDao instead of each creating their own.
            if (this.dao == null) {
                this.dao = new GameDao(this);
            }
            gameDao = this.dao;
        }
        return gameDao;
    }
}
