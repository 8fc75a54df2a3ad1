package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PopInfoKreditPriloga;

import app.domain.codes.ConsentType;

import io.reactivex.rxjava3.functions.Predicate;

public final class DocumentTypeFilter implements Predicate {

    /**
     * Stateless, so one shared instance serves all callers.
     */
    public static final DocumentTypeFilter instance = new DocumentTypeFilter();

    /**
     * Checks that the given credit attachment is not of the POGOJI_POSLA document type.
     *
     * @param priloga credit attachment.
     * @return true if attachment is not of the POGOJI_POSLA type.
     */
    @Override
    public final boolean test(Object priloga) {
        // Only the POGOJI_POSLA code is dropped; every other type code passes.
        return ((PopInfoKreditPriloga) priloga).getTipDokumenta() != ConsentType.POGOJI_POSLA.code;
    }
}
