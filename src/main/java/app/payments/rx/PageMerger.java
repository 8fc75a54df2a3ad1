package app.payments.rx;

import app.model.entity.EndpointRecord;

import io.reactivex.rxjava3.functions.Function;

/**
 * Key by which the endpoints of the loaded contact pages are told apart: the endpoint's value
 * (phone number or e-mail address), so one that several contacts share is kept once.
 */
public final class PageMerger implements Function {
    public static final PageMerger INSTANCE = new PageMerger();

    @Override
    public final Object apply(Object obj) {
        return ((EndpointRecord) obj).code;
    }
}
