/*
 * Holds an anniversary listing split into three lists, present_aday, past_aday and future_aday,
 * each made of Anniversary records. If the listing is parsed with Gson's default naming, each
 * field name is the exact JSON key, so renaming a field changes which key fills it. A list whose
 * key is missing stays null rather than empty.
 */
package com.cyneria.credaichennai.model;

import java.util.List;

public class AnniversaryModel {
    private List<Anniversary> present_aday;

    public List<Anniversary> getPresent_aday() {
        return present_aday;
    }

    public void setPresent_aday(List<Anniversary> present_aday) {
        this.present_aday = present_aday;
    }

    private List<Anniversary> past_aday;

    public List<Anniversary> getPast_aday() {
        return past_aday;
    }

    public void setPast_aday(List<Anniversary> past_aday) {
        this.past_aday = past_aday;
    }

    public List<Anniversary> getFuture_aday() {
        return future_aday;
    }

    public void setFuture_aday(List<Anniversary> future_aday) {
        this.future_aday = future_aday;
    }

    /**
     * Declared after its accessors; field order in Java affects neither access nor reflective
     * parsing.
     */
    private List<Anniversary> future_aday;

    /**
     * Being static, it can be created by a reflective parser without an outer AnniversaryModel.
     * Every field is a String, so values such as dom keep the server's text unconverted.
     */
    public static class Anniversary {
        private String mem_name, mem_mobile, dom, sid, sp_name, sp_mobile, photo, sp_photo, club_code;

        /**
         * Each accessor reads or writes its field directly, with no checks, so a null from a
         * missing key reaches callers unchanged.
         */
        public String getMem_name() {
            return mem_name;
        }

        public void setMem_name(String mem_name) {
            this.mem_name = mem_name;
        }

        public String getMem_mobile() {
            return mem_mobile;
        }

        public void setMem_mobile(String mem_mobile) {
            this.mem_mobile = mem_mobile;
        }

        public String getDom() {
            return dom;
        }

        public void setDom(String dom) {
            this.dom = dom;
        }

        public String getSid() {
            return sid;
        }

        public void setSid(String sid) {
            this.sid = sid;
        }

        public String getSp_name() {
            return sp_name;
        }

        public void setSp_name(String sp_name) {
            this.sp_name = sp_name;
        }

        public String getSp_mobile() {
            return sp_mobile;
        }

        public void setSp_mobile(String sp_mobile) {
            this.sp_mobile = sp_mobile;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public String getSp_photo() {
            return sp_photo;
        }

        public void setSp_photo(String sp_photo) {
            this.sp_photo = sp_photo;
        }

        public String getClub_code() {
            return club_code;
        }

        public void setClub_code(String club_code) {
            this.club_code = club_code;
        }

        private String mid;

    }
}
