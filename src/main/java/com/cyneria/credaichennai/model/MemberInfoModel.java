/*
 * Bundles one member record with a spouse record as a plain bean, with one getter and setter per
 * field and no checks on the values set.
 */
package com.cyneria.credaichennai.model;

/**
 * A member and the spouse, or a null spouse.
 */
public class MemberInfoModel {
    private MembersModel member;
    private MembersModel.Spouse spouse;

    public MembersModel getMember() {
        return member;
    }

    public void setMember(MembersModel member) {
        this.member = member;
    }

    public MembersModel.Spouse getSpouse() {
        return spouse;
    }

    public void setSpouse(MembersModel.Spouse spouse) {
        this.spouse = spouse;
    }
}
