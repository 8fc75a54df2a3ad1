/*
 * Serializable holder for one record under the endpoint name NalogPromet: descriptive texts, an
 * account string, an address and place, a main amount and currency code, a separate fee amount and
 * fee currency code, status, source and kind codes, an error text, a flag and links. The accessors
 * pass values through unchanged. Several keys differ from their field names, and that difference
 * is the main trap when matching fields to data.
 */
package com.obletor.eb.mobile.android.hibismobile.layer.data.entity;

import app.download.annotation.ApiEndpoint;
import shared.binding.annotation.ApiField;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@ApiEndpoint("NalogPromet")
public class NalogPromet implements Serializable {

    private static final long serialVersionUID = 1L;
    
    @ApiField(name = "Opis")
    private String opis;
    
    /**
     * The key Referenca is held in the field sklic, so getSklic and setSklic read and write the
     * Referenca value.
     */
    @ApiField(name = "Referenca")
    private String sklic;
    
    /**
     * The key Naslov is held in the field ulica here, while in Obvestilo the same key goes into a
     * field named naslov.
     */
    @ApiField(name = "Naslov")
    private String ulica;
    
    @ApiField(name = "Kraj")
    private String kraj;
    
    /**
     * A primitive boolean that defaults to false when never set.
     */
    @ApiField(name = "NovaPostavka")
    private boolean novaPostavka;
    
    @ApiField(name = "Naziv")
    private String naziv;
    
    @ApiField(name = "SifraValute")
    private Short sifVal;
       
    @ApiField(name = "Status")
    private Short status;
    
    @ApiField(name = "Racun")
    private String racun;

    /**
     * The fee amount has its own currency code in valProv (key SifraValuteProvizije), apart from
     * sifVal; nothing converts between them, so a fee of 2 in one code and an amount of 100 in
     * another are never summed here.
     */
    @ApiField(name = "ZnesekProvizije")
    private BigDecimal znesProv;
    
    @ApiField(name = "DatumValute")
    private Date datVal;

    @ApiField(name = "IO")
    private String io;

    /**
     * Izvor is a Short code while TipIzvora is a String; the two are independent fields with no
     * check between them.
     */
    @ApiField(name = "Izvor")
    private Short izvor;

    @ApiField(name = "Znesek")
    private BigDecimal znesek;
    
    @ApiField(name = "TipIzvora")
    private String tipIzvora;
    
    @ApiField(name = "Vrsta")
    private Short vrsta;
    
    @ApiField(name = "SifraValuteProvizije")
    private Short valProv;
    
    /**
     * Free text that stays null unless it is set; it is not linked to Status inside this class.
     */
    @ApiField(name = "OpisNapake")
    private String opisNapake;
    
    @ApiField(name = "link")
    private List<Link> links;

    
    
    /**
     * Returns the stored mutable Date instance itself.
     */
    public Date getDatVal() {
		return datVal;
	}
	public String getIo() {
		return io;
	}
	public Short getIzvor() {
		return izvor;
	}
	public String getKraj() {
		return kraj;
	}
	public List<Link> getLinks() {
		return links;
	}
	public String getNaziv() {
		return naziv;
	}
	public String getOpis() {
		return opis;
	}
	public String getOpisNapake() {
		return opisNapake;
	}
	public String getRacun() {
		return racun;
	}
	public Short getSifVal() {
		return sifVal;
	}
	/**
	 * Returns the value carried under the key Referenca.
	 */
	public String getSklic() {
		return sklic;
	}
	public Short getStatus() {
		return status;
	}
	public String getTipIzvora() {
		return tipIzvora;
	}
	/**
	 * Returns the value carried under the key Naslov.
	 */
	public String getUlica() {
		return ulica;
	}
	public Short getValProv() {
		return valProv;
	}
	public Short getVrsta() {
		return vrsta;
	}
	public BigDecimal getZnesProv() {
		return znesProv;
	}
	public BigDecimal getZnesek() {
		return znesek;
	}
	
	public boolean isNovaPostavka() {
		return novaPostavka;
	}

	public void setDatVal(Date datVal) {
		this.datVal = datVal;
	}
	public void setIo(String io) {
		this.io = io;
	}
	public void setIzvor(Short izvor) {
		this.izvor = izvor;
	}
	public void setKraj(String kraj) {
		this.kraj = kraj;
	}
	public void setLinks(List<Link> links) {
		this.links = links;
	}
	
	public void setNaziv(String naziv) {
		this.naziv = naziv;
	}
	
	public void setNovaPostavka(boolean novaPostavka) {
		this.novaPostavka = novaPostavka;
	}
	public void setOpis(String opis) {
		this.opis = opis;
	}
	public void setOpisNapake(String opisNapake) {
		this.opisNapake = opisNapake;
	}
	public void setRacun(String racun) {
		this.racun = racun;
	}
	public void setSifVal(Short sifVal) {
		this.sifVal = sifVal;
	}
	public void setSklic(String sklic) {
		this.sklic = sklic;
	}
	public void setStatus(Short status) {
		this.status = status;
	}
	public void setTipIzvora(String tipIzvora) {
		this.tipIzvora = tipIzvora;
	}
	public void setUlica(String ulica) {
		this.ulica = ulica;
	}
	public void setValProv(Short valProv) {
		this.valProv = valProv;
	}
	public void setVrsta(Short vrsta) {
		this.vrsta = vrsta;
	}
	public void setZnesProv(BigDecimal znesProv) {
		this.znesProv = znesProv;
	}
	public void setZnesek(BigDecimal znesek) {
		this.znesek = znesek;
	}


    
}
