package com.obletor.eb.mobile.android.hibismobile.layer.data.entity;

import app.download.annotation.ApiEndpoint;
import e.h.a.q_2;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * The field names differ from the annotated names: datOtv for DatumOtvoritve, datUk for
 * DatumUkinitve, datVelj for DatumVeljavnosti. The accessors follow the short field names.
 */
@ApiEndpoint("Kartica")
public class Kartica implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * tip is a Short wrapper. Unboxing it to short throws NullPointerException when it was never
     * set.
     */
    @q_2(name ="Tip")
    private Short tip;
    @q_2(name ="PAN")
    private String pan;
    @q_2(name ="LastnikKartice")
    private String lastnikKartice;
    @q_2(name ="DatumOtvoritve")
    private Date datOtv;
    @q_2(name ="DatumUkinitve")
    private Date datUk;
    @q_2(name ="DatumVeljavnosti")
    private Date datVelj;
    @q_2(name ="link")
    private List<Link> links;

    public Date getDatOtv() {
        return datOtv;
    }

    public Date getDatUk() {
        return datUk;
    }

    public Date getDatVelj() {
        return datVelj;
    }

    public String getLastnikKartice() {
        return lastnikKartice;
    }

    /**
     * Returns the stored list itself, so adding to it changes this entity.
     */
    public List<Link> getLinks() {
        return links;
    }

    public String getPan() {
        return pan;
    }

    public Short getTip() {
        return tip;
    }

    public void setDatOtv(Date datOtv) {
        this.datOtv = datOtv;
    }

    public void setDatUk(Date datUk) {
        this.datUk = datUk;
    }

    public void setDatVelj(Date datVelj) {
        this.datVelj = datVelj;
    }

    public void setLastnikKartice(String lastnikKartice) {
        this.lastnikKartice = lastnikKartice;
    }

    public void setLinks(List<Link> links) {
        this.links = links;
    }

    public void setPan(String pan) {
        this.pan = pan;
    }

    public void setTip(Short tip) {
        this.tip = tip;
    }
}
