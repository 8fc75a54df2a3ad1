/*
 * Holds two values that Moshi decodes from JSON, a Short from OrganizationId and a Long from
 * OtpValidity, each null when its key is missing.
 */
package com.obletor.eb.mobile.android.hibismobile.layer.data.entity;

import app.download.annotation.ApiEndpoint;
import com.squareup.moshi.Json;

import java.io.Serializable;

@ApiEndpoint("SxSEnvironment")
public class SxSEnvironment implements Serializable {
    private static final long serialVersionUID = 1L;

    @Json(name = "OrganizationId")
    private Short organizationId;
    /**
     * Stored exactly as the JSON sends it. This class attaches no unit to the number, so code that
     * uses it must take the unit from elsewhere.
     */
    @Json(name = "OtpValidity")
    private Long otpValidity;

    public SxSEnvironment() {}

    public Short getOrganizationId() {
        return organizationId;
    }

    public Long getOtpValidity() {
        return otpValidity;
    }

    public void setOrganizationId(Short organizationId) {
        this.organizationId = organizationId;
    }

    public void setOtpValidity(Long otpValidity) {
        this.otpValidity = otpValidity;
    }
}
