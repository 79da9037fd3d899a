package model;

/**
 * A segment the player (or the full hint) has drawn.
 */
public final class Line {
    public final LinePoint start;
    public final LinePoint end;

    public Line(LinePoint start, LinePoint end) {
        this.start = start;
        this.end = end;
    }
}
