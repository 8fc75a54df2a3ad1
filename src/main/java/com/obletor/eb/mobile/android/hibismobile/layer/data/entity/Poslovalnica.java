/*
 * Holds the data of one Poslovalnica record: strings such as Naslov, Email and Telefon, Lat and
 * Lng as Double, a Razdalja float and an Odprto short, through getters and setters that store and
 * return values unchanged. Nothing here computes Razdalja from Lat and Lng or checks the
 * coordinates for range; the class keeps whatever values are set.
 */
package com.obletor.eb.mobile.android.hibismobile.layer.data.entity;

import app.download.annotation.ApiEndpoint;
import shared.serialization.annotation.FieldName;

import java.io.Serializable;

@ApiEndpoint("Poslovalnica")
public class Poslovalnica implements Serializable {

    private static final long serialVersionUID = 1L;
    @FieldName(name = "Agencija")
    private Short agencija;
    @FieldName(name = "DelovniCas")
    private String delovniCas;
    @FieldName(name = "Email")
    private String email;
    /**
     * Boxed Integer, so null is possible and == between two ids compares references; use equals.
     */
    @FieldName(name = "Id")
    private Integer id;
    @FieldName(name = "Kraj")
    private String kraj;
    /**
     * Lat and Lng are boxed Double and may be null independently, so code reading them should
     * check each before unboxing.
     */
    @FieldName(name = "Lat")
    private Double lat;
    @FieldName(name = "Lng")
    private Double lng;
    @FieldName(name = "Naslov")
    private String naslov;
    @FieldName(name = "Naziv")
    private String naziv;
    /**
     * Short rather than boolean, so more than two values fit; the class does not restrict which
     * values are used.
     */
    @FieldName(name = "Odprto")
    private Short odprto;
    @FieldName(name = "Posta")
    private String posta;
    /**
     * Float keeps about seven significant digits, so 16777217 is stored as 16777216; the value is
     * held as set with no conversion.
     */
    @FieldName(name = "Razdalja")
    private Float razdalja;
    /**
     * Primitive boolean, read as false when never set, unlike the boxed fields around it.
     */
    @FieldName(name = "SprejemNarocila")
    private boolean sprejemNarocila;
    @FieldName(name = "Telefon")
    private String telefon;

    public Short getAgencija() {
        return agencija;
    }

    public String getDelovniCas() {
        return delovniCas;
    }

    public String getEmail() {
        return email;
    }

    public Integer getId() {
        return id;
    }

    public String getKraj() {
        return kraj;
    }

    public Double getLat() {
        return lat;
    }

    public Double getLng() {
        return lng;
    }

    public String getNaslov() {
        return naslov;
    }

    public String getNaziv() {
        return naziv;
    }

    public Short getOdprto() {
        return odprto;
    }

    public String getPosta() {
        return posta;
    }

    public Float getRazdalja() {
        return razdalja;
    }

    public String getTelefon() {
        return telefon;
    }

    public boolean isSprejemNarocila() {
        return sprejemNarocila;
    }

    public void setAgencija(Short agencija) {
        this.agencija = agencija;
    }

    public void setDelovniCas(String delovniCas) {
        this.delovniCas = delovniCas;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setKraj(String kraj) {
        this.kraj = kraj;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public void setLng(Double lng) {
        this.lng = lng;
    }

    public void setNaslov(String naslov) {
        this.naslov = naslov;
    }

    public void setNaziv(String naziv) {
        this.naziv = naziv;
    }

    public void setOdprto(Short odprto) {
        this.odprto = odprto;
    }

    public void setPosta(String posta) {
        this.posta = posta;
    }

    public void setRazdalja(Float razdalja) {
        this.razdalja = razdalja;
    }

    public void setSprejemNarocila(boolean sprejemNarocila) {
        this.sprejemNarocila = sprejemNarocila;
    }

    public void setTelefon(String telefon) {
        this.telefon = telefon;
    }
}
