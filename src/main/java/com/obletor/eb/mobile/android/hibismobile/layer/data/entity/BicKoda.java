package com.obletor.eb.mobile.android.hibismobile.layer.data.entity;

import e.h.a.q_2;

import java.io.Serializable;
import java.util.List;

public class BicKoda implements Serializable {

    private static final long serialVersionUID = 1L;

    @q_2(name = "Bic")
    private String bic;

    @q_2(name = "Drzava")
    private Short drzava;

    @q_2(name = "Kraj")
    private String kraj;

    @q_2(name = "link")
    private List<Link> links;

    @q_2(name = "Naslov")
    private String naslov;

    @q_2(name = "Naziv")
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

    /**
     * Returns the stored list itself, not a copy.
     */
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
