// Stand-in for support-media's MediaSessionCompat, whose class loader unparcels description extras.
package android.support.v4.media.session;

/** Only its class literal is used, for its class loader. */
public final class MediaSessionCompat {
    private MediaSessionCompat() {
    }
}
