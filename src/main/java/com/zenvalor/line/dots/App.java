/*
 * Builds the preferences, the database, the two players and the stage repository, then publishes
 * them as one container in GlobalContext, from which view models fetch them by class.
 */
package com.zenvalor.line.dots;

import android.app.Application;

import app.stage.sync.StageRepository;

import com.zenvalor.line.dots.repo.db.AppDatabase_Impl;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

import prefs.Preferences;

import sound.MusicPlayer;
import sound.SoundPlayer;

/**
 * Starts the container with the app's singletons before any screen opens.
 */
public final class App extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        Preferences preferences = new Preferences(this);
        AppDatabase_Impl database = new AppDatabase_Impl();
        // The database must be initialised here because the next statement takes the DAO from it.
        database.init(this, "line_dots.db");
        GlobalContext.koin = new Koin(preferences, new MusicPlayer(this, preferences), new SoundPlayer(this, preferences),
                database, database.getGameDao(), new StageRepository(this, "stage"));
    }
}
