/*
 * Builds the data for paying an e-invoice from an EracunPrijava by joining the input with three
 * other values. Two of them, the UPN parties flow and the IBAN flow, are assembled once in the
 * constructor from branchSource and defaultBankSource, then reused by every transform call. The
 * third, the issuer list, is fetched on each call, and only when the input has an issuer IBAN. s.V
 * joins all four into a d_2, which is passed to EracunMapper.INSTANCE. Several helper mappers
 * receive this instance and can reach the stored repositories and mappers.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.EracunIzdajatelj;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.EracunPrijava;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.RacunZaPlacilo;

import app.data.remote.BankService;
import app.data.remote.BillSource;
import app.data.remote.IssuerSource;
import app.domain.codes.ApiEndpoint;
import app.domain.codes.PaymentOrderType;
import app.lookup.ListSource;
import app.lookup.Repository;
import app.model.entity.BankDetails;
import app.model.entity.FlagRef;
import app.model.entity.ItemRecord;
import app.model.entity.LinkRecord;
import app.model.entity.TypeRef;
import app.zalletec.ListMapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

import o.a.d_2;

import java.util.List;

public class EracunPaymentTransformer implements SingleMapper {

    public final BillSource eracunRepository;

    /** The same as partnerRepository. */
    public final IssuerSource paymentService;
    public final IssuerSource partnerRepository;
    public final BankService accountRepository;
    public final Repository<TypeRef, PaymentOrderType> branchSource;
    public final Repository<FlagRef, ApiEndpoint> partySource;
    public final ListSource<LinkRecord> defaultBankSource;
    public final SingleMapper<RacunZaPlacilo, ItemRecord> paymentMapper;
    public final SingleMapper<EracunIzdajatelj, BankDetails> issuerMapper;

    /**
     * Built in the constructor and shared by all calls; each transform derives its bills value
     * from it. Neither flow field is final, so reassigning one changes later transforms.
     */
    public s<NullableValue<List<ItemRecord>>> upnPartiesFlow;
    /**
     * Built once from defaultBankSource; every transform passes this same value as the fourth
     * joined input.
     */
    public s<String> ibanFlow;

    public EracunPaymentTransformer(BillSource eracunRepository,
                                    IssuerSource partnerRepository,
                                    BankService accountRepository,
                                    Repository<TypeRef, PaymentOrderType> branchSource,
                                    Repository<FlagRef, ApiEndpoint> partySource,
                                    ListSource<LinkRecord> defaultBankSource,
                                    SingleMapper<RacunZaPlacilo, ItemRecord> paymentMapper,
                                    SingleMapper<EracunIzdajatelj, BankDetails> issuerMapper) {

        this.eracunRepository = eracunRepository;
        this.partnerRepository = partnerRepository;
        this.paymentService = this.partnerRepository;
        this.accountRepository = accountRepository;
        this.branchSource = branchSource;
        this.partySource = partySource;
        this.defaultBankSource = defaultBankSource;
        this.paymentMapper = paymentMapper;
        this.issuerMapper = issuerMapper;

        // branchSource.get(PaymentOrderType.UPN) is called during construction, not per transform.
        // AccountLookupMapper and ListMapper receive this while construction is still running, so
        // the field assignments above come first.
        upnPartiesFlow = branchSource.get(PaymentOrderType.UPN)
                .q(new AccountLookupMapper(this))
                .A(new ListMapper(this))
                .h();

        // The default bank list follows the same pattern: it is fetched once, passed through .w()
        // and then through an ItemValueMapper built around this.
        ibanFlow = defaultBankSource.get()
                .w()
                .A(new ItemValueMapper(this))
                .h();
    }

    @Override
    public s transform(Object o) {
        EracunPrijava source = (EracunPrijava) o;

        if (source == null)
            return new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")));

        // The cached UPN parties flow is adapted for each input with an EracunSubmitMapper that
        // holds the current EracunPrijava.
        s bills = upnPartiesFlow
                .A(new EracunSubmitMapper(source));

        // Without an issuer IBAN no lookup happens, and the parties slot is an h0 around an empty
        // NullableValue. With one, the ERACUNI_IZDAJATELJI list goes through AccountMapper4, which
        // also gets the current source, then through ListMapTransformer with issuerMapper, and is
        // finally wrapped in NullableValue.
        s parties = source.getIssIban() == null
                ? new h0<>(new NullableValue<>(null))
                : partySource.get(ApiEndpoint.ERACUNI_IZDAJATELJI)
                .q(new AccountMapper4(this, source))
                .l(new ListMapTransformer<>(issuerMapper))
                .G(NullableValue::new);

        // The d_2 slots are source, bills, parties and IBAN, in that order.
        return s.V(new h0<>(source), bills, parties, ibanFlow, d_2::new)
                .G(EracunMapper.INSTANCE);
    }
}
