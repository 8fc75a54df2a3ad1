/*
 * Stateless shared predicate that accepts a SifrantInfo only when its sifra equals the code of
 * ServiceCategory.VSTOPNI_LINKI. FilteredListSupplier uses it on infoSource entries.
 */
package app.lookup;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.SifrantInfo;

import app.domain.codes.ServiceCategory;

import io.reactivex.rxjava3.functions.Predicate;

public final class SifrantInfoFilter implements Predicate {

  public static final SifrantInfoFilter INSTANCE = new SifrantInfoFilter();

  @Override
  public final boolean test(Object o) {
    SifrantInfo info = (SifrantInfo) o;
    return ServiceCategory.VSTOPNI_LINKI.code.equals(info.getSifra());
  }
}
