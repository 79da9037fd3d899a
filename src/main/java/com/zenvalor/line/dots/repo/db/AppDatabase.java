package com.zenvalor.line.dots.repo.db;

import database.GameDao;

import u0.p_2;

/**
 * Declares only the DAO accessor; AppDatabase_Impl creates and caches the instance.
 */
public abstract class AppDatabase extends p_2 {
    public abstract GameDao getGameDao();
}
