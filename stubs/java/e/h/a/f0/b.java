// Stands for com.squareup.moshi.adapters.Rfc3339DateJsonAdapter (com.squareup.moshi:moshi-adapters:1.15.0,
// final) under its shrunk name e.h.a.f0.b, handing each call on to the real adapter.
package e.h.a.f0;

import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter;

import java.io.IOException;
import java.util.Date;

import e.h.a.r;
import e.h.a.u;
import e.h.a.y;

public final class b extends r<Date> {
    private final Rfc3339DateJsonAdapter adapter = new Rfc3339DateJsonAdapter();

    @Override
    public Date a(u reader) throws IOException {
        return adapter.fromJson(reader.reader);
    }

    @Override
    public void e(y writer, Date value) throws IOException {
        adapter.toJson(writer.writer(), value);
    }
}
