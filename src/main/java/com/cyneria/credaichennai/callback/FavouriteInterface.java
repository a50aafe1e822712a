package com.cyneria.credaichennai.callback;

/**
 * Told that a bookmark was added or removed, so the list can be fetched again.
 */
public interface FavouriteInterface {
    /**
     * No arguments are passed. The receiver reloads the whole list instead of patching one row.
     */
    void itemSelected();
}
