package model;

import java.util.ArrayList;
import java.util.List;

/**
 * The level GameView plays: the figure's lines (LevelItems), its dots in unit coordinates
 * (DotPoints) and the solution's dot order.
 */
public final class LevelData {
    public final ArrayList items;
    public final ArrayList points;
    public final List<Integer> hint;

    public LevelData(ArrayList items, ArrayList points, List<Integer> hint) {
        this.items = items;
        this.points = points;
        this.hint = hint;
    }
}
