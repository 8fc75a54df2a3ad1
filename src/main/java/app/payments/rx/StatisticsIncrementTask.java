package app.payments.rx;

import i.a.n.d.a;

public final class StatisticsIncrementTask implements a {
    public final TrajnikStep statistics;

    public StatisticsIncrementTask(TrajnikStep statistics) {
        this.statistics = statistics;
    }

    @Override
    public final void run() {
        // Each run adds one to the loader's page counter (step).
        statistics.step++;
    }
}
