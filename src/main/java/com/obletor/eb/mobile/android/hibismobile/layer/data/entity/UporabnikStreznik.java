/*
 * Holds one record exchanged under the endpoint name "Uporabnik", which differs from this class's
 * own name, so searches by class name miss the endpoint string. Fields are mapped by @SerialName
 * and exposed through accessors that store and return values unchanged. Several pairs look related
 * but are kept apart: two first-name-like keys, two surname-like keys, and two device counts. The
 * class never compares or reconciles any of them.
 */
package com.obletor.eb.mobile.android.hibismobile.layer.data.entity;

import app.download.annotation.ApiEndpoint;
import app.serial.annotation.SerialName;

import java.io.Serializable;
import java.util.List;

@ApiEndpoint("Uporabnik")
public class UporabnikStreznik implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * "ImeUporabnika" and "Ime" fill two independent fields, and the same holds for the two
	 * surname keys. Either may be set without the other.
	 */
	@SerialName(name = "ImeUporabnika") private String imeUporabnika;
	@SerialName(name = "Ime") private String ime;
	@SerialName(name = "PriimekUporabnika") private String priimekUporabnika;
	@SerialName(name = "Priimek") private String priimek;
	@SerialName(name = "Tip") private Short tip;
	/**
	 * A boxed Short that may be null. Any check of a value's length against it must be done by the
	 * caller, since nothing here enforces it.
	 */
	@SerialName(name = "DolzinaPin") private Short dolzinaPin;
	@SerialName(name = "PolitikaGesla") private String politikaGesla;
	@SerialName(name = "AktivacijskiKljuc") private String aktivacijskiKljuc;
	/**
	 * Two counts kept side by side with no check that the active count stays within the allowed
	 * one. When comparing them, use intValue or equals, not ==. Short.valueOf caches only -128 to
	 * 127, so two Short objects holding 200 can differ under ==.
	 */
	@SerialName(name = "DovoljenoSteviloNaprav") private Short dovoljenoSteviloNaprav;
	@SerialName(name = "SteviloAktivnihNaprav") private Short steviloAktivnihNaprav;

    /**
     * Lowercase key holding a list that the getter returns directly, so edits through it change
     * this object.
     */
    @SerialName(name = "link")
    private List<Link> links;

    public String getAktivacijskiKljuc() {
        return aktivacijskiKljuc;
    }

    public Short getDolzinaPin() {
        return dolzinaPin;
    }

    public Short getDovoljenoSteviloNaprav() {
        return dovoljenoSteviloNaprav;
    }

    public String getIme() {
        return ime;
    }

    public String getImeUporabnika() {
        return imeUporabnika;
    }

    public List<Link> getLinks() {
        return links;
    }

    public String getPolitikaGesla() {
        return politikaGesla;
    }

    public String getPriimek() {
        return priimek;
    }

    public String getPriimekUporabnika() {
        return priimekUporabnika;
    }

    public Short getSteviloAktivnihNaprav() {
        return steviloAktivnihNaprav;
    }

    public Short getTip() {
        return tip;
    }

    public void setAktivacijskiKljuc(String aktivacijskiKljuc) {
        this.aktivacijskiKljuc = aktivacijskiKljuc;
    }

    public void setDolzinaPin(Short dolzinaPin) {
        this.dolzinaPin = dolzinaPin;
    }

    public void setDovoljenoSteviloNaprav(Short dovoljenoSteviloNaprav) {
        this.dovoljenoSteviloNaprav = dovoljenoSteviloNaprav;
    }

    public void setIme(String ime) {
        this.ime = ime;
    }

    public void setImeUporabnika(String imeUporabnika) {
        this.imeUporabnika = imeUporabnika;
    }

    public void setLinks(List<Link> links) {
        this.links = links;
    }

    public void setPolitikaGesla(String politikaGesla) {
        this.politikaGesla = politikaGesla;
    }

    public void setPriimek(String priimek) {
        this.priimek = priimek;
    }

    public void setPriimekUporabnika(String priimekUporabnika) {
        this.priimekUporabnika = priimekUporabnika;
    }

    public void setSteviloAktivnihNaprav(Short steviloAktivnihNaprav) {
        this.steviloAktivnihNaprav = steviloAktivnihNaprav;
    }

    public void setTip(Short tip) {
        this.tip = tip;
    }
}
