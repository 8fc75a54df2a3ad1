/*
 * Function that receives an h_2 value and builds the turnover chain for TurnoverPresenter over the
 * start and end calendars captured at construction.
 */
package app.ui.presenter;

import app.billing.model.ItemViewAdapter;
import app.billing.model.Order;
import app.zalletec.MapTransformer;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Function;

import java.util.Calendar;

import o.a.h_2;

public final class DateRangeMapper3
implements Function
{

	public final TurnoverPresenter presenter;
	public final Calendar startDate;
	public final Calendar endDate;

	@Override
	public final Object apply(Object obj)
	{
		TurnoverPresenter turnoverpresenter = presenter;
		h_2 initial = (h_2)obj;
		// The chain starts from selectedItem, maps it with itemMapper and passes it to
		// listView.fetchItems, then maps with accountMapper and wraps Order values in
		// ItemViewAdapter. It finally hands the incoming value, with a MonthlySummaryReducer bound
		// to the same two dates, to the last call.
		return e.a.a.a.a.R(e.a.a.a.a.O(s.F(turnoverpresenter.selectedItem).l(new MapTransformer<>(turnoverpresenter.itemMapper))
		 .A(turnoverpresenter.listView::fetchItems)).l(new MapTransformer<>(turnoverpresenter.accountMapper))
		 .G(order -> new ItemViewAdapter((Order) order)).H(initial, new MonthlySummaryReducer(turnoverpresenter, startDate, endDate)));
	}

	public DateRangeMapper3(TurnoverPresenter turnoverpresenter, Calendar calendar, Calendar calendar1)
	{
		presenter = turnoverpresenter;
		startDate = calendar;
		endDate = calendar1;
	}
}
