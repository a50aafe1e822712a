/*
 * Holds three lists of Birthday entries, one per period named in the class comment. No sorting or
 * de-duplication is applied here, so each list keeps the order it was given in. A list that was
 * never set reads as null from its getter, so callers must check before iterating.
 */
package com.cyneria.credaichennai.model;

import java.util.List;

/**
 * Birthdays split into today's, the last week's and the next week's, from present_bday, past_bday and future_bday.
 */
public class BirthdayModel {
    private List<Birthday> present_bday;
    private List<Birthday> past_bday;
    private List<Birthday> future_bday;

    public List<Birthday> getPresent_bday() {
        return present_bday;
    }

    public void setPresent_bday(List<Birthday> present_bday) {
        this.present_bday = present_bday;
    }

    public List<Birthday> getPast_bday() {
        return past_bday;
    }

    public void setPast_bday(List<Birthday> past_bday) {
        this.past_bday = past_bday;
    }

    public List<Birthday> getFuture_bday() {
        return future_bday;
    }

    public void setFuture_bday(List<Birthday> future_bday) {
        this.future_bday = future_bday;
    }

    /**
     * One person's entry. Because the class is static, it can be built without an outer
     * BirthdayModel. dob, photo and mobile are raw strings: dob is not parsed, and photo holds
     * only the value given, with no base address joined.
     */
    public static class Birthday {
        private String mid;
        private String name;
        private String dob;
        private String photo;
        private String mobile;

        public String getMid() {
            return mid;
        }

        public void setMid(String mid) {
            this.mid = mid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDob() {
            return dob;
        }

        public void setDob(String dob) {
            this.dob = dob;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }
    }
}
