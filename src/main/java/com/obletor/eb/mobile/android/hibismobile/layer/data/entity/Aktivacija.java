/*
 * Holds the two strings of the Aktivacija payload, which Moshi reads and writes under the keys
 * SkrivnostOdjemalec and SkrivnostStreznik; each stays null when its key is absent.
 */
package com.obletor.eb.mobile.android.hibismobile.layer.data.entity;

import app.download.annotation.ApiEndpoint;
import com.squareup.moshi.Json;

import java.io.Serializable;

@ApiEndpoint("Aktivacija")
public class Aktivacija implements Serializable {

	private static final long serialVersionUID = 1L;

	@Json(name="SkrivnostOdjemalec")
	private String skrivnostOdjemalec;

	@Json(name="SkrivnostStreznik")
	private String skrivnostStreznik;

	public String getSkrivnostOdjemalec() {
		return skrivnostOdjemalec;
	}

	public String getSkrivnostStreznik() {
		return skrivnostStreznik;
	}

	public void setSkrivnostOdjemalec(String skrivnostOdjemalec) {
		this.skrivnostOdjemalec = skrivnostOdjemalec;
	}

	public void setSkrivnostStreznik(String skrivnostStreznik) {
		this.skrivnostStreznik = skrivnostStreznik;
	}

}
