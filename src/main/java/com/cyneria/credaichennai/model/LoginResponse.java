/*
 * Holds the login reply's fields as strings. SpouseUpdateFragment rebuilds it from preferences
 * with Gson and uses only getMid from it. status and response are kept as text, and no codes are
 * parsed here.
 */
package com.cyneria.credaichennai.model;

/**
 * The OTP login reply, saved re-serialised under "login_response"; employee is "1" for staff.
 */
public class LoginResponse {
    private String status;
    private String response;
    /**
     * The member id other screens rely on; SpouseUpdateFragment sends it to UpdateProfileRequest
     * to load the profile.
     */
    private String mid;
    private String name;
    private String mobile;
    private String otp;
    private String employee;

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

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public String getEmployee() {
        return employee;
    }

    public void setEmployee(String employee) {
        this.employee = employee;
    }
}
