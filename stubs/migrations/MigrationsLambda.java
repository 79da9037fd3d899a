// Stand-in for preferencesDataStore's default produceMigrations lambda (kind 1, the only one used).
package migrations;

import app.stage.sync.StageRepository;

import java.util.Collections;

import kotlin.jvm.functions.Function1;

public final class MigrationsLambda implements Function1 {
    public MigrationsLambda(int kind, StageRepository repository) {
    }

    /** The migrations for the context: none. */
    @Override
    public final Object invoke(Object context) {
        return Collections.emptyList();
    }
}
