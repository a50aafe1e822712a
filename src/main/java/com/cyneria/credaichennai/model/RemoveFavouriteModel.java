/*
 * Plain bean holding a single status string, with a getter and setter.
 */
package com.cyneria.credaichennai.model;

public class RemoveFavouriteModel {
    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
