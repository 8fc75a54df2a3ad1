/*
 * Converts an SxSEnvironment into a LongKeyRecord keyed by its organization id, carrying over only
 * the OTP validity; the shared INSTANCE is used because the mapper has no fields.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.SxSEnvironment;

import app.model.entity.LongKeyRecord;

import io.reactivex.rxjava3.functions.Function;

public final class EnvironmentMapper2 implements Function {

    public static final EnvironmentMapper2 INSTANCE = new EnvironmentMapper2();

    @Override
    public Object apply(Object element) {
        SxSEnvironment original = (SxSEnvironment) element;

        LongKeyRecord adapter = new LongKeyRecord(original.getOrganizationId());
        adapter.otpValidity = original.getOtpValidity();
        return adapter;
    }
}
