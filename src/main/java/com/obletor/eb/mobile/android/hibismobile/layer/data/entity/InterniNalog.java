/*
 * Holds one record that Moshi decodes from JSON and encodes back to it. Each field is tied to its
 * JSON key through @Json, and each getter and setter passes the value through with no checks or
 * conversion. The class is also Java-serializable, so an instance can be stored or passed as a
 * whole. All fields are boxed, so a missing key leaves null, and nothing requires any field to be
 * set.
 */
package com.obletor.eb.mobile.android.hibismobile.layer.data.entity;

import app.download.annotation.ApiEndpoint;
import com.squareup.moshi.Json;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;
import java.util.List;

/**
 * The annotation tags the type with the string InterniNalog, and nothing in this class reads it.
 */
@ApiEndpoint("InterniNalog")
public class InterniNalog implements Serializable {

    /**
     * Kept at 1, so Java serialization still reads older streams after fields are added or
     * removed, with the missing ones coming back null. Renaming a field drops its old value, and
     * changing a field's type makes reading old data fail.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Moshi has no built-in adapter for BigInteger, BigDecimal or Date, so these fields decode
     * only when matching adapters are registered on the Moshi instance in use.
     */
    @Json(name ="IdPartijePlacnika")
    private BigInteger idPartijePlacnika;
    @Json(name ="IdPartijePrejemnika")
    private BigInteger idPartijePrejemnika;
    @Json(name ="Namen")
    private String namen;
    @Json(name ="RacunPrejemnika")
    private String racunPrejemnika;
    @Json(name ="Znesek")
    private BigDecimal znesek;
    @Json(name ="DatumValute")
    private Date datumValute;
    @Json(name ="DatumValutePP")
    private Date datumValutePP;
    /**
     * A Short field decodes only JSON numbers from -32768 to 32767. A value such as 40000 makes
     * Moshi throw rather than wrap around.
     */
    @Json(name ="Status")
    private Short status;
    @Json(name ="OpisNapake")
    private String opisNapake;
    @Json(name = "ZnesekProvizije")
    private BigDecimal znesekProvizije;
    @Json(name = "SifraValuteProvizije")
    private Short sifraValuteProvizije;
    /**
     * This key is lowercase link, unlike the capitalised keys above, and JSON keys match
     * case-sensitively. Java serialization of an instance with a non-null list needs the list and
     * every Link in it to be serializable.
     */
    @Json(name ="link")
    private List<Link> links;

    public Date getDatumValute() {
        return datumValute;
    }

    public Date getDatumValutePP() {
        return datumValutePP;
    }

    public BigInteger getIdPartijePlacnika() {
        return idPartijePlacnika;
    }

    public BigInteger getIdPartijePrejemnika() {
        return idPartijePrejemnika;
    }

    /**
     * Returns the stored list itself, so changes the caller makes show up in this object.
     */
    public List<Link> getLinks() {
        return links;
    }

    public String getNamen() {
        return namen;
    }

    public String getOpisNapake() {
        return opisNapake;
    }

    public String getRacunPrejemnika() {
        return racunPrejemnika;
    }

    public Short getSifraValuteProvizije() {
        return sifraValuteProvizije;
    }

    public Short getStatus() {
        return status;
    }

    public BigDecimal getZnesek() {
        return znesek;
    }

    public BigDecimal getZnesekProvizije() {
        return znesekProvizije;
    }

    public void setDatumValute(Date datumValute) {
        this.datumValute = datumValute;
    }

    public void setDatumValutePP(Date datumValutePP) {
        this.datumValutePP = datumValutePP;
    }

    public void setIdPartijePlacnika(BigInteger idPartijePlacnika) {
        this.idPartijePlacnika = idPartijePlacnika;
    }

    public void setIdPartijePrejemnika(BigInteger idPartijePrejemnika) {
        this.idPartijePrejemnika = idPartijePrejemnika;
    }

    public void setLinks(List<Link> links) {
        this.links = links;
    }

    public void setNamen(String namen) {
        this.namen = namen;
    }

    public void setOpisNapake(String opisNapake) {
        this.opisNapake = opisNapake;
    }

    public void setRacunPrejemnika(String racunPrejemnika) {
        this.racunPrejemnika = racunPrejemnika;
    }

    public void setSifraValuteProvizije(Short sifraValuteProvizije) {
        this.sifraValuteProvizije = sifraValuteProvizije;
    }

    public void setStatus(Short status) {
        this.status = status;
    }

    public void setZnesek(BigDecimal znesek) {
        this.znesek = znesek;
    }

    public void setZnesekProvizije(BigDecimal znesekProvizije) {
        this.znesekProvizije = znesekProvizije;
    }
}
