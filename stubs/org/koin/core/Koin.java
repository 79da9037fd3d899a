// Stand-in for Koin's container: holds the app's singletons
// and gives each by its class.
package org.koin.core;

public final class Koin {
    private final Object[] instances;

    public Koin(Object... instances) {
        this.instances = instances;
    }

    public <T> T get(Class<T> type) {
        for (Object instance : instances) {
            if (type.isInstance(instance)) {
                return type.cast(instance);
            }
        }
        throw new IllegalStateException("No definition found for " + type.getName());
    }
}
