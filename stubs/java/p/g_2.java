// Stands for retrofit2.CompletableFutureCallAdapterFactory (package-private in retrofit 2.9.0) under its
// shrunk name p.g_2; a is INSTANCE. Retrofit.Builder adds the real one itself where the platform has Java 8
// types (p.a0), so this entry offers no adapter of its own and Retrofit passes over it.
package p;

import retrofit2.CallAdapter;

public final class g_2 extends CallAdapter.Factory {
    public static final g_2 a = new g_2();

    @Override
    public CallAdapter<?, ?> get(java.lang.reflect.Type returnType, java.lang.annotation.Annotation[] annotations,
            retrofit2.Retrofit retrofit) {
        return null;
    }
}
