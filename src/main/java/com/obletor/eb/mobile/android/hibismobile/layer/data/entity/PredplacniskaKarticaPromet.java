/*
 * Holds the data of one PredplacniskaKarticaPromet record: a DatumValute date, an IO string, an
 * Opis string, a Znesek BigDecimal with a SifraValute short, links and a NovaPostavka flag, all
 * through getters and setters that pass values through unchanged.
 */
package com.obletor.eb.mobile.android.hibismobile.layer.data.entity;

import app.download.annotation.ApiEndpoint;
import shared.serialization.annotation.FieldName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@ApiEndpoint("PredplacniskaKarticaPromet")
public class PredplacniskaKarticaPromet implements Serializable {

    private static final long serialVersionUID = 1L;
    @FieldName(name = "DatumValute")
    private Date datVal;
    /**
     * IO is kept as a free string; the class does not restrict it to any set of values or tie it
     * to the sign of znesek.
     */
    @FieldName(name = "IO")
    private String io;
    @FieldName(name = "link")
    private List<Link> links;
    /**
     * Primitive boolean, so it reads false unless set to true.
     */
    @FieldName(name = "NovaPostavka")
    private boolean novaPostavka;
    @FieldName(name = "Opis")
    private String opis;
    @FieldName(name = "SifraValute")
    private Short sifVal;
    /**
     * BigDecimal keeps the amount exact; compare amounts with compareTo, since equals also
     * compares scale.
     */
    @FieldName(name = "Znesek")
    private BigDecimal znesek;

    public Date getDatVal() {
        return datVal;
    }

    public String getIo() {
        return io;
    }

    public List<Link> getLinks() {
        return links;
    }

    public String getOpis() {
        return opis;
    }

    public Short getSifVal() {
        return sifVal;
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

    public void setLinks(List<Link> links) {
        this.links = links;
    }

    public void setNovaPostavka(boolean novaPostavka) {
        this.novaPostavka = novaPostavka;
    }

    public void setOpis(String opis) {
        this.opis = opis;
    }

    public void setSifVal(Short sifVal) {
        this.sifVal = sifVal;
    }

    public void setZnesek(BigDecimal znesek) {
        this.znesek = znesek;
    }
}
