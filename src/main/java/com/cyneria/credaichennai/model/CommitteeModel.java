/*
 * Describes a committee entry: one lead member's profile, a post, an isExpanded display flag and a
 * SubCommitteMember list of further member profiles. When parsed with Gson's default naming,
 * capitalised fields such as MemberName or ResCity are the exact JSON keys, while post and
 * isExpanded are lower-case keys, so a key's case must match its field. Every profile value is a
 * String. Each accessor simply reads or writes its field with no checks, so nulls from missing
 * keys pass straight through to callers.
 */
package com.cyneria.credaichennai.model;

import java.util.List;

public class CommitteeModel {
    /**
     * Follows boolean bean naming, so the getter is isExpanded rather than getIsExpanded. It reads
     * false until set, unless the parsed data carries an isExpanded value.
     */
    public boolean isExpanded() {
        return isExpanded;
    }

    /**
     * The parameter drops the is prefix but writes the same field. Changing one entry's flag
     * leaves every other entry's flag untouched.
     */
    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    private boolean isExpanded;
    /**
     * Identity fields. MId is the only identifier the outer entry carries, while the nested
     * records also carry aid.
     */
    private String MemberName;
    private String MId;
    private String MemberType;

    /**
     * Dob and Dom are Strings, so no date parsing happens here and whatever format the server
     * sends is kept as it is.
     */
    private String Dob;
    private String Business;
    private String Mobile;
    private String Email;
    private String FaceBook;
    private String Twitter;
    private String BloodGroup;
    private String BbmPin;
    private String Dom;
    /**
     * Three address lines plus city, zip and phone. The Off-prefixed block below repeats the same
     * shape, so code that shows one block can be reused for the other.
     */
    private String ResAdd1;
    private String ResAdd2;
    private String ResAdd3;
    private String ResCity;
    private String ResZip;
    private String ResPhone;
    private String OffAdd1;
    private String OffAdd2;
    private String OffAdd3;
    private String OffCity;
    private String OffZip;
    private String OffPhone;
    /**
     * Photo holds the raw server value; turning it into a loadable address, if needed, is left to
     * callers.
     */
    private String Photo;
    private String WebSite;

    /**
     * getPost and setPost reach a field declared further down; Java resolves fields regardless of
     * declaration order.
     */
    public String getPost() {
        return post;
    }

    public void setPost(String post) {
        this.post = post;
    }

    /**
     * Lower-case unlike its neighbours, so under default naming the key must be exactly post.
     */
    private String post;
    private String ProfessionalCategory;
    private String Hobbies;
    private String BusinessDetails;
    private String FathersName;
    /**
     * Kept as Strings, so leading zeros or letters survive parsing.
     */
    private String MemberVat;
    private String MemberTin;

    /**
     * Returns the live list, not a copy, so changes made through it show in this entry. It is null
     * when the data has no SubCommitteMember key.
     */
    public List<SubCommitteMember> getSubCommitteMember() {
        return SubCommitteMember;
    }

    /**
     * Stores the caller's list reference as it is, so later changes to that list are seen here as
     * well.
     */
    public void setSubCommitteMember(List<SubCommitteMember> subCommitteMember) {
        SubCommitteMember = subCommitteMember;
    }

    /**
     * Named like its element type. Java keeps field names and type names apart, so the declaration
     * compiles, and the key is SubCommitteMember.
     */
    private List<SubCommitteMember> SubCommitteMember;

    public String getMemberName() {
        return MemberName;
    }

    /**
     * Setters take a plain value and assign it without trimming or validation; the same holds for
     * every setter below.
     */
    public void setMemberName(String value) {
        MemberName = value;
    }

    /**
     * Returns MId exactly as stored, including null when it was never set.
     */
    public String getMId() {
        return MId;
    }

    public void setMId(String value) {
        MId = value;
    }

    public String getMemberType() {
        return MemberType;
    }

    public void setMemberType(String value) {
        MemberType = value;
    }

    public String getDob() {
        return Dob;
    }

    public void setDob(String value) {
        Dob = value;
    }

    public String getBusiness() {
        return Business;
    }

    public void setBusiness(String value) {
        Business = value;
    }

