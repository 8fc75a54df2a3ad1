/*
 * Holds a Short code from Sifra and a String from Opis, decoded by Moshi from JSON. It declares no
 * constructor, so Java supplies the default public no-argument one.
 */
package com.obletor.eb.mobile.android.hibismobile.layer.data.entity;

import app.download.annotation.ApiEndpoint;
import com.squareup.moshi.Json;

@ApiEndpoint("StanjeAplikacije")
public class StanjeAplikacije {

    /**
     * A Sifra value outside -32768 to 32767 makes Moshi fail decoding instead of truncating it.
     */
    @Json(name = "Sifra")
    private Short sifra;
    @Json(name = "Opis")
    private String opis;


    public String getOpis() {
        return opis;
    }

    public Short getSifra() {
        return sifra;
    }

    public void setOpis(String opis) {
        this.opis = opis;
    }

    public void setSifra(Short sifra) {
        this.sifra = sifra;
    }
}
