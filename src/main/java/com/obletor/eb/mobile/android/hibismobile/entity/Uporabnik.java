/*
 * Serializable holder for one user's fields, including a server secret as raw bytes, an encrypted
 * client secret, a list of MZeton objects and an OidcState, with getters and setters that store
 * and return references unchanged. As a LinesProvider, getLines turns the two name pairs into at
 * most two display lines, and isMultiLine reports whether the second line will be present.
 */
package com.obletor.eb.mobile.android.hibismobile.entity;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.MZeton;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.OidcState;

import app.paging.LinesProvider;

import java.io.Serializable;
import java.util.List;

/**
 * Class representing a user.
 * */
public class Uporabnik implements LinesProvider, Serializable {

    /**
     * Fixed serial version; changing it makes objects serialized earlier fail to deserialize.
     */
    private static final long serialVersionUID = 4588113116020997904L;

    private String uporabniskoIme;
    private byte[] skrivnostStreznik;
    private String skrivnostOdjemalecEncrypted;
    private String ime;
    private String priimek;
    /**
     * Short rather than short, so tip and dolzinaPin can be null when unset.
     */
    private Short tip;
    private String imeUporabnika;
    private String priimekUporabnika;
    private boolean enostavnoGeslo;
    private Short dolzinaPin;
    private boolean privzetiUporabnik;
    private boolean demo;
    private boolean fingerprint;
    /**
     * Related objects are held directly; serializing a Uporabnik also serializes them, so MZeton
     * and OidcState must be serializable whenever these fields are non-null.
     */
    private List<MZeton> mZetonList;
    private OidcState oidcState;

    public Short getDolzinaPin() {
        return dolzinaPin;
    }

    public String getIme() {
        return ime;
    }

    public String getImeUporabnika() {
        return imeUporabnika;
    }

    @Override
    public String[] getLines() {
        // Slot 0 holds ime and priimek, and slot 1 holds imeUporabnika and priimekUporabnika; slot
        // 0 stays null only when both of its names are null, and slot 1 whenever imeUporabnika is
        // null, even if priimekUporabnika is set.
        String[] names = new String[2];
        if (getIme() != null || getPriimek() != null) {
            names[0] = (getIme() != null ? getIme() : "") + " " + (getPriimek() != null ? getPriimek() : "");
            // trim drops the joining space when one part is missing: ime "A" with priimek null
            // gives "A " and then "A"; two empty strings give "" rather than null.
            names[0] = names[0].trim();
        }
        if (getImeUporabnika() != null) {
            names[1] = getImeUporabnika() + " " + (getPriimekUporabnika() != null ?
                    getPriimekUporabnika() : "");
            names[1] = names[1].trim();
        }
        // Always a two-element array; callers must handle null entries.
        return names;
    }

    public List<MZeton> getMZetonList() {
        return mZetonList;
    }

    public OidcState getOidcState() {
        return oidcState;
    }

    public String getPriimek() {
        return priimek;
    }

    public String getPriimekUporabnika() {
        return priimekUporabnika;
    }

    public String getSkrivnostOdjemalecEncrypted() {
        return skrivnostOdjemalecEncrypted;
    }

    /**
     * Returns the stored array itself, not a copy, so writes through the result change this
     * object; the setter likewise keeps the caller's array.
     */
    public byte[] getSkrivnostStreznik() {
        return skrivnostStreznik;
    }

    public Short getTip() {
        return tip;
    }

    public String getUporabniskoIme() {
        return uporabniskoIme;
    }

    public boolean isDemo() {
        return demo;
    }

    public boolean isEnostavnoGeslo() {
        return enostavnoGeslo;
    }

    public boolean isFingerprint() {
        return fingerprint;
    }

    /**
     * True exactly when getLines fills its second entry, since both depend only on imeUporabnika
     * being non-null.
     */
    public boolean isMultiLine() {
        return getImeUporabnika() != null;
    }

    public boolean isPrivzetiUporabnik() {
        return privzetiUporabnik;
    }

    public void setDemo(boolean demo) {
        this.demo = demo;
    }

    public void setDolzinaPin(Short dolzinaPin) {
        this.dolzinaPin = dolzinaPin;
    }

    public void setEnostavnoGeslo(boolean enostavnoGeslo) {
        this.enostavnoGeslo = enostavnoGeslo;
    }

    public void setFingerprint(boolean fingerprint) {
        this.fingerprint = fingerprint;
    }

    public void setIme(String ime) {
        this.ime = ime;
    }

    public void setImeUporabnika(String imeUporabnika) {
        this.imeUporabnika = imeUporabnika;
    }

    public void setMZetonList(List<MZeton> mZetonList) {
        this.mZetonList = mZetonList;
    }

    public void setOidcState(OidcState oidcState) {
        this.oidcState = oidcState;
    }

    public void setPriimek(String priimek) {
        this.priimek = priimek;
    }

    public void setPriimekUporabnika(String priimekUporabnika) {
        this.priimekUporabnika = priimekUporabnika;
    }

    public void setPrivzetiUporabnik(boolean privzetiUporabnik) {
        this.privzetiUporabnik = privzetiUporabnik;
    }

    public void setSkrivnostOdjemalecEncrypted(String skrivnostOdjemalecEncrypted) {
        this.skrivnostOdjemalecEncrypted = skrivnostOdjemalecEncrypted;
    }

    public void setSkrivnostStreznik(byte[] skrivnostStreznik) {
        this.skrivnostStreznik = skrivnostStreznik;
    }

    public void setTip(Short tip) {
        this.tip = tip;
    }

    public void setUporabniskoIme(String uporabniskoIme) {
        this.uporabniskoIme = uporabniskoIme;
    }
}
