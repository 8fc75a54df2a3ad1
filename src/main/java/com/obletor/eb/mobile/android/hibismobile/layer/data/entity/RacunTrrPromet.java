/*
 * Holds one transaction line parsed by Moshi. It has value and exchange dates, an IO text, name,
 * place, address, account, description, reference and transaction number. It also has the amount
 * with its currency code, a commission amount with its own currency code, and two exchange slots:
 * a rate plus currency code in each, with an amount only in the first. Nothing here derives one
 * value from another, so rate, amount and exchange amount are stored exactly as received.
 */
package com.obletor.eb.mobile.android.hibismobile.layer.data.entity;

import app.download.annotation.ApiEndpoint;
import com.squareup.moshi.Json;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@ApiEndpoint("RacunTrrPromet")
public class RacunTrrPromet implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Moshi has no built-in BigDecimal or Date adapter, so parsing this class needs both
     * registered on the Moshi instance in use.
     */
    @Json(name = "DatumMenjave")
    private Date datumMenjave;

    @Json(name = "DatumValute")
    private Date datVal;

    /**
     * The IO value is kept as a raw String, and nothing here limits which values it may hold.
     */
    @Json(name = "IO")
    private String io;

    @Json(name = "Kraj")
    private String kraj;

    @Json(name = "link")
    private List<Link> links;

    @Json(name = "Naziv")
    private String naziv;

    /**
     * Primitive, so a record without NovaPostavka reads as false.
     */
    @Json(name = "NovaPostavka")
    private boolean novaPostavka;

    @Json(name = "Opis")
    private String opis;

    @Json(name = "Racun")
    private String racun;

    /**
     * Currency codes are Short. Moshi rejects a number outside -32768..32767, such as 40000, and a
     * fractional one such as 1.5, and either one fails the whole parse.
     */
    @Json(name = "SifraValute")
    private Short sifVal;

    @Json(name = "SifraValuteMenjave")
    private Short sifValMenjave;

    /**
     * The second exchange slot has a rate and a currency code but no amount field. The fields of
     * each slot are set independently, and any of them may be null.
     */
    @Json(name = "SifraValuteMenjave2")
    private Short sifValMenjave2;

    /**
     * Filled from the JSON key Referenca, not Sklic.
     */
    @Json(name = "Referenca")
    private String sklic;

    /**
     * Boxed Long, so it is null when absent, and Moshi accepts only whole numbers for it.
     */
    @Json(name = "StevilkaTransakcije")
    private Long stevilkaTransakcije;

    /**
     * Rates and amounts are BigDecimal so decimals stay exact. Compare them with compareTo, since
     * equals also compares scale and treats 1.5 and 1.50 as different.
     */
    @Json(name = "TecajMenjave")
    private BigDecimal tecajMenjave;

    @Json(name = "TecajMenjave2")
    private BigDecimal tecajMenjave2;

    /**
     * Filled from the JSON key Naslov.
     */
    @Json(name = "Naslov")
    private String ulica;

    /**
     * Pairs by key name with ZnesekProvizije. The two are set independently, so either may be null
     * without the other.
     */
    @Json(name = "SifraValuteProvizije")
    private Short valProv;

    @Json(name = "ZnesekProvizije")
    private BigDecimal znesProv;

    @Json(name = "Znesek")
    private BigDecimal znesek;

    @Json(name = "ZnesekMenjave")
    private BigDecimal znesekMenjave;

    public Date getDatVal() {
        return datVal;
    }

    public Date getDatumMenjave() {
        return datumMenjave;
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

    public Short getSifValMenjave() {
        return sifValMenjave;
    }

    public Short getSifValMenjave2() {
        return sifValMenjave2;
    }

    public String getSklic() {
        return sklic;
    }

    public Long getStevilkaTransakcije() {
        return stevilkaTransakcije;
    }

    public BigDecimal getTecajMenjave() {
        return tecajMenjave;
    }

    public BigDecimal getTecajMenjave2() {
        return tecajMenjave2;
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

    public BigDecimal getZnesekMenjave() {
        return znesekMenjave;
    }

    public boolean isNovaPostavka() {
        return novaPostavka;
    }

    public void setDatVal(Date datVal) {
        this.datVal = datVal;
    }

    public void setDatumMenjave(Date datumMenjave) {
        this.datumMenjave = datumMenjave;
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

    public void setSifValMenjave(Short sifValMenjave) {
        this.sifValMenjave = sifValMenjave;
    }

    public void setSifValMenjave2(Short sifValMenjave2) {
        this.sifValMenjave2 = sifValMenjave2;
    }

    public void setSklic(String sklic) {
        this.sklic = sklic;
    }

    public void setStevilkaTransakcije(Long stevilkaTransakcije) {
        this.stevilkaTransakcije = stevilkaTransakcije;
    }

    public void setTecajMenjave(BigDecimal tecajMenjave) {
        this.tecajMenjave = tecajMenjave;
    }

    public void setTecajMenjave2(BigDecimal tecajMenjave2) {
        this.tecajMenjave2 = tecajMenjave2;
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

    public void setZnesekMenjave(BigDecimal znesekMenjave) {
        this.znesekMenjave = znesekMenjave;
    }

}
