/*
 * Extends ProduktBaseEntity with six fields for the HranilnaVloga endpoint, each tagged with an
 * external key by @FieldName; the getters and setters here cover only these six and check nothing.
 */
package com.obletor.eb.mobile.android.hibismobile.layer.data.entity;

import app.download.annotation.ApiEndpoint;
import app.json.annotation.FieldName;

import java.io.Serializable;
import java.util.Date;

@ApiEndpoint("HranilnaVloga")
public class HranilnaVloga extends ProduktBaseEntity implements Serializable {

    @FieldName(name = "Sklic")
    private String sklic;
    @FieldName(name = "Model")
    private Short model;
    /**
     * stevilkaPogodbe is a boxed Long, so it is null until set, and unboxing it then throws
     * NullPointerException.
     */
    @FieldName(name = "StevilkaPogodbe")
    private Long stevilkaPogodbe;
    /**
     * Some Java names differ from their keys: DatumOtvoritve is stored in datOtv and VrstaRacuna
     * in vrstaNaziv, so the accessors are named after the fields, not the keys.
     */
    @FieldName(name = "DatumOtvoritve")
    private Date datOtv;
    @FieldName(name = "VrstaRacuna")
    private String vrstaNaziv;
    @FieldName(name = "TipPooblastila")
    private Short tipPooblastila;

    private static final long serialVersionUID = 1L;

    public Date getDatOtv() {
        return datOtv;
    }

    public Short getModel() {
        return model;
    }

    public String getSklic() {
        return sklic;
    }

    public Long getStevilkaPogodbe() {
        return stevilkaPogodbe;
    }

    public Short getTipPooblastila() {
        return tipPooblastila;
    }

    public String getVrstaNaziv() {
        return vrstaNaziv;
    }

    public void setDatOtv(Date datOtv) {
        this.datOtv = datOtv;
    }

    public void setModel(Short model) {
        this.model = model;
    }

    public void setSklic(String sklic) {
        this.sklic = sklic;
    }

    public void setStevilkaPogodbe(Long stevilkaPogodbe) {
        this.stevilkaPogodbe = stevilkaPogodbe;
    }

    public void setTipPooblastila(Short tipPooblastila) {
        this.tipPooblastila = tipPooblastila;
    }

    public void setVrstaNaziv(String vrstaNaziv) {
        this.vrstaNaziv = vrstaNaziv;
    }
}
