package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.UpnNalogPredloga;

import app.data.remote.UpnTemplateSource;
import app.model.entity.OrderRecord;
import app.zalletec.SingleMapper;

/**
 * A tapped template is fetched again from its own link (repository, an UpnTemplateRepository) and
 * each result is mapped to the order it describes.
 */
public class TemplateInteractorImpl implements TemplateInteractor {
    public final UpnTemplateSource repository;
    public final SingleMapper<UpnNalogPredloga, OrderRecord> mapper;

    public TemplateInteractorImpl(UpnTemplateSource repository, SingleMapper<UpnNalogPredloga, OrderRecord> mapper) {
        this.repository = repository;
        this.mapper = mapper;
    }
}
