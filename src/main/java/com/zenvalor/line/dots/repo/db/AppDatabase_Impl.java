package com.zenvalor.line.dots.repo.db;

import a0.h_2;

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

import u0.g;

public final class AppDatabase_Impl extends AppDatabase {
    public volatile GameDao dao;

    @Override // u0.p_2
    public final g d() {
        return new g(this, new HashMap(0), new HashMap(0), "LevelInput", "DotInput", "HintInput", "HistoryModel");
    }

    @Override // u0.p_2
    public final h_2 e() {
        return new AppDatabaseOpenHelper(this);
    }

    @Override // u0.p_2
    public final List g(LinkedHashMap linkedHashMap) {
        // Returns a new empty list on every call and ignores the argument.
        return new ArrayList();
    }

    @Override // u0.p_2
    public final Set j() {
        return new HashSet();
    }

    @Override // u0.p_2
    public final Map k() {
        HashMap hashMap = new HashMap();
        hashMap.put(GameDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override // com.zenvalor.line.dots.repo.db.AppDatabase
    public final GameDao getGameDao() {
        GameDao gameDao;
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // GameDao, and the recheck under the lock stops racing threads from creating two.
        if (this.dao != null) {
            return this.dao;
        }
        synchronized (this) {
            if (this.dao == null) {
                this.dao = new GameDao(this);
            }
            gameDao = this.dao;
        }
        return gameDao;
    }
}
