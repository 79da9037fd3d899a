// Stand-in for androidx.datastore's PreferenceDataStoreSingletonDelegate (preferencesDataStore):
// the store's name, the store once built, and the lock that guards building it.
package delegate;

import migrations.MigrationsLambda;

import scopes.ContextBoundScope;

public final class StoreDelegate {
    public final String name;
    /** The PrefStore, null until built. */
    public Object instance;
    public final Object lock = new Object();

    public StoreDelegate(String name, MigrationsLambda produceMigrations, ContextBoundScope scope) {
        this.name = name;
    }
}
