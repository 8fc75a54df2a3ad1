/*
 * Converts a ScaBelaListaNalog into a PaymentRecord built with its id. It copies the recipient's
 * IBAN and name, the change time, three link hrefs picked from getLinks by relation name, and a
 * status looked up by code.
 */
package app.mapping;

import app.di.factories.AppUtils;
import app.domain.codes.ReferenceDetails;
import app.model.entity.PaymentRecord;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.ScaBelaListaNalog;

import io.reactivex.rxjava3.functions.Function;

public final class ScaNalogMapper implements Function {

    public static final ScaNalogMapper INSTANCE = new ScaNalogMapper();

    @Override
    public final Object apply(Object o) {
        ScaBelaListaNalog nalog = (ScaBelaListaNalog) o;

        /* Extract links */
        String selfLink = AppUtils.getLinkHref(nalog.getLinks(), "self");
        String changeLink = AppUtils.getLinkHref(nalog.getLinks(), "sprememba");
        String scaLink = AppUtils.getLinkHref(nalog.getLinks(), "sca");

        PaymentRecord spos = new PaymentRecord(nalog.getId());
        spos.type = changeLink;
        spos.selfLink = selfLink;
        spos.reference = scaLink;
        spos.iban = nalog.getIbanPrejemnika();
        spos.receiverName = nalog.getNazivPrejemnika();
        Short stWait = nalog.getStatus();
        // A null status gives UNDEFINED without calling byCode.get; otherwise UNDEFINED is passed
        // to byCode.get as its fallback.
        spos.status = (stWait != null) ? ReferenceDetails.byCode.get(stWait, ReferenceDetails.UNDEFINED) : ReferenceDetails.UNDEFINED;
        spos.changedAt = nalog.getCasSpremembe();

        return spos;
    }
}
