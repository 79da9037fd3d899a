package com.zenvalor.line.dots.data.db;

/**
 * A played level of a stage; state is true once it is solved.
 */
public final class HistoryModel {
    public final long level;
    public final long stage;
    public final boolean state;

    public HistoryModel(long level, long stage, boolean state) {
        this.level = level;
        this.stage = stage;
        this.state = state;
    }

    public final boolean getState() {
        return state;
    }
}
