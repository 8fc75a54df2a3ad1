/*
 * Feeds LocationManager updates into an RxJava Flowable. On subscribe, it builds a listener that
 * forwards fixes within the accuracy limit and wraps it in a WeakLocationListener. It registers
 * that wrapper on the main Looper with the network and GPS providers, each only if enabled. An
 * UpdatesCancelDisposable given this source is attached to the emitter.
 */
package app.location;

import android.annotation.SuppressLint;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import java.lang.ref.WeakReference;

public class LocationManagerSource2 implements io.reactivex.rxjava3.core.FlowableOnSubscribe<Location> {

    public final LocationManager locationManager;
    /**
     * Acts as an upper bound: a fix passes when its accuracy radius is at most this value.
     */
    public final float minAccuracy;
    /**
     * minTime and minDistance go straight to requestLocationUpdates, where minDistance widens from
     * long to float.
     */
    public final long minTime;
    public final long minDistance;
    /**
     * The weak wrapper registered with the manager, replaced on each subscribe.
     */
    public LocationListener listener;
    private LocationListener callbackRef;

    public LocationManagerSource2(LocationManager locationManager, float minAccuracy, long minTime, long minDistance) {
        this.locationManager = locationManager;
        this.minAccuracy = minAccuracy;
        this.minTime = minTime;
        this.minDistance = minDistance;
    }

    /**
     * requestLocationUpdates throws SecurityException without location permission, so the
     * permission must be held before subscribing.
     */
    @SuppressLint("MissingPermission")
    @Override
    public void subscribe(io.reactivex.rxjava3.core.FlowableEmitter<Location> emitter) {
        LocationListener callback = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                // With minAccuracy 25, a fix reporting 10 m reaches onNext and one reporting 40 m
                // is dropped. Nothing is sent while the emitter's c() check is true.
                if (location != null && location.getAccuracy() <= minAccuracy) {
                    i.a.n.e.e.b.c_2.a createEmitter = (i.a.n.e.e.b.c_2.a) emitter;
                    if (!createEmitter.c()) {
                        createEmitter.onNext(location);
                    }
                }
            }

            // Provider and status changes are ignored, so disabling a provider neither errors nor
            // completes the stream.
            @Override
            public void onProviderDisabled(String provider) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }
        };

        // The manager gets only this weak wrapper; the filtering listener is kept strongly
        // reachable through this source for as long as the subscription holds it.
        callbackRef = callback;
        listener = new WeakLocationListener(callback);

        // If neither provider is enabled, nothing is registered and the stream stays open without
        // emitting. With both enabled, the same wrapper is passed to each.
        if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER,
                    minTime, minDistance, listener, Looper.getMainLooper());
        }
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER,
                    minTime, minDistance, listener, Looper.getMainLooper());
        }

        // The CancellableDisposable runs the UpdatesCancelDisposable's cancel step when the
        // subscription is disposed.
        UpdatesCancelDisposable cancellable = new UpdatesCancelDisposable(this);
        i.a.n.e.e.b.c_2.a createEmitter = (i.a.n.e.e.b.c_2.a) emitter;
        io.reactivex.rxjava3.internal.disposables.CancellableDisposable cancellableDisposable = new io.reactivex.rxjava3.internal.disposables.CancellableDisposable(cancellable);
        createEmitter.setDisposable(cancellableDisposable);
    }

    /**
     * Forwards each LocationListener call to a target held only weakly. Once the target is
     * collected, calls are dropped without error.
     */
    public static class WeakLocationListener implements LocationListener {

        public final WeakReference<LocationListener> listenerRef;

        public WeakLocationListener(LocationListener listener) {
            this.listenerRef = new WeakReference<>(listener);
        }

        @Override
        public void onLocationChanged(Location location) {
            LocationListener target = listenerRef.get();
            if (target != null) {
                target.onLocationChanged(location);
            }
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
            LocationListener target = listenerRef.get();
            if (target != null) {
                target.onStatusChanged(provider, status, extras);
            }
        }

        @Override
        public void onProviderEnabled(String provider) {
            LocationListener target = listenerRef != null ? listenerRef.get() : null;
            if (target != null) {
                target.onProviderEnabled(provider);
            }
        }

        @Override
        public void onProviderDisabled(String provider) {
            LocationListener target = listenerRef != null ? listenerRef.get() : null;
            if (target != null) {
                target.onProviderDisabled(provider);
            }
        }
    }

}
