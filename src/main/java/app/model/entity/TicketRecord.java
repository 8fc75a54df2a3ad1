/*
 * Carries one ticket or device entry whose final code the constructor also stores as id; current,
 * needsRefresh and urgent start false and the rest start null.
 */
package app.model.entity;

import app.domain.codes.ContractDetails;
import app.domain.codes.SessionAction;

import java.io.Serializable;
import java.util.Date;

public class TicketRecord implements Serializable
{
    public final String code;
    
    public String name;
    public String title;
    public String description;
    public String reference;
    /**
     * status below is also a ContractDetails, held apart from details.
     */
    public ContractDetails details;
    public Date openedOn;
    public Date closedOn;
    public String memo;
    /**
     * gcmStatus below is also a SessionAction, held apart from action.
     */
    public SessionAction action;
    public String assignee;
    public boolean urgent;
    
    public TicketRecord(String code)
    {
        this.code = code;
        this.id = code;
    }

    public Date activatedOn;
    public String appVersion;
    public String body;
    public String branch;
    public boolean current;
    public Date deactivatedOn;
    public Date endDate;
    public SessionAction gcmStatus;
    public String gcmToken;
    public String label;
    public String language;
    public String lastAccess;
    public String link;
    public String manufacturer;
    public String model;
    public boolean needsRefresh;
    public String note;
    public String owner;
    public String priority;
    public Date startDate;
    public ContractDetails status;
    public String system;
    public String type;
    public String udid;
    /**
     * validFrom, validTo and lastAccess are Strings, unlike the Date fields, so they are not
     * parsed or checked.
     */
    public String validFrom;
    public String validTo;
    public String vendor;

    /** The record id under the name the device list uses; the same as code. */
    public final String id;
}
