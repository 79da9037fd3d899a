/*
 * An immutable level record: an id, the id of its stage and three lists, returned through getters.
 */
package com.zenvalor.line.dots.data.db;

import java.util.List;

import model.DotPoint;

/**
 * A level row: its dots (unit coordinates), its lines as dot-index pairs and the solution's dot
 * order.
 */
public final class LevelInput {
    private final long id;
    /**
     * LevelTask uses this to find the level's position within its stage and to store its history
     * row.
     */
    private final long stageId;
    private final List<DotPoint> dots;
    /**
     * The getters return these lists themselves, not copies, so a caller that changes one changes
     * the level.
     */
    private final List<int[]> hints;
    private final List<Integer> hint;

    public LevelInput(long id, long stageId, List<DotPoint> dots, List<int[]> hints, List<Integer> hint) {
        this.id = id;
        this.stageId = stageId;
        this.dots = dots;
        this.hints = hints;
        this.hint = hint;
    }

    public final long getId() {
        return id;
    }

    public final long getStageId() {
        return stageId;
    }

    public final List<DotPoint> getDots() {
        return dots;
    }

    public final List<int[]> getHints() {
        return hints;
    }

    public final List<Integer> getHint() {
        return hint;
    }
}
