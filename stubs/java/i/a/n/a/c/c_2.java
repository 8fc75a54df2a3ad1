// Stand-in for io.reactivex.rxjava3.android.schedulers.HandlerScheduler (shrunk name i.a.n.a.c.c_2); the real
// class is package-private, so it is reached through AndroidSchedulers.from(looper, async).
package i.a.n.a.c;

import android.os.Handler;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public final class c_2 extends i.a.n.b.y {
    public c_2(Handler handler, boolean async) {
        super(AndroidSchedulers.from(handler.getLooper(), async));
    }
}
