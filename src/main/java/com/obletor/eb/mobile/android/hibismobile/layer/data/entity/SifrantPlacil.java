/*
 * Holds one entry that Moshi decodes from JSON, with a Short from Sifra, a String from Naziv and a
 * Link list from the lowercase key link. Each field is null when its key is absent.
 */
package com.obletor.eb.mobile.android.hibismobile.layer.data.entity;

import app.download.annotation.ApiEndpoint;
import com.squareup.moshi.Json;

import java.io.Serializable;
import java.util.List;

@ApiEndpoint("SifrantPlacil")
public class SifrantPlacil implements Serializable {
    private static final long serialVersionUID = 1L;

    @Json(name = "Sifra")
    private Short sifra;
    @Json(name = "Naziv")
    private String naziv;

    /**
     * Filled from the JSON array under link. When the key is absent the field stays null rather
     * than becoming an empty list, so iterating over getLinks needs a null check.
     */
    @Json(name = "link")
    private List<Link> links;

    public SifrantPlacil () {}

    public List<Link> getLinks() {
        return links;
    }

    public String getNaziv() {
        return naziv;
    }

    public Short getSifra() {
        return sifra;
    }

    public void setLinks(List<Link> links) {
        this.links = links;
    }

    public void setNaziv(String naziv) {
        this.naziv = naziv;
    }

    public void setSifra(Short sifra) {
        this.sifra = sifra;
    }
}
