/*
 * Holds one key and a set of typed value slots (String, Boolean, Date, BigDecimal, Long and a
 * second String), as parsed by Moshi. Every slot is a nullable reference, so unset slots stay
 * null. Nothing here ties a key to a slot, so readers must know which slot their key uses.
 */
package com.obletor.eb.mobile.android.hibismobile.layer.data.entity;

import app.download.annotation.ApiEndpoint;
import com.squareup.moshi.Json;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

@ApiEndpoint("RemoteConfig")
public class RemoteConfig implements Serializable {
    
    private static final long serialVersionUID = 1L;
    
    /**
     * Kept as the text that arrives under ValueBinary, with no conversion to bytes in this class.
     */
    @Json(name = "ValueBinary")
    private String binaryValue;
    
    @Json(name = "ValueBoolean")
    private Boolean booleanValue;
    
    @Json(name = "ValueDate")
    private Date dateValue;
    
    @Json(name = "ValueDecimal")
    private BigDecimal decimalValue;
    
    /**
     * ValueInteger is read as a Long, so values up to 9223372036854775807 fit, while a fractional
     * number fails the parse.
     */
    @Json(name = "ValueInteger")
    private Long integerValue;
    
    @Json(name = "Key")
    private String key;
    
    @Json(name = "ValueString")
    private String stringValue;
    
    public String getBinaryValue() {
        return binaryValue;
    }

    public Boolean getBooleanValue() {
        return booleanValue;
    }

    public Date getDateValue() {
        return dateValue;
    }

    public BigDecimal getDecimalValue() {
        return decimalValue;
    }

    public Long getIntegerValue() {
        return integerValue;
    }

    public String getKey() {
        return key;
    }
    
    public String getStringValue() {
        return stringValue;
    }

    public void setBinaryValue(String binaryValue) {
        this.binaryValue = binaryValue;
    }
    
    public void setBooleanValue(Boolean booleanValue) {
        this.booleanValue = booleanValue;
    }

    public void setDateValue(Date dateValue) {
        this.dateValue = dateValue;
    }
    
    public void setDecimalValue(BigDecimal decimalValue) {
        this.decimalValue = decimalValue;
    }

    public void setIntegerValue(Long integerValue) {
        this.integerValue = integerValue;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setStringValue(String stringValue) {
        this.stringValue = stringValue;
    }
}
