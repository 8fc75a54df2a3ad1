/*
 * Holds the data of one PopNarociloTrajnik record in private fields, each paired by its FieldName
 * annotation with a capitalised name, and exposes them only through getters and setters that copy
 * nothing, check nothing and derive nothing. Every field is a reference type, so each may be null
 * until set, and no rule ties fields together: nothing keeps DatumOtvoritve before DatumZakljucka
 * or checks SteviloObrokov against ZnesekObroka. The class is Serializable and does not override
 * equals or hashCode, so two instances holding the same values compare unequal and hash apart.
 */
package com.obletor.eb.mobile.android.hibismobile.layer.data.entity;

import app.download.annotation.ApiEndpoint;
import shared.serialization.annotation.FieldName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;
import java.util.List;

/**
 * The ApiEndpoint value is a string literal, so renaming the class does not change it.
 */
@ApiEndpoint("PopNarociloTrajnik")
public class PopNarociloTrajnik implements Serializable {

    /**
     * Java serialization compares this value when reading a stream, so changing it makes instances
     * written before the change fail to read with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Boxed Short: the value may be null and ranges from -32768 to 32767, and unboxing a null from
     * getDanPlacila into a short throws NullPointerException.
     */
    @FieldName(name = "DanPlacila")
    private Short danPlacila;
    /**
     * Date is mutable and both accessors pass the same instance through, so calling setTime on a
     * Date obtained from getDatumOtvoritve also changes this entity; the same holds for the other
     * Date fields.
     */
    @FieldName(name = "DatumOtvoritve")
    private Date datumOtvoritve;
    @FieldName(name = "DatumPrveObdelave")
    private Date datumPrveObdelave;
    @FieldName(name = "DatumUkinitve")
    private Date datumUkinitve;
    @FieldName(name = "DatumVnosa")
    private Date datumVnosa;
    @FieldName(name = "DatumZakljucka")
    private Date datumZakljucka;
    @FieldName(name = "Frekvenca")
    private Short frekvenca;
    /**
     * BigInteger has no fixed width, unlike the Long of IdProdukta, so values beyond
     * 9223372036854775807 are kept whole; compare instances with equals, not ==.
     */
    @FieldName(name = "IdPartijeNalogodajalca")
    private BigInteger idPartijeNalogodajalca;
    @FieldName(name = "IdProdukta")
    private Long idProdukta;
    @FieldName(name = "KodaNamena")
    private String kodaNamena;
    @FieldName(name = "Komentar")
    private String komentar;
    @FieldName(name = "KrajPrejemnika")
    private String krajPrejemnika;
    /**
     * The FieldName annotation pairs this list with the singular name link, so renaming the Java
     * field does not change that pairing.
     */
    @FieldName(name = "link")
    private List<Link> links;
    @FieldName(name = "Model")
    private Short model;
    @FieldName(name = "Namen")
    private String namen;
    @FieldName(name = "NaslovPrejemnika")
    private String naslovPrejemnika;
    @FieldName(name = "NazivPrejemnika")
    private String nazivPrejemnika;
    @FieldName(name = "RacunPrejemnika")
    private String racunPrejemnika;
    @FieldName(name = "Referenca")
    private String referenca;
    @FieldName(name = "SifraValute")
    private Short sifraValute;
    @FieldName(name = "Sklic")
    private String sklic;
    @FieldName(name = "Status")
    private Short status;
    @FieldName(name = "StevilkaTransakcije")
    private Long stevilkaTransakcije;
    @FieldName(name = "SteviloObrokov")
    private Short steviloObrokov;
    @FieldName(name = "TipNarocila")
    private Short tipNarocila;
    /**
     * BigDecimal keeps the amount exact in decimal, but its equals also compares scale: 25.5 and
     * 25.50 are unequal by equals while compareTo returns 0.
     */
    @FieldName(name = "ZnesekObroka")
    private BigDecimal znesekObroka;

    public Short getDanPlacila() {
        return danPlacila;
    }

    public Date getDatumOtvoritve() {
        return datumOtvoritve;
    }

    public Date getDatumPrveObdelave() {
        return datumPrveObdelave;
    }

    public Date getDatumUkinitve() {
        return datumUkinitve;
    }

    public Date getDatumVnosa() {
        return datumVnosa;
    }

    public Date getDatumZakljucka() {
        return datumZakljucka;
    }

    public Short getFrekvenca() {
        return frekvenca;
    }

