/*
 * Adds to ProduktBaseEntity a record whose fields Moshi fills by @Json key. Several keys differ
 * from the field names: DatumOdobritve fills datOtv, VrstaRacuna fills vrstaNaziv and SifraValute
 * fills sifVal. Amounts are BigDecimal, three of them have their own Short code field, and sifVal
 * is held separately. All fields are boxed, so missing keys give null. Accessors store and return
 * values as they are, and no field is derived from or checked against another.
 */
package com.obletor.eb.mobile.android.hibismobile.layer.data.entity;

import app.download.annotation.ApiEndpoint;
import com.squareup.moshi.Json;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

@ApiEndpoint("Kredit")
public class Kredit extends ProduktBaseEntity implements Serializable {

    /**
     * If ProduktBaseEntity does not itself implement Serializable, its fields are left out of Java
     * serialization, and it needs an accessible no-argument constructor for deserialization to
     * succeed.
     */
    private static final long serialVersionUID = 1L;

    /**
     * StevilkaPogodbe is read as a Long. Moshi rejects a number beyond the long range or one with
     * a fractional part, such as 1.5, rather than truncating it.
     */
    @Json(name = "StevilkaPogodbe")
    private Long stPog;
    @Json(name = "DatumZapadlostiObroka")
    private Date datumZapadlostiObroka;
    @Json(name = "ZnesekAnuitete")
    private BigDecimal znesekAnuitete;
    @Json(name = "ZnesekAnuiteteSifraValute")
    private Short znesekAnuiteteSifVal;
    @Json(name = "Stanje")
    private BigDecimal stanje;
    /**
     * The two rates use different types. FiksnaObrestnaMera is a BigDecimal, while
     * VariabilnaObrestnaMera is kept as a String and must be parsed before any arithmetic.
     */
    @Json(name = "FiksnaObrestnaMera")
    private BigDecimal fiksnaObrm;
    @Json(name = "VariabilnaObrestnaMera")
    private String varObrm;
    /**
     * The key here is DatumOdobritve, whereas Kartica and KreditnaKartica fill their datOtv from
     * DatumOtvoritve. Editing either key changes which JSON property fills the field.
     */
    @Json(name = "DatumOdobritve")
    private Date datOtv;
    @Json(name = "DatumZapadlosti")
    private Date datZap;
    /**
     * Both counts are independent Short values stored as decoded. Nothing relates them, so a
     * record with 12 PreostaliObroki and 10 SteviloObrokov is kept unchanged.
     */
    @Json(name = "PreostaliObroki")
    private Short preostaliObroki;
    @Json(name = "SteviloObrokov")
    private Short steviloObrokov;
    @Json(name = "ZapadloNeplacanoZnesek")
    private BigDecimal zapadloNeplacano;
    @Json(name = "ZapadloNeplacanoSifraValute")
    private Short zapadloNeplacanoSifVal;
    @Json(name = "PogodbeniZnesek")
    private BigDecimal pogodbeniZnesek;
    @Json(name = "PogodbeniZnesekSifraValute")
    private Short pogodbeniZnesekSifVal;
    @Json(name = "SifraValute")
    private Short sifVal;
    @Json(name = "TipPooblastila")
    private Short tipPooblastila;
    /**
     * VrstaRacuna fills the field named vrstaNaziv, so searching the code for the JSON key by
     * field name will not find it.
     */
    @Json(name = "VrstaRacuna")
    private String vrstaNaziv;
    @Json(name = "NaslednjaUskladitev")
    private Date naslednjaUskladitev;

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
