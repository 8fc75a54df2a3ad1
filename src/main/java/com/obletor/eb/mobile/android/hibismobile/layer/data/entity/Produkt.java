/*
 * Holds one product record parsed from JSON by Moshi. The @Json names pin each field to its key,
 * so a Java field can be renamed freely, but changing a key breaks parsing.
 */
package com.obletor.eb.mobile.android.hibismobile.layer.data.entity;

import app.download.annotation.ApiEndpoint;
import com.squareup.moshi.Json;

import java.io.Serializable;
import java.util.List;

@ApiEndpoint("Produkt")
public class Produkt implements Serializable {
    
    private static final long serialVersionUID = 1L;
    
    @Json(name = "link")
    private List<Link> links;
    
    @Json(name = "Naziv")
    private String naziv;
    
    /**
     * The field called tip is filled from the JSON key Sifra, not from a key named Tip.
     */
    @Json(name = "Sifra")
    private Short tip;

    public List<Link> getLinks() {
        return this.links;
    }

    public String getNaziv() {
        return this.naziv;
    }

    public Short getTip() {
        return tip;
    }

    public void setLinks(List<Link> links) {
        this.links = links;
    }

    public void setNaziv(String naziv) {
        this.naziv = naziv;
    }

    public void setTip(Short tip) {
        this.tip = tip;
    }
}
