/*
 * Holds one record for the EracunFakturaPriloga endpoint in three fields, each tagged with an
 * external key by @FieldName, with getters and setters that pass values through unchanged.
 */
package com.obletor.eb.mobile.android.hibismobile.layer.data.entity;

import app.download.annotation.ApiEndpoint;
import app.json.annotation.FieldName;

import java.io.Serializable;
import java.util.List;

@ApiEndpoint("EracunFakturaPriloga")
public class EracunFakturaPriloga implements Serializable {

    /**
     * setLinks keeps the given list object, not a copy, so getLinks returns that same list and
     * changes made through either reference are shared.
     */
    @FieldName(name = "link")
    private List<Link> links;
    @FieldName(name = "TipDatoteke")
    private String tipDatoteke;
    @FieldName(name = "ImeDatoteke")
    private String imeDatoteke;

    private static final long serialVersionUID = 1L;

    public String getImeDatoteke() {
        return imeDatoteke;
    }

    public List<Link> getLinks() {
        return links;
    }

    public String getTipDatoteke() {
        return tipDatoteke;
    }

    public void setImeDatoteke(String imeDatoteke) {
        this.imeDatoteke = imeDatoteke;
    }

    public void setLinks(List<Link> links) {
        this.links = links;
    }

    public void setTipDatoteke(String tipDatoteke) {
        this.tipDatoteke = tipDatoteke;
    }
}
