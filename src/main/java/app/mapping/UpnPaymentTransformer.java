/*
 * Maps an UpnNalog by resolving its coded fields and combining seven inputs with UpnOrderCombiner,
 * after which UpnOrderMapper3 builds the result. The two currency codes go through the currency
 * repository, getKodaNamena through the named-record repository, and getBicPrejemnika through the
 * party repository. The alias type and alias are combined and passed to OptionalPairMapper.
 * Account data comes from accountFuture, which the constructor sets up once from the UPN entry of
 * the purpose repository. Each map call extends it with UpnOrderLoader for the current order.
 */
package app.mapping;

import app.data.remote.BillSource;
import app.domain.codes.PaymentOrderType;
import app.lookup.Repository;
import app.model.entity.PartyRecord;
import app.model.entity.Currency;
import app.model.entity.ItemRecord;
import app.model.entity.NamedRecord;
import app.model.entity.TypeRef;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.RacunZaPlacilo;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.UpnNalog;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

import java.util.List;

import o.a.c_2;

public class UpnPaymentTransformer implements SingleMapper {
    public final BillSource h8Service;

    /** The same as h8Service. */
    public final BillSource lookupService;
    public final Repository<PartyRecord, String> bicLookup;
    public final Repository<Currency, Short> currencyLookup;
    public final Repository<NamedRecord, String> codeLookup;
    public final SingleMapper<RacunZaPlacilo, ItemRecord> accountTransformer;
    public final Repository<TypeRef, PaymentOrderType> purposeLookup;
    /**
     * Account chain prepared once per instance in the constructor. Each map call builds on it
     * rather than calling purposeLookup again.
     */
    public s<NullableValue<List<ItemRecord>>> accountFuture;

    public UpnPaymentTransformer(BillSource h8Service,
                                 Repository<Currency, Short> currencyLookup,
                                 Repository<NamedRecord, String> codeLookup,
                                 Repository<TypeRef, PaymentOrderType> purposeLookup,
                                 Repository<PartyRecord, String> bicLookup,
                                 SingleMapper<RacunZaPlacilo, ItemRecord> accountTransformer) {
        this.h8Service = h8Service;
        this.lookupService = this.h8Service;
        this.currencyLookup = currencyLookup;
        this.codeLookup = codeLookup;
        this.purposeLookup = purposeLookup;
        this.bicLookup = bicLookup;
        this.accountTransformer = accountTransformer;

        // Built at the end of the constructor, after every field is assigned, because
        // UpnCurrencyMapper and OptionalListMapper3 receive this instance while construction is
        // still running. Moving this above the assignments would hand them unset fields.
        accountFuture = purposeLookup.get(PaymentOrderType.UPN)
                .q(new UpnCurrencyMapper(this))
                .A(new OptionalListMapper3(this))
                .h();

    }


    @Override
    public s map(Object input) {
        s<?> result;
        UpnNalog nalog = (UpnNalog) input;
        // A null input is not mapped; the IllegalArgumentException is returned inside the result
        // through a.p_2 and t.
        if (nalog == null) {
            IllegalArgumentException error = new IllegalArgumentException("Cannot transform a null value");
            a.p_2 errorSupplier = new a.p_2<>(error);
            result = new t<>(errorSupplier);
        } else {
            s<NullableValue<Currency>> currencySingle = currencyLookup.get(nalog.getSifraValute())
                    .w();
            s<NullableValue<Currency>> feeSingle = currencyLookup.get(nalog.getSifraValuteProvizije())
                    .w();
            s<NullableValue<NamedRecord>> codeSingle = codeLookup.get(nalog.getKodaNamena())
                    .w();

            // The alias type and alias are combined through c_2 and handed to OptionalPairMapper,
            // without any repository lookup.
            c_2 pair = new c_2(nalog.getTipAliasaPrejemnika(),
                    nalog.getAliasPrejemnika());
            s aliasSingle = new h0<>(pair)
                    .G(OptionalPairMapper.INSTANCE);

            s<NullableValue<PartyRecord>> bicSingle = bicLookup.get(nalog.getBicPrejemnika())
                    .w();

            // UpnOrderLoader is bound to this nalog, so the shared accountFuture is extended
            // separately for each order.
            s accountSingle = accountFuture.A(new UpnOrderLoader(nalog));
            // Argument order matters: UpnOrderCombiner gets the order, currency, fee currency,
            // code, alias, BIC and account inputs in exactly this sequence.
            result = s.S(new h0<>(nalog), currencySingle,
                            feeSingle, codeSingle,
                            aliasSingle, bicSingle,
                            accountSingle,
                            UpnOrderCombiner.INSTANCE)
                    .G(UpnOrderMapper3.INSTANCE);
        }
        return result;
    }
}
