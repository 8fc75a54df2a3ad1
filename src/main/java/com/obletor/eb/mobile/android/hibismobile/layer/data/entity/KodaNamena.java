/*
 * Two-string record that Moshi maps from the Sifra and Opis JSON keys.
 */
package com.obletor.eb.mobile.android.hibismobile.layer.data.entity;

import app.download.annotation.ApiEndpoint;
import com.squareup.moshi.Json;

import java.io.Serializable;

@ApiEndpoint("KodaNamena")
public class KodaNamena implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Sifra is a String here, and Moshi's string reading also accepts a JSON number, so a code
     * sent as 5 arrives as "5".
     */
    @Json(name ="Sifra")
    private String sifra;
    @Json(name ="Opis")
    private String opis;

    public String getOpis() {
        return opis;
    }

    public String getSifra() {
        return sifra;
    }

    public void setOpis(String opis) {
        this.opis = opis;
    }

    public void setSifra(String sifra) {
        this.sifra = sifra;
    }
}
