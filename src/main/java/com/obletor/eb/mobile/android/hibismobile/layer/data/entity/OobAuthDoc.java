/*
 * Mutable bean for a record tagged "OobAuthDoc", with the same Id, link, Status and
 * StevilkaTransakcije fields as OobAuth3ds plus its own CasVnosa time; accessors only read or
 * assign fields.
 */
package com.obletor.eb.mobile.android.hibismobile.layer.data.entity;

import app.download.annotation.ApiEndpoint;
import app.serialization.annotation.FieldName;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@ApiEndpoint(value = "OobAuthDoc")
public class OobAuthDoc implements Serializable {

	private static final long serialVersionUID = 1L;

	@FieldName(name = "CasVnosa")
	private Date casVnosa;

	@FieldName(name = "Id")
	private Long id;

	/**
	 * The list is stored and returned by reference.
	 */
	@FieldName(name = "link")
	private List<Link> links;

	@FieldName(name = "Status")
	private Short status;

	@FieldName(name = "StevilkaTransakcije")
	private String stevilkaTransakcije;

	public Date getCasVnosa() {
		return casVnosa;
	}

	public Long getId() {
		return id;
	}

	public List<Link> getLinks() {
		return links;
	}

	public Short getStatus() {
		return status;
	}

	public String getStevilkaTransakcije() {
		return stevilkaTransakcije;
	}

	public void setCasVnosa(Date casVnosa) {
		this.casVnosa = casVnosa;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setLinks(List<Link> links) {
		this.links = links;
	}

	public void setStatus(Short status) {
		this.status = status;
	}

	public void setStevilkaTransakcije(String stevilkaTransakcije) {
		this.stevilkaTransakcije = stevilkaTransakcije;
	}

	/**
	 * Returns the literal 1L rather than reading serialVersionUID, so the two must be changed
	 * together to report the value serialization uses.
	 */
	public static long getSerialVersionUID() {
		return 1L;
	}
}
