/*
 * Mutable bean for a record tagged "Partner": twelve @FieldName-tagged fields plus
 * serialVersionUID, each with a plain getter and setter that neither validates nor copies.
 */
package com.obletor.eb.mobile.android.hibismobile.layer.data.entity;

import app.download.annotation.ApiEndpoint;
import app.serialization.annotation.FieldName;

import java.io.Serializable;
import java.util.List;

@ApiEndpoint(value = "Partner")
public class Partner implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The Java name davcna differs from the tag DavcnaStevilka, and getDavcna and setDavcna follow
	 * the Java name; when renaming the field, keep the annotation string as it is, since the
	 * string, not the Java name, carries DavcnaStevilka.
	 */
	@FieldName(name = "DavcnaStevilka")
	private Long davcna;

	@FieldName(name = "Drzava")
	private Short drzava;

	@FieldName(name = "Email")
	private String email;

	@FieldName(name = "Gsm")
	private String gsm;

	@FieldName(name = "Ime")
	private String ime;

	@FieldName(name = "Kraj")
	private String kraj;

	@FieldName(name = "link")
	private List<Link> links;

	/**
	 * Like davcna, maticna is tagged with a longer name, but it is a String, so its text is kept
	 * exactly as set rather than as a number.
	 */
	@FieldName(name = "MaticnaStevilka")
	private String maticna;

	@FieldName(name = "Naslov")
	private String naslov;

	@FieldName(name = "Priimek")
	private String priimek;

	/**
	 * Long, not long, so an unset sifra reads as null rather than 0.
	 */
	@FieldName(name = "Sifra")
	private Long sifra;

	@FieldName(name = "Tip")
	private Short tip;

	public Long getDavcna() {
		return davcna;
	}

	public Short getDrzava() {
		return drzava;
	}

	public String getEmail() {
		return email;
	}

	public String getGsm() {
		return gsm;
	}

	public String getIme() {
		return ime;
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

	public String getPriimek() {
		return priimek;
	}

	public Long getSifra() {
		return sifra;
	}

	public Short getTip() {
		return tip;
	}

	public void setDavcna(Long davcna) {
		this.davcna = davcna;
	}

	public void setDrzava(Short drzava) {
		this.drzava = drzava;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setGsm(String gsm) {
		this.gsm = gsm;
	}

	public void setIme(String ime) {
		this.ime = ime;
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

	public void setPriimek(String priimek) {
		this.priimek = priimek;
	}

	public void setSifra(Long sifra) {
		this.sifra = sifra;
	}

	public void setTip(Short tip) {
		this.tip = tip;
	}
}
