/*
 * Holds one member's profile as plain strings, plus an optional nested Spouse record with a
 * similar but smaller set of fields. Every value goes in and out through a getter and setter pair
 * that stores or returns the field unchanged, with no parsing, trimming or validation. A new
 * instance starts with every field null. The spouse stays null until setSpouse is called, so any
 * reader of a getter must allow for null. The outer record and its Spouse share no state beyond
 * the reference held in the spouse field.
 */
package com.cyneria.credaichennai.model;

/**
 * Only the implicit no-argument constructor exists, so a record is built empty and filled through
 * setters. Equality and hashing come from Object, so two records with identical field values are
 * still unequal and are not found as duplicates in a HashSet.
 */
public class MembersModel {
    /**
     * Every field from name through units_under_delivery is a String. Even industry_years,
     * units_delivered and units_under_delivery are text, and nothing in this class converts them.
     */
    private String name;
    private String id;
    /**
     * Free text; nothing here limits it to a fixed set of values, so comparisons against expected
     * types must cope with any string or null.
     */
    private String mem_type;
    /**
     * Stored exactly as given with no format enforced, so parsing it depends on a format agreed
     * with whoever calls the setter.
     */
    private String dob;
    private String business;
    private String mobile;
    private String email;
    private String bloodgroup;
    private String facebook;
    private String twitter;
    private String bbm_pin;
    private String dom;
    /**
     * The res_ group of three lines plus city, zip and phone is mirrored by the off_ group below.
     * Each part is set on its own, so a partly filled address is possible and callers joining
     * lines should skip nulls.
     */
    private String res_add1;
    private String res_add2;
    private String res_add3;
    private String res_city;
    private String res_zip;
    private String res_phone;
    private String off_add1;
    private String off_add2;
    private String off_add3;
    private String off_city;
    private String off_zip;
    private String off_phone;
    /**
     * Held as plain strings; nothing in this class checks their content or format.
     */
    private String photo;
    private String website;
    private String profcategory;
    private String hobbies;
    private String business_det;
    private String fathersname;
    private String mem_vat;
    private String mem_tin;
    private String logo;
    /**
     * Three generic slots with no meaning assigned by this class; they are stored and returned
     * as-is.
     */
    private String extra_column1;
    private String extra_column2;
    private String extra_column3;
    /**
     * A separate field from facebook above. setFacebook and setFaceBook write different fields,
     * and getFacebook and getFaceBook read different ones, so a value set through one pair is
     * never seen through the other.
     */
    private String FaceBook;
    private String industry_years;
    private String units_delivered;
    private String units_under_delivery;

    /**
     * Null on a new record. getSpouse returns whatever was last passed to setSpouse, including
     * null, so check it before reading any spouse field.
     */
    private Spouse spouse;


    public String getName() {
        return name;
    }

    /**
     * Accepts any string, including null or empty, and overwrites the previous value with the same
     * reference.
     */
    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMem_type() {
        return mem_type;
    }

