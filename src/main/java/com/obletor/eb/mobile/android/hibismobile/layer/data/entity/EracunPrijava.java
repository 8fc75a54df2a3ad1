/*
 * Keeps one record for the EracunPrijava endpoint in twelve fields, each tagged with an external
 * key by @FieldName, whose getters and setters store and return values as given. Every field is a
 * reference type, so each reads null until set.
 */
package com.obletor.eb.mobile.android.hibismobile.layer.data.entity;

import app.download.annotation.ApiEndpoint;
import app.json.annotation.FieldName;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Date;
import java.util.List;

@ApiEndpoint("EracunPrijava")
public class EracunPrijava implements Serializable {

    /**
     * status is a boxed Short, so reading it into a short while it is null throws
     * NullPointerException.
     */
    @FieldName(name = "Status")
    private Short status;
    /**
     * zcDocId and docId are separate strings under ZcDocId and DocId; nothing here derives one
     * from the other.
     */
    @FieldName(name = "ZcDocId")
    private String zcDocId;
    @FieldName(name = "Komentar")
    private String komentar;
    @FieldName(name = "RcpEmail")
    private String rcpEmail;
    @FieldName(name = "InvRefId")
    private String invRefId;
    @FieldName(name = "DocId")
    private String docId;
    @FieldName(name = "IssIban")
    private String issIban;
    /**
     * docTime is a mutable java.util.Date that getDocTime returns as stored, so changing the
     * returned object changes this record.
     */
    @FieldName(name = "DocTime")
    private Date docTime;
    @FieldName(name = "RcpTel")
    private String rcpTel;
    /**
     * setLinks keeps the caller's list rather than a copy, so edits made to that list later appear
     * through getLinks.
     */
    @FieldName(name = "link")
    private List<Link> links;
    @FieldName(name = "SubType")
    private String subType;
    /**
     * BigInteger has no fixed bound, so rcpIdPartije can hold whole numbers past the range of
     * long, such as 2^63 = 9223372036854775808, which a Long would overflow.
     */
    @FieldName(name = "RcpIdPartije")
    private BigInteger rcpIdPartije;

    private static final long serialVersionUID = 1L;

    public String getDocId() {
        return docId;
    }

    public Date getDocTime() {
        return docTime;
    }

    public String getInvRefId() {
        return invRefId;
    }

    public String getIssIban() {
        return issIban;
    }

    public String getKomentar() {
        return komentar;
    }

    public List<Link> getLinks() {
        return links;
    }

    public String getRcpEmail() {
        return rcpEmail;
    }

    public BigInteger getRcpIdPartije() {
        return rcpIdPartije;
    }

    public String getRcpTel() {
        return rcpTel;
    }

    public Short getStatus() {
        return status;
    }

    public String getSubType() {
        return subType;
    }

    public String getZcDocId() {
        return zcDocId;
    }

    public void setDocId(String docId) {
        this.docId = docId;
    }

    public void setDocTime(Date docTime) {
        this.docTime = docTime;
    }

    public void setInvRefId(String invRefId) {
        this.invRefId = invRefId;
    }

    public void setIssIban(String issIban) {
        this.issIban = issIban;
    }

    public void setKomentar(String komentar) {
        this.komentar = komentar;
    }

    public void setLinks(List<Link> links) {
        this.links = links;
    }

    public void setRcpEmail(String rcpEmail) {
        this.rcpEmail = rcpEmail;
    }

    public void setRcpIdPartije(BigInteger rcpIdPartije) {
        this.rcpIdPartije = rcpIdPartije;
    }

    public void setRcpTel(String rcpTel) {
        this.rcpTel = rcpTel;
    }

    public void setStatus(Short status) {
        this.status = status;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public void setZcDocId(String zcDocId) {
        this.zcDocId = zcDocId;
    }
}
