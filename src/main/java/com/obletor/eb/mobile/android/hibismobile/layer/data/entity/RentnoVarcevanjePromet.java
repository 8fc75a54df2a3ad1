/*
 * Holds one movement on a savings contract as parsed by Moshi: value date, an IO text,
 * description, currency code, amount, new-item flag and links. Compared with RacunTrrPromet, it
 * carries no name, address, reference or exchange fields.
 */
package com.obletor.eb.mobile.android.hibismobile.layer.data.entity;

import app.download.annotation.ApiEndpoint;
import com.squareup.moshi.Json;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@ApiEndpoint("RentnoVarcevanjePromet")
public class RentnoVarcevanjePromet implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Needs Date and BigDecimal adapters on the Moshi instance, since Moshi has none built in for
     * these.
     */
    @Json(name = "DatumValute")
    private Date datVal;

    @Json(name = "IO")
    private String io;

    @Json(name = "link")
    private List<Link> links;

    /**
     * Primitive, so a missing NovaPostavka key reads as false.
     */
    @Json(name = "NovaPostavka")
    private boolean novaPostavka;

    @Json(name = "Opis")
    private String opis;

    @Json(name = "SifraValute")
    private Short sifVal;

    /**
     * Stored as received, and nothing here relates its sign to the IO text.
     */
    @Json(name = "Znesek")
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
