/*
 * Holds a BicKoda record as six Moshi-bound fields with plain accessors; any absent key leaves its
 * field null.
 */
package com.obletor.eb.mobile.android.hibismobile.layer.data.entity;

import com.squareup.moshi.Json;

import java.io.Serializable;
import java.util.List;

public class BicKoda implements Serializable {

    private static final long serialVersionUID = 1L;

    @Json(name = "Bic")
    private String bic;

    /**
     * Drzava is a Short here but a String in Banka, so the same key is parsed differently
     * depending on the target class, and a non-numeric value fails here.
     */
    @Json(name = "Drzava")
    private Short drzava;

    @Json(name = "Kraj")
    private String kraj;

    @Json(name = "link")
    private List<Link> links;

    @Json(name = "Naslov")
    private String naslov;

    @Json(name = "Naziv")
    private String naziv;

    public String getBic() {
        return bic;
    }

    public Short getDrzava() {
        return drzava;
    }

    public String getKraj() {
        return kraj;
    }

    public List<Link> getLinks() {
        return links;
    }

    public String getNaslov() {
        return naslov;
    }

    public String getNaziv() {
        return naziv;
    }

    public void setBic(String bic) {
        this.bic = bic;
    }

    public void setDrzava(Short drzava) {
        this.drzava = drzava;
    }

    public void setKraj(String kraj) {
        this.kraj = kraj;
    }

    public void setLinks(List<Link> links) {
        this.links = links;
    }

    public void setNaslov(String naslov) {
        this.naslov = naslov;
    }

    public void setNaziv(String naziv) {
        this.naziv = naziv;
    }

}
