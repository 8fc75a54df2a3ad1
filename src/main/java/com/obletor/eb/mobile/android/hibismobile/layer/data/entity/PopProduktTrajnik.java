/*
 * Holds the data of one PopProduktTrajnik record: a list of short values paired with DneviPlacila,
 * a product id, a Naziv, links and three boolean flags, all reached through getters and setters
 * that neither copy nor validate.
 */
package com.obletor.eb.mobile.android.hibismobile.layer.data.entity;

import app.download.annotation.ApiEndpoint;
import shared.serialization.annotation.FieldName;

import java.io.Serializable;
import java.util.List;

@ApiEndpoint("PopProduktTrajnik")
public class PopProduktTrajnik implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * The list is kept as given, so its order, any duplicate entries and any null elements stay
     * exactly as supplied; getDneviPlacilaList returns this same list.
     */
    @FieldName(name = "DneviPlacila")
    private List<Short> dneviPlacilaList;
    /**
     * Boxed Long, so it is null when not set.
     */
    @FieldName(name = "IdProdukta")
    private Long idProdukta;
    @FieldName(name = "link")
    private List<Link> links;
    @FieldName(name = "Naziv")
    private String naziv;
    /**
     * The three flags are primitive booleans, so each reads false until set and cannot be absent.
     */
    @FieldName(name = "Sklenitev")
    private boolean sklenitev;
    @FieldName(name = "Sprememba")
    private boolean sprememba;
    @FieldName(name = "Ukinitev")
    private boolean ukinitev;

    public List<Short> getDneviPlacilaList() {
        return dneviPlacilaList;
    }

    public Long getIdProdukta() {
        return idProdukta;
    }

    public List<Link> getLinks() {
        return links;
    }

    public String getNaziv() {
        return naziv;
    }

    public boolean isSklenitev() {
        return sklenitev;
    }

    public boolean isSprememba() {
        return sprememba;
    }

    public boolean isUkinitev() {
        return ukinitev;
    }

    public void setDneviPlacilaList(List<Short> dneviPlacilaList) {
        this.dneviPlacilaList = dneviPlacilaList;
    }

    public void setIdProdukta(Long idProdukta) {
        this.idProdukta = idProdukta;
    }

    public void setLinks(List<Link> links) {
        this.links = links;
    }

    public void setNaziv(String naziv) {
        this.naziv = naziv;
    }

    public void setSklenitev(boolean sklenitev) {
        this.sklenitev = sklenitev;
    }

    public void setSprememba(boolean sprememba) {
        this.sprememba = sprememba;
    }

    public void setUkinitev(boolean ukinitev) {
        this.ukinitev = ukinitev;
    }
}
