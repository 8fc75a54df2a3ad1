package app.location;

import com.google.android.gms.location.LocationRequest;

import e.c.a.b.h.d_2;
import e.c.a.b.h.h0;
import e.c.a.b.m.d0;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public class SettingsCheckSource implements i.a.n.b.e_2 {
  public final e.c.a.b.h.h_2 settingsClient;
  public final LocationRequest request;

  public SettingsCheckSource(e.c.a.b.h.h_2 settingsClient, LocationRequest request) {
    this.settingsClient = settingsClient;
    this.request = request;
  }

  @Override public void a(i.a.n.b.c_2 emitter) {
    ArrayList<LocationRequest> requests = new ArrayList<>();
    // A null request leaves the list empty, and the check still runs.
    if (request != null) {
      requests.add(request);
    }
    d_2 settingsRequest = new d_2(requests, false, false, null);
    // location settings check through the settings client's API call
    e.c.a.b.d.k.i.n_2.a builder = e.c.a.b.d.k.i.n_2.a();
    builder.a = new h0(settingsRequest);
    builder.d_4 = 2426;
    e.c.a.b.m.g_2 task = settingsClient.b(0, builder.a());
    d0 taskImpl = (d0) task;
    Executor executor = e.c.a.b.m.i_2.a;
    // Success goes through SettingsCheckListener. Failure goes through SettingsFailureListener,
    // which wraps an ApiException in a LocationException.
    taskImpl.f(executor, new SettingsCheckListener(emitter));
    taskImpl.d(executor, new SettingsFailureListener(emitter));
  }
}
