/*
 * Runs the entry form for registering or deregistering an e-invoice subscription. It wires the
 * issuer dropdown, the receiver text field, the payment-slip spinner, the terms checkbox and the
 * footer button to listeners and reactive chains. The attached AccountDetailPresenter2 then calls
 * back through the HistoryView methods below to fill them. The pending record lives in prijava: it
 * gets its action from the launching intent, goes to the presenter on Up or Back, and showChange
 * replaces it and passes it to the confirmation screen. Subscriptions go into two holders, the
 * activity's disposables and the presenter's, and onDestroy acts on both.
 */
package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import javax.inject.Provider;

import app.ui.binding.GeneralTermsBinding;
import app.ui.binding.PrijavaBinding;
import app.domain.codes.ApiEndpoint;
import app.domain.codes.PaymentOrderType;
import app.domain.codes.SubscriptionAction;
import app.payments.rx.PaymentMarker2;
import app.payments.rx.PaymentSessionStore;
import app.payments.rx.IssuerValidator;
import app.payments.rx.AccountLookupMapper11;
import app.payments.rx.LegalOwnerPredicate;
import app.payments.rx.AccountLookupMapper10;
import app.client.mobile.android.shared.core.layer.data.repository.PaymentSlipMapper;
import app.billing.model.EracunDetails;
import app.billing.model.OrderRecord;
import app.billing.model.Product;
import app.ui.presenter.AccountDetailPresenter2;
import app.ui.presenter.ListResultObserver;
import app.ui.presenter.HideLoadingConsumer2;
import app.ui.presenter.LogoutRunnable;
import app.client.mobile.android.shared.core.layer.presentation.presenter.DetailPresenterBase;
import app.ui.presenter.IndexOfSelectedMapper;
import app.ui.presenter.ItemLoadObserver3;
import app.ui.presenter.ProgressStartConsumer;
import app.ui.presenter.RetryAction;
import app.presenter.view.HistoryView;
import app.ui.listeners.BaseSessionActivity;
import app.ui.listeners.CheckedErrorResetListener;
import app.ui.listeners.EracunColorConsumer;
import app.ui.listeners.EracunIndexFilter;
import app.ui.listeners.EracunIndexMapper;
import app.ui.listeners.EracunKeyComparator;
import app.ui.listeners.EracunPrijavaLookupMapper;
import app.ui.listeners.EracunPrijavaResultListener;
import app.ui.listeners.EracunPrijavaSubmitListener;
import app.ui.listeners.EracunSelectedItemClickListener;
import app.ui.listeners.IssuerDialogOpener;
import app.ui.listeners.SelectedItemClickListener;
import app.ui.listeners.TermsDialogClickListener;
import app.ui.adapters.IssuerPickerAdapter;
import app.ui.adapters.PaymentSlipAdapter;
import app.ui.dialogs.AlertDialogFragment;
import app.ui.dialogs.EracunIzdajateljDialog;
import app.zalletec.Disposer;
import app.zalletec.ListConcatMapTransformer;
import app.zalletec.ListMapTransformer;
import app.zalletec.ObserveOnTransformer;
import app.zalletec.SortedListTransformer;
import app.zalletec.MapTransformer;
import app.di.factories.AppUtils;
import app.forms.FieldValidator;

