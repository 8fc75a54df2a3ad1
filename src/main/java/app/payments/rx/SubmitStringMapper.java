/*
 * Map step that saves the incoming text to the push store, then returns the partner list from
 * getPartners, mapped through FieldExtractor and passed with p to an ActivationDataMapper on the
 * partner retriever.
 */
package app.payments.rx;

import app.data.remote.ActivationDataService;

import i.a.n.b.z;
import io.reactivex.rxjava3.functions.Function;

import java.util.Objects;

public final class SubmitStringMapper implements Function {
    public SubmitStringMapper(PartnerRepository partnerRepository) {
        this.repository = partnerRepository;
    }

    @Override
    public final Object apply(Object value) {
        PartnerRepository repository = this.repository;
        String text = (String) value;

        // The save happens as soon as apply runs, before any partner request is set up.
        repository.pushStore.save(text);
        z partners = repository.getPartners().s(FieldExtractor.INSTANCE);

        ActivationDataService retriever = repository.partnerRetriever;
        Objects.requireNonNull(retriever);
        return partners.p(new ActivationDataMapper(retriever));
    }

    public final PartnerRepository repository;
}
