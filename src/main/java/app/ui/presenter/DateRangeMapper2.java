/*
 * Rebuilds a document list for a date range by running the screen's filter through its mappers and
 * its schedule lookup, then grouping the resulting rows into month sections.
 */
package app.ui.presenter;

import app.billing.model.StockItemView;
import app.zalletec.MapTransformer;

import e.a.a.a.a;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Function;

import java.util.Calendar;

public final class DateRangeMapper2 implements Function {
	public final DocumentListPresenter screen;
	public final Calendar fromDate;
	public final Calendar toDate;

	@Override
	public final Object apply(Object value) {
		// The chain maps the filter through extendedMapper, finds matching rows with
		// findByCriteria, maps them with dateMapper and wraps each as a StockItemView. The
		// incoming value and a MonthSectionsFunction bounded by fromDate and toDate are then
		// passed to the final step.
		return a.R(a.O(s.F(this.screen.filter).l(new MapTransformer<>(this.screen.extendedMapper)).A(criteria -> this.screen.scheduleView.findByCriteria((app.model.entity.ExtendedRecord) criteria))).l(new MapTransformer<>(this.screen.dateMapper)).G(row -> new StockItemView((app.billing.model.StockRecord) row))
				.H(value, new MonthSectionsFunction(this.screen, this.fromDate, this.toDate)));
	}

	public DateRangeMapper2(DocumentListPresenter screen, Calendar fromDate, Calendar toDate) {
		this.screen = screen;
		this.fromDate = fromDate;
		this.toDate = toDate;
	}
}
