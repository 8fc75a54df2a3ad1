/*
 * When called, checks that the stored KarticaRepository is not null and throws
 * NullPointerException if it is; the Disposable is ignored.
 */
package app.payments.rx;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.Objects;

public final class NonNullConsumer implements Consumer<Disposable> {

    public final KarticaRepository target;

    public NonNullConsumer(KarticaRepository target) {
        this.target = target;
    }

    @Override
    public void accept(Disposable disposable) {
        Objects.requireNonNull(target);
    }

}
