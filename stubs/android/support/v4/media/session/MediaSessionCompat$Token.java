// Stand-in for support-media's MediaSessionCompat.Token (binary name as the code writes it).
package android.support.v4.media.session;

/** A session token wrapping the framework token. */
public final class MediaSessionCompat$Token {
    public final Object inner;

    public MediaSessionCompat$Token(Object inner) {
        this.inner = inner;
    }
}
