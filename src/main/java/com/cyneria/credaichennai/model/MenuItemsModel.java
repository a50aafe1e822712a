package com.cyneria.credaichennai.model;

/**
 * One tile of the home grid: its title and its icon's drawable.
 */
public class MenuItemsModel {
    private final String title;
    /**
     * A drawable resource id, not a bitmap; neither field changes once the tile is built.
     */
    private final int image;

    public MenuItemsModel(String title, int image) {
        this.title = title;
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public int getImage() {
        return image;
    }
}
