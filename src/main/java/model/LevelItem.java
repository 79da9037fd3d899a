package model;

/**
 * One line of the figure between two dot indices; active once it has been drawn.
 */
public final class LevelItem {
    public final int from;
    public final int to;
    public boolean active;

    public LevelItem(int from, int to) {
        this.from = from;
        this.to = to;
    }
}
