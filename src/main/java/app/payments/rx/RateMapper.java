/*
 * Pairs each incoming Tecaj with the rate of the LinkRecord held in the second slot of the pair
 * given at construction, and returns the new Pair(tecaj, rate).
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Tecaj;

import app.model.entity.LinkRecord;
import io.reactivex.rxjava3.functions.Function;
import o.a.Pair;

public final class RateMapper implements Function {
  public final Pair pair;

  public RateMapper(Pair pair) {
    this.pair = pair;
  }

  @Override // io.reactivex.rxjava3.functions.Function
  public final Object apply(Object obj) {
    final Pair pair = this.pair;
    Tecaj tecaj = (Tecaj) obj;
    return new Pair(tecaj, ((LinkRecord) pair.second).rate);
  }
}
