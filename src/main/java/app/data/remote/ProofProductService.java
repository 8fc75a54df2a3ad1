/*
 * Contract for observing authorization products by a String and two Short filters. load, lookup
 * and fetch are default aliases that all delegate unchanged to observeProofProducts, so
 * implementers override only that one method.
 */
package app.data.remote;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PooblastiloProdukt;

import java.util.List;

public interface ProofProductService {
  i.a.n.b.s<List<PooblastiloProdukt>> observeProofProducts(String string, Short st, Short st2);

  default i.a.n.b.s<List<PooblastiloProdukt>> load(String string, Short st, Short st2) {
    return observeProofProducts(string, st, st2);
  }

  default i.a.n.b.s<List<PooblastiloProdukt>> lookup(String string, Short st, Short st2) {
    return observeProofProducts(string, st, st2);
  }

  default i.a.n.b.s<List<PooblastiloProdukt>> fetch(String string, Short st, Short st2) {
    return observeProofProducts(string, st, st2);
  }
}
