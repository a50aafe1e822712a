/*
 * Wraps a list of GovtDocument entries. Each entry carries its metadata and paths as raw strings,
 * so dates, years and the favourite flag are compared as text by whoever reads them. GovtDocument
 * is static and Serializable, and all its fields are Strings, which are serializable as well, so a
 * whole entry can be written out in one piece.
 */
package com.cyneria.credaichennai.model;

import java.io.Serializable;
import java.util.List;

/**
 * getDocuments returns null when the list was never set, so callers must check before iterating.
 */
public class DocumentsModel {
    private List<GovtDocument> documents;

    public List<GovtDocument> getDocuments() {
        return documents;
    }

    public void setDocuments(List<GovtDocument> documents) {
        this.documents = documents;
    }

    /**
     * One document; Serializable as it travels in a Bundle. favourite is "1" when the member has
     * bookmarked it.
     */
    public static class GovtDocument implements Serializable {
        /**
         * No serialVersionUID is declared, so Java derives one from the class's shape. Adding,
         * removing or renaming a field changes it, and bytes written under the old shape then fail
         * to read back.
         */
        private String id;
        private String title;
        private String author;
        private String publication_year;
        private String publication;
        private String favourite;
        /**
         * cover_image and pdf_path hold only the values given; no base address is joined here.
         */
        private String cover_image;
        private String pdf_path;
        /**
         * Kept as text, separate from publication_year, and never parsed here.
         */
        private String document_date;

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

        public String getAuthor() {
            return author;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public String getPublication_year() {
            return publication_year;
        }

        public void setPublication_year(String publication_year) {
            this.publication_year = publication_year;
        }

        public String getPublication() {
            return publication;
        }

        public void setPublication(String publication) {
            this.publication = publication;
        }

        public String getFavourite() {
            return favourite;
        }

        public void setFavourite(String favourite) {
            this.favourite = favourite;
        }

        public String getCover_image() {
            return cover_image;
        }

        public void setCover_image(String cover_image) {
            this.cover_image = cover_image;
        }

        public String getPdf_path() {
            return pdf_path;
        }

        public void setPdf_path(String pdf_path) {
            this.pdf_path = pdf_path;
        }

        public String getDocument_date() {
            return document_date;
        }

        public void setDocument_date(String document_date) {
            this.document_date = document_date;
        }
    }
}
