/*
 * Maps the Banka payload field by field: each private field carries a @Json key, Moshi fills it
 * during parsing, and plain getters and setters expose it with no checks or conversion. Every
 * value is a String except one Short and a List of Link, so any absent key leaves its field null.
 */
package com.obletor.eb.mobile.android.hibismobile.layer.data.entity;

import app.download.annotation.ApiEndpoint;
import com.squareup.moshi.Json;

import java.io.Serializable;
import java.util.List;

@ApiEndpoint("Banka")
public class Banka implements Serializable {

    /**
     * Changing this value makes Banka objects serialized earlier fail to deserialize with
     * InvalidClassException; adding a field keeps them readable.
     */
    private static final long serialVersionUID = 1L;

    @Json(name = "Bic")
    private String bic;

    /**
     * Boxed, so a missing or null DomicilnaValuta stays null; Moshi's short adapter rejects
     * numbers outside -32768..32767, so 40000 throws JsonDataException.
     */
    @Json(name = "DomicilnaValuta")
    private Short domicilnaValuta;

    @Json(name = "Drzava")
    private String drzava;

    @Json(name = "Email")
    private String email;

    @Json(name = "Fax")
    private String fax;

    @Json(name = "Homepage")
    private String homepage;

    @Json(name = "IBAN")
    private String iban;

    @Json(name = "IbanPrefix")
    private String ibanPrefix;

    @Json(name = "IbanPrefixInterni")
    private String ibanPrefixInterni;

    @Json(name = "Kraj")
    private String kraj;

    /**
     * Unlike the other keys, this one is lowercase "link", and Moshi matches keys
     * case-sensitively, so a payload that sends "Link" leaves the list null.
     */
    @Json(name = "link")
    private List<Link> links;

    @Json(name = "Naslov")
    private String naslov;

    @Json(name = "Naziv")
    private String naziv;

    @Json(name = "Telefon")
    private String telefon;

    public String getBic() {
        return bic;
    }

    public Short getDomicilnaValuta() {
        return domicilnaValuta;
    }

    public String getDrzava() {
        return drzava;
    }

    public String getEmail() {
        return email;
    }

    public String getFax() {
        return fax;
    }

    public String getHomepage() {
        return homepage;
    }

    public String getIban() {
        return iban;
    }

    public String getIbanPrefix() {
        return ibanPrefix;
    }

    public String getIbanPrefixInterni() {
        return ibanPrefixInterni;
    }

    public String getKraj() {
        return kraj;
    }

    /**
     * Returns the held list itself, not a copy, so a caller that edits it also changes this
     * entity.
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

    public String getTelefon() {
        return telefon;
    }

    public void setBic(String bic) {
        this.bic = bic;
    }

    public void setDomicilnaValuta(Short domicilnaValuta) {
        this.domicilnaValuta = domicilnaValuta;
    }

    public void setDrzava(String drzava) {
        this.drzava = drzava;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public void setHomepage(String homepage) {
        this.homepage = homepage;
    }

    public void setIban(String iban) {
        this.iban = iban;
    }

    public void setIbanPrefix(String ibanPrefix) {
        this.ibanPrefix = ibanPrefix;
    }

    public void setIbanPrefixInterni(String ibanPrefixInterni) {
        this.ibanPrefixInterni = ibanPrefixInterni;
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

    public void setTelefon(String telefon) {
        this.telefon = telefon;
    }

}