    /**
     * Mobile and the phone fields are Strings, so a leading plus sign or zero is kept.
     */
    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String value) {
        Mobile = value;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String value) {
        Email = value;
    }

    public String getFaceBook() {
        return FaceBook;
    }

    public void setFaceBook(String value) {
        FaceBook = value;
    }

    public String getTwitter() {
        return Twitter;
    }

    public void setTwitter(String value) {
        Twitter = value;
    }

    public String getBloodGroup() {
        return BloodGroup;
    }

    public void setBloodGroup(String value) {
        BloodGroup = value;
    }

    public String getBbmPin() {
        return BbmPin;
    }

    public void setBbmPin(String value) {
        BbmPin = value;
    }

    public String getDom() {
        return Dom;
    }

    public void setDom(String value) {
        Dom = value;
    }

    public String getResAdd1() {
        return ResAdd1;
    }

    public void setResAdd1(String value) {
        ResAdd1 = value;
    }

    public String getResAdd2() {
        return ResAdd2;
    }

    public void setResAdd2(String value) {
        ResAdd2 = value;
    }

    public String getResAdd3() {
        return ResAdd3;
    }

    public void setResAdd3(String value) {
        ResAdd3 = value;
    }

    public String getResCity() {
        return ResCity;
    }

    public void setResCity(String value) {
        ResCity = value;
    }

    public String getResZip() {
        return ResZip;
    }

    public void setResZip(String value) {
        ResZip = value;
    }

    public String getResPhone() {
        return ResPhone;
    }

    public void setResPhone(String value) {
        ResPhone = value;
    }

    public String getOffAdd1() {
        return OffAdd1;
    }

    public void setOffAdd1(String value) {
        OffAdd1 = value;
    }

    public String getOffAdd2() {
        return OffAdd2;
    }

    public void setOffAdd2(String value) {
        OffAdd2 = value;
    }

    public String getOffAdd3() {
        return OffAdd3;
    }

    public void setOffAdd3(String value) {
        OffAdd3 = value;
    }

    public String getOffCity() {
        return OffCity;
    }

    public void setOffCity(String value) {
        OffCity = value;
    }

    public String getOffZip() {
        return OffZip;
    }

    public void setOffZip(String value) {
        OffZip = value;
    }

    public String getOffPhone() {
        return OffPhone;
    }

    public void setOffPhone(String value) {
        OffPhone = value;
    }

    public String getPhoto() {
        return Photo;
    }

    public void setPhoto(String value) {
        Photo = value;
    }

    public String getWebSite() {
        return WebSite;
    }

    public void setWebSite(String value) {
        WebSite = value;
    }

    /**
     * ProfessionalCategory, Hobbies and BusinessDetails are free text as far as this class goes;
     * none of them is split or normalised.
     */
    public String getProfessionalCategory() {
        return ProfessionalCategory;
    }

    public void setProfessionalCategory(String value) {
        ProfessionalCategory = value;
    }

    public String getHobbies() {
        return Hobbies;
    }

    public void setHobbies(String value) {
        Hobbies = value;
    }

    public String getBusinessDetails() {
        return BusinessDetails;
    }

    public void setBusinessDetails(String value) {
        BusinessDetails = value;
    }

    public String getFathersName() {
        return FathersName;
    }

    public void setFathersName(String value) {
        FathersName = value;
    }

    public String getMemberVat() {
        return MemberVat;
    }

    public void setMemberVat(String value) {
        MemberVat = value;
    }

    public String getMemberTin() {
        return MemberTin;
    }

    public void setMemberTin(String value) {
        MemberTin = value;
    }

    /*Sub Committee Members Class*/
    public static class SubCommitteMember {
        /**
         * A static nested record, so it can be built without an outer CommitteeModel. It repeats
         * the outer profile fields and adds aid, but has no isExpanded flag and no list of its
         * own, so nesting stops at one level.
         */
        private String MId;
        private String MemberName;

        private String Dob;
        private String Business;
        private String Mobile;
        private String Email;
        private String FaceBook;
        private String Twitter;
        private String BloodGroup;
        private String BbmPin;
        private String Dom;
        private String ResAdd1;
        private String ResAdd2;
        private String ResAdd3;
        private String ResCity;
        private String ResZip;
        private String ResPhone;
        private String OffAdd1;
        private String OffAdd2;
        private String OffAdd3;
        private String OffCity;
        private String OffZip;
        private String OffPhone;
        private String Photo;
        private String WebSite;
        /**
         * aid exists only on sub-members and is reached through getAid and setAid at the end of
         * the class.
         */
        private String aid;

        public String getPost() {
            return post;
        }

        public void setPost(String post) {
            this.post = post;
        }

        /**
         * Uses the same lower-case post key as the outer class.
         */
        private String post;
        private String ProfessionalCategory;
        private String Hobbies;
        private String BusinessDetails;
        private String FathersName;
        private String MemberVat;
        private String MemberTin;
        /**
         * Declared last but read through getMemberType like the outer field; field order has no
         * effect on parsing.
         */
        private String MemberType;

        /**
         * Accessors mirror the outer class one for one, so code that reads a profile can take
         * values from either type through matching getter names. The two types share no interface,
         * however.
         */
        public String getMemberName() {
            return MemberName;
        }

        public void setMemberName(String value) {
            MemberName = value;
        }

        public String getMId() {
            return MId;
        }

        public void setMId(String value) {
            MId = value;
        }

        public String getMemberType() {
            return MemberType;
        }

        public void setMemberType(String value) {
            MemberType = value;
        }

        public String getDob() {
            return Dob;
        }

        public void setDob(String value) {
            Dob = value;
        }

        public String getBusiness() {
            return Business;
        }

        public void setBusiness(String value) {
            Business = value;
        }

        public String getMobile() {
            return Mobile;
        }

        public void setMobile(String value) {
            Mobile = value;
        }

        public String getEmail() {
            return Email;
        }

        public void setEmail(String value) {
            Email = value;
        }

        public String getFaceBook() {
            return FaceBook;
        }

        public void setFaceBook(String value) {
            FaceBook = value;
        }

        public String getTwitter() {
            return Twitter;
        }

        public void setTwitter(String value) {
            Twitter = value;
        }

        public String getBloodGroup() {
            return BloodGroup;
        }

        public void setBloodGroup(String value) {
            BloodGroup = value;
        }

        public String getBbmPin() {
            return BbmPin;
        }

        public void setBbmPin(String value) {
            BbmPin = value;
        }

        public String getDom() {
            return Dom;
        }

        public void setDom(String value) {
            Dom = value;
        }

        public String getResAdd1() {
            return ResAdd1;
        }

        public void setResAdd1(String value) {
            ResAdd1 = value;
        }

        public String getResAdd2() {
            return ResAdd2;
        }

        public void setResAdd2(String value) {
            ResAdd2 = value;
        }

        public String getResAdd3() {
            return ResAdd3;
        }

        public void setResAdd3(String value) {
            ResAdd3 = value;
        }

        public String getResCity() {
            return ResCity;
        }

        public void setResCity(String value) {
            ResCity = value;
        }

        public String getResZip() {
            return ResZip;
        }

        public void setResZip(String value) {
            ResZip = value;
        }

        public String getResPhone() {
            return ResPhone;
        }

        public void setResPhone(String value) {
            ResPhone = value;
        }

        public String getOffAdd1() {
            return OffAdd1;
        }

        public void setOffAdd1(String value) {
            OffAdd1 = value;
        }

        public String getOffAdd2() {
            return OffAdd2;
        }

        public void setOffAdd2(String value) {
            OffAdd2 = value;
        }

        public String getOffAdd3() {
            return OffAdd3;
        }

        public void setOffAdd3(String value) {
            OffAdd3 = value;
        }

        public String getOffCity() {
            return OffCity;
        }

        public void setOffCity(String value) {
            OffCity = value;
        }

        public String getOffZip() {
            return OffZip;
        }

        public void setOffZip(String value) {
            OffZip = value;
        }

        public String getOffPhone() {
            return OffPhone;
        }

        public void setOffPhone(String value) {
            OffPhone = value;
        }

        /**
         * Like the outer Photo, this is the raw server value with nothing added.
         */
        public String getPhoto() {
            return Photo;
        }

        public void setPhoto(String value) {
            Photo = value;
        }

        public String getWebSite() {
            return WebSite;
        }

        public void setWebSite(String value) {
            WebSite = value;
        }

        public String getProfessionalCategory() {
            return ProfessionalCategory;
        }

        public void setProfessionalCategory(String value) {
            ProfessionalCategory = value;
        }

        public String getHobbies() {
            return Hobbies;
        }

        public void setHobbies(String value) {
            Hobbies = value;
        }

        public String getBusinessDetails() {
            return BusinessDetails;
        }

        public void setBusinessDetails(String value) {
            BusinessDetails = value;
        }

        public String getFathersName() {
            return FathersName;
        }

        public void setFathersName(String value) {
            FathersName = value;
        }

        public String getMemberVat() {
            return MemberVat;
        }

        public void setMemberVat(String value) {
            MemberVat = value;
        }

        public String getMemberTin() {
            return MemberTin;
        }

        public void setMemberTin(String value) {
            MemberTin = value;
        }

        /**
         * Returns null when the sub-member data has no aid.
         */
        public String getAid() {
            return aid;
        }

        public void setAid(String aid) {
            this.aid = aid;
        }
    }
}
