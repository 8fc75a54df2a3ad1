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
    m.n_2.a builder = new m.n_2.a(m.n_2.g);
    builder.f(m.n0.TLS_1_2);
    builder.c(m.k_2.e, m.k_2.f, m.k_2.i, m.k_2.g);
    // Order is kept: the restricted spec comes first, then m.n_2.h as the second entry.
    ArrayList list = new ArrayList<>();
    list.add(builder.a());
    list.add(m.n_2.h);
    return list;
  }
}
