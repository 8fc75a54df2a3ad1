/*
 * An RxJava function that turns a row of method name, header map and body map into a
 * SerializableBase and writes it as text into an in-memory okio Buffer. The text comes from the
 * adapter that executor.client returns for that class. Lenient mode and a four-space indent are
 * set only for this write.
 */
package app.core;

import java.io.IOException;
import java.util.Map;
import java.util.Objects;

public final class EntitySerializer implements io.reactivex.rxjava3.functions.Function {
  public final ApiCallExecutor executor;

  public EntitySerializer(ApiCallExecutor executor) {
    this.executor = executor;
  }

  @Override
  public final Object apply(Object input) {
    Objects.requireNonNull(executor);
    // The input must be an o.a.h_2 whose d, e and f hold a String, a Map and a Map; any other type
    // fails here with ClassCastException.
    o.a.h_2 row = (o.a.h_2) input;
    String method = (String) row.d;
    Map header = (Map) row.e;
    Map body = (Map) row.f;
    SerializableBase dto = new SerializableBase();
    dto.method = method;
    dto.header = header;
    dto.body = body;
    e.h.a.r adapter = executor.client.a(SerializableBase.class);
    Objects.requireNonNull(adapter);
    okio.Buffer buffer = new okio.Buffer();
    try {
      e.h.a.w writer = new e.h.a.w(buffer);
      boolean prevLenient = writer.h;
      writer.h = true;
      String prevIndent = writer.f;
      // A null indent is kept as an empty one, so the finally block restores an empty indent, not
      // null.
      if (prevIndent == null) prevIndent = "";
      // Write with a four-space indent, then restore the writer's settings.
      writer.b0("    ");
      try {
        adapter.e(writer, dto);
      } finally {
        writer.b0(prevIndent);
        // Restoring in finally returns the writer's leniency and indent to their earlier values
        // even when the adapter throws.
        writer.h = prevLenient;
      }
      return buffer.readUtf8();
    } catch (IOException e) {
      // Writing into a Buffer in memory is not expected to fail, so any IOException is rethrown
      // unchecked as an AssertionError.
      throw new AssertionError(e);
    }
  }
}
