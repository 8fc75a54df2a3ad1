package com.obletor.eb.mobile.android.hibismobile.layer.data.entity;

import app.download.annotation.ApiEndpoint;
import com.squareup.moshi.Json;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * A securities contract; its positions are reached through the "posli" link. Name, hidden flag
 * and links come from ProduktBaseEntity.
 */
@ApiEndpoint("VrednostniPapirPogodba")
public class VrednostniPapirPogodba extends ProduktBaseEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    @Json(name = "StevilkaPogodbe")
    private String stPog;

    @Json(name = "Vrednost")
    private BigDecimal vrednost;

    @Json(name = "VrednostSifraValute")
    private Short vrednostSifVal;

    @Json(name = "DatumStanja")
    private Date datumStanja;

    public String getStPog() {
        return stPog;
    }

    public BigDecimal getVrednost() {
        return vrednost;
    }

    public Short getVrednostSifVal() {
        return vrednostSifVal;
    }

    public Date getDatumStanja() {
        return datumStanja;
    }

    public void setStPog(String stPog) {
        this.stPog = stPog;
    }

    public void setVrednost(BigDecimal vrednost) {
        this.vrednost = vrednost;
    }

    public void setVrednostSifVal(Short vrednostSifVal) {
        this.vrednostSifVal = vrednostSifVal;
    }

    public void setDatumStanja(Date datumStanja) {
        this.datumStanja = datumStanja;
    }
}
