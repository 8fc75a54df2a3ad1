/*
 * Holds one record exchanged under the endpoint name "Trajnik", with each private field tied
 * through @SerialName to the exact key it is read from or written to. Getters and setters are the
 * only way the rest of the program reaches the data. No method checks, converts or derives a
 * value, so a field holds exactly what the filling code or a caller last stored. Every field is an
 * object type with no initializer, so anything not supplied stays null. Serializable with a fixed
 * serialVersionUID also lets instances pass through standard Java serialization.
 */
package com.obletor.eb.mobile.android.hibismobile.layer.data.entity;

import app.download.annotation.ApiEndpoint;
import app.serial.annotation.SerialName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;
import java.util.List;

@ApiEndpoint("Trajnik")
public class Trajnik implements Serializable {
	/**
	 * Kept at 1 so Java serialization still accepts older streams after fields are added; those
	 * streams load with the new fields null. Changing this number makes older streams fail with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The key comes from the annotation string, not the field name, which here differs only in the
	 * case of its first letter. Renaming the field is harmless, but editing the string changes
	 * which key is matched. BigInteger puts no upper bound on the value, unlike Long.
	 */
	@SerialName(name = "IdPartije") private BigInteger idPartije;
	@SerialName(name = "Pogodba") private String pogodba;
	@SerialName(name = "NazivPrejemnika") private String nazivPrejemnika;
	@SerialName(name = "NaslovPrejemnika") private String naslovPrejemnika;
	@SerialName(name = "KrajPrejemnika") private String krajPrejemnika;
	@SerialName(name = "RacunPrejemnika") private String racunPrejemnika;
	/**
	 * BigDecimal keeps the exact decimal amount with no binary rounding. Compare amounts with
	 * compareTo, because equals also checks scale and so treats 10.0 and 10.00 as different.
	 */
	@SerialName(name = "ZnesekObroka") private BigDecimal znesekObroka;
	/**
	 * A Short only holds -32768 to 32767, and being boxed it may be null. Unboxing a null, as in
	 * short m = getModel(), throws NullPointerException.
	 */
	@SerialName(name = "Model") private Short model;
	@SerialName(name = "Sklic") private String sklic;
	@SerialName(name = "Namen") private String namen;
	@SerialName(name = "KodaNamena") private String kodaNamena;
	@SerialName(name = "Frekvenca") private Short frekvenca;
	@SerialName(name = "DanPlacila") private Short danPlacila;
	/**
	 * The total count and the past count are stored independently. Any relation between them, such
	 * as one not exceeding the other, is left to the code that fills or reads them.
	 */
	@SerialName(name = "SteviloObrokov") private Short steviloObrokov;
	@SerialName(name = "SteviloPreteklihObrokov") private Short steviloPreteklihObrokov;
	/**
	 * Date is mutable, and the getters and setters hand over the same instance without copying.
	 * Changing a returned Date therefore changes this record too, so copy it first if the two must
	 * differ.
	 */
	@SerialName(name = "DatumOtvoritve") private Date datumOtvoritve;
	@SerialName(name = "DatumZakljucka") private Date datumZakljucka;
	@SerialName(name = "SifraValute") private Short sifraValute;
	@SerialName(name = "Referenca") private String referenca;

    /**
     * Unlike the other keys this one is lowercase, and it holds a list rather than a single value.
     * getLinks returns the stored list itself, so adding or removing entries through it alters
     * this object. The field stays null until set.
     */
    @SerialName(name = "link")
    private List<Link> links;

    public Short getDanPlacila() {
        return danPlacila;
    }

    public Date getDatumOtvoritve() {
        return datumOtvoritve;
    }

    public Date getDatumZakljucka() {
        return datumZakljucka;
    }

    public Short getFrekvenca() {
        return frekvenca;
    }

    public BigInteger getIdPartije() {
        return idPartije;
    }

    public String getKodaNamena() {
        return kodaNamena;
    }

    public String getKrajPrejemnika() {
        return krajPrejemnika;
    }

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

    public String getPogodba() {
        return pogodba;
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

    public Short getSteviloObrokov() {
        return steviloObrokov;
    }

    public Short getSteviloPreteklihObrokov() {
        return steviloPreteklihObrokov;
    }

    public BigDecimal getZnesekObroka() {
        return znesekObroka;
    }

    public void setDanPlacila(Short danPlacila) {
        this.danPlacila = danPlacila;
    }

    public void setDatumOtvoritve(Date datumOtvoritve) {
        this.datumOtvoritve = datumOtvoritve;
    }

    public void setDatumZakljucka(Date datumZakljucka) {
        this.datumZakljucka = datumZakljucka;
    }

    public void setFrekvenca(Short frekvenca) {
        this.frekvenca = frekvenca;
    }

    public void setIdPartije(BigInteger idPartije) {
        this.idPartije = idPartije;
    }

    public void setKodaNamena(String kodaNamena) {
        this.kodaNamena = kodaNamena;
    }

    public void setKrajPrejemnika(String krajPrejemnika) {
        this.krajPrejemnika = krajPrejemnika;
    }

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

    public void setPogodba(String pogodba) {
        this.pogodba = pogodba;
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

    public void setSteviloObrokov(Short steviloObrokov) {
        this.steviloObrokov = steviloObrokov;
    }

    public void setSteviloPreteklihObrokov(Short steviloPreteklihObrokov) {
        this.steviloPreteklihObrokov = steviloPreteklihObrokov;
    }

    public void setZnesekObroka(BigDecimal znesekObroka) {
        this.znesekObroka = znesekObroka;
    }
}
