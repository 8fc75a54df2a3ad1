/*
 * Offers two mappings of a SifrantInfo. apply builds a list with one FlagRef per ApiEndpoint value
 * in enum order. Each FlagRef carries the href found in the info's links under that endpoint's
 * link name. map wraps a non-null info in h0 and applies CodeInfoMapper.INSTANCE through G. A null
 * info yields a t around an IllegalArgumentException.
 */
package app.mapping;

import app.zalletec.SingleMapper;
import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.SifrantInfo;

import app.di.factories.AppUtils;
import app.domain.codes.ApiEndpoint;
import app.model.entity.FlagRef;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

public final class SifrantMapper implements Function, SingleMapper {

  public static final SifrantMapper INSTANCE = new SifrantMapper();

  @Override public final Object apply(Object o) {

    SifrantInfo info = (SifrantInfo) o;
    final List<FlagRef> result = new ArrayList<>();

    // Every endpoint except UNDEFINED gets its link from the code list info.
    for (ApiEndpoint endpoint : ApiEndpoint.values()) {

      FlagRef reference = new FlagRef(endpoint);
      endpoint.getLinkName();
      reference.href = AppUtils.getLinkHref(info.getLinks(), endpoint.getLinkName());
      reference.sameHref();

      // UNDEFINED still gets a FlagRef and href built but is not added, so the list has one entry
      // fewer than ApiEndpoint.values().
      if (!ApiEndpoint.UNDEFINED.equals(endpoint)) {

        result.add(reference);
      }
    }
    return result;
  }

  public SifrantMapper () { }

  @Override
  public s map (Object o) {
      SifrantInfo r = (SifrantInfo) o;
      s result;

      if (r == null) {
          IllegalArgumentException error = new IllegalArgumentException("Cannot transform a null value");
          a.p_2 supplier = new a.p_2<>(error);
          result = new t<>(supplier);
      } else
          result = new h0<>(r).G(CodeInfoMapper.INSTANCE);

      return result;
  }
}
