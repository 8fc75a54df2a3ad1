/*
 * Serializable holder under the endpoint name Navodilo for an identifier, an application version
 * string, device type and OS codes, a language code, a screen code and links. It only stores and
 * returns these values, with no lookup or matching logic of its own.
 */
package com.obletor.eb.mobile.android.hibismobile.layer.data.entity;

import app.download.annotation.ApiEndpoint;
import shared.binding.annotation.ApiField;

import java.io.Serializable;
import java.util.List;

@ApiEndpoint("Navodilo")
public class Navodilo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The key Id is held in idNavodila; as a boxed Long it is null until set, and unboxing it then
     * throws NullPointerException.
     */
    @ApiField(name = "Id")
    private Long idNavodila;

    /**
     * Kept as text, so comparing versions with compareTo is character by character: 10.0 sorts
     * before 9.0.
     */
    @ApiField(name = "VerzijaAplikacije")
    private String verzijaAplikacije;

    @ApiField(name = "TipNaprave")
    private Short tipNaprave;

    @ApiField(name = "OsNaprave")
    private Short osNaprave;

    /**
     * A Short here, while Naprava keeps Jezik as a String.
     */
    @ApiField(name = "Jezik")
    private Short jezik;

    @ApiField(name = "Ekran")
    private Short ekran;

    @ApiField(name = "link")
    private List<Link> links;

    public Short getEkran() {
        return ekran;
    }

    public Long getIdNavodila() {
        return idNavodila;
    }

    public Short getJezik() {
        return jezik;
    }

    public List<Link> getLinks() {
        return links;
    }

    public Short getOsNaprave() {
        return osNaprave;
    }

    public Short getTipNaprave() {
        return tipNaprave;
    }

    public String getVerzijaAplikacije() {
        return verzijaAplikacije;
    }

    public void setEkran(Short ekran) {
        this.ekran = ekran;
    }

    public void setIdNavodila(Long idNavodila) {
        this.idNavodila = idNavodila;
    }

    public void setJezik(Short jezik) {
        this.jezik = jezik;
    }

    public void setLinks(List<Link> links) {
        this.links = links;
    }

    public void setOsNaprave(Short osNaprave) {
        this.osNaprave = osNaprave;
    }

    public void setTipNaprave(Short tipNaprave) {
        this.tipNaprave = tipNaprave;
    }

    public void setVerzijaAplikacije(String verzijaAplikacije) {
        this.verzijaAplikacije = verzijaAplikacije;
    }
}
