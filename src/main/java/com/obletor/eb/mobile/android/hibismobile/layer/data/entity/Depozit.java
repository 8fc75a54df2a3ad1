/*
 * Extends ProduktBaseEntity with the fields of a Depozit payload, each bound by Moshi to the @Json
 * key above it and exposed through unchecked getters and setters. Amounts and the fixed rate are
 * BigDecimal, dates are Date, codes are Short and StevilkaPogodbe is Long, so the Moshi instance
 * in use must have adapters for BigDecimal and Date. Several short field names, such as datOtv or
 * stPog, differ from their keys, and the annotations decide the JSON names.
 */
package com.obletor.eb.mobile.android.hibismobile.layer.data.entity;

import app.download.annotation.ApiEndpoint;
import com.squareup.moshi.Json;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

@ApiEndpoint("Depozit")
public class Depozit extends ProduktBaseEntity implements Serializable {

	/**
	 * Changing this value makes Depozit objects serialized earlier fail to deserialize with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * DatumOtvoritve and DatumZapadlosti are stored independently; nothing here checks that one
	 * comes before the other.
	 */
	@Json(name = "DatumOtvoritve")
	private Date datOtv;

	@Json(name = "DatumZapadlosti")
	private Date datZap;

	@Json(name = "FiksnaObrestnaMera")
	private BigDecimal fiksnaObrm;

	@Json(name = "PogodbeniZnesek")
	private BigDecimal pogodbeniZnesek;

	@Json(name = "RacunSprostitve")
	private String racunSprostitve;

	/**
	 * Boxed, so it stays null when SifraValute is absent; Moshi rejects values outside
	 * -32768..32767 with JsonDataException.
	 */
	@Json(name = "SifraValute")
	private Short sifVal;

	@Json(name = "StevilkaPodaljsave")
	private Short stPod;

	/**
	 * A Long: Moshi's long adapter rejects fractional values, so 12.5 fails with
	 * JsonDataException.
	 */
	@Json(name = "StevilkaPogodbe")
	private Long stPog;

	@Json(name = "TipPooblastila")
	private Short tipPooblastila;

	/**
	 * Unlike FiksnaObrestnaMera, this rate is kept as a String, so a JSON number under this key is
	 * stored as its text and is not parsed as a number.
	 */
	@Json(name = "VariabilnaObrestnaMera")
	private String varObrm;

	@Json(name = "VrstaRacuna")
	private String vrstaNaziv;

	@Json(name = "VrstaPodaljsave")
	private String vrstaPod;

	@Json(name = "ZnesekObresti")
	private BigDecimal znesekObresti;

	public Date getDatOtv() {
		return datOtv;
	}

	public Date getDatZap() {
		return datZap;
	}

	public BigDecimal getFiksnaObrm() {
		return fiksnaObrm;
	}

	public BigDecimal getPogodbeniZnesek() {
		return pogodbeniZnesek;
	}

	public String getRacunSprostitve() {
		return racunSprostitve;
	}

	public Short getSifVal() {
		return sifVal;
	}

	public Short getStPod() {
		return stPod;
	}

	public Long getStPog() {
		return stPog;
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

	public String getVrstaPod() {
		return vrstaPod;
	}

	public BigDecimal getZnesekObresti() {
		return znesekObresti;
	}

	public void setDatOtv(Date datOtv) {
		this.datOtv = datOtv;
	}

	public void setDatZap(Date datZap) {
		this.datZap = datZap;
	}

	public void setFiksnaObrm(BigDecimal fiksnaObrm) {
		this.fiksnaObrm = fiksnaObrm;
	}

	public void setPogodbeniZnesek(BigDecimal pogodbeniZnesek) {
		this.pogodbeniZnesek = pogodbeniZnesek;
	}

	public void setRacunSprostitve(String racunSprostitve) {
		this.racunSprostitve = racunSprostitve;
	}

	public void setSifVal(Short sifVal) {
		this.sifVal = sifVal;
	}

	public void setStPod(Short stPod) {
		this.stPod = stPod;
	}

	public void setStPog(Long stPog) {
		this.stPog = stPog;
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

	public void setVrstaPod(String vrstaPod) {
		this.vrstaPod = vrstaPod;
	}

	public void setZnesekObresti(BigDecimal znesekObresti) {
		this.znesekObresti = znesekObresti;
	}

}
