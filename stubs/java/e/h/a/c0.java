// Stands for com.squareup.moshi.Moshi (com.squareup.moshi:moshi:1.15.0, final) under its shrunk name e.h.a.c0,
// holding the real Moshi: a(type) is adapter, d(type, annotations, fieldName) is adapter, e(skipPast, type,
// annotations) is nextAdapter; adapters are handed out as e.h.a.r. c0.a is Moshi.Builder with c(type, adapter)
// as add.
package e.h.a;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

public final class c0 {
    public final Moshi moshi;

    public c0(Moshi moshi) {
        this.moshi = moshi;
    }

    public c0(a builder) {
        this(builder.builder.build());
    }

    public <T> r<T> a(Class<T> type) {
        return r.of(moshi.adapter(type));
    }

    public <T> r<T> d(Type type, Set<? extends Annotation> annotations, String fieldName) {
        return r.of(moshi.<T>adapter(type, annotations, fieldName));
    }

    public <T> r<T> e(JsonAdapter.Factory skipPast, Type type, Set<? extends Annotation> annotations) {
        return r.of(moshi.<T>nextAdapter(skipPast, type, annotations));
    }

    public static final class a {
        final Moshi.Builder builder = new Moshi.Builder();

        public <T> a c(Type type, JsonAdapter<T> adapter) {
            builder.add(type, adapter);
            return this;
        }
    }
}
