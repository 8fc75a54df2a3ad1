package com.obletor.eb.mobile.android.hibismobile.layer.data.entity;

import app.download.annotation.ApiEndpoint;
import e.h.a.q_2;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Each amount field has its own Short code field ending in SifVal. Two amounts here are therefore
 * not guaranteed to carry the same code, so compare the codes before combining the amounts.
 */
@ApiEndpoint("Kredit")
public class Kredit extends ProduktBaseEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * stPog is a Long wrapper, so unboxing a missing value throws NullPointerException.
     */
    @q_2(name = "StevilkaPogodbe")
    private Long stPog;
    @q_2(name = "DatumZapadlostiObroka")
    private Date datumZapadlostiObroka;
    @q_2(name = "ZnesekAnuitete")
    private BigDecimal znesekAnuitete;
    @q_2(name = "ZnesekAnuiteteSifraValute")
    private Short znesekAnuiteteSifVal;
    @q_2(name = "Stanje")
    private BigDecimal stanje;
    /**
     * FiksnaObrestnaMera is a BigDecimal but VariabilnaObrestnaMera is a String. Only fiksnaObrm
     * can be used in arithmetic without parsing.
     */
    @q_2(name = "FiksnaObrestnaMera")
    private BigDecimal fiksnaObrm;
    @q_2(name = "VariabilnaObrestnaMera")
    private String varObrm;
    /**
     * datOtv is annotated DatumOdobritve here, while in KreditnaKartica and Kartica the same field
     * name is annotated DatumOtvoritve.
     */
    @q_2(name = "DatumOdobritve")
    private Date datOtv;
    @q_2(name = "DatumZapadlosti")
    private Date datZap;
    /**
     * A Short holds at most 32767, so preostaliObroki and steviloObrokov cannot hold larger
     * counts. Both may be null, and nothing here keeps one no greater than the other.
     */
    @q_2(name = "PreostaliObroki")
    private Short preostaliObroki;
    @q_2(name = "SteviloObrokov")
    private Short steviloObrokov;
    @q_2(name = "ZapadloNeplacanoZnesek")
    private BigDecimal zapadloNeplacano;
    @q_2(name = "ZapadloNeplacanoSifraValute")
    private Short zapadloNeplacanoSifVal;
    @q_2(name = "PogodbeniZnesek")
    private BigDecimal pogodbeniZnesek;
    @q_2(name = "PogodbeniZnesekSifraValute")
    private Short pogodbeniZnesekSifVal;
    @q_2(name = "SifraValute")
    private Short sifVal;
    @q_2(name = "TipPooblastila")
    private Short tipPooblastila;
    /**
     * vrstaNaziv is annotated VrstaRacuna, and its accessors follow the field name.
     */
    @q_2(name = "VrstaRacuna")
    private String vrstaNaziv;
    @q_2(name = "NaslednjaUskladitev")
    private Date naslednjaUskladitev;

    /**
     * The Date getters return the stored instance, so mutating it alters this entity.
     */
    public Date getDatOtv() {
        return datOtv;
    }

    public Date getDatZap() {
        return datZap;
    }

    public Date getDatumZapadlostiObroka() {
        return datumZapadlostiObroka;
    }

    public BigDecimal getFiksnaObrm() {
        return fiksnaObrm;
    }

    public Date getNaslednjaUskladitev() {
        return naslednjaUskladitev;
    }

    public BigDecimal getPogodbeniZnesek() {
        return pogodbeniZnesek;
    }

    public Short getPogodbeniZnesekSifVal() {
        return pogodbeniZnesekSifVal;
    }

    public Short getPreostaliObroki() {
        return preostaliObroki;
    }

    public Short getSifVal() {
        return sifVal;
    }

    public Long getStPog() {
        return stPog;
    }

    public BigDecimal getStanje() {
        return stanje;
    }

    public Short getSteviloObrokov() {
        return steviloObrokov;
    }

    public Short getTipPooblastila() {
        return tipPooblastila;
    }

    public String getVarObrm() {
        return varObrm;
    }

    public String getVrstaNaziv() {
        return vrstaNaziv;
    }

    public BigDecimal getZapadloNeplacano() {
        return zapadloNeplacano;
    }

    public Short getZapadloNeplacanoSifVal() {
        return zapadloNeplacanoSifVal;
    }

    public BigDecimal getZnesekAnuitete() {
        return znesekAnuitete;
    }

    public Short getZnesekAnuiteteSifVal() {
        return znesekAnuiteteSifVal;
    }

    public void setDatOtv(Date datOtv) {
        this.datOtv = datOtv;
    }

    public void setDatZap(Date datZap) {
        this.datZap = datZap;
    }

    public void setDatumZapadlostiObroka(Date datumZapadlostiObroka) {
        this.datumZapadlostiObroka = datumZapadlostiObroka;
    }

    public void setFiksnaObrm(BigDecimal fiksnaObrm) {
        this.fiksnaObrm = fiksnaObrm;
    }

    public void setNaslednjaUskladitev(Date naslednjaUskladitev) {
        this.naslednjaUskladitev = naslednjaUskladitev;
    }

    public void setPogodbeniZnesek(BigDecimal pogodbeniZnesek) {
        this.pogodbeniZnesek = pogodbeniZnesek;
    }

    public void setPogodbeniZnesekSifVal(Short pogodbeniZnesekSifVal) {
        this.pogodbeniZnesekSifVal = pogodbeniZnesekSifVal;
    }

    public void setPreostaliObroki(Short preostaliObroki) {
        this.preostaliObroki = preostaliObroki;
    }

    public void setSifVal(Short sifVal) {
        this.sifVal = sifVal;
    }

    public void setStPog(Long stPog) {
        this.stPog = stPog;
    }

    public void setStanje(BigDecimal stanje) {
        this.stanje = stanje;
    }

    public void setSteviloObrokov(Short steviloObrokov) {
        this.steviloObrokov = steviloObrokov;
    }

    public void setTipPooblastila(Short tipPooblastila) {
        this.tipPooblastila = tipPooblastila;
    }

    public void setVarObrm(String varObrm) {
        this.varObrm = varObrm;
    }

    public void setVrstaNaziv(String vrstaNaziv) {
        this.vrstaNaziv = vrstaNaziv;
    }

    public void setZapadloNeplacano(BigDecimal zapadloNeplacano) {
        this.zapadloNeplacano = zapadloNeplacano;
    }

    public void setZapadloNeplacanoSifVal(Short zapadloNeplacanoSifVal) {
        this.zapadloNeplacanoSifVal = zapadloNeplacanoSifVal;
    }

    public void setZnesekAnuitete(BigDecimal znesekAnuitete) {
        this.znesekAnuitete = znesekAnuitete;
    }

    public void setZnesekAnuiteteSifVal(Short znesekAnuiteteSifVal) {
        this.znesekAnuiteteSifVal = znesekAnuiteteSifVal;
    }
}
