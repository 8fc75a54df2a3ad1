/*
 * Serializable holder for a two-sided record under the endpoint name MenjavaValut. For each of the
 * Dobro and Breme sides it keeps a rate, a currency code and an amount, beside an identifier,
 * status and error text, type and rate-kind codes, and links. The accessors store and return
 * values unchanged, and nothing here derives one side from the other, so any agreement between
 * rates and amounts rests with whoever sets them.
 */
package com.obletor.eb.mobile.android.hibismobile.layer.data.entity;

import app.download.annotation.ApiEndpoint;
import shared.binding.annotation.ApiField;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;

@ApiEndpoint("MenjavaValut")
public class MenjavaValut implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * A BigInteger, so it has no overflow limit, but compare identifiers with equals, since ==
	 * only tests whether they are the same instance.
	 */
	@ApiField(name = "IdPartije")
	private BigInteger idPartije;
	
	
	@ApiField(name = "Status")
	private Short status;
	
	
	/**
	 * Not tied to Status in any way here; either can be set or be null without the other.
	 */
	@ApiField(name = "OpisNapake")
	private String opisNapake;
	
	
	@ApiField(name = "Tip")
	private Short tip;
	
	@ApiField(name = "VrstaTecaja")
	private Short vrstaTecaja;
	
	/**
	 * Independent of the other side: storing ZnesekDobro 100.00 with TecajDobro 1.10 leaves
	 * ZnesekBreme null until it is set itself.
	 */
	@ApiField(name = "TecajDobro")
	private BigDecimal tecajDobro;
	
	
	@ApiField(name = "SifraValuteDobro")
	private Short sifraValuteDobro;
	
	@ApiField(name = "ZnesekDobro")
	private BigDecimal znesekDobro;
	
	
	@ApiField(name = "TecajBreme")
	private BigDecimal tecajBreme;
	
	
	@ApiField(name = "SifraValuteBreme")
	private Short sifraValuteBreme;
	
	@ApiField(name = "ZnesekBreme")
	private BigDecimal znesekBreme;
	
	/**
	 * The key is link while the field is links, as in the other entities.
	 */
	@ApiField(name = "link")
    private List<Link> links;



	public BigInteger getIdPartije() {
		return idPartije;
	}


	/**
	 * Returns the stored list itself rather than a copy.
	 */
	public List<Link> getLinks() {
		return links;
	}


	public String getOpisNapake() {
		return opisNapake;
	}


	public Short getSifraValuteBreme() {
		return sifraValuteBreme;
	}


	public Short getSifraValuteDobro() {
		return sifraValuteDobro;
	}


	public Short getStatus() {
		return status;
	}


	public BigDecimal getTecajBreme() {
		return tecajBreme;
	}


	public BigDecimal getTecajDobro() {
		return tecajDobro;
	}


	public Short getTip() {
		return tip;
	}


	public Short getVrstaTecaja() {
		return vrstaTecaja;
	}


	public BigDecimal getZnesekBreme() {
		return znesekBreme;
	}


	public BigDecimal getZnesekDobro() {
		return znesekDobro;
	}


	public void setIdPartije(BigInteger idPartije) {
		this.idPartije = idPartije;
	}


	public void setLinks(List<Link> links) {
		this.links = links;
	}


	public void setOpisNapake(String opisNapake) {
		this.opisNapake = opisNapake;
	}


	public void setSifraValuteBreme(Short sifraValuteBreme) {
		this.sifraValuteBreme = sifraValuteBreme;
	}


	public void setSifraValuteDobro(Short sifraValuteDobro) {
		this.sifraValuteDobro = sifraValuteDobro;
	}


	public void setStatus(Short status) {
		this.status = status;
	}


	public void setTecajBreme(BigDecimal tecajBreme) {
		this.tecajBreme = tecajBreme;
	}


	public void setTecajDobro(BigDecimal tecajDobro) {
		this.tecajDobro = tecajDobro;
	}


	public void setTip(Short tip) {
		this.tip = tip;
	}


	public void setVrstaTecaja(Short vrstaTecaja) {
		this.vrstaTecaja = vrstaTecaja;
	}


	public void setZnesekBreme(BigDecimal znesekBreme) {
		this.znesekBreme = znesekBreme;
	}


	public void setZnesekDobro(BigDecimal znesekDobro) {
		this.znesekDobro = znesekDobro;
	}
	
	

}
