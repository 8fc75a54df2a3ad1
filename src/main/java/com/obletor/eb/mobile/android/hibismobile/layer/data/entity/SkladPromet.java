package com.obletor.eb.mobile.android.hibismobile.layer.data.entity;

import app.download.annotation.ApiEndpoint;
import e.h.a.q_2;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * One movement record. Znesek, Vep and Provizija each carry their own currency code. Provizija may
 * be in a different currency than Znesek, so check the codes before netting the two.
 */
@ApiEndpoint("SkladPromet")
public class SkladPromet implements Serializable {
    private static final long serialVersionUID = 1L;

    @q_2(name = "IO")
    private String io;
    @q_2(name = "Opis")
    private String opis;
    @q_2(name = "DatumKnjizenja")
    private Date datumKnjizenja;
    /**
     * Amounts are BigDecimal and null when unset. Compare them with compareTo, because equals
     * treats 5.0 and 5.00 as different.
     */
    @q_2(name = "Znesek")
    private BigDecimal znesek;
    @q_2(name = "ZnesekSifraValute")
    private Short znesekSifVal;
    @q_2(name = "SteviloEnot")
    private BigDecimal stEnot;
    @q_2(name = "Vep")
    private BigDecimal vep;
    @q_2(name = "VepSifraValute")
    private Short vepSifVal;
    @q_2(name = "Provizija")
    private BigDecimal provizija;
    @q_2(name = "ProvizijaSifraValute")
    private Short provizijaSifVal;

    @q_2(name = "link")
    private List<Link> links;

    public SkladPromet() {}

    /**
     * Returns the stored Date, not a copy, so changes made through it show up here.
     */
    public Date getDatumKnjizenja() {
        return datumKnjizenja;
    }

    public String getIo() {
        return io;
    }

    /**
     * Returns the stored list itself, so edits by a caller alter this object.
     */
    public List<Link> getLinks() {
        return links;
    }

    public String getOpis() {
        return opis;
    }

    public BigDecimal getProvizija() {
        return provizija;
    }

    public Short getProvizijaSifVal() {
        return provizijaSifVal;
    }

    public BigDecimal getStEnot() {
        return stEnot;
    }

    public BigDecimal getVep() {
        return vep;
    }

    public Short getVepSifVal() {
        return vepSifVal;
    }

    public BigDecimal getZnesek() {
        return znesek;
    }

    public Short getZnesekSifVal() {
        return znesekSifVal;
    }

    public void setDatumKnjizenja(Date datumKnjizenja) {
        this.datumKnjizenja = datumKnjizenja;
    }

    public void setIo(String io) {
        this.io = io;
    }

    public void setLinks(List<Link> links) {
        this.links = links;
    }

    public void setOpis(String opis) {
        this.opis = opis;
    }

    public void setProvizija(BigDecimal provizija) {
        this.provizija = provizija;
    }

    public void setProvizijaSifVal(Short provizijaSifVal) {
        this.provizijaSifVal = provizijaSifVal;
    }

    public void setStEnot(BigDecimal stEnot) {
        this.stEnot = stEnot;
    }

    public void setVep(BigDecimal vep) {
        this.vep = vep;
    }

    public void setVepSifVal(Short vepSifVal) {
        this.vepSifVal = vepSifVal;
    }

    public void setZnesek(BigDecimal znesek) {
        this.znesek = znesek;
    }

    public void setZnesekSifVal(Short znesekSifVal) {
        this.znesekSifVal = znesekSifVal;
    }
}
