/*
 * Keeps one record for the EracunFaktura endpoint in sixteen fields, each tagged with an external
 * key by @FieldName. The getters and setters store and hand back the very objects they get, so the
 * Date fields, the amount and the link list are shared with whoever set or read them. No setter
 * checks its argument, and every field is a reference type, so each one stays null until set.
 */
package com.obletor.eb.mobile.android.hibismobile.layer.data.entity;

import app.download.annotation.ApiEndpoint;
import app.json.annotation.FieldName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@ApiEndpoint("EracunFaktura")
public class EracunFaktura implements Serializable {

    @FieldName(name = "IzdajateljNaslov")
    private String izdajateljNaslov;
    @FieldName(name = "Komentar")
    private String komentar;
    /**
     * predal, nacinPlacila, status and tipDokumenta are boxed Short, so a missing value is null,
     * and unboxing it into a short throws NullPointerException.
     */
    @FieldName(name = "Predal")
    private Short predal;
    /**
     * datumIzdaje keeps its full key name while the field for DatumValute is shortened to datVal;
     * the getters follow the Java names, not the keys.
     */
    @FieldName(name = "DatumIzdaje")
    private Date datumIzdaje;
    @FieldName(name = "DatumValute")
    private Date datVal;
    @FieldName(name = "NacinPlacila")
    private Short nacinPlacila;
    @FieldName(name = "IzdajateljBic")
    private String izdajateljBic;
    @FieldName(name = "SifraValute")
    private Short sifVal;
    @FieldName(name = "IzdajateljIban")
    private String izdajateljIban;
    @FieldName(name = "IzdajateljKraj")
    private String izdajateljKraj;
    /**
     * BigDecimal keeps the amount as an exact decimal; its equals also compares scale, so 10.0 and
     * 10.00 are unequal while compareTo returns 0 for them.
     */
    @FieldName(name = "Znesek")
    private BigDecimal znesek;
    /**
     * The key is the singular link while the field and its accessors are plural; setLinks stores
     * the caller's list itself, so later changes to that list show through getLinks.
     */
    @FieldName(name = "link")
    private List<Link> links;
    @FieldName(name = "Status")
    private Short status;
    @FieldName(name = "IzdajateljNaziv")
    private String izdajateljNaziv;
    @FieldName(name = "Opis")
    private String opis;
    @FieldName(name = "TipDokumenta")
    private Short tipDokumenta;

    private static final long serialVersionUID = 1L;

    /**
     * Returns the stored Date itself; java.util.Date is mutable, so a caller that calls setTime on
     * the result changes this record too.
     */
    public Date getDatVal() {
        return datVal;
    }

    public Date getDatumIzdaje() {
        return datumIzdaje;
    }

    public String getIzdajateljBic() {
        return izdajateljBic;
    }

    public String getIzdajateljIban() {
        return izdajateljIban;
    }

    public String getIzdajateljKraj() {
        return izdajateljKraj;
    }

    public String getIzdajateljNaslov() {
        return izdajateljNaslov;
    }

    public String getIzdajateljNaziv() {
        return izdajateljNaziv;
    }

    public String getKomentar() {
        return komentar;
    }

    public List<Link> getLinks() {
        return links;
    }

    public Short getNacinPlacila() {
        return nacinPlacila;
    }

    public String getOpis() {
        return opis;
    }

    public Short getPredal() {
        return predal;
    }

    public Short getSifVal() {
        return sifVal;
    }

    public Short getStatus() {
        return status;
    }

    public Short getTipDokumenta() {
        return tipDokumenta;
    }

    public BigDecimal getZnesek() {
        return znesek;
    }

    public void setDatVal(Date datVal) {
        this.datVal = datVal;
    }

    public void setDatumIzdaje(Date datumIzdaje) {
        this.datumIzdaje = datumIzdaje;
    }

    public void setIzdajateljBic(String izdajateljBic) {
        this.izdajateljBic = izdajateljBic;
    }

    public void setIzdajateljIban(String izdajateljIban) {
        this.izdajateljIban = izdajateljIban;
    }

    public void setIzdajateljKraj(String izdajateljKraj) {
        this.izdajateljKraj = izdajateljKraj;
    }

    public void setIzdajateljNaslov(String izdajateljNaslov) {
        this.izdajateljNaslov = izdajateljNaslov;
    }

    public void setIzdajateljNaziv(String izdajateljNaziv) {
        this.izdajateljNaziv = izdajateljNaziv;
    }

    public void setKomentar(String komentar) {
        this.komentar = komentar;
    }

    public void setLinks(List<Link> links) {
        this.links = links;
    }

    public void setNacinPlacila(Short nacinPlacila) {
        this.nacinPlacila = nacinPlacila;
    }

    public void setOpis(String opis) {
        this.opis = opis;
    }

    public void setPredal(Short predal) {
        this.predal = predal;
    }

    public void setSifVal(Short sifVal) {
        this.sifVal = sifVal;
    }

    public void setStatus(Short status) {
        this.status = status;
    }

    public void setTipDokumenta(Short tipDokumenta) {
        this.tipDokumenta = tipDokumenta;
    }

    public void setZnesek(BigDecimal znesek) {
        this.znesek = znesek;
    }
}
