/*
 * Holds a govt_rules list of Section entries, each carrying an id, a section value, a cover image
 * and a document count, all as Strings.
 */
package com.cyneria.credaichennai.model;

import java.util.List;

public class GovtSectionModel {
    private List<Section> govt_rules;

    public List<Section> getGovt_rules() {
        return govt_rules;
    }

    public void setGovt_rules(List<Section> govt_rules) {
        this.govt_rules = govt_rules;
    }

    public static class Section {

        /**
         * no_of_documents stays a String, so compare or sum it only after converting it to a
         * number.
         */
        private String id, section,cover_image,no_of_documents;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSection() {
            return section;
        }

        public void setSection(String section) {
            this.section = section;
        }

        public String getCover_image() {
            return cover_image;
        }

        public void setCover_image(String cover_image) {
            this.cover_image = cover_image;
        }

        public String getNo_of_documents() {
            return no_of_documents;
        }

        public void setNo_of_documents(String no_of_documents) {
            this.no_of_documents = no_of_documents;
        }
    }
}
