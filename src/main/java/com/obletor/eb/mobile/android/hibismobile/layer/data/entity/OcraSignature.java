/*
 * Serializable holder of five strings tagged Sign, Suite, Qs, Rs and Qc under the endpoint name
 * OcraSignature, with plain accessors and, unlike most entities here, no links list.
 */
package com.obletor.eb.mobile.android.hibismobile.layer.data.entity;

import app.download.annotation.ApiEndpoint;
import shared.binding.annotation.ApiField;

import java.io.Serializable;

@ApiEndpoint("OcraSignature")
public class OcraSignature implements Serializable {
    private static final long serialVersionUID = 1L;
    
    /**
     * Every value is kept as a plain string exactly as set; nothing here parses, validates or
     * computes any of them, so format rules rest with the code that fills them.
     */
    @ApiField(name = "Sign")
    private String sign;
    
    @ApiField(name = "Suite")
    private String suite;

    @ApiField(name = "Qs")
    private String qs;
    
    @ApiField(name = "Rs")
    private String rs;
    
    @ApiField(name = "Qc")
    private String qc;
    
    

	public String getQc() {
		return qc;
	}

	public String getQs() {
		return qs;
	}

	public String getRs() {
		return rs;
	}

	public String getSign() {
		return sign;
	}

	public String getSuite() {
		return suite;
	}

	public void setQc(String qc) {
		this.qc = qc;
	}

	public void setQs(String qs) {
		this.qs = qs;
	}

	public void setRs(String rs) {
		this.rs = rs;
	}

	public void setSign(String sign) {
		this.sign = sign;
	}

	public void setSuite(String suite) {
		this.suite = suite;
	}
}
