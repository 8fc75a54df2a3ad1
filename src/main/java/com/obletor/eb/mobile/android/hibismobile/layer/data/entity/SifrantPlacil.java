package com.obletor.eb.mobile.android.hibismobile.layer.data.entity;

import app.download.annotation.ApiEndpoint;
import e.h.a.q_2;

import java.io.Serializable;
import java.util.List;

/**
 * Same shape as the other code lists. Compare sifra with equals, because == on two Shorts such as
 * 200 and 200 can be false.
 */
@ApiEndpoint("SifrantPlacil")
public class SifrantPlacil implements Serializable {
    private static final long serialVersionUID = 1L;

    @q_2(name = "Sifra")
    private Short sifra;
    @q_2(name = "Naziv")
    private String naziv;

    @q_2(name = "link")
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
