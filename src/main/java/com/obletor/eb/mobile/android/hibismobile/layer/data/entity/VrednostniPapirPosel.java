package com.obletor.eb.mobile.android.hibismobile.layer.data.entity;

import app.download.annotation.ApiEndpoint;
import com.squareup.moshi.Json;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * One securities position held under a securities contract.
 */
@ApiEndpoint("VrednostniPapirPosel")
public class VrednostniPapirPosel implements Serializable {

    private static final long serialVersionUID = 1L;

    @Json(name = "Oznaka")
    private String oznaka;

    @Json(name = "Opis")
    private String opis;

    @Json(name = "Isin")
    private String isin;

    @Json(name = "SteviloLotov")
    private BigDecimal steviloLotov;

    @Json(name = "Tecaj")
    private BigDecimal tecaj;

    @Json(name = "TecajEnota")
    private String tecajEnota;

    @Json(name = "Vrednost")
    private BigDecimal vrednost;

    @Json(name = "VrednostSifraValute")
    private Short vrednostSifVal;

    @Json(name = "link")
    private List<Link> links;

    public String getOznaka() {
        return oznaka;
    }

    public String getOpis() {
        return opis;
    }

    public String getIsin() {
        return isin;
    }

    public BigDecimal getSteviloLotov() {
        return steviloLotov;
    }

    public BigDecimal getTecaj() {
        return tecaj;
    }

    public String getTecajEnota() {
        return tecajEnota;
    }

    public BigDecimal getVrednost() {
        return vrednost;
    }

    public Short getVrednostSifVal() {
        return vrednostSifVal;
    }

    public List<Link> getLinks() {
        return links;
    }

    public void setOznaka(String oznaka) {
        this.oznaka = oznaka;
    }

    public void setOpis(String opis) {
        this.opis = opis;
    }

    public void setIsin(String isin) {
        this.isin = isin;
    }

    public void setSteviloLotov(BigDecimal steviloLotov) {
        this.steviloLotov = steviloLotov;
    }

    public void setTecaj(BigDecimal tecaj) {
        this.tecaj = tecaj;
    }

    public void setTecajEnota(String tecajEnota) {
        this.tecajEnota = tecajEnota;
    }

    public void setVrednost(BigDecimal vrednost) {
        this.vrednost = vrednost;
    }

    public void setVrednostSifVal(Short vrednostSifVal) {
        this.vrednostSifVal = vrednostSifVal;
    }

    public void setLinks(List<Link> links) {
        this.links = links;
    }
}
