// Stands for retrofit2.Platform (package-private in retrofit 2.9.0) under its shrunk name p.w: c is the
// platform in use, a is hasJava8Types and a() is defaultCallbackExecutor(). Both are read from a Retrofit
// built with the platform's defaults (its default converter factories and callback executor).
package p;

import java.util.concurrent.Executor;

import retrofit2.Retrofit;

public final class w {
    public static final w c = new w(new Retrofit.Builder().baseUrl("http://localhost/").build());

    public final boolean a;
    private final Executor callbackExecutor;

    private w(Retrofit defaults) {
        // Retrofit adds OptionalConverterFactory after BuiltInConverters only where Java 8 types exist.
        this.a = defaults.converterFactories().size() > 1;
        this.callbackExecutor = defaults.callbackExecutor();
    }

    public Executor a() {
        return callbackExecutor;
    }
}
