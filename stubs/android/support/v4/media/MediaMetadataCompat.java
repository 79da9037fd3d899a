// Stand-in for support-media's MediaMetadataCompat.
package android.support.v4.media;

import android.os.Bundle;
import android.os.Parcel;

/** Media metadata, kept as a Bundle. */
public final class MediaMetadataCompat {
    public final Bundle bundle;

    /** Reads one Bundle. */
    public MediaMetadataCompat(Parcel source) {
        bundle = source.readBundle(MediaMetadataCompat.class.getClassLoader());
    }
}
