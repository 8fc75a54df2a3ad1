package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.BasIbanAlias;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.IbanAlias;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.UpnNalog;

import app.core.PermissionGateway;
import app.data.remote.BillSource;
import app.data.remote.IbanAliasSource;
import app.data.remote.Marker;
import app.data.remote.UpnNalogService;
import app.domain.codes.ApiEndpoint;
import app.domain.codes.PaymentOrderType;
import app.lookup.ListSource;
import app.lookup.Repository;
import app.model.entity.CodedRecord;
import app.model.entity.EndpointRecord;
import app.model.entity.FlagRef;
import app.model.entity.LinkRecord;
import app.model.entity.TransactionRecord;
import app.model.entity.TypeRef;
import app.zalletec.SingleMapper;

/**
 * What the UPN order steps reach through a payment-order Marker: the order-type and endpoint
 * lookups, the UPN order, bill and IBAN-alias services, the contacts permission and the mappers
 * between the form's records and the server's entities.
 */
public class PaymentOrderRepository implements Marker, app.payments.rx.Marker {
    public final Repository<TypeRef, PaymentOrderType> statusSources;
    public final Repository<FlagRef, ApiEndpoint> ibanCache;
    public final ListSource<LinkRecord> ordersProvider;
    public final PermissionGateway permissions;
    public final IbanAliasSource ibanService;
    public final BillSource accountService;
    public final UpnNalogService api;
    public final UpnNalogService billService;
    public final SingleMapper<TransactionRecord, UpnNalog> inputMapper;
    public final SingleMapper<UpnNalog, TransactionRecord> outputMapper;
    public final SingleMapper<TransactionRecord, UpnNalog> requestMapper;
    public final SingleMapper<UpnNalog, TransactionRecord> responseMapper;
    public final SingleMapper<EndpointRecord, BasIbanAlias> aliasMapper;
    public final SingleMapper<IbanAlias, CodedRecord> aliasInverseMapper;

    public PaymentOrderRepository(Repository<TypeRef, PaymentOrderType> statusSources, Repository<FlagRef, ApiEndpoint> ibanCache, ListSource<LinkRecord> ordersProvider, PermissionGateway permissions, IbanAliasSource ibanService, BillSource accountService, UpnNalogService upnNalogService, SingleMapper<TransactionRecord, UpnNalog> requestMapper, SingleMapper<UpnNalog, TransactionRecord> responseMapper, SingleMapper<EndpointRecord, BasIbanAlias> aliasMapper, SingleMapper<IbanAlias, CodedRecord> aliasInverseMapper) {
        this.statusSources = statusSources;
        this.ibanCache = ibanCache;
        this.ordersProvider = ordersProvider;
        this.permissions = permissions;
        this.ibanService = ibanService;
        this.accountService = accountService;
        this.api = upnNalogService;
        this.billService = upnNalogService;
        this.inputMapper = requestMapper;
        this.outputMapper = responseMapper;
        this.requestMapper = requestMapper;
        this.responseMapper = responseMapper;
        this.aliasMapper = aliasMapper;
        this.aliasInverseMapper = aliasInverseMapper;
    }
}
