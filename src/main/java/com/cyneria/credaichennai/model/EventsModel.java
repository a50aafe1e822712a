/*
 * A smaller shape than EventDetailsModel that shares its id, name, eventdate and invitation
 * fields, all as strings with nothing parsed here.
 */
package com.cyneria.credaichennai.model;

public class EventsModel {
    private String id;
    private String name;
    private String eventdate;
    private String invitation;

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

    public String getEventdate() {
        return eventdate;
    }

    public void setEventdate(String eventdate) {
        this.eventdate = eventdate;
    }

    public String getInvitation() {
        return invitation;
    }

    public void setInvitation(String invitation) {
        this.invitation = invitation;
    }
}
