// Stand-in for preferencesDataStore's default produceMigrations lambda (kind 1, the only one used).
package migrations;

import app.stage.sync.StageRepository;

import functions.OneArgFunction;

import java.util.Collections;

public final class MigrationsLambda implements OneArgFunction {
    public MigrationsLambda(int kind, StageRepository repository) {
    }

    /** The migrations for the context: none. */
    @Override
    public final Object invoke(Object context) {
        return Collections.emptyList();
    }
}
