/*
 * Holds one record for the Drzava endpoint named in @ApiEndpoint in eight fields, each tagged with
 * an external key by @FieldName, read and written through getters and setters that store and
 * return values as given, with no checks.
 */
package com.obletor.eb.mobile.android.hibismobile.layer.data.entity;

import app.download.annotation.ApiEndpoint;
import app.json.annotation.FieldName;

import java.io.Serializable;

@ApiEndpoint("Drzava")
public class Drzava implements Serializable {

    @FieldName(name = "Iso3")
    private String iso3;
    @FieldName(name = "DolzinaIban")
    private Short dolzinaIban;
    @FieldName(name = "Iso")
    private String iso;
    /**
     * The key here is Naziv while the field is nazDrz, so the annotation, not the Java name,
     * carries the key; the same holds for Sifra on sifDrz and SifraValute on sifVal.
     */
    @FieldName(name = "Naziv")
    private String nazDrz;
    @FieldName(name = "Sifra")
    private Short sifDrz;
    @FieldName(name = "SifraValute")
    private Short sifVal;
    /**
     * Primitive booleans default to false, so an egp or eu never set reads as false, unlike the
     * Short fields, which stay null until set.
     */
    @FieldName(name = "Egp")
    private boolean egp;
    @FieldName(name = "Eu")
    private boolean eu;

    private static final long serialVersionUID = 1L;

    public Short getDolzinaIban() {
        return dolzinaIban;
    }

    public String getIso() {
        return iso;
    }

    public String getIso3() {
        return iso3;
    }

    public String getNazDrz() {
        return nazDrz;
    }

    public Short getSifDrz() {
        return sifDrz;
    }

    public Short getSifVal() {
        return sifVal;
    }

    public boolean isEgp() {
        return egp;
    }

    public boolean isEu() {
        return eu;
    }

    public void setDolzinaIban(Short dolzinaIban) {
        this.dolzinaIban = dolzinaIban;
    }

    public void setEgp(boolean egp) {
        this.egp = egp;
    }

    public void setEu(boolean eu) {
        this.eu = eu;
    }

    public void setIso(String iso) {
        this.iso = iso;
    }

    public void setIso3(String iso3) {
        this.iso3 = iso3;
    }

    public void setNazDrz(String nazDrz) {
        this.nazDrz = nazDrz;
    }

    public void setSifDrz(Short sifDrz) {
        this.sifDrz = sifDrz;
    }

    public void setSifVal(Short sifVal) {
        this.sifVal = sifVal;
    }
}
