/*
 * Holds the data of one PopProdukt record: a list of Link objects, a Naziv string and a Skupina
 * short, each paired with a name by FieldName and reached through getters and setters that check
 * nothing.
 */
package com.obletor.eb.mobile.android.hibismobile.layer.data.entity;

import app.download.annotation.ApiEndpoint;
import shared.serialization.annotation.FieldName;

import java.io.Serializable;
import java.util.List;

@ApiEndpoint("PopProdukt")
public class PopProdukt implements Serializable {

    private static final long serialVersionUID = 1L;    
    @FieldName(name="link")
    private List<Link> links;
    @FieldName(name="Naziv")
    private String naziv;
    @FieldName(name="Skupina")
    private Short skupina;
    
	/**
	 * Returns the stored list itself, not a copy.
	 */
	public List<Link> getLinks() {
		return links;
	}
	public String getNaziv() {
		return naziv;
	}
	public Short getSkupina() {
		return skupina;
	}
	public void setLinks(List<Link> links) {
		this.links = links;
	}
	public void setNaziv(String naziv) {
		this.naziv = naziv;
	}
	public void setSkupina(Short skupina) {
		this.skupina = skupina;
	}
    
    
}
