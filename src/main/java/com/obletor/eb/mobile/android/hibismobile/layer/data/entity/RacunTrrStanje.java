/*
 * Holds the balance snapshot of one account as parsed by Moshi: booked and available balance, a
 * limit with its validity dates, the currency code and links. Values are stored as received, and
 * the available balance is not computed from the others here.
 */
package com.obletor.eb.mobile.android.hibismobile.layer.data.entity;

import app.download.annotation.ApiEndpoint;
import com.squareup.moshi.Json;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@ApiEndpoint("RacunTrrStanje")
public class RacunTrrStanje implements Serializable {
    
    private static final long serialVersionUID = 1L;

    /**
     * Limit and balances are exact decimals. For example, 100.10 minus 0.10 gives 100.00, which is
     * not equal to 100 by equals, while compareTo returns 0.
     */
    @Json(name = "Limit")
    private BigDecimal limit;
    
    /**
     * The validity end and start dates are separate nullable fields, and nothing here checks that
     * limitOd comes before limitDo.
     */
    @Json(name = "VeljavnostLimitaDo")
    private Date limitDo;
    
    @Json(name = "VeljavnostLimitaOd")
    private Date limitOd;
    
    @Json(name = "link")
    private List<Link> links;

    @Json(name = "SifraValute")
    private Short sifVal;
    
    @Json(name = "Stanje")
    private BigDecimal stanje;
    
    @Json(name = "RazpolozljivoStanje")
    private BigDecimal stanjeRazp;

    public BigDecimal getLimit() {
        return limit;
    }

    public Date getLimitDo() {
        return limitDo;
    }

    public Date getLimitOd() {
        return limitOd;
    }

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

    public void setLimit(BigDecimal limit) {
        this.limit = limit;
    }

    public void setLimitDo(Date limitDo) {
        this.limitDo = limitDo;
    }

    public void setLimitOd(Date limitOd) {
        this.limitOd = limitOd;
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
