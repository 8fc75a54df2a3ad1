/*
 * Holds one record keyed by the wire names in its @SerialName annotations and exposes it through
 * plain getters and setters with no checks. Unlike the other classes here it carries no
 * @ApiEndpoint, and two of its Java field names are shorter than their keys.
 */
package com.obletor.eb.mobile.android.hibismobile.layer.data.entity;

import app.serial.annotation.SerialName;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class TransakcijskiRacun implements Serializable {
	private static final long serialVersionUID = 1L;

	@SerialName(name = "Iban") private String iban;
	/**
	 * The Java name maticna differs from the key "MaticnaStevilka", so code and serialized data
	 * use different names for the same value. A search for the key finds only this annotation.
	 */
	@SerialName(name = "MaticnaStevilka") private String maticna;
	/**
	 * Stored as a Long, so no leading zeros survive: a value written as 01234567 comes back as
	 * 1234567 when printed. Like the key above, it also differs from its field name.
	 */
	@SerialName(name = "DavcnaStevilka") private Long davcna;
	@SerialName(name = "Naziv") private String naziv;
	@SerialName(name = "Naslov") private String naslov;
	@SerialName(name = "Kraj") private String kraj;
	/**
	 * A boxed Short code that may be null. Nothing in this class gives meaning to its numbers.
	 */
	@SerialName(name = "Drzava") private Short drzava;
	@SerialName(name = "DatumOtvoritve") private Date datumOtvoritve;

    @SerialName(name = "link")
    private List<Link> links;

    public Date getDatumOtvoritve() {
        return datumOtvoritve;
    }

    public Long getDavcna() {
        return davcna;
    }

    public Short getDrzava() {
        return drzava;
    }

    public String getIban() {
        return iban;
    }

    public String getKraj() {
        return kraj;
    }

    public List<Link> getLinks() {
        return links;
    }

    public String getMaticna() {
        return maticna;
    }

    public String getNaslov() {
        return naslov;
    }

    public String getNaziv() {
        return naziv;
    }

    public void setDatumOtvoritve(Date datumOtvoritve) {
        this.datumOtvoritve = datumOtvoritve;
    }

    public void setDavcna(Long davcna) {
        this.davcna = davcna;
    }

    public void setDrzava(Short drzava) {
        this.drzava = drzava;
    }

    public void setIban(String iban) {
        this.iban = iban;
    }

    public void setKraj(String kraj) {
        this.kraj = kraj;
    }

    public void setLinks(List<Link> links) {
        this.links = links;
    }

    public void setMaticna(String maticna) {
        this.maticna = maticna;
    }

    public void setNaslov(String naslov) {
        this.naslov = naslov;
    }

    public void setNaziv(String naziv) {
        this.naziv = naziv;
    }
}
