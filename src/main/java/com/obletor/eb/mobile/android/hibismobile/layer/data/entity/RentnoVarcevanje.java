package com.obletor.eb.mobile.android.hibismobile.layer.data.entity;

import app.download.annotation.ApiEndpoint;
import e.h.a.q_2;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

@ApiEndpoint("RentnoVarcevanje")
public class RentnoVarcevanje extends ProduktBaseEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    @q_2(name = "DatumOtvoritve")
    private Date datOtv;

    @q_2(name = "DatumZapadlosti")
    private Date datZap;

    /**
     * fiksnaObrm is a BigDecimal, so compare it with compareTo. Under equals, 2.5 and 2.50 count
     * as different.
     */
    @q_2(name = "FiksnaObrestnaMera")
    private BigDecimal fiksnaObrm;

    @q_2(name = "Model")
    private Short model;

    @q_2(name = "SifraValute")
    private Short sifVal;

    /**
     * This sklic is annotated Sklic, while RacunTrrPromet maps its own sklic from Referenca.
     */
    @q_2(name = "Sklic")
    private String sklic;

    @q_2(name = "Stanje")
    private BigDecimal stanje;

    /**
     * stPog, annotated StevilkaPogodbe, is a boxed Long and may be null.
     */
    @q_2(name = "StevilkaPogodbe")
    private Long stPog;

    @q_2(name = "TipPooblastila")
    private Short tipPooblastila;

    @q_2(name = "VrstaRacuna")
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
