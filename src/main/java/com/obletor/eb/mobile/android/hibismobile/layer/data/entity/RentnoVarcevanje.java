/*
 * Holds one savings contract record on top of the shared ProduktBaseEntity fields. It adds opening
 * and maturity dates, a fixed rate, a model code, currency code, reference, balance, contract
 * number, authorization type and account kind. Moshi reads inherited and own fields from one JSON
 * object, and Java serialization writes both because the base class is Serializable too.
 */
package com.obletor.eb.mobile.android.hibismobile.layer.data.entity;

import app.download.annotation.ApiEndpoint;
import com.squareup.moshi.Json;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

@ApiEndpoint("RentnoVarcevanje")
public class RentnoVarcevanje extends ProduktBaseEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    @Json(name = "DatumOtvoritve")
    private Date datOtv;

    /**
     * Maturity and opening dates are independent, and nothing here checks that datZap falls after
     * datOtv or that either is set.
     */
    @Json(name = "DatumZapadlosti")
    private Date datZap;

    /**
     * The fixed rate is kept exactly as the JSON number, with no scaling.
     */
    @Json(name = "FiksnaObrestnaMera")
    private BigDecimal fiksnaObrm;

    @Json(name = "Model")
    private Short model;

    @Json(name = "SifraValute")
    private Short sifVal;

    @Json(name = "Sklic")
    private String sklic;

    @Json(name = "Stanje")
    private BigDecimal stanje;

    /**
     * Filled from StevilkaPogodbe. As a Long, a fractional or out-of-range JSON number fails the
     * parse.
     */
    @Json(name = "StevilkaPogodbe")
    private Long stPog;

    @Json(name = "TipPooblastila")
    private Short tipPooblastila;

    /**
     * Filled from VrstaRacuna, as in RacunTrr.
     */
    @Json(name = "VrstaRacuna")
    private String vrstaNaziv;

    public Date getDatOtv() {
        return datOtv;
    }

    public Date getDatZap() {
        return datZap;
    }

    public BigDecimal getFiksnaObrm() {
        return fiksnaObrm;
    }

    public Short getModel() {
        return model;
    }

    public Short getSifVal() {
        return sifVal;
    }

    public String getSklic() {
        return sklic;
    }

    public Long getStPog() {
        return stPog;
    }

    public BigDecimal getStanje() {
        return stanje;
    }

    public Short getTipPooblastila() {
        return tipPooblastila;
    }

    public String getVrstaNaziv() {
        return vrstaNaziv;
    }

    public void setDatOtv(Date datOtv) {
        this.datOtv = datOtv;
    }

    public void setDatZap(Date datZap) {
        this.datZap = datZap;
    }

    public void setFiksnaObrm(BigDecimal fiksnaObrm) {
        this.fiksnaObrm = fiksnaObrm;
    }

    public void setModel(Short model) {
        this.model = model;
    }

    public void setSifVal(Short sifVal) {
        this.sifVal = sifVal;
    }

    public void setSklic(String sklic) {
        this.sklic = sklic;
    }

    public void setStPog(Long stPog) {
        this.stPog = stPog;
    }

    public void setStanje(BigDecimal stanje) {
        this.stanje = stanje;
    }

    public void setTipPooblastila(Short tipPooblastila) {
        this.tipPooblastila = tipPooblastila;
    }

    public void setVrstaNaziv(String vrstaNaziv) {
        this.vrstaNaziv = vrstaNaziv;
    }
}
