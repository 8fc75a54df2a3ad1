/*
 * Holds one record that Moshi decodes from JSON, adding its own fields to those it inherits from
 * ProduktBaseEntity. Each of its three BigDecimal amounts comes with a Short field whose JSON key
 * is the amount's key followed by SifraValute. The Java field names are shortened forms that
 * differ from the keys. Decoding needs BigDecimal and Date adapters registered on the Moshi
 * instance, because Moshi supplies neither.
 */
package com.obletor.eb.mobile.android.hibismobile.layer.data.entity;

import app.download.annotation.ApiEndpoint;
import com.squareup.moshi.Json;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

@ApiEndpoint("Sklad")
public class Sklad extends ProduktBaseEntity implements Serializable {
    private static final long serialVersionUID = 1L;

    @Json(name = "NazivSklada")
    private String nazivSklada;
    /**
     * The Java name stEnot differs from the key SteviloEnot. Renaming the field keeps the wire
     * mapping, but editing the annotation string changes which key is read.
     */
    @Json(name = "SteviloEnot")
    private BigDecimal stEnot;
    @Json(name = "Vep")
    private BigDecimal vep;
    /**
     * Moshi reads this as a short and rejects values outside -32768 to 32767. A JSON value of
     * 40000 fails decoding with a JsonDataException.
     */
    @Json(name = "VepSifraValute")
    private Short vepSifVal;
    @Json(name = "Vrednost")
    private BigDecimal vrednost;
    @Json(name = "VrednostSifraValute")
    private Short vrednostSifVal;
    @Json(name = "Vlozek")
    private BigDecimal vlozek;
    @Json(name = "VlozekSifraValute")
    private Short vlozekSifVal;
    @Json(name = "Isin")
    private String isin;
    /**
     * Decoding this needs the Date adapter registered on the Moshi instance. If no Date adapter is
     * registered, Moshi cannot decode the class at all.
     */
    @Json(name = "DatumVep")
    private Date datumVep;

    public Sklad() {}

    public Date getDatumVep() {
        return datumVep;
    }

    public String getIsin() {
        return isin;
    }

    public String getNazivSklada() {
        return nazivSklada;
    }

    public BigDecimal getStEnot() {
        return stEnot;
    }

    public BigDecimal getVep() {
        return vep;
    }

    public Short getVepSifVal() {
        return vepSifVal;
    }

    public BigDecimal getVlozek() {
        return vlozek;
    }

    public Short getVlozekSifVal() {
        return vlozekSifVal;
    }

    public BigDecimal getVrednost() {
        return vrednost;
    }

    public Short getVrednostSifVal() {
        return vrednostSifVal;
    }

    public void setDatumVep(Date datumVep) {
        this.datumVep = datumVep;
    }

    public void setIsin(String isin) {
        this.isin = isin;
    }

    public void setNazivSklada(String nazivSklada) {
        this.nazivSklada = nazivSklada;
    }

    public void setStEnot(BigDecimal stEnot) {
        this.stEnot = stEnot;
    }

    public void setVep(BigDecimal vep) {
        this.vep = vep;
    }

    public void setVepSifVal(Short vepSifVal) {
        this.vepSifVal = vepSifVal;
    }

    public void setVlozek(BigDecimal vlozek) {
        this.vlozek = vlozek;
    }

    public void setVlozekSifVal(Short vlozekSifVal) {
        this.vlozekSifVal = vlozekSifVal;
    }

    public void setVrednost(BigDecimal vrednost) {
        this.vrednost = vrednost;
    }

    public void setVrednostSifVal(Short vrednostSifVal) {
        this.vrednostSifVal = vrednostSifVal;
    }

    /**
     * Returns the constant 1 from serialVersionUID. It is static, so it describes the class and
     * says nothing about any instance.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}
