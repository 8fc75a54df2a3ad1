package app.location;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

import e.c.a.b.d.k.i.a0;
import e.c.a.b.d.k.i.c0;
import e.c.a.b.d.k.i.d0;
import e.c.a.b.d.k.i.f0;
import e.c.a.b.d.k.i.o0;
import e.c.a.b.d.k.i.z;
import e.c.a.b.g.f.t;

import java.lang.ref.WeakReference;

/**
 * Emits fused-provider fixes whose accuracy is within maxAccuracy. Each subscription builds its
 * own callback and stores the weak wrapper in locationCallback, overwriting any earlier one.
 */
public class FusedLocationSource2 implements i.a.n.b.k_2<Location> {
    public final e.c.a.b.h.a client;
    public e.c.a.b.h.b locationCallback;
    public final LocationRequest request;
    public final float maxAccuracy;

    public FusedLocationSource2(e.c.a.b.h.a fusedLocationProviderClient, LocationRequest request, float maxAccuracy) {
        this.client = fusedLocationProviderClient;
        this.request = request;
        this.maxAccuracy = maxAccuracy;
    }

    @Override
    public void a(i.a.n.b.j_2<Location> emitter) {
        e.c.a.b.h.b callback = new e.c.a.b.h.b() {
            @Override
            public void b(LocationResult locationResult) {
                // Accuracy is a radius in meters, so a smaller value is better: with maxAccuracy
                // 50, a fix reporting 30 passes and one reporting 80 is dropped.
                if (locationResult != null && locationResult.r().getAccuracy() <= maxAccuracy) {
                    Location location = locationResult.r();
                    // The emitter is cast to its concrete type, so any other emitter
                    // implementation fails here with a ClassCastException.
                    i.a.n.e.e.b.c_2.a createEmitter = (i.a.n.e.e.b.c_2.a) emitter;
                    if (!createEmitter.c() && location != null) {
                        createEmitter.g(location);
                    }
                }
            }
        };
        // The client is handed only the weak wrapper. Once a() returns, the filtering callback is
        // reachable only through that weak reference, so delivery stops if it is collected.
        WeakLocationCallback weakCallback = new WeakLocationCallback(callback);
        // locationCallback holds the wrapper, not the filtering callback itself.
        locationCallback = weakCallback;

        // Registers the callback for location updates on the client's API manager
        Looper looper = Looper.myLooper();
        t clientRequest = new t(request, t.m, null, false, false, false, null, false, false, null, Long.MAX_VALUE);
        if (looper == null) {
            d.r.m_2.k(Looper.myLooper() != null,
                    "Can't create handler inside thread that has not called Looper.prepare()");
            // This reads the same thread's looper again, so it is non-null only if the calling
            // thread has a prepared looper.
            looper = Looper.myLooper();
        }
        String simpleName = e.c.a.b.h.b.class.getSimpleName();
        d.r.m_2.h(weakCallback, "Listener must not be null");
        d.r.m_2.h(looper, "Looper must not be null");
        d.r.m_2.h(simpleName, "Listener type must not be null");
        e.c.a.b.d.k.i.h_2 listenerHolder = new e.c.a.b.d.k.i.h_2<>(looper, weakCallback, simpleName);
        e.c.a.b.h.j_2 unregisterCall = new e.c.a.b.h.j_2(client, listenerHolder);
        e.c.a.b.h.i_2 registerCall = new e.c.a.b.h.i_2(client, unregisterCall, weakCallback, null, clientRequest, listenerHolder);
        e.c.a.b.d.k.i.l_2 registration = new e.c.a.b.d.k.i.l_2<>(null);
        registration.a = registerCall;
        registration.b = unregisterCall;
        registration.c = listenerHolder;
        registration.d = 2436;
        d.r.m_2.b(true, "Must set register function");
        d.r.m_2.b(registration.b != null, "Must set unregister function");
        d.r.m_2.b(registration.c != null, "Must set holder");
        e.c.a.b.d.k.i.h_2.a key = registration.c.c;
        d.r.m_2.h(key, "Key must not be null");
        e.c.a.b.d.k.i.h_2 holder = registration.c;
        e.c.a.b.d.k.i.k_2 registerMethod = new d0(registration, holder, null, true, registration.d);
        e.c.a.b.d.k.i.o_2 unregisterMethod = new f0(registration, key);
        Runnable onConnectionSuspended = c0.b;
        d.r.m_2.h(holder.c, "Listener has already been released.");
        d.r.m_2.h(unregisterMethod.a, "Listener has already been released.");
        e.c.a.b.d.k.i.e_2 apiManager = client.h;
        e.c.a.b.m.h_2<Void> task = new e.c.a.b.m.h_2<>();
        apiManager.b(task, registerMethod.d, client);
        o0 registrationTask = new o0(new a0(registerMethod, unregisterMethod, onConnectionSuspended), task);
        Handler handler = apiManager.m;
        handler.sendMessage(handler.obtainMessage(8, new z(registrationTask, apiManager.i.get(), client)));

        // Disposal goes through RequestCancelDisposable, which is given this source and so can
        // reach locationCallback.
        RequestCancelDisposable cancellable = new RequestCancelDisposable(this);
        i.a.n.e.e.b.c_2.a createEmitter = (i.a.n.e.e.b.c_2.a) emitter;
        i.a.n.e.a.a cancellableDisposable = new i.a.n.e.a.a(cancellable);
        i.a.n.e.a.b.i(createEmitter.c, cancellableDisposable);
    }

    /**
     * Forwards both callbacks to the wrapped callback while it is still reachable. After it has
     * been collected, calls are ignored.
     */
    public static class WeakLocationCallback extends e.c.a.b.h.b {

        public final WeakReference<e.c.a.b.h.b> callbackRef;

        public WeakLocationCallback(e.c.a.b.h.b locationCallback) {
            this.callbackRef = new WeakReference<>(locationCallback);
        }

        @Override
        public void a(LocationAvailability locationAvailability) {
            if (callbackRef.get() != null) {
                callbackRef.get().a(locationAvailability);
            }
        }

        @Override
        public void b(LocationResult locationResult) {
            if (callbackRef.get() != null) {
                callbackRef.get().b(locationResult);
            }
        }
    }

}
