package com.obletor.eb.mobile.android.hibismobile.layer.data.entity;

import app.download.annotation.ApiEndpoint;
import e.h.a.q_2;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

@ApiEndpoint("Depozit")
public class Depozit extends ProduktBaseEntity implements Serializable {

	private static final long serialVersionUID = 1L;

	@q_2(name = "DatumOtvoritve")
	private Date datOtv;

	@q_2(name = "DatumZapadlosti")
	private Date datZap;

	/**
	 * fiksnaObrm is a BigDecimal but varObrm is a String, so the two rates cannot be handled
	 * alike.
	 */
	@q_2(name = "FiksnaObrestnaMera")
	private BigDecimal fiksnaObrm;

	/**
	 * Compare amounts with compareTo. Under BigDecimal.equals, 100.0 and 100.00 are not equal.
	 */
	@q_2(name = "PogodbeniZnesek")
	private BigDecimal pogodbeniZnesek;

	@q_2(name = "RacunSprostitve")
	private String racunSprostitve;

	@q_2(name = "SifraValute")
	private Short sifVal;

	@q_2(name = "StevilkaPodaljsave")
	private Short stPod;

	/**
	 * stPog is a Long, while stPod is a Short limited to -32768..32767. Unboxing either when null
	 * throws NullPointerException.
	 */
	@q_2(name = "StevilkaPogodbe")
	private Long stPog;

	@q_2(name = "TipPooblastila")
	private Short tipPooblastila;

	@q_2(name = "VariabilnaObrestnaMera")
	private String varObrm;

	@q_2(name = "VrstaRacuna")
	private String vrstaNaziv;

	@q_2(name = "VrstaPodaljsave")
	private String vrstaPod;

	@q_2(name = "ZnesekObresti")
	private BigDecimal znesekObresti;

	public Date getDatOtv() {
		// Returns the stored Date itself. Date is mutable, so setTime on the result changes this
		// deposit.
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
