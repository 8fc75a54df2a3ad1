/*
 * Holds the data of one PopProduktKredit record through plain getters and setters. Min and max
 * pairs exist for Znesek, SteviloObrokov and Anuiteta, alongside KorakObrok and KorakZnesek, but
 * the class never checks that a minimum stays at or below its maximum or that a step value is
 * positive. Any such rule has to be applied by the code that reads these values.
 */
package com.obletor.eb.mobile.android.hibismobile.layer.data.entity;

import app.download.annotation.ApiEndpoint;
import shared.serialization.annotation.FieldName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

@ApiEndpoint("PopProduktKredit")
public class PopProduktKredit implements Serializable {

    private static final long serialVersionUID = 1L;
    @FieldName(name = "IdProdukta")
    private Long idProdukta;
    /**
     * Primitive boolean, so an instance that never had this set reports false rather than null;
     * the same holds for OddajaVloge and Sklenitev.
     */
    @FieldName(name = "InformativniIzracun")
    private boolean informativniIzracun;
    /**
     * KorakObrok and KorakZnesek are stored as given; as BigDecimal, addition and subtraction with
     * them stay exact, for example adding 250.00 to 1000.00 gives exactly 1250.00.
     */
    @FieldName(name = "KorakObrok")
    private BigDecimal korakObrok;
    @FieldName(name = "KorakZnesek")
    private BigDecimal korakZnesek;
    @FieldName(name = "link")
    private List<Link> links;
    /**
     * The Java names shorten the annotated ones, here maxAnuiteta for MaksimalnaAnuiteta; the
     * annotation, not the field name, carries the longer form.
     */
    @FieldName(name = "MaksimalnaAnuiteta")
    private BigDecimal maxAnuiteta;
    /**
     * Boxed Short holds at most 32767 and may be null; comparing it with minSteviloObrokov by ==
     * tests identity, so use compareTo or unbox after a null check.
     */
    @FieldName(name = "MaksimalnoSteviloObrokov")
    private Short maxSteviloObrokov;
    @FieldName(name = "MaksimalniZnesek")
    private BigDecimal maxZnesek;
    @FieldName(name = "MinimalnaAnuiteta")
    private BigDecimal minAnuiteta;
    @FieldName(name = "MinimalnoSteviloObrokov")
    private Short minSteviloObrokov;
    @FieldName(name = "MinimalniZnesek")
    private BigDecimal minZnesek;
    @FieldName(name = "Naziv")
    private String naziv;
    @FieldName(name = "OddajaVloge")
    private boolean oddajaVloge;
    @FieldName(name = "SifraValute")
    private Short sifraValute;
    @FieldName(name = "Sklenitev")
    private boolean sklenitev;

    public Long getIdProdukta() {
        return idProdukta;
    }

    public BigDecimal getKorakObrok() {
        return korakObrok;
    }

    public BigDecimal getKorakZnesek() {
        return korakZnesek;
    }

    public List<Link> getLinks() {
        return links;
    }

    public BigDecimal getMaxAnuiteta() {
        return maxAnuiteta;
    }

    public Short getMaxSteviloObrokov() {
        return maxSteviloObrokov;
    }

    public BigDecimal getMaxZnesek() {
        return maxZnesek;
    }

    public BigDecimal getMinAnuiteta() {
        return minAnuiteta;
    }

    public Short getMinSteviloObrokov() {
        return minSteviloObrokov;
    }

    public BigDecimal getMinZnesek() {
        return minZnesek;
    }

    public String getNaziv() {
        return naziv;
    }

    public Short getSifraValute() {
        return sifraValute;
    }

    /**
     * Boolean fields are read through is-prefixed getters, while boxed and object fields use get.
     */
    public boolean isInformativniIzracun() {
        return informativniIzracun;
    }

    public boolean isOddajaVloge() {
        return oddajaVloge;
    }

    public boolean isSklenitev() {
        return sklenitev;
    }

    public void setIdProdukta(Long idProdukta) {
        this.idProdukta = idProdukta;
    }

    public void setInformativniIzracun(boolean informativniIzracun) {
        this.informativniIzracun = informativniIzracun;
    }

    public void setKorakObrok(BigDecimal korakObrok) {
        this.korakObrok = korakObrok;
    }

    public void setKorakZnesek(BigDecimal korakZnesek) {
        this.korakZnesek = korakZnesek;
    }

    public void setLinks(List<Link> links) {
        this.links = links;
    }

    public void setMaxAnuiteta(BigDecimal maxAnuiteta) {
        this.maxAnuiteta = maxAnuiteta;
    }

    public void setMaxSteviloObrokov(Short maxSteviloObrokov) {
        this.maxSteviloObrokov = maxSteviloObrokov;
    }

    public void setMaxZnesek(BigDecimal maxZnesek) {
        this.maxZnesek = maxZnesek;
    }

    public void setMinAnuiteta(BigDecimal minAnuiteta) {
        this.minAnuiteta = minAnuiteta;
    }

    public void setMinSteviloObrokov(Short minSteviloObrokov) {
        this.minSteviloObrokov = minSteviloObrokov;
    }

    public void setMinZnesek(BigDecimal minZnesek) {
        this.minZnesek = minZnesek;
    }

    public void setNaziv(String naziv) {
        this.naziv = naziv;
    }

    public void setOddajaVloge(boolean oddajaVloge) {
        this.oddajaVloge = oddajaVloge;
    }

    public void setSifraValute(Short sifraValute) {
        this.sifraValute = sifraValute;
    }

    public void setSklenitev(boolean sklenitev) {
        this.sklenitev = sklenitev;
    }
}
