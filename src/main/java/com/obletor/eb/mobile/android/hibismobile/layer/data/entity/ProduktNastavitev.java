package com.obletor.eb.mobile.android.hibismobile.layer.data.entity;

import app.download.annotation.ApiEndpoint;
import e.h.a.q_2;

import java.io.Serializable;
import java.util.List;

@ApiEndpoint("ProduktNastavitev")
public class ProduktNastavitev implements Serializable {
    
    private static final long serialVersionUID = 1L;

    @q_2(name = "IzvirenNaziv")
    private String izvirenNaziv;
    
    @q_2(name = "Naziv")
    private String naziv;

    /**
     * These are boxed Booleans, unlike skrit in ProduktBaseEntity, so an unset value reads as
     * null. Unboxing that null in a condition throws NullPointerException.
     */
    @q_2(name = "PrivzetZaPlacilo")
    private Boolean privzetZaPlacilo;

    @q_2(name = "Simbol")
    private String simbol;

    @q_2(name = "Skrit")
    private Boolean skrit;
    
    @q_2(name = "link")
    private List<Link> links;
    
    public String getIzvirenNaziv() {
        return izvirenNaziv;
    }

    /**
     * This returns the stored list itself, not a copy, so changes the caller makes to it show up
     * in this object.
     */
    public List<Link> getLinks() {
        return links;
    }

    public String getNaziv() {
        return naziv;
    }

    public Boolean getPrivzetZaPlacilo() {
        return privzetZaPlacilo;
    }

    public String getSimbol() {
        return simbol;
    }

    public Boolean getSkrit() {
        return skrit;
    }

    public void setIzvirenNaziv(String izvirenNaziv) {
        this.izvirenNaziv = izvirenNaziv;
    }

    public void setLinks(List<Link> links) {
        this.links = links;
    }

    public void setNaziv(String naziv) {
        this.naziv = naziv;
    }

    public void setPrivzetZaPlacilo(Boolean privzetZaPlacilo) {
        this.privzetZaPlacilo = privzetZaPlacilo;
    }

    public void setSimbol(String simbol) {
        this.simbol = simbol;
    }

    public void setSkrit(Boolean skrit) {
        this.skrit = skrit;
    }
}
