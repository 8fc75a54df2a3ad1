package app.payments.rx;

import i.a.n.d.e_2;

import java.io.File;

public final class FileConsumer2 implements e_2 {
    public final CreditRequestFactory target;

    public FileConsumer2(CreditRequestFactory target) {
        this.target = target;
    }

    @Override
    public void d(Object o) {
        // Works by side effect: each emitted File overwrites target.cacheFile.
        this.target.cacheFile = (File) o;
    }
}
