/*
 * Serializable holder under the endpoint name Obvestilo for type, status and Obvezno codes, a
 * date, a Naslov text and links, with plain accessors that store and return values unchanged.
 */
package com.obletor.eb.mobile.android.hibismobile.layer.data.entity;

import app.download.annotation.ApiEndpoint;
import shared.binding.annotation.ApiField;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@ApiEndpoint("Obvestilo")
public class Obvestilo implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiField(name = "Tip")
    private Short tip;

    @ApiField(name = "Status")
    private Short status;

    /**
     * A mutable Date returned as the same instance by getDatum.
     */
    @ApiField(name = "Datum")
    private Date datum;

    /**
     * A nullable Short, not a boolean, so callers must test for null before comparing it to a
     * code.
     */
    @ApiField(name = "Obvezno")
    private Short obvezno;

    /**
     * Here Naslov maps to a field named naslov, unlike NalogPromet, where the same key fills
     * ulica.
     */
    @ApiField(name = "Naslov")
    private String naslov;

    @ApiField(name = "link")
    private List<Link> links;

    public Date getDatum() {
        return datum;
    }

    public List<Link> getLinks() {
        return links;
    }

    public String getNaslov() {
        return naslov;
    }

    public Short getObvezno() {
        return obvezno;
    }

    public Short getStatus() {
        return status;
    }

    public Short getTip() {
        return tip;
    }

    public void setDatum(Date datum) {
        this.datum = datum;
    }

    public void setLinks(List<Link> links) {
        this.links = links;
    }

    public void setNaslov(String naslov) {
        this.naslov = naslov;
    }

    public void setObvezno(Short obvezno) {
        this.obvezno = obvezno;
    }

    public void setStatus(Short status) {
        this.status = status;
    }

    public void setTip(Short tip) {
        this.tip = tip;
    }
}
