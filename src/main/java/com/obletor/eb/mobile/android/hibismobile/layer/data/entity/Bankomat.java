/*
 * Models one Bankomat record from the API: Moshi binds each field to the @Json key above it, and
 * the class adds only getters and setters. Most flags are Short, the coordinates are Double,
 * Razdalja is Float and Domac is the only primitive, and each type treats missing or null values
 * differently. Some field names differ from their keys, so the annotations, not the Java names,
 * give the JSON names.
 */
package com.obletor.eb.mobile.android.hibismobile.layer.data.entity;

import app.download.annotation.ApiEndpoint;
import com.squareup.moshi.Json;

import java.io.Serializable;
import java.util.List;

@ApiEndpoint("Bankomat")
public class Bankomat implements Serializable {

    /**
     * Java serialization matches fields by name, so renaming a field such as sifBankomata loses
     * its value when older serialized data is read, even though the serialVersionUID and the JSON
     * key stay the same.
     */
    private static final long serialVersionUID = 1L;

    @Json(name = "Bic")
    private String bic;

    /**
     * Like the other Short fields here, this stays null when its key is absent, and Moshi throws
     * JsonDataException for a value outside the short range, such as 70000.
     */
    @Json(name = "DepozitnaEnota")
    private Short depozitnaEnota;

    @Json(name = "Diners")
    private Short diners;

    /**
     * A primitive: an absent Domac key leaves false, and a JSON null makes parsing fail because
     * Moshi's adapter for primitive boolean does not accept null.
     */
    @Json(name = "Domac")
    private boolean domac;

    @Json(name = "Drzava")
    private Short drzava;

    @Json(name = "IzpisPrometa")
    private Short izpisPrometa;

    @Json(name = "Kraj")
    private String kraj;

    /**
     * Moshi's double adapter rejects NaN and Infinity unless the reader is lenient; Lat and Lng
     * are separate fields, so one can be null while the other is set.
     */
    @Json(name = "Lat")
    private Double lat;

    @Json(name = "link")
    private List<Link> links;

    @Json(name = "Lng")
    private Double lng;

    /**
     * The key is Lokacija while the field and accessors use lokacijaBankomata; renaming the field
     * does not affect JSON because the annotation fixes the key.
     */
    @Json(name = "Lokacija")
    private String lokacijaBankomata;

    @Json(name = "Mastercard")
    private Short mastercard;

    @Json(name = "NakupGsm")
    private Short nakupGsm;

    @Json(name = "Naslov")
    private String naslov;

    @Json(name = "NazivBanke")
    private String nazivBanke;

    @Json(name = "PlaciloPp")
    private Short placiloPp;

    @Json(name = "PologGotovine")
    private Short pologGotovine;

    @Json(name = "Posta")
    private String posta;

    @Json(name = "PrenosMedRacuni")
    private Short prenosMedRacuni;

    /**
     * Moshi reads the number as a double and narrows it to float, so 1.23456789 arrives as about
     * 1.2345679.
     */
    @Json(name = "Razdalja")
    private Float razdalja;

    /**
     * The key is Sifra but the field is sifBankomata; code that works from JSON key names must
     * follow the annotation.
     */
    @Json(name = "Sifra")
    private String sifBankomata;

	@Json(name = "TiskalnikPotrdil")
    private Short tiskalnikPotrdil;

	@Json(name = "Visa")
    private Short visa;

    public String getBic() {
        return bic;
    }

    public Short getDepozitnaEnota() {
        return depozitnaEnota;
    }

    public Short getDiners() {
        return diners;
    }

    public Short getDrzava() {
        return drzava;
    }

    public Short getIzpisPrometa() {
        return izpisPrometa;
    }

    public String getKraj() {
        return kraj;
    }

    public Double getLat() {
        return lat;
    }

    public List<Link> getLinks() {
        return links;
    }

    public Double getLng() {
        return lng;
    }

    public String getLokacijaBankomata() {
        return lokacijaBankomata;
    }

    public Short getMastercard() {
        return mastercard;
    }

    public Short getNakupGsm() {
        return nakupGsm;
    }

    public String getNaslov() {
        return naslov;
    }

    public String getNazivBanke() {
        return nazivBanke;
    }

    public Short getPlaciloPp() {
        return placiloPp;
    }

    public Short getPologGotovine() {
        return pologGotovine;
    }

    public String getPosta() {
        return posta;
    }

    public Short getPrenosMedRacuni() {
        return prenosMedRacuni;
    }

    public Float getRazdalja() {
        return razdalja;
    }

    public String getSifBankomata() {
        return sifBankomata;
    }

    public Short getTiskalnikPotrdil() {
        return tiskalnikPotrdil;
    }

    public Short getVisa() {
        return visa;
    }

    /**
     * Named isDomac rather than getDomac because the field is a primitive boolean, so bean-style
     * lookups by the name getDomac will not find it.
     */
    public boolean isDomac() {
        return domac;
    }

    public void setBic(String bic) {
        this.bic = bic;
    }

    public void setDepozitnaEnota(Short depozitnaEnota) {
        this.depozitnaEnota = depozitnaEnota;
    }

    public void setDiners(Short diners) {
        this.diners = diners;
    }

    public void setDomac(boolean domac) {
        this.domac = domac;
    }

    public void setDrzava(Short drzava) {
        this.drzava = drzava;
    }

    public void setIzpisPrometa(Short izpisPrometa) {
        this.izpisPrometa = izpisPrometa;
    }

    public void setKraj(String kraj) {
        this.kraj = kraj;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public void setLinks(List<Link> links) {
        this.links = links;
    }

    public void setLng(Double lng) {
        this.lng = lng;
    }

    public void setLokacijaBankomata(String lokacijaBankomata) {
        this.lokacijaBankomata = lokacijaBankomata;
    }

    public void setMastercard(Short mastercard) {
        this.mastercard = mastercard;
    }

    public void setNakupGsm(Short nakupGsm) {
        this.nakupGsm = nakupGsm;
    }

    public void setNaslov(String naslov) {
        this.naslov = naslov;
    }

    public void setNazivBanke(String nazivBanke) {
        this.nazivBanke = nazivBanke;
    }

    public void setPlaciloPp(Short placiloPp) {
        this.placiloPp = placiloPp;
    }

    public void setPologGotovine(Short pologGotovine) {
        this.pologGotovine = pologGotovine;
    }

    public void setPosta(String posta) {
        this.posta = posta;
    }

    public void setPrenosMedRacuni(Short prenosMedRacuni) {
        this.prenosMedRacuni = prenosMedRacuni;
    }

    public void setRazdalja(Float razdalja) {
        this.razdalja = razdalja;
    }

    public void setSifBankomata(String sifBankomata) {
        this.sifBankomata = sifBankomata;
    }

    public void setTiskalnikPotrdil(Short tiskalnikPotrdil) {
        this.tiskalnikPotrdil = tiskalnikPotrdil;
    }

    public void setVisa(Short visa) {
        this.visa = visa;
    }

}
