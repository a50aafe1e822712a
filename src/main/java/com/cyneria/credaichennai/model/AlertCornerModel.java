/*
 * A plain holder of four strings. Values stay as text, so chat_date is never parsed here, and any
 * formatting is left to the code that displays the message.
 */
package com.cyneria.credaichennai.model;

/**
 * One alert-corner message: who sent it, the text and the date, as the server sends them.
 */
public class AlertCornerModel {
    /**
     * The sender's member id. It is stored separately from name, so a reader can link the message
     * to the member record.
     */
    private String chat_mid;
    private String name;
    private String chat_message;
    private String chat_date;

    public String getChat_mid() {
        return chat_mid;
    }

    public void setChat_mid(String chat_mid) {
        this.chat_mid = chat_mid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getChat_message() {
        return chat_message;
    }

    public void setChat_message(String chat_message) {
        this.chat_message = chat_message;
    }

    public String getChat_date() {
        return chat_date;
    }

    public void setChat_date(String chat_date) {
        this.chat_date = chat_date;
    }
}
