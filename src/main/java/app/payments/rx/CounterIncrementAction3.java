/*
 * Each run adds one to the KarticaRepository's short counter, which makes its isAtStart return
 * false.
 */
package app.payments.rx;

import io.reactivex.rxjava3.functions.Action;

public final class CounterIncrementAction3 implements Action {
    public final KarticaRepository target;

    public CounterIncrementAction3(KarticaRepository karticaRepository) {
        this.target = karticaRepository;
    }

    @Override
    public final void run() {
        // The short cast wraps, so 32767 plus one becomes -32768.
        this.target.counter = (short) (this.target.counter + 1);
    }
}
