// Stand-in for support-media's MediaSessionCompat, whose class loader unparcels description extras.
package loading;

/** Only its class literal is used, for its class loader. */
public final class ClassLoaderHolder {
    private ClassLoaderHolder() {
    }
}
