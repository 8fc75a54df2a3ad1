/*
 * Mutable row holder for the uporabnik table. Only uporabnisko_ime is final and set by the
 * constructor; every other field is public and assigned after construction.
 */
package app.data.dao;

public class UserRecord {
    public byte[] skrivnost_streznik;
    public String ime;
    public String priimek;
    public Short tip;
    public String ime_uporabnika;
    public String priimek_uporabnika;
    public boolean enostavno_geslo;
    public Short dolzina_pin;
    public boolean privzeti_uporabnik;
    public boolean demo;
    public boolean fingerprint;
    public String skrivnost_odjemalec_encrypted;
    public String oidc_sub;
    public final String uporabnisko_ime;

    public UserRecord(String str) {
        this.uporabnisko_ime = str;
    }
}
