/*
 * Holds one product-setting record parsed by Moshi: two names, a symbol, two Boolean flags and the
 * links list, with no logic beyond plain accessors.
 */
package com.obletor.eb.mobile.android.hibismobile.layer.data.entity;

import app.download.annotation.ApiEndpoint;
import com.squareup.moshi.Json;

import java.io.Serializable;
import java.util.List;

@ApiEndpoint("ProduktNastavitev")
public class ProduktNastavitev implements Serializable {
    
    private static final long serialVersionUID = 1L;

    @Json(name = "IzvirenNaziv")
    private String izvirenNaziv;
    
    @Json(name = "Naziv")
    private String naziv;

    /**
     * Boxed Boolean, so a missing PrivzetZaPlacilo key leaves null, and unboxing it, for example
     * in an if, throws a NullPointerException.
     */
    @Json(name = "PrivzetZaPlacilo")
    private Boolean privzetZaPlacilo;

    @Json(name = "Simbol")
    private String simbol;

    /**
     * Unlike the primitive skrit in ProduktBaseEntity, this one is boxed and may be null, so test
     * it with Boolean.TRUE.equals rather than by unboxing.
     */
    @Json(name = "Skrit")
    private Boolean skrit;
    
    @Json(name = "link")
    private List<Link> links;
    
    public String getIzvirenNaziv() {
        return izvirenNaziv;
    }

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
