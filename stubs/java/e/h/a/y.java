// Stands for com.squareup.moshi.JsonWriter (com.squareup.moshi:moshi:1.15.0; its constructor is package-private)
// under its shrunk name e.h.a.y, handing each call on to the real writer: e beginObject, t endObject,
// a beginArray, k endArray, X name, Y nullValue, f0 value(String), e0 value(long), g0 value(Boolean).
package e.h.a;

import com.squareup.moshi.JsonWriter;

import java.io.IOException;

public class y {
    private final JsonWriter writer;

    public y(JsonWriter writer) {
        this.writer = writer;
    }

    /** The real writer, with any settings held here applied. */
    public JsonWriter writer() {
        return writer;
    }

    public y e() throws IOException {
        writer().beginObject();
        return this;
    }

    public y t() throws IOException {
        writer().endObject();
        return this;
    }

    public y a() throws IOException {
        writer().beginArray();
        return this;
    }

    public y k() throws IOException {
        writer().endArray();
        return this;
    }

    public y X(String name) throws IOException {
        writer().name(name);
        return this;
    }

    public y Y() throws IOException {
        writer().nullValue();
        return this;
    }

    public y f0(String value) throws IOException {
        writer().value(value);
        return this;
    }

    public y e0(long value) throws IOException {
        writer().value(value);
        return this;
    }

    public y g0(Boolean value) throws IOException {
        writer().value(value);
        return this;
    }
}
