/*
 * Holds one account record: the inherited links, product name and Skrit flag, plus opening date,
 * IBAN, party id, authorization type and account kind. Moshi fills the superclass fields from the
 * same JSON object as these.
 */
package com.obletor.eb.mobile.android.hibismobile.layer.data.entity;

import app.download.annotation.ApiEndpoint;
import com.squareup.moshi.Json;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Date;

@ApiEndpoint("RacunTrr")
public class RacunTrr extends ProduktBaseEntity implements Serializable {
    
    private static final long serialVersionUID = 1L;

    /**
     * Moshi has no built-in Date adapter, so reading DatumOtvoritve relies on one registered on
     * the Moshi instance in use.
     */
    @Json(name = "DatumOtvoritve")
    private Date datOtv;

    @Json(name = "IBAN")
    private String iban;
    
    /**
     * IdPartije is held as a BigInteger, so ids longer than a long still parse without loss.
     */
    @Json(name = "IdPartije")
    private BigInteger idPartije;

    @Json(name = "TipPooblastila")
    private Short tipPooblastila;
    
    /**
     * Filled from the JSON key VrstaRacuna despite the field name.
     */
    @Json(name = "VrstaRacuna")
    private String vrstaNaziv;

    public Date getDatOtv() {
        return datOtv;
    }

    public String getIban() {
        return iban;
    }

    public BigInteger getIdPartije() {
        return idPartije;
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

    public void setIban(String iban) {
        this.iban = iban;
    }

    public void setIdPartije(BigInteger idPartije) {
        this.idPartije = idPartije;
    }

    public void setTipPooblastila(Short tipPooblastila) {
        this.tipPooblastila = tipPooblastila;
    }

    public void setVrstaNaziv(String vrstaNaziv) {
        this.vrstaNaziv = vrstaNaziv;
    }
}