    public BigInteger getIdPartijeNalogodajalca() {
        return idPartijeNalogodajalca;
    }

    public Long getIdProdukta() {
        return idProdukta;
    }

    public String getKodaNamena() {
        return kodaNamena;
    }

    public String getKomentar() {
        return komentar;
    }

    public String getKrajPrejemnika() {
        return krajPrejemnika;
    }

    /**
     * Returns the stored list itself, so adding to or removing from the result changes this
     * entity's links.
     */
    public List<Link> getLinks() {
        return links;
    }

    public Short getModel() {
        return model;
    }

    public String getNamen() {
        return namen;
    }

    public String getNaslovPrejemnika() {
        return naslovPrejemnika;
    }

    public String getNazivPrejemnika() {
        return nazivPrejemnika;
    }

    public String getRacunPrejemnika() {
        return racunPrejemnika;
    }

    public String getReferenca() {
        return referenca;
    }

    public Short getSifraValute() {
        return sifraValute;
    }

    public String getSklic() {
        return sklic;
    }

    public Short getStatus() {
        return status;
    }

    public Long getStevilkaTransakcije() {
        return stevilkaTransakcije;
    }

    public Short getSteviloObrokov() {
        return steviloObrokov;
    }

    public Short getTipNarocila() {
        return tipNarocila;
    }

    public BigDecimal getZnesekObroka() {
        return znesekObroka;
    }

    /**
     * Setters store the argument as given, null included, with no range or format check.
     */
    public void setDanPlacila(Short danPlacila) {
        this.danPlacila = danPlacila;
    }

    public void setDatumOtvoritve(Date datumOtvoritve) {
        this.datumOtvoritve = datumOtvoritve;
    }

    public void setDatumPrveObdelave(Date datumPrveObdelave) {
        this.datumPrveObdelave = datumPrveObdelave;
    }

    public void setDatumUkinitve(Date datumUkinitve) {
        this.datumUkinitve = datumUkinitve;
    }

    public void setDatumVnosa(Date datumVnosa) {
        this.datumVnosa = datumVnosa;
    }

    public void setDatumZakljucka(Date datumZakljucka) {
        this.datumZakljucka = datumZakljucka;
    }

    public void setFrekvenca(Short frekvenca) {
        this.frekvenca = frekvenca;
    }

    public void setIdPartijeNalogodajalca(BigInteger idPartijeNalogodajalca) {
        this.idPartijeNalogodajalca = idPartijeNalogodajalca;
    }

    public void setIdProdukta(Long idProdukta) {
        this.idProdukta = idProdukta;
    }

    public void setKodaNamena(String kodaNamena) {
        this.kodaNamena = kodaNamena;
    }

    public void setKomentar(String komentar) {
        this.komentar = komentar;
    }

    public void setKrajPrejemnika(String krajPrejemnika) {
        this.krajPrejemnika = krajPrejemnika;
    }

    /**
     * Keeps the caller's list by reference, so later changes the caller makes to that list show
     * through getLinks.
     */
    public void setLinks(List<Link> links) {
        this.links = links;
    }

    public void setModel(Short model) {
        this.model = model;
    }

    public void setNamen(String namen) {
        this.namen = namen;
    }

    public void setNaslovPrejemnika(String naslovPrejemnika) {
        this.naslovPrejemnika = naslovPrejemnika;
    }

    public void setNazivPrejemnika(String nazivPrejemnika) {
        this.nazivPrejemnika = nazivPrejemnika;
    }

    public void setRacunPrejemnika(String racunPrejemnika) {
        this.racunPrejemnika = racunPrejemnika;
    }

    public void setReferenca(String referenca) {
        this.referenca = referenca;
    }

    public void setSifraValute(Short sifraValute) {
        this.sifraValute = sifraValute;
    }

    public void setSklic(String sklic) {
        this.sklic = sklic;
    }

    public void setStatus(Short status) {
        this.status = status;
    }

    public void setStevilkaTransakcije(Long stevilkaTransakcije) {
        this.stevilkaTransakcije = stevilkaTransakcije;
    }

    public void setSteviloObrokov(Short steviloObrokov) {
        this.steviloObrokov = steviloObrokov;
    }

    public void setTipNarocila(Short tipNarocila) {
        this.tipNarocila = tipNarocila;
    }

    /**
     * No scale or rounding is applied; the BigDecimal is stored with whatever scale it carries.
     */
    public void setZnesekObroka(BigDecimal znesekObroka) {
        this.znesekObroka = znesekObroka;
    }
}
