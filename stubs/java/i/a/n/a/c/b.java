// Stand-in for io.reactivex.rxjava3.android.schedulers.AndroidSchedulers (shrunk name i.a.n.a.c.b:
// a_3 = mainThread()), as an i.a.n.b.y. The main-thread scheduler is looked up on each use: reading
// this field while AndroidSchedulers itself is being set up (its init handler does) must not fail.
package i.a.n.a.c;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;

public final class b {
    public static final i.a.n.b.y a_3 = new i.a.n.b.y(new Scheduler() {
        @Override
        public Worker createWorker() {
            return AndroidSchedulers.mainThread().createWorker();
        }
    });

    private b() {
    }
}
