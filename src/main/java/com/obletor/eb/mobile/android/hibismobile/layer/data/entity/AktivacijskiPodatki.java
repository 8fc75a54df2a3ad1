/*
 * Carries the AktivacijskiPodatki payload: two Strings and one Date, each bound by Moshi to the
 * PascalCase key in its @Json annotation.
 */
package com.obletor.eb.mobile.android.hibismobile.layer.data.entity;

import app.download.annotation.ApiEndpoint;
import com.squareup.moshi.Json;

import java.io.Serializable;
import java.util.Date;

@ApiEndpoint("AktivacijskiPodatki")
public class AktivacijskiPodatki implements Serializable {

	private static final long serialVersionUID = 1L;

	@Json(name = "AktivacijskiKljuc")
	private String aktivacijskiKljuc;

	/**
	 * Moshi has no built-in adapter for java.util.Date, so the Moshi instance that reads this
	 * class must have one registered, or parsing fails.
	 */
	@Json(name = "AktivacijskiKljucVeljavnost")
	private Date aktivacijskiKljucVeljavnost;

	@Json(name = "UporabniskoIme")
	private String uporabniskoIme;

	public String getAktivacijskiKljuc() {
		return aktivacijskiKljuc;
	}

	public Date getAktivacijskiKljucVeljavnost() {
		return aktivacijskiKljucVeljavnost;
	}

	public String getUporabniskoIme() {
		return uporabniskoIme;
	}

	public void setAktivacijskiKljuc(String aktivacijskiKljuc) {
		this.aktivacijskiKljuc = aktivacijskiKljuc;
	}

	public void setAktivacijskiKljucVeljavnost(Date aktivacijskiKljucVeljavnost) {
		this.aktivacijskiKljucVeljavnost = aktivacijskiKljucVeljavnost;
	}

	public void setUporabniskoIme(String uporabniskoIme) {
		this.uporabniskoIme = uporabniskoIme;
	}

}
