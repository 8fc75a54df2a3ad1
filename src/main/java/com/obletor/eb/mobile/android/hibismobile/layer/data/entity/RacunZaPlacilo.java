package com.obletor.eb.mobile.android.hibismobile.layer.data.entity;

import app.download.annotation.ApiEndpoint;
import e.h.a.q_2;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.List;

@ApiEndpoint("RacunZaPlacilo")
public class RacunZaPlacilo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * agencija, breme, dobro, tipPooblastila and tipProdukta are boxed Shorts. Each may be null
     * and holds only -32768 to 32767.
     */
    @q_2(name = "Agencija")
    private Short agencija;

    @q_2(name = "Breme")
    private Short breme;

    @q_2(name = "Dobro")
    private Short dobro;

    @q_2(name = "link")
    private List<Link> links;

    @q_2(name = "NazivProdukta")
    private String nazivProdukta;

    @q_2(name = "Oznaka")
    private String oznaka;

    /**
     * This is a primitive boolean, so isPrivzet returns false when unset.
     */
    @q_2(name = "Privzet")
    private boolean privzet;

    @q_2(name = "RacunPrejemnika")
    private String racunPrejemnika;
    
    /**
     * The field is annotated Valuta, though it holds RacunZaPlaciloStanje elements. It stays null
     * until set, and the getter hands back the same list, not a copy.
     */
    @q_2(name = "Valuta")
    private List<RacunZaPlaciloStanje> racunZaPlaciloStanjeList;

    @q_2(name = "TipPooblastila")
    private Short tipPooblastila;

    @q_2(name = "TipProdukta")
    private Short tipProdukta;
    
    /**
     * idPartije is a BigInteger, as in RacunTrr, so it has no 64-bit limit.
     */
    @q_2(name = "IdPartije")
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
