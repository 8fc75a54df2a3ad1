// Stands for com.squareup.moshi.JsonAdapter (com.squareup.moshi:moshi:1.15.0) under its shrunk name e.h.a.r:
// a(reader) is fromJson, e(writer, value) is toJson, b(json) is fromJson(String); r.a is JsonAdapter.Factory
// with a(type, annotations, moshi) as create. The writer is handed over as e.h.a.y.
package e.h.a;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

public abstract class r<T> extends JsonAdapter<T> {

    public abstract T a(JsonReader reader) throws IOException;

    public abstract void e(y writer, T value) throws IOException;

    public final T b(String json) throws IOException {
        return fromJson(json);
    }

    @Override
    public T fromJson(JsonReader reader) throws IOException {
        return a(reader);
    }

    @Override
    public void toJson(JsonWriter writer, T value) throws IOException {
        e(new y(writer), value);
    }

    /** Hands a real adapter on as an r. */
    public static <T> r<T> of(JsonAdapter<T> adapter) {
        if (adapter == null || adapter instanceof r) {
            return (r<T>) adapter;
        }
        return new r<T>() {
            @Override
            public T a(JsonReader reader) throws IOException {
                return adapter.fromJson(reader);
            }

            @Override
            public void e(y writer, T value) throws IOException {
                adapter.toJson(writer.writer(), value);
            }

            @Override
            public String toString() {
                return adapter.toString();
            }
        };
    }

    public interface a extends JsonAdapter.Factory {
        r<?> a(Type type, Set<? extends Annotation> annotations, c0 moshi);

        @Override
        default JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
            return a(type, annotations, new c0(moshi));
        }
    }
}
