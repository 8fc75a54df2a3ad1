// Stands for com.squareup.moshi.JsonReader (com.squareup.moshi:moshi:1.15.0; its constructor is package-private)
// under its shrunk name e.h.a.u, handing each call on to the real reader: e0 peek, c0 nextNull, e beginObject,
// k endObject, a beginArray, f endArray, P hasNext, b0 nextName, d0 nextString, a0 nextLong, Z nextInt,
// X nextBoolean, k0 skipValue. u.b holds the JsonReader.Token values.
package e.h.a;

import com.squareup.moshi.JsonReader;

import java.io.IOException;

public final class u {
    public final JsonReader reader;

    public u(JsonReader reader) {
        this.reader = reader;
    }

    public JsonReader.Token e0() throws IOException {
        return reader.peek();
    }

    public <T> T c0() throws IOException {
        return reader.nextNull();
    }

    public void e() throws IOException {
        reader.beginObject();
    }

    public void k() throws IOException {
        reader.endObject();
    }

    public void a() throws IOException {
        reader.beginArray();
    }

    public void f() throws IOException {
        reader.endArray();
    }

    public boolean P() throws IOException {
        return reader.hasNext();
    }

    public String b0() throws IOException {
        return reader.nextName();
    }

    public String d0() throws IOException {
        return reader.nextString();
    }

    public long a0() throws IOException {
        return reader.nextLong();
    }

    public int Z() throws IOException {
        return reader.nextInt();
    }

    public boolean X() throws IOException {
        return reader.nextBoolean();
    }

    public void k0() throws IOException {
        reader.skipValue();
    }

    /** com.squareup.moshi.JsonReader.Token. */
    public static final class b {
        public static final JsonReader.Token BEGIN_ARRAY = JsonReader.Token.BEGIN_ARRAY;
        public static final JsonReader.Token END_ARRAY = JsonReader.Token.END_ARRAY;
        public static final JsonReader.Token BEGIN_OBJECT = JsonReader.Token.BEGIN_OBJECT;
        public static final JsonReader.Token END_OBJECT = JsonReader.Token.END_OBJECT;
        public static final JsonReader.Token NAME = JsonReader.Token.NAME;
        public static final JsonReader.Token STRING = JsonReader.Token.STRING;
        public static final JsonReader.Token NUMBER = JsonReader.Token.NUMBER;
        public static final JsonReader.Token BOOLEAN = JsonReader.Token.BOOLEAN;
        public static final JsonReader.Token NULL = JsonReader.Token.NULL;
        public static final JsonReader.Token END_DOCUMENT = JsonReader.Token.END_DOCUMENT;

        private b() {
        }
    }
}
