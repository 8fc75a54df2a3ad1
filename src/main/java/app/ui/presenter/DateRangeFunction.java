/*
 * Given an h_2 value, builds the product list stream from the presenter's callback and combines it
 * with that value and the start and end dates fixed at construction. Each element passes through
 * the presenter's scheduler and itemMapper.fetch. It is then mapped with resultMapper and wrapped
 * in an ItemRowAdapter before the combine step.
 */
package app.ui.presenter;

import app.billing.model.ArticleRecord;
import app.billing.model.ItemRowAdapter;
import app.zalletec.MapTransformer;
import e.a.a.a.a;

import i.a.n.b.Observable;
import io.reactivex.rxjava3.functions.Function;

import java.util.Calendar;

import o.a.h_2;

public final class DateRangeFunction implements Function {
    public final ProductListPresenter presenter;
    public final Calendar startDate;
    public final Calendar endDate;

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        ProductListPresenter productListPresenter = this.presenter;
        h_2 value = (h_2) obj;
        return a.R(
                a.O(
                        Observable.F(productListPresenter.callback)
                                .l(new MapTransformer(productListPresenter.scheduler))
                                .A(productListPresenter.itemMapper::fetch)
                )
                        .l(new MapTransformer(productListPresenter.resultMapper))
                        .G(article -> new ItemRowAdapter((ArticleRecord) article))
                        .H(value, new DateRangeCombiner(productListPresenter, startDate, endDate))
        );
    }

    public DateRangeFunction(ProductListPresenter productListPresenter, Calendar calendar, Calendar calendar2) {
        this.presenter = productListPresenter;
        this.startDate = calendar;
        this.endDate = calendar2;
    }
}
