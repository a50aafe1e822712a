/*
 * Holds one person's name, post, photo and mid as raw strings. photo is kept as given, with no
 * base address joined here.
 */
package com.cyneria.credaichennai.model;

public class BoardModel {
    private String membername;
    private String post;
    private String photo;
    private String mid;

    public String getMembername() {
        return membername;
    }

    public void setMembername(String membername) {
        this.membername = membername;
    }

    public String getPost() {
        return post;
    }

    public void setPost(String post) {
        this.post = post;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getMid() {
        return mid;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }
}
