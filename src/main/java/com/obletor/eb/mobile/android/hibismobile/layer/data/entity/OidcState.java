/*
 * Serializable holder for an auth-state string plus sub and uid strings, with no API annotations.
 * Values are stored and returned exactly as set, and nothing here encrypts, decrypts or parses the
 * auth-state string.
 */
package com.obletor.eb.mobile.android.hibismobile.layer.data.entity;

import java.io.Serializable;

public class OidcState implements Serializable {

	private static final long serialVersionUID = 1L;

	private String authStateEncrypted;
    private String sub;
    private String uid;
    
	public String getAuthStateEncrypted() {
		return authStateEncrypted;
	}
	public String getSub() {
		return sub;
	}
	public String getUid() {
		return uid;
	}
	public void setAuthStateEncrypted(String authStateEncrypted) {
		this.authStateEncrypted = authStateEncrypted;
	}
	public void setSub(String sub) {
		this.sub = sub;
	}
	public void setUid(String uid) {
		this.uid = uid;
	}
    
    


}
