// Stands for retrofit2.BuiltInConverters (package-private in retrofit 2.9.0) under its shrunk name p.c_2.
// Retrofit.Builder puts the real BuiltInConverters first in every Retrofit it builds (p.a0), so this
// entry offers no converter of its own and Retrofit passes over it.
package p;

import retrofit2.Converter;

public final class c_2 extends Converter.Factory {
}
