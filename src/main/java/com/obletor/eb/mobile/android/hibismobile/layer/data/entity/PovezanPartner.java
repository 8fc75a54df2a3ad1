/*
 * Holds the data of one PovezanPartner record: a list of links and two name strings, paired by
 * FieldName with NazivLastnika and NazivPooblascenca, exposed through plain getters and setters.
 */
package com.obletor.eb.mobile.android.hibismobile.layer.data.entity;

import app.download.annotation.ApiEndpoint;
import shared.serialization.annotation.FieldName;

import java.io.Serializable;
import java.util.List;

@ApiEndpoint("PovezanPartner")
public class PovezanPartner implements Serializable {

    private static final long serialVersionUID = 1L;    
    @FieldName(name="link")
    private List<Link> links;
    @FieldName(name="NazivLastnika")
    private String nazivLastnika;
    @FieldName(name="NazivPooblascenca")
    private String nazivPooblascenca;
    
	/**
	 * Returns the stored list, so changes to the result alter this entity; setLinks likewise keeps
	 * the caller's list.
	 */
	public List<Link> getLinks() {
		return links;
	}
	public String getNazivLastnika() {
		return nazivLastnika;
	}
	public String getNazivPooblascenca() {
		return nazivPooblascenca;
	}
	public void setLinks(List<Link> links) {
		this.links = links;
	}
	public void setNazivLastnika(String nazivLastnika) {
		this.nazivLastnika = nazivLastnika;
	}
	public void setNazivPooblascenca(String nazivPooblascenca) {
		this.nazivPooblascenca = nazivPooblascenca;
	}
    
    
}
