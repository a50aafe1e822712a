/*
 * Holds one year as a string, so it sorts and compares as text.
 */
package com.cyneria.credaichennai.model;

public class GovernmentOrdersYearModel {
    private String year;

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
