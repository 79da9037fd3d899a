// Stand-in for the Mobile Ads SDK's AdSize (obfuscated name; h = BANNER).
package K1;

public final class f_2 {
    public static final f_2 h = new f_2(320, 50);

    /** In dp. */
    public final int width;
    public final int height;

    private f_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
