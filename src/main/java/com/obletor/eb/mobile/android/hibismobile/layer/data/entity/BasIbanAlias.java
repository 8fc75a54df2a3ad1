/*
 * Holds the BasIbanAlias payload for Moshi: thirteen fields, each tied to a @Json key, with one
 * getter and one setter per field and no logic between them. Every field except Tip and the link
 * list is a String, stored as received with no trimming or format check on values such as Iban or
 * CountryCode.
 */
package com.obletor.eb.mobile.android.hibismobile.layer.data.entity;

import app.download.annotation.ApiEndpoint;
import com.squareup.moshi.Json;

import java.io.Serializable;
import java.util.List;

@ApiEndpoint("BasIbanAlias")
public class BasIbanAlias implements Serializable {

	/**
	 * Changing this value stops BasIbanAlias objects serialized earlier from deserializing;
	 * renaming a field drops its value from such data.
	 */
	private static final long serialVersionUID = 1L;

	@Json(name = "Address")
	private String address;

	@Json(name = "Alias")
	private String alias;

	@Json(name = "BicFi")
	private String bicFi;

	@Json(name = "BicTa")
	private String bicTa;

	@Json(name = "CityName")
	private String cityName;

	@Json(name = "CountryCode")
	private String countryCode;

	@Json(name = "CustomerCategory")
	private String customerCategory;

	@Json(name = "FirstName")
	private String firstName;

	@Json(name = "Iban")
	private String iban;

	@Json(name = "LastName")
	private String lastName;

	/**
	 * Read from the lowercase key link; a payload without that key leaves the list null rather
	 * than empty, so callers that iterate over getLinks need a null check.
	 */
	@Json(name = "link")
	private List<Link> links;

	@Json(name = "PostalCode")
	private String postalCode;

	/**
	 * Stays null when Tip is absent; values outside -32768..32767 make Moshi throw
	 * JsonDataException.
	 */
	@Json(name = "Tip")
	private Short tip;

	public String getAddress() {
		return address;
	}

	public String getAlias() {
		return alias;
	}

	public String getBicFi() {
		return bicFi;
	}

	public String getBicTa() {
		return bicTa;
	}

	public String getCityName() {
		return cityName;
	}

	public String getCountryCode() {
		return countryCode;
	}

	public String getCustomerCategory() {
		return customerCategory;
	}

	public String getFirstName() {
		return firstName;
	}

	public String getIban() {
		return iban;
	}

	public String getLastName() {
		return lastName;
	}

	/**
	 * Returns the stored list reference, so edits made by the caller change this object.
	 */
	public List<Link> getLinks() {
		return links;
	}

	public String getPostalCode() {
		return postalCode;
	}

	public Short getTip() {
		return tip;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public void setAlias(String alias) {
		this.alias = alias;
	}

	public void setBicFi(String bicFi) {
		this.bicFi = bicFi;
	}

	public void setBicTa(String bicTa) {
		this.bicTa = bicTa;
	}

	public void setCityName(String cityName) {
		this.cityName = cityName;
	}

	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}

	public void setCustomerCategory(String customerCategory) {
		this.customerCategory = customerCategory;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public void setIban(String iban) {
		this.iban = iban;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public void setLinks(List<Link> links) {
		this.links = links;
	}

	public void setPostalCode(String postalCode) {
		this.postalCode = postalCode;
	}

	public void setTip(Short tip) {
		this.tip = tip;
	}

}
