// Stand-in for io.reactivex.rxjava3.core.Scheduler (shrunk name i.a.n.b.y); hands every call on to the real
// scheduler it wraps.
package i.a.n.b;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class y extends Scheduler {
    public final Scheduler actual;

    public y(Scheduler actual) {
        this.actual = actual;
    }

    @Override
    public Worker createWorker() {
        return actual.createWorker();
    }

    @Override
    public long now(TimeUnit unit) {
        return actual.now(unit);
    }

    @Override
    public void start() {
        actual.start();
    }

    @Override
    public void shutdown() {
        actual.shutdown();
    }

    @Override
    public Disposable scheduleDirect(Runnable run) {
        return actual.scheduleDirect(run);
    }

    @Override
    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        return actual.scheduleDirect(run, delay, unit);
    }

    @Override
    public Disposable schedulePeriodicallyDirect(Runnable run, long initialDelay, long period, TimeUnit unit) {
        return actual.schedulePeriodicallyDirect(run, initialDelay, period, unit);
    }
}
