/*
 * Serializable holder for one record under the endpoint name Naprava: an identifier string, a
 * current-entry flag, status codes, a GCM string with its own status, activation and deactivation
 * dates, descriptive strings for model, name, maker and language, and links. The accessors store
 * and return values as given, with no checks between related fields such as the two dates or the
 * two statuses.
 */
package com.obletor.eb.mobile.android.hibismobile.layer.data.entity;

import app.download.annotation.ApiEndpoint;
import shared.binding.annotation.ApiField;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@ApiEndpoint("Naprava")
public class Naprava implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiField(name = "Udid")
    private String udid;

    /**
     * A primitive boolean, so a record without the Trenutna value reads as false, not as unknown.
     */
    @ApiField(name = "Trenutna")
    private boolean trenutna;

    @ApiField(name = "Status")
    private Short status;

    /**
     * GcmZeton and GcmStatus are set separately, so one can be null while the other holds a value.
     */
    @ApiField(name = "GcmZeton")
    private String gcmZeton;

    @ApiField(name = "GcmStatus")
    private Short gcmStatus;

    /**
     * Both dates may be null, and nothing here keeps DatumDeaktivacije after DatumAktivacije.
     */
    @ApiField(name = "DatumAktivacije")
    private Date datumAktivacije;

    @ApiField(name = "DatumDeaktivacije")
    private Date datumDeaktivacije;

    @ApiField(name = "Model")
    private String model;

    @ApiField(name = "Ime")
    private String ime;

    @ApiField(name = "Proizvajalec")
    private String proizvajalec;

    /**
     * Jezik is a String here but a Short in Navodilo, so the same key carries different types
     * across entities.
     */
    @ApiField(name = "Jezik")
    private String jezik;

    @ApiField(name = "link")
    private List<Link> links;

    /**
     * Returns the stored Date itself, so mutating it changes this object.
     */
    public Date getDatumAktivacije() {
        return datumAktivacije;
    }

    public Date getDatumDeaktivacije() {
        return datumDeaktivacije;
    }

    public Short getGcmStatus() {
        return gcmStatus;
    }

    public String getGcmZeton() {
        return gcmZeton;
    }

    public String getIme() {
        return ime;
    }

    public String getJezik() {
        return jezik;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<Link> getLinks() {
        return links;
    }

    public String getModel() {
        return model;
    }

    public String getProizvajalec() {
        return proizvajalec;
    }

    public Short getStatus() {
        return status;
    }

    public String getUdid() {
        return udid;
    }

    /**
     * Never null, because the field is primitive.
     */
    public boolean isTrenutna() {
        return trenutna;
    }

    public void setDatumAktivacije(Date datumAktivacije) {
        this.datumAktivacije = datumAktivacije;
    }

    public void setDatumDeaktivacije(Date datumDeaktivacije) {
        this.datumDeaktivacije = datumDeaktivacije;
    }

    public void setGcmStatus(Short gcmStatus) {
        this.gcmStatus = gcmStatus;
    }

    public void setGcmZeton(String gcmZeton) {
        this.gcmZeton = gcmZeton;
    }

    public void setIme(String ime) {
        this.ime = ime;
    }

    public void setJezik(String jezik) {
        this.jezik = jezik;
    }

    public void setLinks(List<Link> links) {
        this.links = links;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setProizvajalec(String proizvajalec) {
        this.proizvajalec = proizvajalec;
    }

    public void setStatus(Short status) {
        this.status = status;
    }

    public void setTrenutna(boolean trenutna) {
        this.trenutna = trenutna;
    }

    public void setUdid(String udid) {
        this.udid = udid;
    }
}
