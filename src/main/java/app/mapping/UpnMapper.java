/*
 * Turns a UpnNalogPredloga into an s. It looks up the currency, purpose and BIC for the template,
 * combines them with a template list prepared once per mapper, and builds the order through
 * UpnTemplateCombiner and UpnOrderMapper. A null input gives a t holding an
 * IllegalArgumentException.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.RacunZaPlacilo;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.UpnNalogPredloga;

import app.data.remote.BillSource;
import app.domain.codes.PaymentOrderType;
import app.lookup.Repository;
import app.model.entity.Currency;
import app.model.entity.ItemRecord;
import app.model.entity.NamedRecord;
import app.model.entity.PartyRecord;
import app.model.entity.TypeRef;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

import java.util.List;

public class UpnMapper implements SingleMapper {

    public final BillSource service;
    public final Repository<Currency, Short> currencyLookup;
    public final Repository<NamedRecord, String> purposeLookup;
    public final Repository<TypeRef, PaymentOrderType> schemeLookup;
    public final Repository<PartyRecord, String> bicLookup;

    public final SingleMapper<RacunZaPlacilo, ItemRecord> paymentMapper;
    /**
     * Built once in the constructor and then reused by every map call, so all templates mapped by
     * one instance start from the same flow.
     */
    public s<NullableValue<List<ItemRecord>>> templateFlow;

    public UpnMapper (BillSource service, Repository<Currency, Short> currencyLookup, Repository<NamedRecord, String> purposeLookup, Repository<TypeRef, PaymentOrderType> schemeLookup, Repository<PartyRecord, String> bicLookup, SingleMapper<RacunZaPlacilo, ItemRecord> paymentMapper) {
        this.service = service;
        this.currencyLookup = currencyLookup;
        this.purposeLookup = purposeLookup;
        this.schemeLookup = schemeLookup;
        this.bicLookup = bicLookup;
        this.paymentMapper = paymentMapper;
        // This runs after every other field is assigned, so BillFetchFunction and
        // OptionalListMapper2, which both receive this, find those fields already set. The chain
        // starts from schemeLookup keyed by PaymentOrderType.UPN.
        templateFlow = this.schemeLookup.get(PaymentOrderType.UPN).q(new BillFetchFunction(this)).A(new OptionalListMapper2(this)).h();
    }

    @Override
    public s map (Object o) {
        UpnNalogPredloga r = (UpnNalogPredloga) o;
        s result;

        if (r == null) {
            IllegalArgumentException error = new IllegalArgumentException("Cannot transform a null value");
            a.p_2 supplier = new a.p_2<>(error);
            result = new t<>(supplier);
        } else {
            // Each lookup is keyed by a getter of the template and is turned by w into an s of
            // NullableValue, as the declared types show.
            s<NullableValue<Currency>> c1 = currencyLookup.get(r.getSifraValute()).w();
            s<NullableValue<NamedRecord>> p1 = purposeLookup.get(r.getKodaNamena()).w();
            s<NullableValue<PartyRecord>> b1 = bicLookup.get(r.getBicPrejemnika()).w();

            // The shared flow is adapted per call with a TemplateListMapper built for this
            // template.
            s l = templateFlow.A(new TemplateListMapper(r));

            // s.U passes the template, currency, purpose, BIC and list in this order to
            // UpnTemplateCombiner.INSTANCE, and G then applies UpnOrderMapper.INSTANCE.
            result = s.U(new h0<>(r), c1, p1, b1, l, UpnTemplateCombiner.INSTANCE).G(UpnOrderMapper.INSTANCE);
        }

        return result;
    }
}
