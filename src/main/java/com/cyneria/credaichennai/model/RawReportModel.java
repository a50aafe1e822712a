/*
 * Groups a year label with a list of documents, each a title and a pdf string. Both classes are
 * plain beans with accessors only.
 */
package com.cyneria.credaichennai.model;

import java.io.Serializable;
import java.util.List;

/**
 * One year of reports; Serializable as it travels in a Bundle.
 */
public class RawReportModel implements Serializable {
    private String year;
    private List<Docs> docs;

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public List<Docs> getDocs() {
        return docs;
    }

    public void setDocs(List<Docs> docs) {
        this.docs = docs;
    }

    /**
     * This must also be Serializable, as serializing the outer object walks into the docs list and
     * serializes each element with it.
     */
    public static class Docs implements Serializable {
        private String title;
        private String pdf;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPdf() {
            return pdf;
        }

        public void setPdf(String pdf) {
            this.pdf = pdf;
        }
    }
}
