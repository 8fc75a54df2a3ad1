/*
 * Holds seven boxed fields that Moshi decodes from capitalised JSON keys. Getters and setters
 * store and return the values unchanged, and since every field is a String or a Short, Java
 * serialization covers all of them.
 */
package com.obletor.eb.mobile.android.hibismobile.layer.data.entity;

import app.download.annotation.ApiEndpoint;
import com.squareup.moshi.Json;

import java.io.Serializable;

@ApiEndpoint("Kontakt")
public class Kontakt implements Serializable {

    private static final long serialVersionUID = 1L;

    @Json(name ="Sifra")
    private Short sifra;
    /**
     * Telefon, Email, Homepage and Facebook are kept as raw strings, and nothing here checks their
     * format or trims them.
     */
    @Json(name ="Telefon")
    private String telefon;
    @Json(name ="Email")
    private String email;
    @Json(name ="Homepage")
    private String homepage;
    @Json(name ="Facebook")
    private String facebook;
    /**
     * Odprto is a Short, not a boolean, so any number within the short range is accepted, and a
     * missing key gives null rather than false.
     */
    @Json(name ="Odprto")
    private Short odprto;
    @Json(name ="DelovniCas")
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
