/*
 * Reacts to an emitted Product by starting two independent Rx chains on the CreditOrderPresenter.
 * The first combines the presenter's accounts source with the product mapped by productMapper and
 * passes the pair through FilterMapFunction. From that shared result it derives both an account
 * list and the entry matching the payer account picked in the spinner. The second chain maps the
 * product again and runs SearchMapper with the current account-field text. Each chain has its own
 * observer, and both observers go into presenter.disposables.
 */
package app.ui.listeners;

import android.widget.AdapterView;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.UpnNalogVnosActivity;

import app.billing.model.LoanView;
import app.billing.model.Product;
import app.zalletec.ListConcatMapTransformer;
import app.zalletec.MapTransformer;
import app.zalletec.ObserveOnTransformer;
import app.ui.presenter.AccountMatchMapper;
import app.ui.presenter.CheckingConsumer;
import app.ui.presenter.ErrorCallback;
import app.ui.presenter.FilterMapFunction;
import app.ui.presenter.DetailView3;
import app.ui.presenter.PageCountObserver;
import app.ui.presenter.PairResultSubscriber;
import app.ui.presenter.ProfileRunnable;
import app.ui.presenter.ReloadConsumer2;
import app.ui.presenter.SearchMapper;
import app.ui.presenter.CreditOrderPresenter;

import java.util.Objects;

public final class UpnNalogSubmitConsumer implements io.reactivex.rxjava3.functions.Consumer {
	public final UpnNalogVnosActivity activity;

	public UpnNalogSubmitConsumer(UpnNalogVnosActivity activity) {
		this.activity = activity;
	}

	@Override
	public void accept(Object item) {
		Product product = (Product) item;
		// With no spinner selection, null is passed to AccountMatchMapper instead of casting a
		// missing item.
		LoanView pickedAccount = activity.binding.racunPlacnika.getSelectedItemPosition() != AdapterView.INVALID_POSITION
				? (LoanView) activity.binding.racunPlacnika.getSelectedItem()
				: null;

		DetailView3 listPresenter = activity.presenter8;
		// The text is read once when the product is emitted, so later edits to the account field
		// do not change this search.
		String accountText = activity.binding.accountField.getText().toString();
		CreditOrderPresenter presenter = (CreditOrderPresenter) listPresenter;
		Objects.requireNonNull(product, "item is null");
		i.a.n.b.s productSource = new i.a.n.e.e.e.h0<>(product).l(new MapTransformer<>(presenter.productMapper));
		i.a.n.b.s accounts = i.a.n.b.s.X(presenter.accountsSource(), productSource, o.a.c_2::new)
				.A(new FilterMapFunction(presenter)).h();
		// The shared accounts source feeds both branches, once through ListConcatMapTransformer
		// with accountListMapper and once through AccountMatchMapper with the picked account.
		i.a.n.b.s combined = i.a.n.b.s.X(accounts.l(new ListConcatMapTransformer<>(presenter.accountListMapper)),
				accounts.A(new AccountMatchMapper(presenter, pickedAccount)), o.a.c_2::new);
		i.a.n.b.s search = new i.a.n.e.e.e.h0<>(product).l(new MapTransformer<>(presenter.productMapper))
				.A(new SearchMapper(presenter, accountText));
		ObserveOnTransformer observeOn = ObserveOnTransformer.INSTANCE;
		// CheckingConsumer and ErrorCallback handle the account chain after ObserveOnTransformer
		// is applied. ReloadConsumer2 and ProfileRunnable do the same for the search chain below.
		i.a.n.b.s combinedResult = combined.l(observeOn).v(new CheckingConsumer(presenter)).s(new ErrorCallback(presenter));
		PageCountObserver combinedObserver = new PageCountObserver(presenter);
		combinedResult.d(combinedObserver);
		presenter.disposables.a(combinedObserver);
		// Neither chain waits for the other. Both are subscribed in this call, each with its own
		// observer.
		i.a.n.b.s searchResult = search.l(observeOn).v(new ReloadConsumer2(presenter)).s(new ProfileRunnable(presenter));
		PairResultSubscriber searchObserver = new PairResultSubscriber(presenter);
		searchResult.d(searchObserver);
		presenter.disposables.a(searchObserver);
	}
}
