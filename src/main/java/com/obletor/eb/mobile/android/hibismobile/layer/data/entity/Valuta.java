package com.obletor.eb.mobile.android.hibismobile.layer.data.entity;

import app.download.annotation.ApiEndpoint;
import com.squareup.moshi.Json;

import java.io.Serializable;
import java.util.List;

/**
 * A currency of the code list: code, ISO mark and name, with the exchange and outflow flags
 * for personal (Fo) and business (Po) clients.
 */
@ApiEndpoint("Valuta")
public class Valuta implements Serializable {

    private static final long serialVersionUID = 1L;

    @Json(name = "Sifra")
    private Short sifVal;

    @Json(name = "Oznaka")
    private String oznVal;

    @Json(name = "Naziv")
    private String nazVal;

    @Json(name = "MenjavaBremeFo")
    private boolean menjavaBremeFo;

    @Json(name = "MenjavaDobroFo")
    private boolean menjavaDobroFo;

    @Json(name = "MenjavaBremePo")
    private boolean menjavaBremePo;

    @Json(name = "MenjavaDobroPo")
    private boolean menjavaDobroPo;

    @Json(name = "OdlivFo")
    private boolean odlivFo;

    @Json(name = "OdlivPo")
    private boolean odlivPo;

    @Json(name = "link")
    private List<Link> links;

    public Short getSifVal() {
        return sifVal;
    }

    public String getOznVal() {
        return oznVal;
    }

    public String getNazVal() {
        return nazVal;
    }

    public boolean isMenjavaBremeFo() {
        return menjavaBremeFo;
    }

    public boolean isMenjavaDobroFo() {
        return menjavaDobroFo;
    }

    public boolean isMenjavaBremePo() {
        return menjavaBremePo;
    }

    public boolean isMenjavaDobroPo() {
        return menjavaDobroPo;
    }

    public boolean isOdlivFo() {
        return odlivFo;
    }

    public boolean isOdlivPo() {
        return odlivPo;
    }

    public List<Link> getLinks() {
        return links;
    }

    public void setSifVal(Short sifVal) {
        this.sifVal = sifVal;
    }

    public void setOznVal(String oznVal) {
        this.oznVal = oznVal;
    }

    public void setNazVal(String nazVal) {
        this.nazVal = nazVal;
    }

    public void setMenjavaBremeFo(boolean menjavaBremeFo) {
        this.menjavaBremeFo = menjavaBremeFo;
    }

    public void setMenjavaDobroFo(boolean menjavaDobroFo) {
        this.menjavaDobroFo = menjavaDobroFo;
    }

    public void setMenjavaBremePo(boolean menjavaBremePo) {
        this.menjavaBremePo = menjavaBremePo;
    }

    public void setMenjavaDobroPo(boolean menjavaDobroPo) {
        this.menjavaDobroPo = menjavaDobroPo;
    }

    public void setOdlivFo(boolean odlivFo) {
        this.odlivFo = odlivFo;
    }

    public void setOdlivPo(boolean odlivPo) {
        this.odlivPo = odlivPo;
    }

    public void setLinks(List<Link> links) {
        this.links = links;
    }
}
