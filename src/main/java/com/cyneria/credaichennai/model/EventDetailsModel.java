/*
 * Holds one event's fields as strings, exactly as received. The date, the show flags and the
 * location are not parsed or checked here, so readers must convert them: compare each flag with
 * "1" as text, and split location at its comma into two parts.
 */
package com.cyneria.credaichennai.model;

/**
 * One event. eventdate is "yyyy-MM-dd HH:mm:ss"; the show flags are "0" or "1"; location is "lat,lng".
 */
public class EventDetailsModel {
    private String id;
    private String name;
    private String invitation;
    private String summary;
    /**
     * The format carries no time zone, so the time is read in whatever zone the reader chooses.
     */
    private String eventdate;
    /**
     * Each show flag is independent of the others, so any mix of rsvp, member, spouse, child and
     * guest can be switched on.
     */
    private String showrsvp;
    private String showmember;
    private String showspouse;
    private String showchild;
    private String showguest;
    private String facebook;
    /**
     * Kept as one string; splitting at the single comma gives latitude first and then longitude.
     */
    private String location;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getInvitation() {
        return invitation;
    }

    public void setInvitation(String invitation) {
        this.invitation = invitation;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getEventdate() {
        return eventdate;
    }

    public void setEventdate(String eventdate) {
        this.eventdate = eventdate;
    }

    public String getShowrsvp() {
        return showrsvp;
    }

    public void setShowrsvp(String showrsvp) {
        this.showrsvp = showrsvp;
    }

    public String getShowmember() {
        return showmember;
    }

    public void setShowmember(String showmember) {
        this.showmember = showmember;
    }

    public String getShowspouse() {
        return showspouse;
    }

    public void setShowspouse(String showspouse) {
        this.showspouse = showspouse;
    }

    public String getShowchild() {
        return showchild;
    }

    public void setShowchild(String showchild) {
        this.showchild = showchild;
    }

    public String getShowguest() {
        return showguest;
    }

    public void setShowguest(String showguest) {
        this.showguest = showguest;
    }

    public String getFacebook() {
        return facebook;
    }

    public void setFacebook(String facebook) {
        this.facebook = facebook;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }
}
