/*
 * Mutable bean for a record tagged "PooblastiloProdukt", made of two Long Sifra fields, two Short
 * Tip fields and a link list, each read and assigned as is.
 */
package com.obletor.eb.mobile.android.hibismobile.layer.data.entity;

import app.download.annotation.ApiEndpoint;
import app.serialization.annotation.FieldName;

import java.io.Serializable;
import java.util.List;

@ApiEndpoint(value = "PooblastiloProdukt")
public class PooblastiloProdukt implements Serializable {

	private static final long serialVersionUID = 1L;

	@FieldName(name = "link")
	private List<Link> links;

	/**
	 * Both Sifra fields are boxed Long and set independently; nothing here requires them to differ
	 * or to be non-null.
	 */
	@FieldName(name = "SifraPartnerjaLastnika")
	private Long sifraPartnerjaLastnika;

	@FieldName(name = "SifraPartnerjaPooblascenca")
	private Long sifraPartnerjaPooblascenca;

	/**
	 * Short values range from -32768 to 32767. A setter call with a literal such as 5 needs a
	 * cast, as in setTipPooblastila((short) 5), because an int does not box to Short.
	 */
	@FieldName(name = "TipPooblastila")
	private Short tipPooblastila;

	@FieldName(name = "TipRacuna")
	private Short tipRacuna;

	public List<Link> getLinks() {
		return links;
	}

	public Long getSifraPartnerjaLastnika() {
		return sifraPartnerjaLastnika;
	}

	public Long getSifraPartnerjaPooblascenca() {
		return sifraPartnerjaPooblascenca;
	}

	public Short getTipPooblastila() {
		return tipPooblastila;
	}

	public Short getTipRacuna() {
		return tipRacuna;
	}

	public void setLinks(List<Link> links) {
		this.links = links;
	}

	public void setSifraPartnerjaLastnika(Long sifraPartnerjaLastnika) {
		this.sifraPartnerjaLastnika = sifraPartnerjaLastnika;
	}

	public void setSifraPartnerjaPooblascenca(Long sifraPartnerjaPooblascenca) {
		this.sifraPartnerjaPooblascenca = sifraPartnerjaPooblascenca;
	}

	public void setTipPooblastila(Short tipPooblastila) {
		this.tipPooblastila = tipPooblastila;
	}

	public void setTipRacuna(Short tipRacuna) {
		this.tipRacuna = tipRacuna;
	}
}
