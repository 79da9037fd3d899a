// Stand-in for support-media's MediaBrowserCompat.MediaItem (binary name as the code writes it).
package android.support.v4.media;

import android.os.Parcel;

/** A browsable or playable media item. */
public final class MediaBrowserCompat$MediaItem {
    public final int flags;
    public final String mediaId;

    /** Reads the flags int, then the media id string (in place of the full description). */
    public MediaBrowserCompat$MediaItem(Parcel source) {
        flags = source.readInt();
        mediaId = source.readString();
    }
}
