/*
 * An immutable ad size. It holds a format string, the height and width each in two forms, a native
 * flag, an array of nested sizes of the same type and eight flags. The constructor stores each
 * argument unchanged in the field of the same name.
 */
package app.ads.parcel;

import android.os.Parcelable;

/** An ad size: SafeParcel ids 2 to 16 in order; flagN is the flag of id N. */
public final class AdSizeParcel {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(9);

    public final String format;
    public final int height;
    public final int heightPixels;
    public final boolean isNative;
    public final int width;
    public final int widthPixels;
    /**
     * The array is kept by reference, not copied, and may itself hold AdSizeParcel values.
     */
    public final AdSizeParcel[] supportedSizes;
    public final boolean flag9;
    public final boolean flag10;
    public final boolean flag11;
    public final boolean flag12;
    public final boolean flag13;
    public final boolean flag14;
    public final boolean flag15;
    public final boolean flag16;

    /**
     * Eight booleans in a row are easy to misplace; each flagN parameter is stored only in flagN,
     * so the call's argument order decides every flag.
     */
    public AdSizeParcel(String format, int height, int heightPixels, boolean isNative, int width, int widthPixels,
            AdSizeParcel[] supportedSizes, boolean flag9, boolean flag10, boolean flag11, boolean flag12,
            boolean flag13, boolean flag14, boolean flag15, boolean flag16) {
        this.format = format;
        this.height = height;
        this.heightPixels = heightPixels;
        this.isNative = isNative;
        this.width = width;
        this.widthPixels = widthPixels;
        this.supportedSizes = supportedSizes;
        this.flag9 = flag9;
        this.flag10 = flag10;
        this.flag11 = flag11;
        this.flag12 = flag12;
        this.flag13 = flag13;
        this.flag14 = flag14;
        this.flag15 = flag15;
        this.flag16 = flag16;
    }
}
