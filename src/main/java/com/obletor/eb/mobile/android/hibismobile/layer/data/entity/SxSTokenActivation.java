/*
 * Holds token details that Moshi decodes from JSON: a Long profile id, three Short codes for
 * purpose, type and status, and strings for profile name, serial number and activation code. All
 * fields are boxed or reference types, so absent keys leave null. Because the class is
 * Serializable and no field is transient, every field, the activation code included, is written
 * out whenever an instance goes through Java serialization.
 */
package com.obletor.eb.mobile.android.hibismobile.layer.data.entity;

import app.download.annotation.ApiEndpoint;
import com.squareup.moshi.Json;

import java.io.Serializable;

@ApiEndpoint("SxSTokenActivation")
public class SxSTokenActivation implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * A Long holds ids above 2147483647, which an Integer could not. A fractional JSON value still
     * fails decoding.
     */
    @Json(name = "TokenProfileId")
    private Long tokenProfileId;
    @Json(name = "TokenProfileName")
    private String tokenProfileName;
    /**
     * This field and the other two Short codes reject JSON values outside -32768 to 32767; 40000,
     * for example, fails decoding.
     */
    @Json(name = "TokenPurpose")
    private Short tokenPurpose;
    @Json(name = "TokenType")
    private Short tokenType;
    @Json(name = "TokenSerialNumber")
    private String tokenSerialNumber;
    /**
     * Held as a String and returned unchanged by its getter. It is part of the serialized form
     * along with the other fields.
     */
    @Json(name = "TokenActivationCode")
    private String tokenActivationCode;
    @Json(name = "TokenStatus")
    private Short tokenStatus;

    public SxSTokenActivation() {}

    public String getTokenActivationCode() {
        return tokenActivationCode;
    }

    public Long getTokenProfileId() {
        return tokenProfileId;
    }

    public String getTokenProfileName() {
        return tokenProfileName;
    }

    public Short getTokenPurpose() {
        return tokenPurpose;
    }

    public String getTokenSerialNumber() {
        return tokenSerialNumber;
    }

    public Short getTokenStatus() {
        return tokenStatus;
    }

    public Short getTokenType() {
        return tokenType;
    }

    public void setTokenActivationCode(String tokenActivationCode) {
        this.tokenActivationCode = tokenActivationCode;
    }

    public void setTokenProfileId(Long tokenProfileId) {
        this.tokenProfileId = tokenProfileId;
    }

    public void setTokenProfileName(String tokenProfileName) {
        this.tokenProfileName = tokenProfileName;
    }

    public void setTokenPurpose(Short tokenPurpose) {
        this.tokenPurpose = tokenPurpose;
    }

    public void setTokenSerialNumber(String tokenSerialNumber) {
        this.tokenSerialNumber = tokenSerialNumber;
    }

    public void setTokenStatus(Short tokenStatus) {
        this.tokenStatus = tokenStatus;
    }

    public void setTokenType(Short tokenType) {
        this.tokenType = tokenType;
    }
}
