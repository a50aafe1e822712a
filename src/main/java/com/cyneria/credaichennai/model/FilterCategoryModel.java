package com.cyneria.credaichennai.model;

/**
 * One filter category: its title, the FilterItemsModel key of its choices, and whether it is the
 * one shown.
 */
public class FilterCategoryModel {
    /**
     * Title and key are fixed at construction; only selected changes, when a different category is
     * shown.
     */
    private final String title;
    private final String key;
    private boolean selected;

    public FilterCategoryModel(String title, String key, boolean selected) {
        this.title = title;
        this.key = key;
        this.selected = selected;
    }

    public String getTitle() {
        return title;
    }

    public String getKey() {
        return key;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
