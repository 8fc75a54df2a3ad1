package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.UporabnikLimit;

import app.di.factories.AppUtils;
import app.domain.codes.ExternalOrderType;
import app.model.entity.LinkRecord;
import app.model.entity.QuantityRecord;

import io.reactivex.rxjava3.functions.Function;

import o.a.c_2;

/**
 * Preslikava uporabniškega limita
 */
public final class UporabnikLimitConverter implements Function {

    public static final UporabnikLimitConverter INSTANCE = new UporabnikLimitConverter();

    /**
     * Predelava osnovnega zapisa v entiteto
     *
     * @param o limit in povezave za predelavo
     * @return model limita
     */
    @Override
    public final Object apply(final Object o) {
        final c_2 compound = (c_2) o;
        final UporabnikLimit limit = (UporabnikLimit) compound.d;

        // label (the title the signature is asked under) comes from the "sca" link and description
        // from the "potrditev" link.
        final String action = AppUtils.getLinkHref(limit.getLinks(), "sca");
        final String confirm = AppUtils.getLinkHref(limit.getLinks(), "potrditev");

        final QuantityRecord quantity = new QuantityRecord();
        quantity.id = limit.getId();
        quantity.label = action;
        quantity.description = confirm;
        final Short tip = limit.getTip();
        // UNDEFINED is the fallback for the lookup. A null tip goes straight to it without any
        // lookup.
        final ExternalOrderType type = ExternalOrderType.UNDEFINED;
        quantity.type = tip != null ? ExternalOrderType.byCode.get(tip.shortValue(), type) : type;
        quantity.amount = limit.getZnesekLimita();
        // compound.e must be a LinkRecord (the bank). Its currency becomes the limit's currency.
        quantity.currency = ((LinkRecord) compound.e).currency;
        quantity.active = limit.getServisSpremembaLimita();

        return quantity;
    }
}
