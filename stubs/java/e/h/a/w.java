// Stands for com.squareup.moshi.JsonUtf8Writer (package-private in moshi 1.15.0) under its shrunk name e.h.a.w:
// a JsonWriter.of(sink); the code sets its lenient flag (h) and indent (f, b0) itself, which are applied to
// the real writer before it is used.
package e.h.a;

import com.squareup.moshi.JsonWriter;

import okio.BufferedSink;

public final class w extends y {
    public boolean h;
    public String f;
    private final JsonWriter sink;

    public w(BufferedSink sink) {
        this(JsonWriter.of(sink));
    }

    private w(JsonWriter writer) {
        super(writer);
        this.sink = writer;
        this.h = writer.isLenient();
        this.f = writer.getIndent();
    }

    public void b0(String indent) {
        this.f = indent;
        sink.setIndent(indent);
    }

    @Override
    public JsonWriter writer() {
        sink.setLenient(h);
        sink.setIndent(f == null ? "" : f);
        return sink;
    }
}
