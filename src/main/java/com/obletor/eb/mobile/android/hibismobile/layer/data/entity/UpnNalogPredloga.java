/*
 * Holds one record exchanged under the endpoint name "UpnNalogPredloga" through @SerialName-mapped
 * fields and plain accessors. Many of its keys match those used by UpnNalog, but it has no
 * identifiers beyond IdPartije and no dates or status. It adds a name string and two boolean
 * flags. Those flags are primitives, so unlike every other field here they cannot be null and read
 * false until set.
 */
package com.obletor.eb.mobile.android.hibismobile.layer.data.entity;

import app.download.annotation.ApiEndpoint;
import app.serial.annotation.SerialName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;

@ApiEndpoint("UpnNalogPredloga")
public class UpnNalogPredloga implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * BigInteger, so the identifier has no fixed upper bound. Like the other object-typed fields
	 * it is null until set.
	 */
	@SerialName(name = "IdPartije") private BigInteger idPartije;
	@SerialName(name = "BicPrejemnika") private String bicPrejemnika;
	@SerialName(name = "NazivPrejemnika") private String nazivPrejemnika;
	@SerialName(name = "NaslovPrejemnika") private String naslovPrejemnika;
	@SerialName(name = "KrajPrejemnika") private String krajPrejemnika;
	@SerialName(name = "RacunPrejemnika") private String racunPrejemnika;
	@SerialName(name = "Referenca") private String referenca;
	@SerialName(name = "Namen") private String namen;
	@SerialName(name = "Model") private Short model;
	@SerialName(name = "Sklic") private String sklic;
	/**
	 * An exact BigDecimal amount tied to the Short currency code on the next line by convention
	 * only. Compare values with compareTo, because equals also weighs scale: 1.0 and 1.00 are not
	 * equal.
	 */
	@SerialName(name = "Znesek") private BigDecimal znesek;
	@SerialName(name = "SifraValute") private Short sifraValute;
	@SerialName(name = "Nujnost") private Short nujnost;
	@SerialName(name = "KodaNamena") private String kodaNamena;
	@SerialName(name = "TipStroska") private String tipStroska;
	/**
	 * A free string with no length or emptiness check in this class.
	 */
	@SerialName(name = "ImePredloge") private String imePredloge;
	/**
	 * Primitive boolean: if the key is absent during reading, or before any setter call, the value
	 * is false, never null. Both flags are read through isShraniSklic and isShraniZnesek rather
	 * than get-named methods.
	 */
	@SerialName(name = "ShraniSklic") private boolean shraniSklic;
	@SerialName(name = "ShraniZnesek") private boolean shraniZnesek;

	/**
	 * Lowercase key for a list that getLinks hands out without copying. Changes made through the
	 * returned list affect this object.
	 */
	@SerialName(name = "link")
    private List<Link> links;

    public String getBicPrejemnika() {
        return bicPrejemnika;
    }

    public BigInteger getIdPartije() {
        return idPartije;
    }

    public String getImePredloge() {
        return imePredloge;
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

    public Short getNujnost() {
        return nujnost;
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

    public String getTipStroska() {
        return tipStroska;
    }

    public BigDecimal getZnesek() {
        return znesek;
    }

    public boolean isShraniSklic() {
        return shraniSklic;
    }

    public boolean isShraniZnesek() {
        return shraniZnesek;
    }

    public void setBicPrejemnika(String bicPrejemnika) {
        this.bicPrejemnika = bicPrejemnika;
    }

    public void setIdPartije(BigInteger idPartije) {
        this.idPartije = idPartije;
    }

    public void setImePredloge(String imePredloge) {
        this.imePredloge = imePredloge;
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

    public void setNujnost(Short nujnost) {
        this.nujnost = nujnost;
    }

    public void setRacunPrejemnika(String racunPrejemnika) {
        this.racunPrejemnika = racunPrejemnika;
    }

    public void setReferenca(String referenca) {
        this.referenca = referenca;
    }

    public void setShraniSklic(boolean shraniSklic) {
        this.shraniSklic = shraniSklic;
    }

    public void setShraniZnesek(boolean shraniZnesek) {
        this.shraniZnesek = shraniZnesek;
    }

    public void setSifraValute(Short sifraValute) {
        this.sifraValute = sifraValute;
    }

    public void setSklic(String sklic) {
        this.sklic = sklic;
    }

    public void setTipStroska(String tipStroska) {
        this.tipStroska = tipStroska;
    }

    public void setZnesek(BigDecimal znesek) {
        this.znesek = znesek;
    }
}
