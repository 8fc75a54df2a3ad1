package com.obletor.eb.mobile.android.hibismobile.layer.data.entity;

import app.download.annotation.ApiEndpoint;
import e.h.a.q_2;

import java.io.Serializable;

@ApiEndpoint("SxSEnvironment")
public class SxSEnvironment implements Serializable {
    private static final long serialVersionUID = 1L;

    @q_2(name = "OrganizationId")
    private Short organizationId;
    /**
     * OtpValidity is a boxed Long. Unboxing it while unset throws NullPointerException.
     */
    @q_2(name = "OtpValidity")
    private Long otpValidity;

    public SxSEnvironment() {}

    /**
     * OrganizationId is a boxed Short. Compare it with equals, not ==.
     */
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
