/*
 * Keeps one record for the IbanAlias endpoint in six fields, each tagged with an external key by
 * @FieldName, behind getters and setters that store and return values unchanged.
 */
package com.obletor.eb.mobile.android.hibismobile.layer.data.entity;

import app.download.annotation.ApiEndpoint;
import app.json.annotation.FieldName;

import java.io.Serializable;
import java.util.List;

@ApiEndpoint("IbanAlias")
public class IbanAlias implements Serializable {

    /**
     * status and tip are boxed Short and can be null, while pending is a primitive boolean that
     * reads false until set, so a missing Pending value cannot be told from false.
     */
    @FieldName(name = "Status")
    private Short status;
    @FieldName(name = "Tip")
    private Short tip;
    @FieldName(name = "Alias")
    private String alias;
    @FieldName(name = "Pending")
    private boolean pending;
    @FieldName(name = "Iban")
    private String iban;
    /**
     * getLinks returns the list passed to setLinks, not a copy.
     */
    @FieldName(name = "link")
    private List<Link> links;

    private static final long serialVersionUID = 1L;

    public String getAlias() {
        return alias;
    }

    public String getIban() {
        return iban;
    }

    public List<Link> getLinks() {
        return links;
    }

    public Short getStatus() {
        return status;
    }

    public Short getTip() {
        return tip;
    }

    public boolean isPending() {
        return pending;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setIban(String iban) {
        this.iban = iban;
    }

    public void setLinks(List<Link> links) {
        this.links = links;
    }

    public void setPending(boolean pending) {
        this.pending = pending;
    }

    public void setStatus(Short status) {
        this.status = status;
    }

    public void setTip(Short tip) {
        this.tip = tip;
    }
}
