/*
 * Mutable bean for a record tagged "PopInfoKredit": eight BigDecimal values, two Short fields, one
 * primitive boolean and a link list. No method computes or checks one value from another, so any
 * relation among the amounts holds only if whoever fills the object keeps it.
 */
package com.obletor.eb.mobile.android.hibismobile.layer.data.entity;

import app.download.annotation.ApiEndpoint;
import app.serialization.annotation.FieldName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

@ApiEndpoint(value = "PopInfoKredit")
public class PopInfoKredit implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * BigDecimal keeps exact decimals. Compare with compareTo, since equals also checks scale: new
	 * BigDecimal("5.0").equals(new BigDecimal("5.00")) is false, while compareTo returns 0.
	 */
	@FieldName(name = "Eom")
	private BigDecimal eom;

	/**
	 * Primitive boolean, so it is false until set and can never be null, unlike the boxed fields.
	 */
	@FieldName(name = "KomitentBanke")
	private boolean komitentBanke;

	@FieldName(name = "link")
	private List<Link> links;

	@FieldName(name = "ObrestnaMera")
	private BigDecimal obrestnaMera;

	@FieldName(name = "SifraValute")
	private Short sifraValute;

	@FieldName(name = "SkupniZnesekOdplacila")
	private BigDecimal skupniZnesekOdplacila;

	/**
	 * Boxed Short, so it may be null; code doing arithmetic on it must check for null before
	 * unboxing.
	 */
	@FieldName(name = "SteviloObrokov")
	private Short steviloObrokov;

	@FieldName(name = "ZnesekKredita")
	private BigDecimal znesekKredita;

	@FieldName(name = "ZnesekObroka")
	private BigDecimal znesekObroka;

	@FieldName(name = "ZnesekStroskov")
	private BigDecimal znesekStroskov;

	@FieldName(name = "ZnesekZaNakazilo")
	private BigDecimal znesekZaNakazilo;

	@FieldName(name = "ZnesekZavarovanj")
	private BigDecimal znesekZavarovanj;

	public BigDecimal getEom() {
		return eom;
	}

	public List<Link> getLinks() {
		return links;
	}

	public BigDecimal getObrestnaMera() {
		return obrestnaMera;
	}

	public Short getSifraValute() {
		return sifraValute;
	}

	public BigDecimal getSkupniZnesekOdplacila() {
		return skupniZnesekOdplacila;
	}

	public Short getSteviloObrokov() {
		return steviloObrokov;
	}

	public BigDecimal getZnesekKredita() {
		return znesekKredita;
	}

	public BigDecimal getZnesekObroka() {
		return znesekObroka;
	}

	public BigDecimal getZnesekStroskov() {
		return znesekStroskov;
	}

	public BigDecimal getZnesekZaNakazilo() {
		return znesekZaNakazilo;
	}

	public BigDecimal getZnesekZavarovanj() {
		return znesekZavarovanj;
	}

	public boolean isKomitentBanke() {
		return komitentBanke;
	}

	/**
	 * Stores the reference as given; BigDecimal is immutable, so sharing it with the caller cannot
	 * change this record later.
	 */
	public void setEom(BigDecimal eom) {
		this.eom = eom;
	}

	public void setKomitentBanke(boolean komitentBanke) {
		this.komitentBanke = komitentBanke;
	}

	/**
	 * The list is kept by reference, so adding to it after setLinks, or adding to the list
	 * getLinks returns, changes this record's links.
	 */
	public void setLinks(List<Link> links) {
		this.links = links;
	}

	public void setObrestnaMera(BigDecimal obrestnaMera) {
		this.obrestnaMera = obrestnaMera;
	}

	public void setSifraValute(Short sifraValute) {
		this.sifraValute = sifraValute;
	}

	public void setSkupniZnesekOdplacila(BigDecimal skupniZnesekOdplacila) {
		this.skupniZnesekOdplacila = skupniZnesekOdplacila;
	}

	public void setSteviloObrokov(Short steviloObrokov) {
		this.steviloObrokov = steviloObrokov;
	}

	public void setZnesekKredita(BigDecimal znesekKredita) {
		this.znesekKredita = znesekKredita;
	}

	public void setZnesekObroka(BigDecimal znesekObroka) {
		this.znesekObroka = znesekObroka;
	}

	public void setZnesekStroskov(BigDecimal znesekStroskov) {
		this.znesekStroskov = znesekStroskov;
	}

	public void setZnesekZaNakazilo(BigDecimal znesekZaNakazilo) {
		this.znesekZaNakazilo = znesekZaNakazilo;
	}

	public void setZnesekZavarovanj(BigDecimal znesekZavarovanj) {
		this.znesekZavarovanj = znesekZavarovanj;
	}
}
