package app.di.factories;

import java.util.ArrayList;
import java.util.Objects;

public final class ConnectionSpecsFactory implements javax.inject.Provider {
    public final HostConfig config;

    public ConnectionSpecsFactory(HostConfig httpHostConfig) {
        this.config = httpHostConfig;
    }

    @Override
    public Object get() {
        Objects.requireNonNull(this.config);
        // Starts from m.n_2.g, sets TLS version TLSv1.2 and the seven listed m.k_2 suites; the
        // returned list holds only this spec.
        m.n_2.a builder = new m.n_2.a(m.n_2.g);
        builder.e("TLSv1.2");
        builder.c(m.k_2.m_3, m.k_2.l, m.k_2.h, m.k_2.t, m.k_2.s, m.k_2.p, m.k_2.o);
        ArrayList list = new ArrayList<>();
        list.add(builder.a());
        return list;
    }
}
