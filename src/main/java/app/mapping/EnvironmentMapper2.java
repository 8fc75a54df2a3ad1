package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.SxSEnvironment;

import app.model.entity.LongKeyRecord;

import i.a.n.d.m_2;

public final class EnvironmentMapper2 implements m_2 {

    public static final EnvironmentMapper2 INSTANCE = new EnvironmentMapper2();

    @Override
    public Object apply(Object element) {
        SxSEnvironment original = (SxSEnvironment) element;

        // The organization id is the constructor argument. Besides it only otpValidity is copied.
        LongKeyRecord adapter = new LongKeyRecord(original.getOrganizationId());
        adapter.otpValidity = original.getOtpValidity();
        return adapter;
    }
}
