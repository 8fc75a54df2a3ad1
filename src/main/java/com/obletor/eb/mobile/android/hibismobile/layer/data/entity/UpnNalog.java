/*
 * Holds one record exchanged under the endpoint name "UpnNalog", each field mapped by @SerialName
 * to its key and reachable only through getters and setters. Compared with the other classes here
 * it carries the most identifiers and two separate amount-and-currency pairs. It also has two
 * dates and a status with an accompanying text. No method relates these fields to one another, so
 * consistency between, for example, an amount and its currency code rests entirely with the code
 * that fills the object.
 */
package com.obletor.eb.mobile.android.hibismobile.layer.data.entity;

import app.download.annotation.ApiEndpoint;
import app.serial.annotation.SerialName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;
import java.util.List;

@ApiEndpoint("UpnNalog")
public class UpnNalog implements Serializable {
	private static final long serialVersionUID = 1L;

    /**
     * BigInteger removes any size limit on this identifier. The three identifiers below are Long
     * and are bounded at 9223372036854775807.
     */
    @SerialName(name = "IdPartije") private BigInteger idPartije;
	@SerialName(name = "IdNaloga") private Long idNaloga;
	/**
	 * A second Long identifier of the same kind as idNaloga, held separately. Nothing here
	 * requires it to be set or to differ from idNaloga.
	 */
	@SerialName(name = "IdIzvornegaNaloga") private Long idIzvornegaNaloga;
	@SerialName(name = "IdEracuna") private Long idEracuna;
	@SerialName(name = "BicPrejemnika") private String bicPrejemnika;
	@SerialName(name = "NazivPrejemnika") private String nazivPrejemnika;
	@SerialName(name = "NaslovPrejemnika") private String naslovPrejemnika;
	@SerialName(name = "KrajPrejemnika") private String krajPrejemnika;
	@SerialName(name = "RacunPrejemnika") private String racunPrejemnika;
	/**
	 * This amount is paired with sifraValuteProvizije, while znesek further down pairs with
	 * sifraValute. The class converts or sums neither, so adding the two BigDecimals is only
	 * meaningful when both codes match. BigDecimal equality should be checked with compareTo,
	 * since equals treats 5.0 and 5.00 as different.
	 */
	@SerialName(name = "ZnesekProvizije") private BigDecimal znesekProvizije;
	@SerialName(name = "SifraValuteProvizije") private Short sifraValuteProvizije;
	@SerialName(name = "TipStroska") private String tipStroska;
	@SerialName(name = "Referenca") private String referenca;
	@SerialName(name = "Namen") private String namen;
	@SerialName(name = "Model") private Short model;
	@SerialName(name = "Sklic") private String sklic;
	@SerialName(name = "Znesek") private BigDecimal znesek;
	@SerialName(name = "SifraValute") private Short sifraValute;
	@SerialName(name = "Nujnost") private Short nujnost;
	@SerialName(name = "KodaNamena") private String kodaNamena;
	/**
	 * A text value with its own Short type field on the next line. Both are independent, nullable
	 * and unvalidated.
	 */
	@SerialName(name = "AliasPrejemnika") private String aliasPrejemnika;
	@SerialName(name = "TipAliasaPrejemnika") private Short tipAliasaPrejemnika;

    /**
     * Two separate Date fields that the getters and setters share by reference. Editing a returned
     * Date changes the stored one, so copy it if it must stay independent.
     */
    @SerialName(name = "DatumValute") private Date datumValute;
	@SerialName(name = "DatumValutePP") private Date datumValutePP;
	/**
	 * A boxed Short status that stays null until supplied. It travels alongside opisNapake, but
	 * the class does not link the two; an error text may be present or absent whatever the status
	 * value.
	 */
	@SerialName(name = "Status") private Short status;
	@SerialName(name = "OpisNapake") private String opisNapake;

	/**
	 * Lowercase key holding a list. The getter returns the stored list itself, so edits through it
	 * change this object.
	 */
	@SerialName(name = "link")
    private List<Link> links;

    public String getAliasPrejemnika() {
        return aliasPrejemnika;
    }

    public String getBicPrejemnika() {
        return bicPrejemnika;
    }

    public Date getDatumValute() {
        return datumValute;
    }

    public Date getDatumValutePP() {
        return datumValutePP;
    }

    public Long getIdEracuna() {
        return idEracuna;
    }

    public Long getIdIzvornegaNaloga() {
        return idIzvornegaNaloga;
    }

    public Long getIdNaloga() {
        return idNaloga;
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

    public Short getNujnost() {
        return nujnost;
    }

    public String getOpisNapake() {
        return opisNapake;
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

    public Short getSifraValuteProvizije() {
        return sifraValuteProvizije;
    }

    public String getSklic() {
        return sklic;
    }

    public Short getStatus() {
        return status;
    }

    public Short getTipAliasaPrejemnika() {
        return tipAliasaPrejemnika;
    }

    public String getTipStroska() {
        return tipStroska;
    }

    public BigDecimal getZnesek() {
        return znesek;
    }

    public BigDecimal getZnesekProvizije() {
        return znesekProvizije;
    }

    public void setAliasPrejemnika(String aliasPrejemnika) {
        this.aliasPrejemnika = aliasPrejemnika;
    }

    public void setBicPrejemnika(String bicPrejemnika) {
        this.bicPrejemnika = bicPrejemnika;
    }

    public void setDatumValute(Date datumValute) {
        this.datumValute = datumValute;
    }

    public void setDatumValutePP(Date datumValutePP) {
        this.datumValutePP = datumValutePP;
    }

    public void setIdEracuna(Long idEracuna) {
        this.idEracuna = idEracuna;
    }

    public void setIdIzvornegaNaloga(Long idIzvornegaNaloga) {
        this.idIzvornegaNaloga = idIzvornegaNaloga;
    }

    public void setIdNaloga(Long idNaloga) {
        this.idNaloga = idNaloga;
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

    public void setNujnost(Short nujnost) {
        this.nujnost = nujnost;
    }

    public void setOpisNapake(String opisNapake) {
        this.opisNapake = opisNapake;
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

    public void setSifraValuteProvizije(Short sifraValuteProvizije) {
        this.sifraValuteProvizije = sifraValuteProvizije;
    }

    public void setSklic(String sklic) {
        this.sklic = sklic;
    }

    public void setStatus(Short status) {
        this.status = status;
    }

    public void setTipAliasaPrejemnika(Short tipAliasaPrejemnika) {
        this.tipAliasaPrejemnika = tipAliasaPrejemnika;
    }

    public void setTipStroska(String tipStroska) {
        this.tipStroska = tipStroska;
    }

    public void setZnesek(BigDecimal znesek) {
        this.znesek = znesek;
    }

    public void setZnesekProvizije(BigDecimal znesekProvizije) {
        this.znesekProvizije = znesekProvizije;
    }
}
