package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PooblastiloProdukt;

import app.data.remote.ProofProductService;
import app.model.entity.ListRecord;
import app.zalletec.SingleMapper;

/**
 * Loads the products of an authorisation (pooblastilo) through the proof-product service and
 * maps each one with productMapper.
 */
public class PooblastiloProductLoader {
    public final ProofProductService pooblastiloService;
    public final SingleMapper<PooblastiloProdukt, ListRecord> productMapper;

    public PooblastiloProductLoader(ProofProductService pooblastiloService, SingleMapper<PooblastiloProdukt, ListRecord> productMapper) {
        this.pooblastiloService = pooblastiloService;
        this.productMapper = productMapper;
    }
}
