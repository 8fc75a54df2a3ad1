package com.obletor.eb.mobile.android.hibismobile.layer.data.entity;

import app.download.annotation.ApiEndpoint;
import e.h.a.q_2;

/**
 * Unlike most entities here, it does not implement Serializable and cannot be written with Java
 * serialization.
 */
@ApiEndpoint("StanjeAplikacije")
public class StanjeAplikacije {

    @q_2(name = "Sifra")
    private Short sifra;
    @q_2(name = "Opis")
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