    public void setMem_type(String mem_type) {
        this.mem_type = mem_type;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getBusiness() {
        return business;
    }

    public void setBusiness(String business) {
        this.business = business;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFacebook() {
        return facebook;
    }

    public void setFacebook(String facebook) {
        this.facebook = facebook;
    }

    public String getTwitter() {
        return twitter;
    }

    public void setTwitter(String twitter) {
        this.twitter = twitter;
    }

    public String getBbm_pin() {
        return bbm_pin;
    }

    public void setBbm_pin(String bbm_pin) {
        this.bbm_pin = bbm_pin;
    }

    public String getBloodgroup() {
        return bloodgroup;
    }

    public void setBloodgroup(String bloodgroup) {
        this.bloodgroup = bloodgroup;
    }

    public String getDom() {
        return dom;
    }

    public void setDom(String dom) {
        this.dom = dom;
    }

    public String getRes_add1() {
        return res_add1;
    }

    public void setRes_add1(String res_add1) {
        this.res_add1 = res_add1;
    }

    public String getRes_add2() {
        return res_add2;
    }

    public void setRes_add2(String res_add2) {
        this.res_add2 = res_add2;
    }

    public String getRes_add3() {
        return res_add3;
    }

    public void setRes_add3(String res_add3) {
        this.res_add3 = res_add3;
    }

    public String getRes_city() {
        return res_city;
    }

    public void setRes_city(String res_city) {
        this.res_city = res_city;
    }

    public String getRes_zip() {
        return res_zip;
    }

    public void setRes_zip(String res_zip) {
        this.res_zip = res_zip;
    }

    public String getRes_phone() {
        return res_phone;
    }

    public void setRes_phone(String res_phone) {
        this.res_phone = res_phone;
    }

    public String getOff_add1() {
        return off_add1;
    }

    public void setOff_add1(String off_add1) {
        this.off_add1 = off_add1;
    }

    public String getOff_add2() {
        return off_add2;
    }

    public void setOff_add2(String off_add2) {
        this.off_add2 = off_add2;
    }

    public String getOff_add3() {
        return off_add3;
    }

    public void setOff_add3(String off_add3) {
        this.off_add3 = off_add3;
    }

    public String getOff_city() {
        return off_city;
    }

    public void setOff_city(String off_city) {
        this.off_city = off_city;
    }

    public String getOff_zip() {
        return off_zip;
    }

    public void setOff_zip(String off_zip) {
        this.off_zip = off_zip;
    }

    public String getOff_phone() {
        return off_phone;
    }

    public void setOff_phone(String off_phone) {
        this.off_phone = off_phone;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public String getProfcategory() {
        return profcategory;
    }

    public void setProfcategory(String profcategory) {
        this.profcategory = profcategory;
    }

    public String getHobbies() {
        return hobbies;
    }

    public void setHobbies(String hobbies) {
        this.hobbies = hobbies;
    }

    public String getBusiness_det() {
        return business_det;
    }

    public void setBusiness_det(String business_det) {
        this.business_det = business_det;
    }

    public String getFathersname() {
        return fathersname;
    }

    public void setFathersname(String fathersname) {
        this.fathersname = fathersname;
    }

    public String getMem_vat() {
        return mem_vat;
    }

    public void setMem_vat(String mem_vat) {
        this.mem_vat = mem_vat;
    }

    public String getMem_tin() {
        return mem_tin;
    }

    public void setMem_tin(String mem_tin) {
        this.mem_tin = mem_tin;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getExtra_column1() {
        return extra_column1;
    }

    public void setExtra_column1(String extra_column1) {
        this.extra_column1 = extra_column1;
    }

    public String getExtra_column2() {
        return extra_column2;
    }

    public void setExtra_column2(String extra_column2) {
        this.extra_column2 = extra_column2;
    }

    public String getExtra_column3() {
        return extra_column3;
    }

    public void setExtra_column3(String extra_column3) {
        this.extra_column3 = extra_column3;
    }

    /**
     * Reads FaceBook, which is independent of the lowercase facebook field read by getFacebook.
     */
    public String getFaceBook() {
        return FaceBook;
    }

    /**
     * Assigning without this. works because the parameter faceBook differs in case from the field
     * FaceBook, so the name resolves to the field instead of being shadowed.
     */
    public void setFaceBook(String faceBook) {
        FaceBook = faceBook;
    }

    /**
     * Returns the raw text. For example, "12" must be turned into a number by the caller with
     * Integer.parseInt, which throws NumberFormatException on null or on non-digit text such as
     * "12+".
     */
    public String getIndustry_years() {
        return industry_years;
    }

    public void setIndustry_years(String industry_years) {
        this.industry_years = industry_years;
    }

    public String getUnits_delivered() {
        return units_delivered;
    }

    public void setUnits_delivered(String units_delivered) {
        this.units_delivered = units_delivered;
    }

    public String getUnits_under_delivery() {
        return units_under_delivery;
    }

    public void setUnits_under_delivery(String units_under_delivery) {
        this.units_under_delivery = units_under_delivery;
    }

    public Spouse getSpouse() {
        return spouse;
    }

    /**
     * Stores the given reference, not a copy, so later setter calls on that Spouse object show
     * through getSpouse; passing null clears it.
     */
    public void setSpouse(Spouse spouse) {
        this.spouse = spouse;
    }

    /**
     * Static nested, so a Spouse can be created without a MembersModel instance and holds no link
     * back to one. It repeats the outer name, contact, address, photo and hobbies fields. It lacks
     * website, profcategory, business_det, fathersname, mem_vat, mem_tin, logo, the extra_column
     * fields and the industry and units fields, and it adds mid.
     */
    public static class Spouse {
        private String name;
        private String id;
        /**
         * Present only on Spouse. Nothing in this class ties its value to the outer record's id,
         * so keeping the two consistent is left to whoever sets them.
         */
        private String mid;
        private String mem_type;
        private String business;
        private String mobile;
        private String email;
        /**
         * Spouse has this single facebook field, while the outer class has both facebook and
         * FaceBook.
         */
        private String facebook;
        private String twitter;
        private String bloodgroup;
        private String bbm_pin;
        private String dob;
        private String dom;
        private String res_add1;
        private String res_add2;
        private String res_add3;
        private String res_city;
        private String res_zip;
        private String res_phone;
        private String off_add1;
        private String off_add2;
        private String off_add3;
        private String off_city;
        private String off_zip;
        private String off_phone;
        private String photo;
        private String hobbies;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMid() {
            return mid;
        }

        public void setMid(String mid) {
            this.mid = mid;
        }

        public String getMem_type() {
            return mem_type;
        }

        public void setMem_type(String mem_type) {
            this.mem_type = mem_type;
        }

        public String getDob() {
            return dob;
        }

        public void setDob(String dob) {
            this.dob = dob;
        }

        public String getDom() {
            return dom;
        }

        public void setDom(String dom) {
            this.dom = dom;
        }

        public String getBusiness() {
            return business;
        }

        public void setBusiness(String business) {
            this.business = business;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getFacebook() {
            return facebook;
        }

        public void setFacebook(String facebook) {
            this.facebook = facebook;
        }

        public String getTwitter() {
            return twitter;
        }

        public void setTwitter(String twitter) {
            this.twitter = twitter;
        }

        public String getBloodgroup() {
            return bloodgroup;
        }

        public void setBloodgroup(String bloodgroup) {
            this.bloodgroup = bloodgroup;
        }

        public String getBbm_pin() {
            return bbm_pin;
        }

        public void setBbm_pin(String bbm_pin) {
            this.bbm_pin = bbm_pin;
        }

        public String getRes_add1() {
            return res_add1;
        }

        public void setRes_add1(String res_add1) {
            this.res_add1 = res_add1;
        }

        public String getRes_add2() {
            return res_add2;
        }

        public void setRes_add2(String res_add2) {
            this.res_add2 = res_add2;
        }

        public String getRes_add3() {
            return res_add3;
        }

        public void setRes_add3(String res_add3) {
            this.res_add3 = res_add3;
        }

        public String getRes_city() {
            return res_city;
        }

        public void setRes_city(String res_city) {
            this.res_city = res_city;
        }

        public String getRes_zip() {
            return res_zip;
        }

        public void setRes_zip(String res_zip) {
            this.res_zip = res_zip;
        }

        public String getRes_phone() {
            return res_phone;
        }

        public void setRes_phone(String res_phone) {
            this.res_phone = res_phone;
        }

        public String getOff_add1() {
            return off_add1;
        }

        public void setOff_add1(String off_add1) {
            this.off_add1 = off_add1;
        }

        public String getOff_add2() {
            return off_add2;
        }

        public void setOff_add2(String off_add2) {
            this.off_add2 = off_add2;
        }

        public String getOff_add3() {
            return off_add3;
        }

        public void setOff_add3(String off_add3) {
            this.off_add3 = off_add3;
        }

        public String getOff_city() {
            return off_city;
        }

        public void setOff_city(String off_city) {
            this.off_city = off_city;
        }

        public String getOff_zip() {
            return off_zip;
        }

        public void setOff_zip(String off_zip) {
            this.off_zip = off_zip;
        }

        public String getOff_phone() {
            return off_phone;
        }

        public void setOff_phone(String off_phone) {
            this.off_phone = off_phone;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public String getHobbies() {
            return hobbies;
        }

        public void setHobbies(String hobbies) {
            this.hobbies = hobbies;
        }
    }
}
