package app.location;

import android.location.Location;

import e.c.a.b.h.m0;
import e.c.a.b.m.d0;
import app.di.factories.AppUtils;

import java.util.concurrent.Executor;

public class PlayServicesLocationSource implements i.a.n.b.q_2<Location> {
  public final e.c.a.b.h.a client;
  public final float maxAccuracy;

  public PlayServicesLocationSource(e.c.a.b.h.a client, float maxAccuracy) {
    this.client = client;
    this.maxAccuracy = maxAccuracy;
  }

  @Override public void a(i.a.n.b.o_2<Location> emitter) {
    // last location read through the fused client's API call
    e.c.a.b.d.k.i.n_2.a builder = e.c.a.b.d.k.i.n_2.a();
    builder.a = new m0(client);
    builder.d_4 = 2414;
    e.c.a.b.m.g_2 task = client.b(0, builder.a());
    // The cast requires the task to be a d0. Per task only the success or the failure listener
    // runs, both on the same executor.
    d0 taskImpl = (d0) task;
    Executor executor = e.c.a.b.m.i_2.a;
    taskImpl.f(executor, new LastLocationListener(this, emitter));
    taskImpl.d(executor, exception -> {
      AppUtils.errorEmitter(emitter, exception);
    });
  }

  void newLocation(i.a.n.b.o_2<Location> emitter, Location location) {
    // A null or too inaccurate fix ends through disposeEmitter rather than as an error, the same
    // as in LastKnownLocationSource.
    if (location != null && location.getAccuracy() <= maxAccuracy) {
      AppUtils.emitValue(emitter, location);
    } else {
      AppUtils.disposeEmitter(emitter);
    }
  }
}
