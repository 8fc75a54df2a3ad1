package com.obletor.eb.mobile.android.hibismobile.layer.data.entity;

import com.squareup.moshi.Json;

import java.io.Serializable;
import java.net.URI;

/**
 * One relation of an entity's "link" list: the relation name and the URI it points at.
 */
public class Link implements Serializable {

    private static final long serialVersionUID = 1L;

    @Json(name = "name")
    private String name;

    @Json(name = "href")
    private URI href;

    public String getName() {
        return name;
    }

    public URI getHref() {
        return href;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setHref(URI href) {
        this.href = href;
    }
}
