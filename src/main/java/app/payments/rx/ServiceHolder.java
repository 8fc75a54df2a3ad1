/*
 * OtpMarker implementation that only stores the FieldValidator passed to its constructor.
 */
package app.payments.rx;

import app.forms.FieldValidator;

public class ServiceHolder implements OtpMarker {

    public final FieldValidator service;

    public ServiceHolder(FieldValidator service) {
        this.service = service;
    }

}
