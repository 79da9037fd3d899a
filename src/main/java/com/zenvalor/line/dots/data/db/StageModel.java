package com.zenvalor.line.dots.data.db;

/**
 * A row of the stage list: its solved levels, and whether it is opened and selected.
 */
public final class StageModel {
    public final long id;
    public final int passedNumber;
    public final boolean opened;
    public final boolean selected;

    public StageModel(long id, int passedNumber, boolean opened, boolean selected) {
        this.id = id;
        this.passedNumber = passedNumber;
        this.opened = opened;
        this.selected = selected;
    }

    public final long getId() {
        return id;
    }

    public final int getPassedNumber() {
        return passedNumber;
    }

    public final boolean isOpened() {
        return opened;
    }

    public final boolean isSelected() {
        return selected;
    }
}
