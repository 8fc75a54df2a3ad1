// Stands for retrofit2.OptionalConverterFactory (package-private in retrofit 2.9.0) under its shrunk name
// p.s; a is INSTANCE. Retrofit.Builder adds the real one itself where the platform has Java 8 types (p.a0),
// so this entry offers no converter of its own and Retrofit passes over it.
package p;

import retrofit2.Converter;

public final class s extends Converter.Factory {
    public static final s a = new s();
}
