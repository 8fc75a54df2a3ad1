/*
 * Builds a CodedRecord from an IbanAlias. It reads three link hrefs by relation name, copies the
 * alias, IBAN and pending flag, and converts the alias type and the activation status to their
 * enums.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.IbanAlias;

import app.di.factories.AppUtils;
import app.domain.codes.ActivationState;
import app.domain.codes.AliasType;
import app.model.entity.CodedRecord;

import io.reactivex.rxjava3.functions.Function;

public final class IbanAliasMapper implements Function
{
    public static final IbanAliasMapper INSTANCE = new IbanAliasMapper();

    @Override
    public final Object apply(Object o)
    {
        IbanAlias request = (IbanAlias)o;
        // The self link becomes the record's id; the sprememba and simbol links become type and
        // symbolLink.
        String id = AppUtils.getLinkHref(request.getLinks(), "self");
        String type = AppUtils.getLinkHref(request.getLinks(), "sprememba");
        String symbol = AppUtils.getLinkHref(request.getLinks(), "simbol");

        CodedRecord link = new CodedRecord(id);
        link.type = type;
        link.symbolLink = symbol;
        link.aliasType = AliasType.fromTip(request.getTip());
        link.alias = request.getAlias();
        link.iban = request.getIban();
        Short status = request.getStatus();
        ActivationState undefined = ActivationState.UNDEFINED;
        // A null status, or a code missing from byCode, maps to UNDEFINED. Checking for null first
        // means a missing status never reaches shortValue, which would throw on unboxing.
        link.state = status != null
                ? ActivationState.byCode.get(status.shortValue(), undefined) : undefined;
        link.pending = request.isPending();

        return link;
    }
}
