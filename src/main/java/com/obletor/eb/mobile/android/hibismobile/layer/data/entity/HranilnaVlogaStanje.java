/*
 * Holds one record for the HranilnaVlogaStanje endpoint in four fields, each tagged with an
 * external key by @FieldName, behind plain getters and setters.
 */
package com.obletor.eb.mobile.android.hibismobile.layer.data.entity;

import app.download.annotation.ApiEndpoint;
import app.json.annotation.FieldName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

@ApiEndpoint("HranilnaVlogaStanje")
public class HranilnaVlogaStanje implements Serializable {

    @FieldName(name = "SifraValute")
    private Short sifVal;
    /**
     * stanjeRazp and stanje are kept apart under RazpolozljivoStanje and Stanje and share the
     * single sifVal; nothing here computes one from the other or checks how they compare.
     */
    @FieldName(name = "RazpolozljivoStanje")
    private BigDecimal stanjeRazp;
    @FieldName(name = "Stanje")
    private BigDecimal stanje;
    @FieldName(name = "link")
    private List<Link> links;

    private static final long serialVersionUID = 1L;

    public List<Link> getLinks() {
        return links;
    }

    public Short getSifVal() {
        return sifVal;
    }

    public BigDecimal getStanje() {
        return stanje;
    }

    public BigDecimal getStanjeRazp() {
        return stanjeRazp;
    }

    public void setLinks(List<Link> links) {
        this.links = links;
    }

    public void setSifVal(Short sifVal) {
        this.sifVal = sifVal;
    }

    public void setStanje(BigDecimal stanje) {
        this.stanje = stanje;
    }

    public void setStanjeRazp(BigDecimal stanjeRazp) {
        this.stanjeRazp = stanjeRazp;
    }
}
