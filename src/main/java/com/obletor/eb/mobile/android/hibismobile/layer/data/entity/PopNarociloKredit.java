/*
 * Mutable bean for a record tagged "PopNarociloKredit", mixing Date, Integer, BigInteger, Long,
 * Short, String and BigDecimal fields with a link list. Every accessor reads or assigns one field
 * with no validation, and every field is a reference type, so any of them may be null.
 */
package com.obletor.eb.mobile.android.hibismobile.layer.data.entity;

import app.download.annotation.ApiEndpoint;
import app.serialization.annotation.FieldName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;
import java.util.List;

@ApiEndpoint(value = "PopNarociloKredit")
public class PopNarociloKredit implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The Date is mutable and shared by reference with the caller of setDatumVnosa and
	 * getDatumVnosa.
	 */
	@FieldName(name = "DatumVnosa")
	private Date datumVnosa;

	/**
	 * Integer, unlike the Short fields, spans the full int range.
	 */
	@FieldName(name = "EnotaOdobritve")
	private Integer enotaOdobritve;

	/**
	 * BigInteger has no upper bound, so values above Long.MAX_VALUE (9223372036854775807) fit here
	 * but not in the Long idProdukta; converting with longValueExact throws ArithmeticException
	 * when a value does not fit.
	 */
	@FieldName(name = "IdPartijeNakazilo")
	private BigInteger idPartijeNakazilo;

	@FieldName(name = "IdProdukta")
	private Long idProdukta;

	@FieldName(name = "Komentar")
	private String komentar;

	@FieldName(name = "link")
	private List<Link> links;

	@FieldName(name = "SifraValute")
	private Short sifraValute;

	@FieldName(name = "Status")
	private Short status;

	@FieldName(name = "SteviloObrokov")
	private Short steviloObrokov;

	@FieldName(name = "TipNarocila")
	private Short tipNarocila;

	/**
	 * BigDecimal is immutable and exact; compare amounts with compareTo rather than equals, which
	 * also weighs scale.
	 */
	@FieldName(name = "Znesek")
	private BigDecimal znesek;

	public Date getDatumVnosa() {
		return datumVnosa;
	}

	public Integer getEnotaOdobritve() {
		return enotaOdobritve;
	}

	public BigInteger getIdPartijeNakazilo() {
		return idPartijeNakazilo;
	}

	public Long getIdProdukta() {
		return idProdukta;
	}

	public String getKomentar() {
		return komentar;
	}

	public List<Link> getLinks() {
		return links;
	}

	public Short getSifraValute() {
		return sifraValute;
	}

	public Short getStatus() {
		return status;
	}

	public Short getSteviloObrokov() {
		return steviloObrokov;
	}

	public Short getTipNarocila() {
		return tipNarocila;
	}

	public BigDecimal getZnesek() {
		return znesek;
	}

	public void setDatumVnosa(Date datumVnosa) {
		this.datumVnosa = datumVnosa;
	}

	public void setEnotaOdobritve(Integer enotaOdobritve) {
		this.enotaOdobritve = enotaOdobritve;
	}

	public void setIdPartijeNakazilo(BigInteger idPartijeNakazilo) {
		this.idPartijeNakazilo = idPartijeNakazilo;
	}

	public void setIdProdukta(Long idProdukta) {
		this.idProdukta = idProdukta;
	}

	public void setKomentar(String komentar) {
		this.komentar = komentar;
	}

	public void setLinks(List<Link> links) {
		this.links = links;
	}

	public void setSifraValute(Short sifraValute) {
		this.sifraValute = sifraValute;
	}

	public void setStatus(Short status) {
		this.status = status;
	}

	public void setSteviloObrokov(Short steviloObrokov) {
		this.steviloObrokov = steviloObrokov;
	}

	/**
	 * A cast such as setTipNarocila((short) 2) is needed, since an int literal does not box to
	 * Short.
	 */
	public void setTipNarocila(Short tipNarocila) {
		this.tipNarocila = tipNarocila;
	}

	public void setZnesek(BigDecimal znesek) {
		this.znesek = znesek;
	}
}
