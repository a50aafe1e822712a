package com.cyneria.credaichennai.callback;

/**
 * Told which choice (position) of which filter category (category) was tapped.
 */
public interface FilterItemInterface {
    /**
     * The position is the row within that category's list, and the category is the index its
     * adapter was given.
     */
    void itemFilterSelected(int position, int category);
}
