package app.di.factories;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Provider;

public final class CommonSpecsProvider implements Provider {
  public final NetworkModule module;

  public CommonSpecsProvider(NetworkModule module) {

    this.module = module;
  }

  public static CommonSpecsProvider create(NetworkModule module) {
    return new CommonSpecsProvider(module);
  }

  @Override
  public Object get() {
    // The module is only null-checked; none of its state is read.
    Objects.requireNonNull(module);
    // First spec: limited to TLS 1.2 and a fixed set of cipher suites
    okhttp3.ConnectionSpec.Builder builder = new okhttp3.ConnectionSpec.Builder(okhttp3.ConnectionSpec.MODERN_TLS);
    builder.tlsVersions(okhttp3.TlsVersion.TLS_1_2);
    builder.cipherSuites(okhttp3.CipherSuite.TLS_RSA_WITH_3DES_EDE_CBC_SHA, okhttp3.CipherSuite.TLS_RSA_WITH_AES_128_CBC_SHA, okhttp3.CipherSuite.TLS_RSA_WITH_AES_256_GCM_SHA384, okhttp3.CipherSuite.TLS_RSA_WITH_AES_256_CBC_SHA);
    // Order is kept: the restricted spec comes first, then okhttp3.ConnectionSpec.CLEARTEXT as the second entry.
    ArrayList list = new ArrayList<>();
    list.add(builder.build());
    list.add(okhttp3.ConnectionSpec.CLEARTEXT);
    return list;
  }
}
