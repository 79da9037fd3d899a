package model;

/**
 * An end of a drawn line: view coordinates plus the dot index.
 */
public final class LinePoint {
    public final float x;
    public final float y;
    public final int index;

    public LinePoint(float x, float y, int index) {
        this.x = x;
        this.y = y;
        this.index = index;
    }
}
