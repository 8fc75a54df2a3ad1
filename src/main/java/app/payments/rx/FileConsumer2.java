/*
 * Stores each emitted File in the factory's cacheFile, so the latest emission overwrites earlier
 * ones; a non-File value throws ClassCastException.
 */
package app.payments.rx;

import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;

public final class FileConsumer2 implements Consumer {
    public final CreditRequestFactory target;

    public FileConsumer2(CreditRequestFactory target) {
        this.target = target;
    }

    @Override
    public void accept(Object o) {
        this.target.cacheFile = (File) o;
    }
}
