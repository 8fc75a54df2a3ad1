package app.payments.rx;

import i.a.n.d.a;

public final class CounterIncrementAction3 implements a {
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
