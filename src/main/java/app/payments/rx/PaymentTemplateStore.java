/*
 * Holds an UpnTemplateSource, a Repository from TypeRef to PaymentOrderType, and SingleMappers
 * from UpnNalogPredloga to OrderRecord and back. It has no logic of its own.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.UpnNalogPredloga;

import app.data.remote.UpnTemplateSource;
import app.domain.codes.PaymentOrderType;
import app.lookup.Repository;
import app.model.entity.OrderRecord;
import app.model.entity.TypeRef;
import app.zalletec.SingleMapper;

public class PaymentTemplateStore implements ConfirmationMarker {
    public final Repository<TypeRef, PaymentOrderType> templateConverter;
    public final UpnTemplateSource api;
    public final SingleMapper<UpnNalogPredloga, OrderRecord> templateCache;
    public final SingleMapper<OrderRecord, UpnNalogPredloga> templateReverseCache;

    public PaymentTemplateStore(UpnTemplateSource api, Repository<TypeRef, PaymentOrderType> templateConverter, SingleMapper<UpnNalogPredloga, OrderRecord> templateCache,
                                SingleMapper<OrderRecord, UpnNalogPredloga> templateReverseCache) {
        this.api = api;
        this.templateConverter = templateConverter;
        this.templateCache = templateCache;
        this.templateReverseCache = templateReverseCache;
        // Each alias is set from the same argument as its twin, so the two names always refer to
        // one object. Because the aliases are final, they have to be assigned in this constructor
        // even though they are declared below it.
        this.orderMapper = templateReverseCache;
        this.templateSources = templateConverter;
        this.resultMapper = templateCache;
    }

    // The same collaborators under the names the template saving step (NavigationUtils) uses.
    public final SingleMapper<OrderRecord, UpnNalogPredloga> orderMapper;
    public final Repository<TypeRef, PaymentOrderType> templateSources;
    public final SingleMapper<UpnNalogPredloga, OrderRecord> resultMapper;
}
