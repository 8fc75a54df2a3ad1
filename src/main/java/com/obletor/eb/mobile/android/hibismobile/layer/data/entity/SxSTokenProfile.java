package com.obletor.eb.mobile.android.hibismobile.layer.data.entity;

import app.download.annotation.ApiEndpoint;
import e.h.a.q_2;

/**
 * This class does not implement Serializable, so Java serialization of an instance throws
 * NotSerializableException.
 */
@ApiEndpoint("SxSTokenProfile")
public class SxSTokenProfile {
    private static final long serialVersionUID = 1L;

    @q_2(name = "Description")
    private String description;
    @q_2(name = "Purpose")
    private Short purpose;

    public String getDescription() {
        return description;
    }

    public Short getPurpose() {
        return purpose;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setPurpose(Short purpose) {
        this.purpose = purpose;
    }
}
