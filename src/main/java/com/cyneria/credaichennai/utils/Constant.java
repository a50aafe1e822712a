/*
 * String constants: five keys and three base addresses for uploaded event, member and PDF files.
 */
package com.cyneria.credaichennai.utils;

public class Constant {
    public static final String ID = "id";
    public static final String EVENT_SAVE = "event";
    public static final String FILTER_APPLIED = "filter_applied";
    public static final String FILTER_RESPONSE = "filter_response";
    public static final String LOGIN_RESPONSE = "login_response";

    /**
     * Each base address ends in a slash, so a file name can be appended as it is.
     */
    public static final String EVENTS_URL = "https://www.portal.example/app_uploads/events/";
    public static final String IMAGE_BASE_URL = "https://www.portal.example/app_uploads/members/";
    public static final String PDF_URL = "https://www.portal.example/app_uploads/pdf/";

}
