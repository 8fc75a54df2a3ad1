/*
 * Feeds fused location updates into an RxJava Flowable. On subscribe, it registers a filtering
 * callback with the client on the calling thread's Looper, so subscribing from a thread without a
 * Looper throws IllegalStateException before anything is registered. Accepted fixes go to onNext,
 * and a RequestCancelDisposable given this source is attached to the emitter.
 */
package app.location;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;


import java.lang.ref.WeakReference;

/**
 * Emits fused-provider fixes whose accuracy is within maxAccuracy. Each subscription builds its
 * own callback and stores it in locationCallback, overwriting any earlier one.
 */
public class FusedLocationSource2 implements io.reactivex.rxjava3.core.FlowableOnSubscribe<Location> {
    public final com.google.android.gms.location.FusedLocationProviderClient client;
    /**
     * Overwritten on every subscribe, so with two live subscriptions it refers only to the latest
     * callback.
     */
    public com.google.android.gms.location.LocationCallback locationCallback;
    public final LocationRequest request;
    /**
     * Upper bound on a fix's accuracy radius in meters; a fix exactly at the bound passes.
     */
    public final float maxAccuracy;

    public FusedLocationSource2(com.google.android.gms.location.FusedLocationProviderClient fusedLocationProviderClient, LocationRequest request, float maxAccuracy) {
        this.client = fusedLocationProviderClient;
        this.request = request;
        this.maxAccuracy = maxAccuracy;
    }

    @Override
    public void subscribe(io.reactivex.rxjava3.core.FlowableEmitter<Location> emitter) {
        com.google.android.gms.location.LocationCallback callback = new com.google.android.gms.location.LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                // Only the result's last location is tested. With maxAccuracy 20, a fix reporting
                // 15 m goes on and one reporting 35 m is dropped, as are any earlier fixes in that
                // batch.
                if (locationResult != null && locationResult.getLastLocation().getAccuracy() <= maxAccuracy) {
                    Location location = locationResult.getLastLocation();
                    i.a.n.e.e.b.c_2.a createEmitter = (i.a.n.e.e.b.c_2.a) emitter;
                    // Nothing is sent when the fix is null or the emitter's c() check is true.
                    if (!createEmitter.c() && location != null) {
                        createEmitter.onNext(location);
                    }
                }
            }
        };
        // The client is handed the filtering callback itself, so it stays reachable for as long
        // as it is registered.
        WeakLocationCallback weakCallback = new WeakLocationCallback(callback);
        // locationCallback holds the filtering callback that is registered with the client.
        locationCallback = callback;

        // Registers the callback for location updates through the client
        Looper looper = Looper.myLooper();
        // A null Looper means the calling thread never prepared one, so checkState re-tests that
        // same condition and throws.
        if (looper == null) {
            com.google.android.gms.common.internal.Preconditions.checkState(Looper.myLooper() != null,
                    "Can't create handler inside thread that has not called Looper.prepare()");
            looper = Looper.myLooper();
        }
        // Callbacks are delivered on that Looper's thread.
        client.requestLocationUpdates(request, callback, looper);

        RequestCancelDisposable cancellable = new RequestCancelDisposable(this);
        i.a.n.e.e.b.c_2.a createEmitter = (i.a.n.e.e.b.c_2.a) emitter;
        // Set after registration, this runs the RequestCancelDisposable's cancel step when the
        // subscription is disposed.
        io.reactivex.rxjava3.internal.disposables.CancellableDisposable cancellableDisposable = new io.reactivex.rxjava3.internal.disposables.CancellableDisposable(cancellable);
        createEmitter.setDisposable(cancellableDisposable);
    }

    /**
     * Relays availability and result callbacks to a LocationCallback held only through a
     * WeakReference. Once that target is collected, each callback is dropped silently.
     */
    public static class WeakLocationCallback extends com.google.android.gms.location.LocationCallback {

        public final WeakReference<com.google.android.gms.location.LocationCallback> callbackRef;

        public WeakLocationCallback(com.google.android.gms.location.LocationCallback locationCallback) {
            this.callbackRef = new WeakReference<>(locationCallback);
        }

        @Override
        public void onLocationAvailability(LocationAvailability locationAvailability) {
            if (callbackRef.get() != null) {
                callbackRef.get().onLocationAvailability(locationAvailability);
            }
        }

        @Override
        public void onLocationResult(LocationResult locationResult) {
            if (callbackRef.get() != null) {
                callbackRef.get().onLocationResult(locationResult);
            }
        }
    }

}
