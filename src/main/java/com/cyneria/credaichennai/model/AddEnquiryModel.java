/*
 * Holds the status and response strings of a server reply, each kept exactly as given, with no
 * parsing or checks.
 */
package com.cyneria.credaichennai.model;

public class AddEnquiryModel {
    private String status;
    private String response;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }
}
