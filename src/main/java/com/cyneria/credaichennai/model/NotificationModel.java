/*
 * Carries one feed entry as five strings: id, title, description, image and date. They are set and
 * read through plain accessors with no parsing or checks. Every field is a String, so the date and
 * the image reference stay as whatever text was set into them.
 */
package com.cyneria.credaichennai.model;

/**
 * One entry of the club's live feed.
 */
public class NotificationModel {
    private String id;
    private String title;
    private String description;
    private String image;
    private String date;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
