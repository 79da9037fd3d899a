package adapi;

/**
 * Marks a factory of ad request parcels.
 */
public interface AdRequestProvider {
}
