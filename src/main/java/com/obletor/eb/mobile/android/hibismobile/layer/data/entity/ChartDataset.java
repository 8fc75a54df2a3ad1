/*
 * Holds one chart series: a Short Type and a list of BigDecimal Values, bound by Moshi.
 */
package com.obletor.eb.mobile.android.hibismobile.layer.data.entity;

import app.download.annotation.ApiEndpoint;
import com.squareup.moshi.Json;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

@ApiEndpoint("Dataset")
public class ChartDataset implements Serializable {

    private static final long serialVersionUID = 1L;

    @Json(name = "Type")
    private Short type;

    /**
     * Moshi has no built-in BigDecimal adapter, so the Moshi instance that reads this class needs
     * one; BigDecimal keeps 0.10 distinct from 0.1 in scale.
     */
    @Json(name = "Values")
    private List<BigDecimal> values;

    public Short getType() {
        return type;
    }

    public List<BigDecimal> getValues() {
        return values;
    }

    public void setType(Short type) {
        this.type = type;
    }

    public void setValues(List<BigDecimal> values) {
        this.values = values;
    }

}
