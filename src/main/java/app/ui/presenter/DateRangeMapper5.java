/*
 * Builds the owning ListPresenter4's item pipeline for one DecodedPixels value and a fixed date
 * range. The presenter's sorter goes through its sortMapper and repository.loadItems, then its
 * listMapper, and each Invoice becomes an ItemView2. The input value and a StatementRowMapper
 * holding the presenter and both calendars are passed to the last step, and the
 * GeneratedOutlineSupport helpers wrap the chain.
 */
package app.ui.presenter;

import app.billing.model.Invoice;
import app.billing.model.ItemView2;
import app.zalletec.MapTransformer;

import com.android.tools.r8.GeneratedOutlineSupport;

import i.a.n.b.Observable;
import io.reactivex.rxjava3.functions.Function;

import java.util.Calendar;

import o.a.DecodedPixels;

public final class DateRangeMapper5 implements Function {
  public final ListPresenter4 owner;
  /**
   * The range bounds are stored from the constructor and handed, on every apply call, to a new
   * StatementRowMapper.
   */
  public final Calendar start;
  public final Calendar end;

  @Override
  public final Object apply(Object object) {
    ListPresenter4 presenter = this.owner;
    Calendar from = this.start;
    Calendar to = this.end;
    DecodedPixels value = (DecodedPixels) object;
    return GeneratedOutlineSupport.R(
            GeneratedOutlineSupport.O(
                            Observable.F(presenter.sorter)
                                    .l(new MapTransformer(presenter.sortMapper))
                                    .A(presenter.repository::loadItems)
                    )
                    .l(new MapTransformer(presenter.listMapper))
                    .G((Function<Invoice, ItemView2>) ItemView2::new)
                    .H(value, new StatementRowMapper(presenter, from, to))
    );
  }

  public DateRangeMapper5(ListPresenter4 presenter, Calendar start, Calendar end) {
    this.owner = presenter;
    this.start = start;
    this.end = end;
  }

}
