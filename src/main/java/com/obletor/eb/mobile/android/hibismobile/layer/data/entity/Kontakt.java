package com.obletor.eb.mobile.android.hibismobile.layer.data.entity;

import app.download.annotation.ApiEndpoint;
import e.h.a.q_2;

import java.io.Serializable;

/**
 * Every field is text except the Short sifra and odprto. There is no link list.
 */
@ApiEndpoint("Kontakt")
public class Kontakt implements Serializable {

    private static final long serialVersionUID = 1L;

    @q_2(name ="Sifra")
    private Short sifra;
    @q_2(name ="Telefon")
    private String telefon;
    @q_2(name ="Email")
    private String email;
    @q_2(name ="Homepage")
    private String homepage;
    @q_2(name ="Facebook")
    private String facebook;
    /**
     * odprto is a Short, not a boolean, so it can hold more than two values and is null when
     * absent. Test it against explicit values rather than unboxing it.
     */
    @q_2(name ="Odprto")
    private Short odprto;
    @q_2(name ="DelovniCas")
    private String delovniCas;

    public String getDelovniCas() {
        return delovniCas;
    }

    public String getEmail() {
        return email;
    }

    public String getFacebook() {
        return facebook;
    }

    public String getHomepage() {
        return homepage;
    }

    public Short getOdprto() {
        return odprto;
    }

    public Short getSifra() {
        return sifra;
    }

    public String getTelefon() {
        return telefon;
    }

    public void setDelovniCas(String delovniCas) {
        this.delovniCas = delovniCas;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFacebook(String facebook) {
        this.facebook = facebook;
    }

    public void setHomepage(String homepage) {
        this.homepage = homepage;
    }

    public void setOdprto(Short odprto) {
        this.odprto = odprto;
    }

    public void setSifra(Short sifra) {
        this.sifra = sifra;
    }

    public void setTelefon(String telefon) {
        this.telefon = telefon;
    }
}
