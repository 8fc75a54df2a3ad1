// Stands for retrofit2.DefaultCallAdapterFactory (package-private in retrofit 2.9.0) under its shrunk name
// p.i_2. Retrofit.Builder adds the real one, with the same callback executor, itself (p.a0), so this entry
// offers no adapter of its own and Retrofit passes over it.
package p;

import java.util.concurrent.Executor;

import retrofit2.CallAdapter;

public final class i_2 extends CallAdapter.Factory {
    public i_2(Executor callbackExecutor) {
    }

    @Override
    public CallAdapter<?, ?> get(java.lang.reflect.Type returnType, java.lang.annotation.Annotation[] annotations,
            retrofit2.Retrofit retrofit) {
        return null;
    }
}
