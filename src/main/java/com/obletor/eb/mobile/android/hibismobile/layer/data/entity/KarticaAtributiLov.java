/*
 * Pairs a Short code with a BigDecimal value, which Moshi decodes from the Sifra and Vrednost
 * keys. Unlike KarticaAtributi it has no link list, and both fields stay null when their keys are
 * missing.
 */
package com.obletor.eb.mobile.android.hibismobile.layer.data.entity;

import app.download.annotation.ApiEndpoint;
import com.squareup.moshi.Json;

import java.io.Serializable;
import java.math.BigDecimal;

@ApiEndpoint("KarticaAtributLov")
public class KarticaAtributiLov implements Serializable {

    private static final long serialVersionUID = 1L;

    @Json(name ="Sifra")
    private Short sifra;
    @Json(name ="Vrednost")
    private BigDecimal vrednost;

    public Short getSifra() {
        return sifra;
    }

    public BigDecimal getVrednost() {
        return vrednost;
    }

    public void setSifra(Short sifra) {
        this.sifra = sifra;
    }

    public void setVrednost(BigDecimal vrednost) {
        this.vrednost = vrednost;
    }
}
