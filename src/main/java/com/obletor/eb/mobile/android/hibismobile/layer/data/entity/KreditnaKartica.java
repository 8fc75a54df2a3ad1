/*
 * Adds to ProduktBaseEntity a card record that Moshi fills field by field from each @Json key.
 * Getters return the stored values, and setters replace them without checks. It mixes three
 * primitive boolean flags with boxed fields, so a missing flag reads as false while a missing
 * boxed field reads as null. Java serialization covers the declared fields, with the same
 * serialVersionUID rules as the other records.
 */
package com.obletor.eb.mobile.android.hibismobile.layer.data.entity;

import app.download.annotation.ApiEndpoint;
import com.squareup.moshi.Json;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

@ApiEndpoint("KreditnaKartica")
public class KreditnaKartica extends ProduktBaseEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    @Json(name ="SifraValute")
    private Short sifVal;
    @Json(name ="DatumOtvoritve")
    private Date datOtv;
    @Json(name ="DatumUkinitve")
    private Date datUk;
    /**
     * PAN is held as a String, so leading zeros survive, and nothing here masks or formats it.
     */
    @Json(name ="PAN")
    private String pan;
    @Json(name ="DatumVeljavnosti")
    private Date datVelj;
    /**
     * RazpolozljivoStanje, Poraba and Limit are three separate BigDecimal values, and none is
     * derived from the others. For example, with Limit 1000 and Poraba 300, the stored
     * RazpolozljivoStanje is whatever was decoded, not 700 computed here.
     */
    @Json(name ="RazpolozljivoStanje")
    private BigDecimal razpolozljivoStanje;
    @Json(name ="Poraba")
    private BigDecimal poraba;
    @Json(name ="Limit")
    private BigDecimal limit;
    /**
     * The JSON key DanPoravnave fills the field danPlacila. As a Short it takes any value from
     * -32768 to 32767, so no day-of-month range is enforced.
     */
    @Json(name ="DanPoravnave")
    private Short danPlacila;
    @Json(name ="MinimalnoPlacilo")
    private BigDecimal minimalnoPlacilo;
    @Json(name ="TipPooblastila")
    private Short tipPooblastila;
    @Json(name ="VrstaRacuna")
    private String vrstaNaziv;
    @Json(name ="StatusNaziv")
    private String statusNaziv;
    /**
     * Aktivna is a primitive boolean. A missing key leaves false, but an explicit JSON null makes
     * Moshi throw, because its primitive boolean adapter is not null-safe.
     */
    @Json(name ="Aktivna")
    private boolean aktivna;
    @Json(name ="LastnikKartice")
    private String lastnikKartice;
    @Json(name ="LastnikRacuna")
    private String lastnikRacuna;
    @Json(name ="TipLastnika")
    private Short tipLastnika;
    @Json(name ="NacinPlacilaNaziv")
    private String nacinPlacilaNaziv;
    @Json(name ="TipKarticnegaRacuna")
    private String tipKarticnegaRacuna;

    /**
     * VarnostniSms is a String and VarnostniSmsVklopljen is a separate boolean. They are set
     * independently, so a non-null string can sit alongside the flag set to false.
     */
    @Json(name ="VarnostniSms")
    private String varnostniSms;
    @Json(name ="VarnostniSmsVklopljen")
    private boolean varnostniSmsVklopljen;
    @Json(name ="RacunPoravnave")
    private String racunPoravnave;
    @Json(name ="ObrestnaMera")
    private BigDecimal obrestnaMera;
    /**
     * Fiktivna is also primitive, so it defaults to false when the key is missing and fails
     * decoding on JSON null.
     */
    @Json(name ="Fiktivna")
    private boolean fiktivna;

    public Short getDanPlacila() {
        return danPlacila;
    }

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

    public String getLastnikRacuna() {
        return lastnikRacuna;
    }

    public BigDecimal getLimit() {
        return limit;
    }

    public BigDecimal getMinimalnoPlacilo() {
        return minimalnoPlacilo;
    }

    public String getNacinPlacilaNaziv() {
        return nacinPlacilaNaziv;
    }

    public BigDecimal getObrestnaMera() {
        return obrestnaMera;
    }

    public String getPan() {
        return pan;
    }

    public BigDecimal getPoraba() {
        return poraba;
    }

    public String getRacunPoravnave() {
        return racunPoravnave;
    }

    public BigDecimal getRazpolozljivoStanje() {
        return razpolozljivoStanje;
    }

    public Short getSifVal() {
        return sifVal;
    }

    public String getStatusNaziv() {
        return statusNaziv;
    }

    public String getTipKarticnegaRacuna() {
        return tipKarticnegaRacuna;
    }

    public Short getTipLastnika() {
        return tipLastnika;
    }

    public Short getTipPooblastila() {
        return tipPooblastila;
    }

    public String getVarnostniSms() {
        return varnostniSms;
    }

    public String getVrstaNaziv() {
        return vrstaNaziv;
    }

    /**
     * The three boolean getters use the is prefix, following JavaBeans naming for primitive
     * boolean properties.
     */
    public boolean isAktivna() {
        return aktivna;
    }

    public boolean isFiktivna() {
        return fiktivna;
    }

    public boolean isVarnostniSmsVklopljen() {
        return varnostniSmsVklopljen;
    }

    public void setAktivna(boolean aktivna) {
        this.aktivna = aktivna;
    }

    public void setDanPlacila(Short danPlacila) {
        this.danPlacila = danPlacila;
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

    public void setFiktivna(boolean fiktivna) {
        this.fiktivna = fiktivna;
    }

    public void setLastnikKartice(String lastnikKartice) {
        this.lastnikKartice = lastnikKartice;
    }

    public void setLastnikRacuna(String lastnikRacuna) {
        this.lastnikRacuna = lastnikRacuna;
    }

    public void setLimit(BigDecimal limit) {
        this.limit = limit;
    }

    public void setMinimalnoPlacilo(BigDecimal minimalnoPlacilo) {
        this.minimalnoPlacilo = minimalnoPlacilo;
    }

    public void setNacinPlacilaNaziv(String nacinPlacilaNaziv) {
        this.nacinPlacilaNaziv = nacinPlacilaNaziv;
    }

    public void setObrestnaMera(BigDecimal obrestnaMera) {
        this.obrestnaMera = obrestnaMera;
    }

    public void setPan(String pan) {
        this.pan = pan;
    }

    public void setPoraba(BigDecimal poraba) {
        this.poraba = poraba;
    }

    public void setRacunPoravnave(String racunPoravnave) {
        this.racunPoravnave = racunPoravnave;
    }

    public void setRazpolozljivoStanje(BigDecimal razpolozljivoStanje) {
        this.razpolozljivoStanje = razpolozljivoStanje;
    }

    public void setSifVal(Short sifVal) {
        this.sifVal = sifVal;
    }

    public void setStatusNaziv(String statusNaziv) {
        this.statusNaziv = statusNaziv;
    }

    public void setTipKarticnegaRacuna(String tipKarticnegaRacuna) {
        this.tipKarticnegaRacuna = tipKarticnegaRacuna;
    }

    public void setTipLastnika(Short tipLastnika) {
        this.tipLastnika = tipLastnika;
    }

    public void setTipPooblastila(Short tipPooblastila) {
        this.tipPooblastila = tipPooblastila;
    }

    public void setVarnostniSms(String varnostniSms) {
        this.varnostniSms = varnostniSms;
    }

    public void setVarnostniSmsVklopljen(boolean varnostniSmsVklopljen) {
        this.varnostniSmsVklopljen = varnostniSmsVklopljen;
    }

    public void setVrstaNaziv(String vrstaNaziv) {
        this.vrstaNaziv = vrstaNaziv;
    }
}
