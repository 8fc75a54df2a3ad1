/*
 * Shared base for RacunTrr and RentnoVarcevanje, which inherit its links list, product name and
 * Skrit flag both for Moshi parsing and for Java serialization.
 */
package com.obletor.eb.mobile.android.hibismobile.layer.data.entity;

import com.squareup.moshi.Json;

import java.io.Serializable;
import java.util.List;

public class ProduktBaseEntity implements Serializable {

	private static final long serialVersionUID = 1L;

	@Json(name = "link")
	private List<Link> links;

	@Json(name = "NazivProdukta")
	private String nazivProdukta;

	/**
	 * Primitive, so a record without the Skrit key reads as false and cannot be told apart from an
	 * explicit false.
	 */
	@Json(name = "Skrit")
	private boolean skrit;

	public List<Link> getLinks() {
		return links;
	}

	public String getNazivProdukta() {
		return nazivProdukta;
	}

	public boolean isSkrit() {
		return skrit;
	}

	public void setLinks(List<Link> links) {
		this.links = links;
	}

	public void setNazivProdukta(String nazivProdukta) {
		this.nazivProdukta = nazivProdukta;
	}

	public void setSkrit(boolean skrit) {
		this.skrit = skrit;
	}
}
