// Stand-in for support-media's MediaSessionCompat.ResultReceiverWrapper (binary name as the code writes it).
package android.support.v4.media.session;

import android.os.ResultReceiver;

/** Wraps a ResultReceiver. */
public final class MediaSessionCompat$ResultReceiverWrapper {
    public ResultReceiver x;
}
