/*
 * Plain JSON-mapped record tagged KarticaAtribut, although the class name ends in Atributi. Moshi
 * fills the fields from their @Json keys, and the accessors pass values through unchanged.
 */
package com.obletor.eb.mobile.android.hibismobile.layer.data.entity;

import app.download.annotation.ApiEndpoint;
import com.squareup.moshi.Json;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

@ApiEndpoint("KarticaAtribut")
public class KarticaAtributi implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Sifra and Tip are Short, so JSON numbers outside -32768 to 32767 fail to decode, and a
     * missing key leaves null.
     */
    @Json(name ="Sifra")
    private Short sifra;
    @Json(name ="Naziv")
    private String naziv;
    @Json(name ="Opis")
    private String opis;
    /**
     * BigDecimal keeps the decimal digits exactly, with no binary rounding, once a BigDecimal
     * adapter is registered with Moshi.
     */
    @Json(name ="Vrednost")
    private BigDecimal vrednost;
    @Json(name ="Tip")
    private Short tip;
    @Json(name ="link")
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
