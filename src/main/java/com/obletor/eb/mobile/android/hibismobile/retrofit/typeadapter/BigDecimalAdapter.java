package com.obletor.eb.mobile.android.hibismobile.retrofit.typeadapter;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.ToJson;

import java.io.IOException;
import java.math.BigDecimal;

/**
 * Moshi adapter for amounts: reads a JSON number (or numeric string) without going through
 * double, and writes the value back as a JSON number.
 */
public class BigDecimalAdapter {

    @FromJson
    public BigDecimal fromJson(JsonReader reader) throws IOException {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull();
        }
        return new BigDecimal(reader.nextString());
    }

    @ToJson
    public void toJson(JsonWriter writer, BigDecimal value) throws IOException {
        writer.value(value);
    }
}
