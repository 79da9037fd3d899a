package com.zenvalor.line.dots.data.enums;

/**
 * The board skins; the selected one's name is stored in the "selected_skin" preference.
 */
public enum SkinType {
    SKIN_TYPE_1
}
