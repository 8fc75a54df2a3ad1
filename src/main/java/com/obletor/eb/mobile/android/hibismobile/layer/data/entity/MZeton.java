/*
 * Serializable holder for an alias, a name, a PIN string, a push-registration flag, a serial
 * number and a purpose code. Unlike the annotated entities beside it, it carries no endpoint or
 * field keys and is filled only through its setters.
 */
package com.obletor.eb.mobile.android.hibismobile.layer.data.entity;

import java.io.Serializable;

public class MZeton implements Serializable {

	/**
	 * A fixed nonstandard value: it must stay exactly as is for instances serialized earlier to
	 * keep loading.
	 */
	private static final long serialVersionUID = 8391527940424090972L;

	private  String alias;
	private  String name;
	/**
	 * Stored and returned exactly as given; nothing in this class encrypts or decrypts it.
	 */
	private  String pinEncrypted;
	/**
	 * A boxed Boolean with three states; testing a null value in an if statement throws
	 * NullPointerException.
	 */
	private  Boolean registeredForPush;
	private  String serialNumber;
	private  Short tokenPurpose;
	
	public String getAlias() {
		return alias;
	}
	public String getName() {
		return name;
	}
	public String getPinEncrypted() {
		return pinEncrypted;
	}
	public Boolean getRegisteredForPush() {
		return registeredForPush;
	}
	public String getSerialNumber() {
		return serialNumber;
	}
	public Short getTokenPurpose() {
		return tokenPurpose;
	}
	
	public void setAlias(String alias) {
		this.alias = alias;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setPinEncrypted(String pinEncrypted) {
		this.pinEncrypted = pinEncrypted;
	}
	public void setRegisteredForPush(Boolean registeredForPush) {
		this.registeredForPush = registeredForPush;
	}
	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}
	public void setTokenPurpose(Short tokenPurpose) {
		this.tokenPurpose = tokenPurpose;
	}
}
