/*
 * Builds a ListRecord for one PooblastiloProdukt from field d of a tuple, identified by its self
 * link. The optional ProjectRecords in fields e and f become project and fallbackProject only when
 * present. The account type and authorization codes are translated through
 * AccountProductType.fromCode and AccountRole.fromCode.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PooblastiloProdukt;

import app.domain.codes.AccountProductType;
import app.domain.codes.AccountRole;
import app.di.factories.AppUtils;
import app.model.entity.ListRecord;
import app.model.entity.ProjectRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import o.a.h_2;

public final class ProductAuthorizationMapper implements Function {
    public static final ProductAuthorizationMapper INSTANCE = new ProductAuthorizationMapper();

    @Override
    public final Object apply(Object o1) {
        h_2 tuple = (h_2) o1;
        String linkHref = AppUtils.getLinkHref(((PooblastiloProdukt) tuple.d).getLinks(), "self");
        ListRecord listRecord = new ListRecord(linkHref);
        if (!((NullableValue) tuple.e).isEmpty()) {
            listRecord.project = (ProjectRecord) ((NullableValue) tuple.e).getValue();
        }
        if (!((NullableValue) tuple.f).isEmpty()) {
            listRecord.fallbackProject = (ProjectRecord) ((NullableValue) tuple.f).getValue();
        }
        // Both codes go straight to fromCode, so what an unknown or missing code yields is decided
        // there.
        listRecord.accountProductType = AccountProductType.fromCode(((PooblastiloProdukt) tuple.d).getTipRacuna());
        listRecord.accountRole = AccountRole.fromCode(((PooblastiloProdukt) tuple.d).getTipPooblastila());
        return listRecord;
    }
}
