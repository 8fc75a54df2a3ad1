package com.obletor.eb.mobile.android.hibismobile.layer.data.entity;

import app.download.annotation.ApiEndpoint;
import e.h.a.q_2;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * The endpoint value is the singular KarticaAtribut, not the class name, so a search for the class
 * name will not find it.
 */
@ApiEndpoint("KarticaAtribut")
public class KarticaAtributi implements Serializable {

    private static final long serialVersionUID = 1L;

    @q_2(name ="Sifra")
    private Short sifra;
    @q_2(name ="Naziv")
    private String naziv;
    @q_2(name ="Opis")
    private String opis;
    /**
     * Compare vrednost with compareTo, because BigDecimal equals also weighs scale.
     */
    @q_2(name ="Vrednost")
    private BigDecimal vrednost;
    @q_2(name ="Tip")
    private Short tip;
    @q_2(name ="link")
    private List<Link> links;

    public List<Link> getLinks() {
        return links;
    }

    public String getNaziv() {
        return naziv;
    }

    public String getOpis() {
        return opis;
    }

    public Short getSifra() {
        return sifra;
    }

    public Short getTip() {
        return tip;
    }

    public BigDecimal getVrednost() {
        return vrednost;
    }

    public void setLinks(List<Link> links) {
        this.links = links;
    }

    public void setNaziv(String naziv) {
        this.naziv = naziv;
    }

    public void setOpis(String opis) {
        this.opis = opis;
    }

    public void setSifra(Short sifra) {
        this.sifra = sifra;
    }

    public void setTip(Short tip) {
        this.tip = tip;
    }

    public void setVrednost(BigDecimal vrednost) {
        this.vrednost = vrednost;
    }
}
