/*
 * One entry of the Valuta array of RacunZaPlacilo: a currency code with its balance and available
 * balance, stored as Moshi reads them.
 */
package com.obletor.eb.mobile.android.hibismobile.layer.data.entity;

import com.squareup.moshi.Json;

import java.io.Serializable;
import java.math.BigDecimal;

public class RacunZaPlaciloStanje implements Serializable {
    
    private static final long serialVersionUID = 1L;

    /**
     * The two balances are separate BigDecimal fields. The available one is not derived from
     * Stanje here, and either may be null.
     */
    @Json(name = "RazpolozljivoStanje")
    private BigDecimal razpolozljivoStanje;
    
    @Json(name = "SifraValute")
    private Short sifVal;
    
    @Json(name = "Stanje")
    private BigDecimal stanje;

    public BigDecimal getRazpolozljivoStanje() {
        return razpolozljivoStanje;
    }

    public Short getSifVal() {
        return sifVal;
    }

    public BigDecimal getStanje() {
        return stanje;
    }

    public void setRazpolozljivoStanje(BigDecimal razpolozljivoStanje) {
        this.razpolozljivoStanje = razpolozljivoStanje;
    }

    public void setSifVal(Short sifVal) {
        this.sifVal = sifVal;
    }

    public void setStanje(BigDecimal stanje) {
        this.stanje = stanje;
    }
}
