// Stand-in for Koin's container (org.koin.core.Koin, obfuscated name): holds the app's singletons
// and gives each by its class.
package E1;

public final class d_2 {
    private final Object[] instances;

    public d_2(Object... instances) {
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
