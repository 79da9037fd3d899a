// Stand-in for DataStore's default coordinator producer (the createSingleProcessCoordinator lambda).
package store;

public final class CoordinatorFactory {
    public static final CoordinatorFactory INSTANCE = new CoordinatorFactory();

    private CoordinatorFactory() {
    }
}
