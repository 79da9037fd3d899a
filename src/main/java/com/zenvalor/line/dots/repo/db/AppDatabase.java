/*
 * Room database definition exposing a single DAO, GameDao.
 */
package com.zenvalor.line.dots.repo.db;

import androidx.room.RoomDatabase;

import database.GameDao;

public abstract class AppDatabase extends RoomDatabase {
    public abstract GameDao getGameDao();
}
