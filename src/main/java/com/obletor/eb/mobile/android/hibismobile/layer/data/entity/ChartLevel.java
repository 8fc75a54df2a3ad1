/*
 * Groups a list of ChartDataset series with a list of labels and a Short Type, bound by Moshi from
 * the Dataset, Labels and Type keys.
 */
package com.obletor.eb.mobile.android.hibismobile.layer.data.entity;

import app.download.annotation.ApiEndpoint;
import com.squareup.moshi.Json;

import java.io.Serializable;
import java.util.List;

@ApiEndpoint("Level")
public class ChartLevel implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Each element is parsed with ChartDataset's own mapping; nothing here checks that the number
     * of labels matches any dataset's number of values.
     */
    @Json(name = "Dataset")
    private List<ChartDataset> chartDatasetList;

    @Json(name = "Labels")
    private List<String> labelList;

    @Json(name = "Type")
    private Short type;

    public List<ChartDataset> getChartDatasetList() {
        return chartDatasetList;
    }

    public List<String> getLabelList() {
        return labelList;
    }

    public Short getType() {
        return type;
    }

    public void setChartDatasetList(List<ChartDataset> chartDatasetList) {
        this.chartDatasetList = chartDatasetList;
    }

    public void setLabelList(List<String> labelList) {
        this.labelList = labelList;
    }

    public void setType(Short type) {
        this.type = type;
    }

}
