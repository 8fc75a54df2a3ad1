/*
 * Mutable Java bean for one record tagged "OobAuth3ds" by @ApiEndpoint. Each field carries a
 * @FieldName string, mostly its own name capitalised, though links is tagged "link". Getters
 * return fields directly and setters store arguments unchanged, without checks, copies or
 * defaults, so each field starts as null.
 */
package com.obletor.eb.mobile.android.hibismobile.layer.data.entity;

import app.download.annotation.ApiEndpoint;
import app.serialization.annotation.FieldName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@ApiEndpoint(value = "OobAuth3ds")
public class OobAuth3ds implements Serializable {

	/**
	 * Java serialization compares this value, so changing it makes instances serialized under 1L
	 * fail to load with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Date is mutable and kept by reference, so later edits to the Date passed in, or to the one
	 * returned, also change this record.
	 */
	@FieldName(name = "CasNakupa")
	private Date casNakupa;

	@FieldName(name = "Id")
	private Long id;

	@FieldName(name = "link")
	private List<Link> links;

	@FieldName(name = "NazivTrgovca")
	private String nazivTrgovca;

	/**
	 * Short and the other boxed fields may be null, and unboxing one, as in short s = getStatus(),
	 * then throws NullPointerException.
	 */
	@FieldName(name = "SifraValuteNakupa")
	private Short sifraValuteNakupa;

	@FieldName(name = "Status")
	private Short status;

	@FieldName(name = "StevilkaKartice")
	private String stevilkaKartice;

	@FieldName(name = "StevilkaTransakcije")
	private String stevilkaTransakcije;

	@FieldName(name = "ZnesekNakupa")
	private BigDecimal znesekNakupa;

	public Date getCasNakupa() {
		return casNakupa;
	}

	public Long getId() {
		return id;
	}

	public List<Link> getLinks() {
		return links;
	}

	public String getNazivTrgovca() {
		return nazivTrgovca;
	}

	public Short getSifraValuteNakupa() {
		return sifraValuteNakupa;
	}

	public Short getStatus() {
		return status;
	}

	public String getStevilkaKartice() {
		return stevilkaKartice;
	}

	public String getStevilkaTransakcije() {
		return stevilkaTransakcije;
	}

	public BigDecimal getZnesekNakupa() {
		return znesekNakupa;
	}

	public void setCasNakupa(Date casNakupa) {
		this.casNakupa = casNakupa;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setLinks(List<Link> links) {
		this.links = links;
	}

	public void setNazivTrgovca(String nazivTrgovca) {
		this.nazivTrgovca = nazivTrgovca;
	}

	public void setSifraValuteNakupa(Short sifraValuteNakupa) {
		this.sifraValuteNakupa = sifraValuteNakupa;
	}

	public void setStatus(Short status) {
		this.status = status;
	}

	public void setStevilkaKartice(String stevilkaKartice) {
		this.stevilkaKartice = stevilkaKartice;
	}

	public void setStevilkaTransakcije(String stevilkaTransakcije) {
		this.stevilkaTransakcije = stevilkaTransakcije;
	}

	public void setZnesekNakupa(BigDecimal znesekNakupa) {
		this.znesekNakupa = znesekNakupa;
	}
}
