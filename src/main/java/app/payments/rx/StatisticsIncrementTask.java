package app.payments.rx;

import io.reactivex.rxjava3.functions.Action;

public final class StatisticsIncrementTask implements Action {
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
