package com.cyneria.credaichennai.model;

import java.util.List;

/**
 * One enquiry and its replies, each in the shape of an enquiry.
 */
public class EnquiryDetailModel {
    /**
     * The enquiry itself. The replies below use the same Enquiry shape and the server's "enquries"
     * spelling, which must stay for Gson to fill them.
     */
    private EnquiryModel.Enquiry enquiry;
    private List<EnquiryModel.Enquiry> enquries;

    public EnquiryModel.Enquiry getEnquiry() {
        return enquiry;
    }

    public void setEnquiry(EnquiryModel.Enquiry enquiry) {
        this.enquiry = enquiry;
    }

    public List<EnquiryModel.Enquiry> getEnquries() {
        return enquries;
    }

    public void setEnquries(List<EnquiryModel.Enquiry> enquries) {
        this.enquries = enquries;
    }
}
