// Stand-in for support-media's MediaSessionCompat.QueueItem (binary name as the code writes it).
package android.support.v4.media.session;

import android.os.Parcel;

/** An item of a play queue. */
public final class MediaSessionCompat$QueueItem {
    public final String mediaId;
    public final long queueId;

    /** Reads the media id string (in place of the full description), then the queue id long. */
    public MediaSessionCompat$QueueItem(Parcel source) {
        mediaId = source.readString();
        queueId = source.readLong();
    }
}
