package app.payments.rx;

import i.a.n.d.a;

public final class StatisticsIncrementTask implements a {
    public final PageLoader statistics;

    public StatisticsIncrementTask(PageLoader statistics) {
        this.statistics = statistics;
    }

    @Override
    public final void run() {
        // Each run adds one to the loader's pageCount.
        statistics.pageCount++;
    }
}
