/*
 * Carries one record decoded by Moshi into boxed fields, with direct getters and setters. Several
 * field names differ from their @Json keys, and Java serialization writes the whole object.
 */
package com.obletor.eb.mobile.android.hibismobile.layer.data.entity;

import app.download.annotation.ApiEndpoint;
import com.squareup.moshi.Json;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@ApiEndpoint("Kartica")
public class Kartica implements Serializable {

    private static final long serialVersionUID = 1L;

    @Json(name ="Tip")
    private Short tip;
    @Json(name ="PAN")
    private String pan;
    @Json(name ="LastnikKartice")
    private String lastnikKartice;
    @Json(name ="DatumOtvoritve")
    private Date datOtv;
    @Json(name ="DatumUkinitve")
    private Date datUk;
    @Json(name ="DatumVeljavnosti")
    private Date datVelj;
    @Json(name ="link")
    private List<Link> links;

    /**
     * Returns the stored Date instance, which is mutable, so a caller that changes it changes this
     * record too.
     */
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
