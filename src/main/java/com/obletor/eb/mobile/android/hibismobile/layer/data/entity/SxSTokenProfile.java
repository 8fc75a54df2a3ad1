/*
 * Holds a description string and a Short purpose code that Moshi decodes from JSON. Both are null
 * when their keys are absent.
 */
package com.obletor.eb.mobile.android.hibismobile.layer.data.entity;

import app.download.annotation.ApiEndpoint;
import com.squareup.moshi.Json;

@ApiEndpoint("SxSTokenProfile")
public class SxSTokenProfile {
    private static final long serialVersionUID = 1L;

    @Json(name = "Description")
    private String description;
    /**
     * Moshi rejects Purpose values outside -32768 to 32767, so a value such as 70000 fails
     * decoding.
     */
    @Json(name = "Purpose")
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