import i.a.n.b.s;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class EracunPrijavaVnosActivity extends BaseSessionActivity implements HistoryView, AlertDialogFragment.PositiveOnClickListener, AlertDialogFragment.OnViewInflatedListener, EracunIzdajateljDialog.Listener {
	public static final int DEFAULT_STATE = 0;

	/**
	 * Whether the terms dialog's link button is shown. It is cached so onViewInflated can apply it
	 * when the dialog view is bound after setFilterActive has already run.
	 */
	public boolean footerVisible;
	public FieldValidator resources;
	/**
	 * Binding of the terms dialog view, null until onViewInflated receives typeIndex 1. Every
	 * setter that touches it checks for null and keeps its value in a field first.
	 */
	public GeneralTermsBinding summaryBinding2;
	public DetailPresenterBase presenter2;
	public PrijavaBinding binding;
	public String subtitle;

	/**
	 * Cached dialog title, paired with subtitle above; showGroupName and showCardDetail write them
	 * and onViewInflated applies them.
	 */
	public String title;
	/**
	 * The registration being entered. It starts as OrderRecord(null), takes its action from the
	 * "tip_prijavnice" extra, and is replaced by showChange.
	 */
	public OrderRecord prijava = new OrderRecord(null);
	/**
	 * Captured in onCreate right after inflation, so it holds the receiver field's colours as the
	 * layout defines them.
	 */
	public ColorStateList defaultTextColors;
	public Disposer disposables;
	public Map<Class<? extends Fragment>, Provider<Fragment>> viewProviders;

	@Override
	public void showCardList(int actionType, EracunDetails invoice) {
		// Only action type 2 has an effect: the issuer adapter is emptied and refilled with just
		// this invoice, leaving a single entry. Other types leave the dropdown untouched.
		if (actionType == 2) {
			IssuerPickerAdapter adapter = (IssuerPickerAdapter) binding.dropdownEracunIzdajatelj.getAdapter();
			List list = Collections.singletonList(invoice);
			adapter.clear();
			adapter.addAll(list);
		}
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = PrijavaBinding.inflate(getLayoutInflater());
		setContentView(binding.root);
		// The presenter's view must be set before anything below calls back through it, such as
		// showSearchHint for the header.
		AccountDetailPresenter2 detailPresenter = (AccountDetailPresenter2) presenter2;
		detailPresenter.view = this;
		setupToolbar();
		setToolbarTitleRes(R.drawable.action_home);
		defaultTextColors = binding.eracunReceiverValue.getTextColors();
		binding.footer.button.setText(R.string.eracun_prijava__nadaljuj);
		PaymentSlipAdapter paymentSlipAdapter = new PaymentSlipAdapter(this, PaymentOrderType.ERACUN_PRIJAVA);
		binding.paymentSlipSpinner.setAdapter(paymentSlipAdapter);
		IssuerPickerAdapter issuerPickerAdapter = new IssuerPickerAdapter(this);
		binding.dropdownEracunIzdajatelj.setAdapter(issuerPickerAdapter);
		// Issuer stream: selection changes of the issuer dropdown pass EracunIndexFilter,
		// EracunIndexMapper and EracunKeyComparator, and each result reaches
		// EracunPrijavaResultListener after ObserveOnTransformer.
		s issuerObservable = binding.dropdownEracunIzdajatelj.selectionChanges
				.w(EracunIndexFilter.instance)
				.G(new EracunIndexMapper(this))
				.q(EracunKeyComparator.instance);
		// Receiver stream: each text change of the receiver field becomes a String for
		// EracunPrijavaLookupMapper, and the results go to EracunColorConsumer.
		s accountObservable = AppUtils.textChanges(binding.eracunReceiverValue).G(CharSequence::toString)
				.p().G(new EracunPrijavaLookupMapper(this)).p();
		// The issuer subscription is stored as accountDisposable and the receiver one as
		// pickerDisposable, and both land in the activity's disposables. With
		// Functions.ON_ERROR_MISSING, an error in either stream is not handled here; RxJava passes
		// it to its global error handler.
		Disposable accountDisposable = issuerObservable
				.l(ObserveOnTransformer.INSTANCE)
				.K(new EracunPrijavaResultListener(this), io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION);
		disposables.add(accountDisposable);
		Disposable pickerDisposable = accountObservable
				.l(ObserveOnTransformer.INSTANCE)
				.K(new EracunColorConsumer(this), io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION);
		disposables.add(pickerDisposable);
		binding.dropdownEracunIzdajatelj.setOnClickListener(new IssuerDialogOpener(this));
		binding.termsCheck.setOnCheckedChangeListener(new CheckedErrorResetListener(this));
		binding.footer.button.setOnClickListener(new EracunPrijavaSubmitListener(this));
		binding.detailsLink.setOnClickListener(new SelectedItemClickListener(this));
		binding.termsCheckPrompt.setOnClickListener(new TermsDialogClickListener(this));
		// Extras are optional; without them no issuer is preloaded and the action bar title stays
		// unchanged.
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			// With an issuer IBAN in the extras, the cached ERACUNI_IZDAJATELJI list is searched
			// with that IBAN through AccountLookupMapper11, ebillCache and IssuerValidator. The
			// result is mapped by the presenter's accountLoader and delivered to
			// ItemLoadObserver3, with ProgressStartConsumer and RetryAction hooked around the
			// load.
			if (extras.containsKey("izdajatelj_iban")) {
				String iban = extras.getString("izdajatelj_iban");
				PaymentSessionStore issuerRepository = (PaymentSessionStore) detailPresenter.repository;
				s issuerLoad = issuerRepository.accountCache.get(ApiEndpoint.ERACUNI_IZDAJATELJI)
						.q(new AccountLookupMapper11(issuerRepository, iban))
						.l(new ListMapTransformer<>(issuerRepository.ebillCache))
						.A(new IssuerValidator(iban))
						.l(new MapTransformer<>(detailPresenter.accountLoader))
						.l(ObserveOnTransformer.INSTANCE)
						.v(new ProgressStartConsumer(detailPresenter))
						.s(new RetryAction(detailPresenter));
				// Adding the observer to the presenter's disposables lets onDestroy's call on that
				// holder reach it.
				ItemLoadObserver3 issuerObserver = new ItemLoadObserver3(detailPresenter);
				issuerLoad.d(issuerObserver);
				detailPresenter.disposables.a(issuerObserver);
			}
			SubscriptionAction subscriptionAction = null;
			if (extras.containsKey("tip_prijavnice")) {
				subscriptionAction = (SubscriptionAction) extras.getSerializable("tip_prijavnice");
				prijava.action = subscriptionAction;
			}
			// Header text by action ordinal: 1 is a registration, 2 a deregistration
			int ordinal = subscriptionAction.ordinal();
			// Any ordinal other than 1 or 2, such as 0, gives an empty title.
			String headerText = ordinal != 1
					? ordinal != 2 ? "" : detailPresenter.context.getString(R.string.eracun_prijava__odjava_vnos)
					: detailPresenter.context.getString(R.string.eracun_prijava__prijava_vnos);
			detailPresenter.view.showSearchHint(headerText);
		}
		// The slip load runs whether or not extras exist: UPN accounts from userCache pass
		// AccountLookupMapper10, LegalOwnerPredicate, PaymentSlipMapper, invoiceCache and a
		// SortedListTransformer.
		PaymentSessionStore repository = (PaymentSessionStore) detailPresenter.repository;
		s paymentSlips = e.a.a.a.a.O(repository.userCache.get(PaymentOrderType.UPN).q(new AccountLookupMapper10(repository)))
				.w(new LegalOwnerPredicate(repository))
				.N(new PaymentSlipMapper(repository))
				.l(new MapTransformer<>(repository.invoiceCache))
				.l(new SortedListTransformer<>())
				.h();
		// The accounts are mapped to the spinner's products only in this branch. The data branch on the
		// next line reads paymentSlips directly.
		s handledSlips = paymentSlips.l(new ListConcatMapTransformer<>(detailPresenter.accountMapper));
		PaymentMarker2 eracunRepository = detailPresenter.repository;
		// handledSlips and the result of IndexOfSelectedMapper on the same slips are joined into
		// an o.a.c_2 by its two-argument constructor.
		s slipsWithData = s.X(handledSlips, paymentSlips.A(new IndexOfSelectedMapper(eracunRepository)), o.a.c_2::new);
		s updates = ((PaymentSessionStore) detailPresenter.repository).userNameStream;
		io.reactivex.rxjava3.functions.BiFunction combiner = (io.reactivex.rxjava3.functions.BiFunction<o.a.c_2, String, o.a.c_2>) o.a.c_2::new;
		// That value is joined with the repository's userNameStream, and HideLoadingConsumer2 and
		// LogoutRunnable are attached. ListResultObserver receives the result and is registered
		// with the presenter's disposables, like the issuer load.
		s allData = s.X(slipsWithData, updates, combiner)
				.l(ObserveOnTransformer.INSTANCE)
				.v(new HideLoadingConsumer2(detailPresenter))
				.s(new LogoutRunnable(detailPresenter));
		ListResultObserver dataObserver = new ListResultObserver(detailPresenter);
		allData.d(dataObserver);
		detailPresenter.disposables.a(dataObserver);
    }

	@Override
	public void onDestroy() {
		((AccountDetailPresenter2) presenter2).disposables.d();
		disposables.dispose();
		super.onDestroy();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			((AccountDetailPresenter2) presenter2).loadItem(prijava);
			navigator.navigateUp(this, false);
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onBackPressed() {
		((AccountDetailPresenter2) presenter2).loadItem(prijava);
		getOnBackPressedDispatcher().onBackPressed();
	}

	@Override
	public void showGroupName(String name) {
		this.title = name;
		if (summaryBinding2 != null) {
			summaryBinding2.titleText.setText(name);
		}
	}

	@Override
	public void showSearchHint(String hintText) {
		if (getSupportActionBar() != null) {
			getSupportActionBar().setTitle(hintText);
		}
	}

	@Override
	public void showCardDetail(EracunDetails invoice) {
		// A null invoice clears both issuer texts and the subtitle instead of keeping the previous
		// issuer's values.
		binding.eracunIzdajateljInfo.setText(invoice != null ? invoice.description : null);
		binding.eracunIzdajateljNaziv.setText(invoice != null ? invoice.name : null);
		subtitle = invoice != null ? invoice.terms : null;
		if (summaryBinding2 != null) {
			summaryBinding2.subtitleText.setText(subtitle);
		}
	}

	@Override
	public void setMaxCount(int count) {
		// count is used as the position to select, a zero-based index into the slips that
		// showHistory last loaded.
		binding.paymentSlipSpinner.setSelection(count);
	}

	@Override
	public void showNoHistory() {
		binding.receiverIdValue.setText(null);
	}

	@Override
	public void showHistory(List<Product> infos) {
		PaymentSlipAdapter adapter = (PaymentSlipAdapter) binding.paymentSlipSpinner.getAdapter();
		adapter.clear();
		// The spinner's list is replaced wholesale, not merged.
		adapter.addAll(infos);
	}

	@Override
	public void setHistoryVisible(boolean visible) {
		// 0 is View.VISIBLE and 8 is View.GONE, so a hidden link takes no room in the layout.
		binding.detailsLink.setVisibility(visible ? 0 : 8);
	}

	@Override
	public void showFilterLabel(String url) {
		openLink(url);
	}

	@Override
	public void setFilterActive(boolean filterActive) {
		this.footerVisible = filterActive;
		if (summaryBinding2 != null) {
			summaryBinding2.linkButton.setVisibility(filterActive ? View.VISIBLE : View.GONE);
		}
	}

	@Override
	public void showChange(OrderRecord item) {
		// The record is stored before navigating, so a later Up or Back hands the presenter this
		// value. A null item starts the confirmation screen without a "prijava" extra.
		this.prijava = item;
		Intent intent = new Intent(this, EracunPrijavaPotrditevActivity.class);
		if (item != null) {
			intent.putExtra("prijava", item);
		}
		navigator.startIntent(this, intent, null);
	}

	@Override
	public void setExportEnabled(boolean accessible) {
		// Uses the same VISIBLE/GONE mapping as setHistoryVisible for the issuer info text;
		// setEditableFlag does the same for the issuer name.
		binding.eracunIzdajateljInfo.setVisibility(accessible ? 0 : 8);
	}

	@Override
	public void setEditableFlag(boolean editable) {
		binding.eracunIzdajateljNaziv.setVisibility(editable ? 0 : 8);
	}

	@Override
	public void setNotifyAll(boolean notify) {
		// This is the button wired to EracunPrijavaSubmitListener in onCreate.
		binding.footer.button.setEnabled(notify);
	}

	@Override
	public void onViewInflated(int typeIndex, int itemIndex, View view) {
		// Only dialog views of type 1 are bound, and each new binding replaces the previous one.
		// It is filled from the cached title, subtitle and link flag because the setters may have
		// run while no dialog existed.
		if (typeIndex == 1) {
			summaryBinding2 = GeneralTermsBinding.bind(view);
			summaryBinding2.titleText.setText(title);
			summaryBinding2.subtitleText.setText(subtitle);
			summaryBinding2.linkButton.setVisibility(footerVisible ? View.VISIBLE : View.GONE);
			summaryBinding2.linkButton.setOnClickListener(new EracunSelectedItemClickListener(this));
		}
	}
}
