package com.cyneria.credaichennai.model;

/**
 * The member's profile and the spouse's, or a null spouse.
 */
public class UpdateProfileModel {
    private MembersModel member;
    /**
     * Null when there is no spouse; same pair of fields as MemberInfoModel.
     */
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
