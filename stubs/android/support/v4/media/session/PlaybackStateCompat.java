// Stand-in for support-media's PlaybackStateCompat.
package android.support.v4.media.session;

import android.os.Parcel;

/** A session's playback state. */
public final class PlaybackStateCompat {
    public final int state;
    public final long position;
    public final float speed;
    public final long updateTime;

    /** Reads the state int, position long, speed float and update-time long, in that order. */
    public PlaybackStateCompat(Parcel source) {
        state = source.readInt();
        position = source.readLong();
        speed = source.readFloat();
        updateTime = source.readLong();
    }
}
