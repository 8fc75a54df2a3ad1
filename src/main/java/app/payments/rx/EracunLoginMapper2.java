/*
 * For each EracunPrijava, looks up the ERACUNI_PRIJAVE endpoint through the captured repository
 * and chains onto it an EracunLoginMapper built from that same repository and the entity.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.EracunPrijava;

public final class EracunLoginMapper2 implements io.reactivex.rxjava3.functions.Function {
    public final ProcessingRepository flowSource;

    @Override
    public final Object apply(Object obj) {
        ProcessingRepository repository = this.flowSource;
        EracunPrijava prijava = (EracunPrijava) obj;
        return repository.endpointRepository.get(app.domain.codes.ApiEndpoint.ERACUNI_PRIJAVE)
                .q(new EracunLoginMapper(repository, prijava));
    }

    public EracunLoginMapper2(ProcessingRepository flowSource) {
        this.flowSource = flowSource;
    }
}
