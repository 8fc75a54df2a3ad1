/*
 * Mutable bean for a record tagged "OobAuthDocAtt", with no Id field, whose getters and setters
 * only read and assign fields.
 */
package com.obletor.eb.mobile.android.hibismobile.layer.data.entity;

import app.download.annotation.ApiEndpoint;
import app.serialization.annotation.FieldName;

import java.io.Serializable;
import java.util.List;

@ApiEndpoint(value = "OobAuthDocAtt")
public class OobAuthDocAtt implements Serializable {

	private static final long serialVersionUID = 1L;

	@FieldName(name = "Ime")
	private String ime;

	@FieldName(name = "link")
	private List<Link> links;

	/**
	 * Tip is a String here, not a Short as in Partner.
	 */
	@FieldName(name = "Tip")
	private String tip;

	/**
	 * Primitive boolean, so it defaults to false and cannot be null; its getter follows the
	 * JavaBeans isX form for booleans.
	 */
	@FieldName(name = "VkljuciVPodpis")
	private boolean vkljuciVPodpis;

	public String getIme() {
		return ime;
	}

	public List<Link> getLinks() {
		return links;
	}

	public String getTip() {
		return tip;
	}

	public boolean isVkljuciVPodpis() {
		return vkljuciVPodpis;
	}

	public void setIme(String ime) {
		this.ime = ime;
	}

	public void setLinks(List<Link> links) {
		this.links = links;
	}

	public void setTip(String tip) {
		this.tip = tip;
	}

	public void setVkljuciVPodpis(boolean vkljuciVPodpis) {
		this.vkljuciVPodpis = vkljuciVPodpis;
	}
}
