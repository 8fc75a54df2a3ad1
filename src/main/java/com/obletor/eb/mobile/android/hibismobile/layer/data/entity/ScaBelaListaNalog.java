/*
 * Holds one record that Moshi decodes from JSON, reading the keys Id, Status, NazivPrejemnika,
 * IbanPrejemnika, CasSpremembe and link into private fields with plain getters and setters. Every
 * field is a boxed or reference type, so a key missing from the JSON leaves its field null, and
 * callers must check for null before unboxing.
 */
package com.obletor.eb.mobile.android.hibismobile.layer.data.entity;

import app.download.annotation.ApiEndpoint;
import com.squareup.moshi.Json;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@ApiEndpoint("ScaBelaListaNalog")
public class ScaBelaListaNalog implements Serializable {
    /**
     * Declared explicitly so the serialized form does not depend on a computed value. Change it
     * only when a field change must make older serialized instances fail to load.
     */
    private static final long serialVersionUID = 1L;

    @Json(name = "Id")
    private Long id;
    @Json(name = "Status")
    private Short status;
    @Json(name = "NazivPrejemnika")
    private String nazivPrejemnika;
    @Json(name = "IbanPrejemnika")
    private String ibanPrejemnika;
    /**
     * Moshi has no built-in adapter for java.util.Date, so the Moshi instance that decodes this
     * class must have one registered.
     */
    @Json(name = "CasSpremembe")
    private Date casSpremembe;

    @Json(name = "link")
    private List<Link> links;

    public ScaBelaListaNalog() {}

    public Date getCasSpremembe() {
        return casSpremembe;
    }

    public String getIbanPrejemnika() {
        return ibanPrejemnika;
    }

    public Long getId() {
        return id;
    }

    /**
     * Returns the field itself, not a copy, so changes a caller makes to the list are seen by this
     * object.
     */
    public List<Link> getLinks() {
        return links;
    }

    public String getNazivPrejemnika() {
        return nazivPrejemnika;
    }

    public Short getStatus() {
        return status;
    }

    public void setCasSpremembe(Date casSpremembe) {
        this.casSpremembe = casSpremembe;
    }

    public void setIbanPrejemnika(String ibanPrejemnika) {
        this.ibanPrejemnika = ibanPrejemnika;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLinks(List<Link> links) {
        this.links = links;
    }

    public void setNazivPrejemnika(String nazivPrejemnika) {
        this.nazivPrejemnika = nazivPrejemnika;
    }

    public void setStatus(Short status) {
        this.status = status;
    }
}
