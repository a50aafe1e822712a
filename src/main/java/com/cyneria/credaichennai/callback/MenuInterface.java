package com.cyneria.credaichennai.callback;

/**
 * Told which row of a menu list was tapped.
 */
public interface MenuInterface {
    /**
     * The position is read at tap time, and it is -1 if the row was being removed.
     */
    void itemSelected(int position);
}
