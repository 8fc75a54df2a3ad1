/*
 * Serializable data holder for one record of dates, amounts, short codes, flags and links, tagged
 * with the endpoint name KreditnaKarticaPromet and, field by field, with the key each value
 * carries. Values go in only through the setters and come out through the getters, which store and
 * return references as given. Nothing checks, copies, converts or derives values, so all
 * consistency between the amounts, counts and currency codes rests with whoever fills the object.
 */
package com.obletor.eb.mobile.android.hibismobile.layer.data.entity;

import app.download.annotation.ApiEndpoint;
import shared.binding.annotation.ApiField;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@ApiEndpoint("KreditnaKarticaPromet")
public class KreditnaKarticaPromet implements Serializable {
	/**
	 * Held at 1 while fields come and go: Java serialization then still reads older instances and
	 * leaves missing fields at their defaults, but any change to this number makes those instances
	 * fail to load.
	 */
	private static final long serialVersionUID = 1L;

	@ApiField(name = "Tip")
	private Short tip;

	@ApiField(name = "DatumValute")
	private Date datVal;


	/**
	 * The key DatumBremenitve sits in a field named datZap, so trace this value by the annotation
	 * string, not the field name.
	 */
	@ApiField(name = "DatumBremenitve")
	private Date datZap;

	@ApiField(name = "Opis")
	private String opis;


	@ApiField(name = "IO")
    private String io;

	@ApiField(name = "NeodplacaniZnesek")
	private BigDecimal neodplacaniZnesek;

	@ApiField(name = "SifraValute")
	private Short sifVal;
	
	/**
	 * A primitive boolean, so a missing value stays false and cannot be told from an explicit
	 * false, unlike the boxed fields, which stay null.
	 */
	@ApiField(name = "NovaPostavka")
    private boolean novaPostavka;

	@ApiField(name = "Znesek")
	private BigDecimal znesek;

	@ApiField(name = "ZnesekMesecnegaObroka")
	private BigDecimal znesekMesecnegaObroka;
	
	/**
	 * A boxed Short that may be null; unboxing it into arithmetic, such as subtracting it from
	 * SteviloVsehObrokov, throws NullPointerException when either count is absent.
	 */
	@ApiField(name = "SteviloPlacanihObrokov")
	private Short steviloPlacanihObrokov;
	
	@ApiField(name = "SteviloVsehObrokov")
	private Short steviloVsehObrokov;
	
	@ApiField(name = "ZnesekPrvegaObroka")
	private BigDecimal znesekPrvegaObroka;
	
	@ApiField(name = "Poplacilo")
    private boolean poplacilo;
	
	@ApiField(name = "Obrocna")
    private boolean obrocna;
	
	/**
	 * Kept apart from znesek and sifVal with no conversion between them, so setting
	 * OriginalniZnesek 50 never changes Znesek.
	 */
	@ApiField(name = "OriginalniZnesek")
	private BigDecimal znesekOrig;
	
	@ApiField(name = "OriginalnaValuta")
	private Short sifValOrig;
	
	/**
	 * The key is lowercase link while the field is links; the setter keeps the caller's List
	 * itself.
	 */
	@ApiField(name = "link")
    private List<Link> links;

	/**
	 * Returns the stored Date instance itself, so changing it through setTime alters this object
	 * too.
	 */
	public Date getDatVal() {
		return datVal;
	}


	public Date getDatZap() {
		return datZap;
	}


	public String getIo() {
		return io;
	}


	/**
	 * Returns the stored list itself, so adding to or clearing it changes what this object holds.
	 */
	public List<Link> getLinks() {
		return links;
	}


	public BigDecimal getNeodplacaniZnesek() {
		return neodplacaniZnesek;
	}


	public String getOpis() {
		return opis;
	}


	public Short getSifVal() {
		return sifVal;
	}


	public Short getSifValOrig() {
		return sifValOrig;
	}


	public Short getSteviloPlacanihObrokov() {
		return steviloPlacanihObrokov;
	}


	public Short getSteviloVsehObrokov() {
		return steviloVsehObrokov;
	}


	public Short getTip() {
		return tip;
	}


	/**
	 * BigDecimal equals also compares scale, so 10.0 and 10.00 are unequal there; use compareTo to
	 * test amounts for the same value.
	 */
	public BigDecimal getZnesek() {
		return znesek;
	}


	public BigDecimal getZnesekMesecnegaObroka() {
		return znesekMesecnegaObroka;
	}


	public BigDecimal getZnesekOrig() {
		return znesekOrig;
	}


	public BigDecimal getZnesekPrvegaObroka() {
		return znesekPrvegaObroka;
	}


	/**
	 * Uses the is prefix because the field is a primitive boolean; it never returns null.
	 */
	public boolean isNovaPostavka() {
		return novaPostavka;
	}


	public boolean isObrocna() {
		return obrocna;
	}


	public boolean isPoplacilo() {
		return poplacilo;
	}


	public void setDatVal(Date datVal) {
		this.datVal = datVal;
	}


	public void setDatZap(Date datZap) {
		this.datZap = datZap;
	}


	public void setIo(String io) {
		this.io = io;
	}


	public void setLinks(List<Link> links) {
		this.links = links;
	}


	public void setNeodplacaniZnesek(BigDecimal neodplacaniZnesek) {
		this.neodplacaniZnesek = neodplacaniZnesek;
	}


	public void setNovaPostavka(boolean novaPostavka) {
		this.novaPostavka = novaPostavka;
	}


	public void setObrocna(boolean obrocna) {
		this.obrocna = obrocna;
	}


	public void setOpis(String opis) {
		this.opis = opis;
	}


	public void setPoplacilo(boolean poplacilo) {
		this.poplacilo = poplacilo;
	}


	public void setSifVal(Short sifVal) {
		this.sifVal = sifVal;
	}


	public void setSifValOrig(Short sifValOrig) {
		this.sifValOrig = sifValOrig;
	}


	public void setSteviloPlacanihObrokov(Short steviloPlacanihObrokov) {
		this.steviloPlacanihObrokov = steviloPlacanihObrokov;
	}


	public void setSteviloVsehObrokov(Short steviloVsehObrokov) {
		this.steviloVsehObrokov = steviloVsehObrokov;
	}


	public void setTip(Short tip) {
		this.tip = tip;
	}


	public void setZnesek(BigDecimal znesek) {
		this.znesek = znesek;
	}


	public void setZnesekMesecnegaObroka(BigDecimal znesekMesecnegaObroka) {
		this.znesekMesecnegaObroka = znesekMesecnegaObroka;
	}


	public void setZnesekOrig(BigDecimal znesekOrig) {
		this.znesekOrig = znesekOrig;
	}


	public void setZnesekPrvegaObroka(BigDecimal znesekPrvegaObroka) {
		this.znesekPrvegaObroka = znesekPrvegaObroka;
	}

}
