/*
 * Holds one record that Moshi decodes from JSON: a date, a description, a String from IO and four
 * BigDecimal values. Three of the BigDecimal values sit beside a Short field whose key adds
 * SifraValute to the amount's key; SteviloEnot has no such partner. Every field is boxed or a
 * reference type, so any key absent from the JSON leaves null, and each getter returns its field
 * as stored.
 */
package com.obletor.eb.mobile.android.hibismobile.layer.data.entity;

import app.download.annotation.ApiEndpoint;
import com.squareup.moshi.Json;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@ApiEndpoint("SkladPromet")
public class SkladPromet implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * The key is the capitalized IO while the field is lowercase io. Only the annotation decides
     * which key fills it.
     */
    @Json(name = "IO")
    private String io;
    @Json(name = "Opis")
    private String opis;
    /**
     * Moshi has no built-in Date adapter, so one must be registered on the Moshi instance before
     * this class can be decoded.
     */
    @Json(name = "DatumKnjizenja")
    private Date datumKnjizenja;
    /**
     * BigDecimal keeps exact decimals, and its equals also compares scale. So 12.5 and 12.50 are
     * not equal under equals, while compareTo treats them as equal.
     */
    @Json(name = "Znesek")
    private BigDecimal znesek;
    @Json(name = "ZnesekSifraValute")
    private Short znesekSifVal;
    /**
     * Unlike the other three amounts, this value has no matching SifraValute code field.
     */
    @Json(name = "SteviloEnot")
    private BigDecimal stEnot;
    @Json(name = "Vep")
    private BigDecimal vep;
    @Json(name = "VepSifraValute")
    private Short vepSifVal;
    @Json(name = "Provizija")
    private BigDecimal provizija;
    @Json(name = "ProvizijaSifraValute")
    private Short provizijaSifVal;

    /**
     * Read from the lowercase key link, unlike the capitalized keys above. A missing key leaves
     * null, not an empty list.
     */
    @Json(name = "link")
    private List<Link> links;

    public SkladPromet() {}

    public Date getDatumKnjizenja() {
        return datumKnjizenja;
    }

    public String getIo() {
        return io;
    }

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
