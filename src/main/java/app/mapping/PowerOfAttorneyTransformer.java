/*
 * Maps a PooblastiloProdukt and the two partners named in its links into the result of
 * ProductAuthorizationMapper. Each partner id is the href of the partner_lastnik or
 * partner_pooblascenec link, and loadPartners fetches it from partnerService and maps it with
 * partnerMapper. The product and both partner results are joined by s.W into an h_2 value, the
 * partner_lastnik result before the partner_pooblascenec one.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Partner;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PooblastiloProdukt;

import app.di.factories.AppUtils;
import app.model.entity.ProjectRecord;
import app.data.remote.PartnerSource;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;

import e.a.a.a.SingleOps;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.t;

import o.a.h_2;

public class PowerOfAttorneyTransformer implements SingleMapper {

    public final PartnerSource partnerService;

    public final SingleMapper<Partner, ProjectRecord> partnerMapper;

    public PowerOfAttorneyTransformer(PartnerSource partnerService, SingleMapper<Partner, ProjectRecord> partnerMapper) {
        this.partnerService = partnerService;
        this.partnerMapper = partnerMapper;
    }

    @Override
    public s map(Object o) {
        PooblastiloProdukt source = (PooblastiloProdukt) o;
        s result;
        if (source == null) {
            IllegalArgumentException error = new IllegalArgumentException("Cannot transform a null value");
            a.p_2 errorSupplier = new a.p_2<>(error);
            result = new t<>(errorSupplier);
        } else {
            s<NullableValue<ProjectRecord>> owner = this.loadPartners(AppUtils.getLinkHref(source.getLinks(), "partner_lastnik"));
            s<NullableValue<ProjectRecord>> proposer = this.loadPartners(AppUtils.getLinkHref(source.getLinks(), "partner_pooblascenec"));

            result = s.W(new i.a.n.e.e.e.h0<>(source), owner, proposer, h_2::new)
                    .G(ProductAuthorizationMapper.INSTANCE);
        }

        return result;
    }

    /**
     * The id, which may be null, is wrapped in a NullableValue and run through filterPresent,
     * getPartner on partnerService, partnerMapper and a second NullableValue wrap, with orDefault
     * given null as the fallback.
     */
    public final s<NullableValue<ProjectRecord>> loadPartners(String partnerId) {

        NullableValue id = new NullableValue<>(partnerId);
        s delegate = SingleOps
                .filterPresent(new i.a.n.e.e.e.h0<>(id))
                .A(this.partnerService::getPartner)
                .l(new MapTransformer<>(this.partnerMapper))
                .G(NullableValue::new);

        return SingleOps.orDefault(null, delegate);
    }
}
