/*
 * Holds one record for the HranilnaVlogaPromet endpoint in fourteen fields, each tagged with an
 * external key by @FieldName, behind getters and setters that store and return values unchanged.
 * Several field names differ from their keys, so the accessor names follow the fields.
 */
package com.obletor.eb.mobile.android.hibismobile.layer.data.entity;

import app.download.annotation.ApiEndpoint;
import app.json.annotation.FieldName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@ApiEndpoint("HranilnaVlogaPromet")
public class HranilnaVlogaPromet implements Serializable {

    @FieldName(name = "Opis")
    private String opis;
    /**
     * The key Naslov is stored in ulica and Referenca in sklic, so getUlica and getSklic return
     * the values of those keys.
     */
    @FieldName(name = "Naslov")
    private String ulica;
    @FieldName(name = "Referenca")
    private String sklic;
    @FieldName(name = "Racun")
    private String racun;
    @FieldName(name = "IO")
    private String io;
    @FieldName(name = "Kraj")
    private String kraj;
    @FieldName(name = "SifraValute")
    private Short sifVal;
    /**
     * znesek and znesProv are separate BigDecimal amounts, each paired with its own code field,
     * sifVal and valProv; nothing here adds them or checks that the two codes agree.
     */
    @FieldName(name = "Znesek")
    private BigDecimal znesek;
    /**
     * setLinks keeps the given list itself, so getLinks returns that same object and edits through
     * either reference are shared.
     */
    @FieldName(name = "link")
    private List<Link> links;
    @FieldName(name = "ZnesekProvizije")
    private BigDecimal znesProv;
    @FieldName(name = "Naziv")
    private String naziv;
    @FieldName(name = "DatumValute")
    private Date datVal;
    @FieldName(name = "SifraValuteProvizije")
    private Short valProv;
    /**
     * novaPostavka is a primitive boolean, so a record never given the flag reads false.
     */
    @FieldName(name = "NovaPostavka")
    private boolean novaPostavka;

    private static final long serialVersionUID = 1L;

    /**
     * Returns the stored Date object itself; Date is mutable, so changes made through the result
     * reach this record.
     */
    public Date getDatVal() {
        return datVal;
    }

    public String getIo() {
        return io;
    }

    public String getKraj() {
        return kraj;
    }

    public List<Link> getLinks() {
        return links;
    }

    public String getNaziv() {
        return naziv;
    }

    public String getOpis() {
        return opis;
    }

    public String getRacun() {
        return racun;
    }

    public Short getSifVal() {
        return sifVal;
    }

    public String getSklic() {
        return sklic;
    }

    public String getUlica() {
        return ulica;
    }

    public Short getValProv() {
        return valProv;
    }

    public BigDecimal getZnesProv() {
        return znesProv;
    }

    public BigDecimal getZnesek() {
        return znesek;
    }

    public boolean isNovaPostavka() {
        return novaPostavka;
    }

    public void setDatVal(Date datVal) {
        this.datVal = datVal;
    }

    public void setIo(String io) {
        this.io = io;
    }

    public void setKraj(String kraj) {
        this.kraj = kraj;
    }

    public void setLinks(List<Link> links) {
        this.links = links;
    }

    public void setNaziv(String naziv) {
        this.naziv = naziv;
    }

    public void setNovaPostavka(boolean novaPostavka) {
        this.novaPostavka = novaPostavka;
    }

    public void setOpis(String opis) {
        this.opis = opis;
    }

    public void setRacun(String racun) {
        this.racun = racun;
    }

    public void setSifVal(Short sifVal) {
        this.sifVal = sifVal;
    }

    public void setSklic(String sklic) {
        this.sklic = sklic;
    }

    public void setUlica(String ulica) {
        this.ulica = ulica;
    }

    public void setValProv(Short valProv) {
        this.valProv = valProv;
    }

    public void setZnesProv(BigDecimal znesProv) {
        this.znesProv = znesProv;
    }

    public void setZnesek(BigDecimal znesek) {
        this.znesek = znesek;
    }
}
