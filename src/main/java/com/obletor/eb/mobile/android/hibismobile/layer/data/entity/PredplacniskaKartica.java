/*
 * Holds the data of one PredplacniskaKartica record on top of what it inherits from
 * ProduktBaseEntity, adding two dates, strings including IBAN and PAN, the BigDecimal values
 * Stanje and RazpolozljivoStanje, and several short codes. Getters and setters store and return
 * values unchanged, and nothing links Stanje to RazpolozljivoStanje or DatumOtvoritve to
 * DatumVeljavnosti.
 */
package com.obletor.eb.mobile.android.hibismobile.layer.data.entity;

import app.download.annotation.ApiEndpoint;
import shared.serialization.annotation.FieldName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

@ApiEndpoint("PredplacniskaKartica")
public class PredplacniskaKartica extends ProduktBaseEntity implements Serializable {

    /**
     * Declares its own serialVersionUID; each Serializable class in a hierarchy carries its own
     * value, so this one does not follow any value in the superclass.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Several Java names shorten the annotated ones, such as datOtv for DatumOtvoritve and sifVal
     * for SifraValute, and VrstaRacuna is held in vrstaNaziv, so search by the annotation name
     * when tracing a value.
     */
    @FieldName(name = "DatumOtvoritve")
    private Date datOtv;
    @FieldName(name = "DatumVeljavnosti")
    private Date datVelj;
    @FieldName(name = "IBAN")
    private String iban;
    @FieldName(name = "Model")
    private Short model;
    /**
     * PAN and IBAN are plain strings kept exactly as set, with no masking, trimming or format
     * check.
     */
    @FieldName(name = "PAN")
    private String pan;
    @FieldName(name = "RacunZaPolnjenje")
    private String racunZaPolnjenje;
    /**
     * Both BigDecimal values are stored independently: with Stanje 100.00 and RazpolozljivoStanje
     * 80.00 the class simply reports both, checking neither against the other.
     */
    @FieldName(name = "RazpolozljivoStanje")
    private BigDecimal razpolozljivoStanje;
    @FieldName(name = "SifraValute")
    private Short sifVal;
    @FieldName(name = "Sklic")
    private String sklic;
    @FieldName(name = "Stanje")
    private BigDecimal stanje;
    @FieldName(name = "TipPooblastila")
    private Short tipPooblastila;
    @FieldName(name = "VrstaRacuna")
    private String vrstaNaziv;

    public Date getDatOtv() {
        return datOtv;
    }

    public Date getDatVelj() {
        return datVelj;
    }

    public String getIban() {
        return iban;
    }

    public Short getModel() {
        return model;
    }

    public String getPan() {
        return pan;
    }

    public String getRacunZaPolnjenje() {
        return racunZaPolnjenje;
    }

    public BigDecimal getRazpolozljivoStanje() {
        return razpolozljivoStanje;
    }

    public Short getSifVal() {
        return sifVal;
    }

    public String getSklic() {
        return sklic;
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

    public void setDatVelj(Date datVelj) {
        this.datVelj = datVelj;
    }

    public void setIban(String iban) {
        this.iban = iban;
    }

    public void setModel(Short model) {
        this.model = model;
    }

    public void setPan(String pan) {
        this.pan = pan;
    }

    public void setRacunZaPolnjenje(String racunZaPolnjenje) {
        this.racunZaPolnjenje = racunZaPolnjenje;
    }

    public void setRazpolozljivoStanje(BigDecimal razpolozljivoStanje) {
        this.razpolozljivoStanje = razpolozljivoStanje;
    }

    public void setSifVal(Short sifVal) {
        this.sifVal = sifVal;
    }

    public void setSklic(String sklic) {
        this.sklic = sklic;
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
