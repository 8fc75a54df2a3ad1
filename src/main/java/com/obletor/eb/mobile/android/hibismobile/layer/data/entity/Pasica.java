package com.obletor.eb.mobile.android.hibismobile.layer.data.entity;

import app.download.annotation.ApiEndpoint;
import com.squareup.moshi.Json;

import java.io.Serializable;
import java.util.List;

/**
 * A promotional banner; everything it shows is reached through its links (self, simbol, url).
 */
@ApiEndpoint("Pasica")
public class Pasica implements Serializable {

    private static final long serialVersionUID = 1L;

    @Json(name = "link")
    private List<Link> links;

    public List<Link> getLinks() {
        return links;
    }

    public void setLinks(List<Link> links) {
        this.links = links;
    }
}
