package app.ads.parcel;

import adutil.DeviceIdentifier;

/**
 * Holds the ads utility singletons; {@code deviceIdentifier.instance} is the device id helper.
 */
public final class ServiceRegistry {
    public static final ServiceRegistry deviceIdentifier = new ServiceRegistry();

    public final DeviceIdentifier instance = new DeviceIdentifier();

    private ServiceRegistry() {
    }
}
