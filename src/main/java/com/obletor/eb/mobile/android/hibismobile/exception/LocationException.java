/*
 * Checked exception stating which location requirement stopped an operation, paired with an
 * optional Play services ResolvableApiException.
 */
package com.obletor.eb.mobile.android.hibismobile.exception;

import com.google.android.gms.common.api.ResolvableApiException;

/** Napaka, ko operacija ne uspe zaradi lokacijskih zahtev. */
public class LocationException extends Exception {

    /**
     * Both fields are final and are set only by the single constructor, with no message passed to
     * super.
     */
    public final ResolvableApiException resolution;
    public final LocationReason reason;

    public LocationException(LocationReason reason, ResolvableApiException resolution) {
        super();
        this.reason = reason;
        this.resolution = resolution;
    }

    /**
     * The categories a caller can switch on to decide how to react to the failure.
     */
    public enum LocationReason {
        ACCESS_LOCATION_PERMISSION_REQUIRED,
        GPS_WIFI_REQUIRED,
        RESOLUTION_REQUIRED,
        RESOLUTION_UNAVAILABLE
    }
}
