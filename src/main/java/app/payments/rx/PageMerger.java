package app.payments.rx;

import app.model.entity.EndpointRecord;

import i.a.n.d.m_2;

/**
 * Key by which the endpoints of the loaded contact pages are told apart: the endpoint's value
 * (phone number or e-mail address), so one that several contacts share is kept once.
 */
public final class PageMerger implements m_2 {
    public static final PageMerger INSTANCE = new PageMerger();

    @Override
    public final Object apply(Object obj) {
        return ((EndpointRecord) obj).code;
    }
}
