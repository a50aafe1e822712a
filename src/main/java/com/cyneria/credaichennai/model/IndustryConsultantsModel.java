/*
 * Holds a consultant's mid, name, mobile and photo as raw strings. mobile is not formatted or
 * checked, and photo is a bare value with no base address joined.
 */
package com.cyneria.credaichennai.model;

public class IndustryConsultantsModel {
    private String mid;
    private String name;
    private String mobile;
    private String photo;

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

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }
}
