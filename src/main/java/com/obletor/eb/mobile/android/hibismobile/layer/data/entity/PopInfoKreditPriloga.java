/*
 * Mutable bean for a record tagged "PopInfoKreditPriloga", holding two Strings, a primitive short
 * and a link list with plain accessors.
 */
package com.obletor.eb.mobile.android.hibismobile.layer.data.entity;

import app.download.annotation.ApiEndpoint;
import app.serialization.annotation.FieldName;

import java.io.Serializable;
import java.util.List;

@ApiEndpoint(value = "PopInfoKreditPriloga")
public class PopInfoKreditPriloga implements Serializable {

	private static final long serialVersionUID = 1L;

	@FieldName(name = "link")
	private List<Link> links;

	@FieldName(name = "Opis")
	private String opis;

	@FieldName(name = "Tip")
	private String tip;

	/**
	 * Primitive short defaults to 0 and cannot be null, so an unset TipDokumenta reads the same as
	 * an explicit 0.
	 */
	@FieldName(name = "TipDokumenta")
	private short tipDokumenta;

	public List<Link> getLinks() {
		return links;
	}

	public String getOpis() {
		return opis;
	}

	public String getTip() {
		return tip;
	}

	public short getTipDokumenta() {
		return tipDokumenta;
	}

	public void setLinks(List<Link> links) {
		this.links = links;
	}

	public void setOpis(String opis) {
		this.opis = opis;
	}

	public void setTip(String tip) {
		this.tip = tip;
	}

	/**
	 * Callers passing an int literal must cast it, as in setTipDokumenta((short) 3).
	 */
	public void setTipDokumenta(short tipDokumenta) {
		this.tipDokumenta = tipDokumenta;
	}
}
