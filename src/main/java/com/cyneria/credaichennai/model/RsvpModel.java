/*
 * Plain bean holding one message string behind a getter and setter.
 */
package com.cyneria.credaichennai.model;

public class RsvpModel {
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
