/*
 * Holds a title and pdf_path string pair. pdf_path is kept as given, with no base address joined
 * here.
 */
package com.cyneria.credaichennai.model;

public class GovernmentOrdersRepresentationsModel {
    private String title;
    private String pdf_path;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPdf_path() {
        return pdf_path;
    }

    public void setPdf_path(String pdf_path) {
        this.pdf_path = pdf_path;
    }
}
