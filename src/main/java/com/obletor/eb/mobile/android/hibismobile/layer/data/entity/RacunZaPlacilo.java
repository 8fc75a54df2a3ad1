/*
 * Holds one account offered for payment, as parsed by Moshi. It has agency, Breme and Dobro codes,
 * product name and type, a label, recipient account, authorization type, party id, a default flag
 * and links. It also holds a list of RacunZaPlaciloStanje balance entries. The class only stores
 * these values and does no selection among accounts itself.
 */
package com.obletor.eb.mobile.android.hibismobile.layer.data.entity;

import app.download.annotation.ApiEndpoint;
import com.squareup.moshi.Json;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.List;

@ApiEndpoint("RacunZaPlacilo")
public class RacunZaPlacilo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Agencija, Breme and Dobro are boxed Shorts, so each may be null when its key is missing and
     * must be checked before unboxing.
     */
    @Json(name = "Agencija")
    private Short agencija;

    @Json(name = "Breme")
    private Short breme;

    @Json(name = "Dobro")
    private Short dobro;

    @Json(name = "link")
    private List<Link> links;

    @Json(name = "NazivProdukta")
    private String nazivProdukta;

    @Json(name = "Oznaka")
    private String oznaka;

    /**
     * Primitive, so an account without the Privzet key reads as not default. Several accounts in
     * one response may all carry true, since nothing here enforces a single default.
     */
    @Json(name = "Privzet")
    private boolean privzet;

    @Json(name = "RacunPrejemnika")
    private String racunPrejemnika;
    
    /**
     * The JSON key Valuta holds an array of balance objects, each with its own currency code. The
     * list is null when the key is absent and is returned as stored, not copied.
     */
    @Json(name = "Valuta")
    private List<RacunZaPlaciloStanje> racunZaPlaciloStanjeList;

    @Json(name = "TipPooblastila")
    private Short tipPooblastila;

    @Json(name = "TipProdukta")
    private Short tipProdukta;
    
    /**
     * BigInteger keeps the party id exact however long it is.
     */
    @Json(name = "IdPartije")
    private BigInteger idPartije;
    
    public Short getAgencija() {
        return agencija;
    }

    public Short getBreme() {
        return breme;
    }

    public Short getDobro() {
        return dobro;
    }

    public BigInteger getIdPartije() {
        return idPartije;
    }

    public List<Link> getLinks() {
        return links;
    }

    public String getNazivProdukta() {
        return nazivProdukta;
    }

    public String getOznaka() {
        return oznaka;
    }

    public String getRacunPrejemnika() {
        return racunPrejemnika;
    }

    public List<RacunZaPlaciloStanje> getRacunZaPlaciloStanjeList() {
        return racunZaPlaciloStanjeList;
    }

    public Short getTipPooblastila() {
        return tipPooblastila;
    }

    public Short getTipProdukta() {
        return tipProdukta;
    }

    public boolean isPrivzet() {
        return privzet;
    }

    public void setAgencija(Short agencija) {
        this.agencija = agencija;
    }

    public void setBreme(Short breme) {
        this.breme = breme;
    }

    public void setDobro(Short dobro) {
        this.dobro = dobro;
    }

    public void setIdPartije(BigInteger idPartije) {
        this.idPartije = idPartije;
    }

    public void setLinks(List<Link> links) {
        this.links = links;
    }

    public void setNazivProdukta(String nazivProdukta) {
        this.nazivProdukta = nazivProdukta;
    }

    public void setOznaka(String oznaka) {
        this.oznaka = oznaka;
    }

    public void setPrivzet(boolean privzet) {
        this.privzet = privzet;
    }

    public void setRacunPrejemnika(String racunPrejemnika) {
        this.racunPrejemnika = racunPrejemnika;
    }

    public void setRacunZaPlaciloStanjeList(List<RacunZaPlaciloStanje> racunZaPlaciloStanjeList) {
        this.racunZaPlaciloStanjeList = racunZaPlaciloStanjeList;
    }

    public void setTipPooblastila(Short tipPooblastila) {
        this.tipPooblastila = tipPooblastila;
    }

    public void setTipProdukta(Short tipProdukta) {
        this.tipProdukta = tipProdukta;
    }
}
