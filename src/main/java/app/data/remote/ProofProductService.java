package app.data.remote;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PooblastiloProdukt;

import java.util.List;

/**
 * Implemented by ProofProductQuery, whose observeProofProducts builds a new stream per call.
 */
public interface ProofProductService {
  i.a.n.b.s<List<PooblastiloProdukt>> observeProofProducts(String string, Short st, Short st2);
}
