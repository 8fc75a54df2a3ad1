/*
 * Holds values that Moshi decodes from JSON: a version string, two Short counts, a Long from Ura
 * and three feature flags. The flags are primitive booleans, so an absent key leaves them false,
 * while the boxed fields stay null. Callers that read getCasPotekaSejeOdjemalec,
 * getSteviloDniVnaprejNalog or getUra into a primitive must check for null first.
 */
package com.obletor.eb.mobile.android.hibismobile.layer.data.entity;

import app.download.annotation.ApiEndpoint;
import com.squareup.moshi.Json;

import java.io.Serializable;

@ApiEndpoint("StreznikInfo")
public class StreznikInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    @Json(name = "Verzija")
    private String verzija;
    /**
     * Read as a short, so Moshi rejects values outside -32768 to 32767. For example, 40000 fails
     * decoding.
     */
    @Json(name = "CasPotekaSejeOdjemalec")
    private Short casPotekaSejeOdjemalec;
    @Json(name = "SteviloDniVnaprejNalog")
    private Short steviloDniVnaprejNalog;
    /**
     * Moshi reads this as a long, so a JSON number with a fraction, such as 1.5, fails decoding
     * rather than being truncated.
     */
    @Json(name = "Ura")
    private Long ura;
    /**
     * A JSON null under any of the three boolean keys makes Moshi throw, because primitive fields
     * use the non-null boolean adapter. Only an absent key falls back to false.
     */
    @Json(name = "FunkcionalnostSeznamNaprav")
    private boolean funkcionalnostSeznamNaprav;
    @Json(name = "FunkcionalnostPotisnaSporocila")
    private boolean funkcionalnostPotisnaSporocila;
    @Json(name = "OidcPrijava")
    private boolean oidcPrijava;

    public Short getCasPotekaSejeOdjemalec() {
        return casPotekaSejeOdjemalec;
    }

    public Short getSteviloDniVnaprejNalog() {
        return steviloDniVnaprejNalog;
    }

    public Long getUra() {
        return ura;
    }

    public String getVerzija() {
        return verzija;
    }

    public boolean isFunkcionalnostPotisnaSporocila() {
        return funkcionalnostPotisnaSporocila;
    }

    public boolean isFunkcionalnostSeznamNaprav() {
        return funkcionalnostSeznamNaprav;
    }

    public boolean isOidcPrijava() {
        return oidcPrijava;
    }

    public void setCasPotekaSejeOdjemalec(Short casPotekaSejeOdjemalec) {
        this.casPotekaSejeOdjemalec = casPotekaSejeOdjemalec;
    }

    public void setFunkcionalnostPotisnaSporocila(boolean funkcionalnostPotisnaSporocila) {
        this.funkcionalnostPotisnaSporocila = funkcionalnostPotisnaSporocila;
    }

    public void setFunkcionalnostSeznamNaprav(boolean funkcionalnostSeznamNaprav) {
        this.funkcionalnostSeznamNaprav = funkcionalnostSeznamNaprav;
    }

    public void setOidcPrijava(boolean oidcPrijava) {
        this.oidcPrijava = oidcPrijava;
    }

    public void setSteviloDniVnaprejNalog(Short steviloDniVnaprejNalog) {
        this.steviloDniVnaprejNalog = steviloDniVnaprejNalog;
    }

    public void setUra(Long ura) {
        this.ura = ura;
    }

    public void setVerzija(String verzija) {
        this.verzija = verzija;
    }
}
