/*
 * Holds the enquiry list. The field name must stay spelt as it is, because the name is what ties
 * it to its key. Enquiry holds one enquiry's id, name and message.
 */
package com.cyneria.credaichennai.model;

import java.util.List;

/**
 * The enquiries; the key is spelt "enquries" as the server sends it.
 */
public class EnquiryModel {
    private List<Enquiry> enquries;

    public List<Enquiry> getEnquries() {
        return enquries;
    }

    public void setEnquries(List<Enquiry> enquries) {
        this.enquries = enquries;
    }

    /**
     * Static, so entries can be built on their own. EnquiryDetailModel reuses this shape both for
     * an enquiry and for each of its replies.
     */
    public static class Enquiry {
        private String id;
        private String name;
        private String message;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }
}
