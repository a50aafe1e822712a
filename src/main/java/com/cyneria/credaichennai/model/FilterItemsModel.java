/*
 * Holds four filter lists, content_types, publication_year, publication and author, each made of
 * ContentType items with a title, a count and a selected flag. Because all four lists share one
 * element type, code that renders or toggles items works on each list alike.
 */
package com.cyneria.credaichennai.model;

import java.util.List;

public class FilterItemsModel {

    private List<ContentType> content_types;

    public List<ContentType> getContent_types() {
        return content_types;
    }

    public void setContent_types(List<ContentType> content_types) {
        this.content_types = content_types;
    }

    private List<ContentType> publication_year;

    public List<ContentType> getPublication_year() {
        return publication_year;
    }

    public void setPublication_year(List<ContentType> publication_year) {
        this.publication_year = publication_year;
    }

    public List<ContentType> getPublication() {
        return publication;
    }

    public void setPublication(List<ContentType> publication) {
        this.publication = publication;
    }

    public List<ContentType> getAuthor() {
        return author;
    }

    public void setAuthor(List<ContentType> author) {
        this.author = author;
    }

    private List<ContentType> publication;

    private List<ContentType> author;

    public static class ContentType {
        private String title;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * The count is kept as a String, so callers must parse it before doing arithmetic; for
         * example "12" must become 12.
         */
        private String count;

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        /**
         * Starts as false after parsing unless the data carries a selected value; afterwards only
         * setSelected changes it.
         */
        private boolean selected;

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
