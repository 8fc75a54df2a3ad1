/*
 * Holds one record that Moshi decodes from JSON: Shorts from Vrsta and SifraValute, an Integer
 * from Enota, BigDecimal values from Nakupni, Prodajni and Srednji, and a Date from
 * DatumVeljavnosti. Moshi needs BigDecimal and Date adapters registered to decode it, and every
 * field is null when its key is absent.
 */
package com.obletor.eb.mobile.android.hibismobile.layer.data.entity;

import app.download.annotation.ApiEndpoint;
import com.squareup.moshi.Json;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

@ApiEndpoint("Tecaj")
public class Tecaj implements Serializable {
    private static final long serialVersionUID = 1L;

    @Json(name = "Vrsta")
    private Short vrsta;
    @Json(name = "SifraValute")
    private Short sifVal;
    /**
     * This is an Integer rather than a Short, so values up to 2147483647 decode here. The two
     * Short fields reject anything above 32767.
     */
    @Json(name = "Enota")
    private Integer enota;
    /**
     * Compare these three BigDecimal values with compareTo, because equals treats 1.20 and 1.2 as
     * different due to their scales of 2 and 1.
     */
    @Json(name = "Nakupni")
    private BigDecimal nakupni;
    @Json(name = "Prodajni")
    private BigDecimal prodajni;
    @Json(name = "Srednji")
    private BigDecimal srednji;
    /**
     * Decoding this depends on the Date adapter registered with Moshi. When the key is absent the
     * value stays null.
     */
    @Json(name = "DatumVeljavnosti")
    private Date datumVeljavnosti;

    public Tecaj() {}

    public Date getDatumVeljavnosti() {
        return datumVeljavnosti;
    }

    public Integer getEnota() {
        return enota;
    }

    public BigDecimal getNakupni() {
        return nakupni;
    }

    public BigDecimal getProdajni() {
        return prodajni;
    }

    public Short getSifVal() {
        return sifVal;
    }

    public BigDecimal getSrednji() {
        return srednji;
    }

    public Short getVrsta() {
        return vrsta;
    }

    public void setDatumVeljavnosti(Date datumVeljavnosti) {
        this.datumVeljavnosti = datumVeljavnosti;
    }

    public void setEnota(Integer enota) {
        this.enota = enota;
    }

    public void setNakupni(BigDecimal nakupni) {
        this.nakupni = nakupni;
    }

    public void setProdajni(BigDecimal prodajni) {
        this.prodajni = prodajni;
    }

    public void setSifVal(Short sifVal) {
        this.sifVal = sifVal;
    }

    public void setSrednji(BigDecimal srednji) {
        this.srednji = srednji;
    }

    public void setVrsta(Short vrsta) {
        this.vrsta = vrsta;
    }
}
