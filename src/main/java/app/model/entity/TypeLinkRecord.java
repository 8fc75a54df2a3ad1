/*
 * Holds contact channels for one SupportRequestType, final and set by the constructor: phone and
 * phone code, email, web and social pages, working hours and a BranchOpeningStatus.
 */
package app.model.entity;

import app.domain.codes.BranchOpeningStatus;
import app.domain.codes.SupportRequestType;

import java.io.Serializable;

public class TypeLinkRecord implements Serializable {
    public final SupportRequestType target;
    public String name;
    public String description;
    public String reference;
    public String note;
    public String comment;
    public BranchOpeningStatus status;

    public TypeLinkRecord(SupportRequestType requestTag) {
        this.target = requestTag;
    }

    public String email;
    public String facebook;
    public String message;
    public String phone;
    public String phoneCode;
    /**
     * site, web, socialPage and facebook are separate Strings; nothing here fills one from
     * another.
     */
    public String site;
    public String socialPage;
    public String web;
    public String workingHours;
}
