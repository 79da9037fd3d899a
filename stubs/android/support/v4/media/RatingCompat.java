// Stand-in for support-media's RatingCompat.
package android.support.v4.media;

/** A rating: its style and value. */
public final class RatingCompat {
    public final int ratingStyle;
    public final float value;

    public RatingCompat(int ratingStyle, float value) {
        this.ratingStyle = ratingStyle;
        this.value = value;
    }
}
