package com.obletor.eb.mobile.android.hibismobile.retrofit.typeadapter;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

import java.net.URI;

/**
 * Moshi adapter for link hrefs, which travel as JSON strings.
 */
public class URIAdapter {

    @FromJson
    public URI fromJson(String value) {
        return URI.create(value);
    }

    @ToJson
    public String toJson(URI value) {
        return value.toString();
    }
}
