// Stand-in for support-media's ParcelableVolumeInfo (R8 field names).
package android.support.v4.media.session;

/** A session's volume settings. */
public final class ParcelableVolumeInfo {
    /** Volume type. */
    public int x;
    /** Current volume. */
    public int y;
    /** Audio stream. */
    public int z;
    /** Control type. */
    public int A;
    /** Maximum volume. */
    public int B;
}
