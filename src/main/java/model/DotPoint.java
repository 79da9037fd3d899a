package model;

/**
 * A board dot: its index in the level and its coordinates (unit 0..1 in the level data, pixels in
 * GameView).
 */
public final class DotPoint {
    public int index;
    public float x;
    public float y;

    public DotPoint(int index, float x, float y) {
        this.index = index;
        this.x = x;
        this.y = y;
    }
}
