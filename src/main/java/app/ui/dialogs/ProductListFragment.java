/*
 * Shows a paged swipe-to-refresh list from a DetailsService presenter and opens an order screen
 * for a picked entry. onCreate attaches the view, builds the PagingController, and queues
 * presenter::reload in a RunnableQueue. onViewCreated binds the controller to the layout.
 * onActivityCreated wires the reload, load-more and item listeners, hands over the person type and
 * starts the queue. The presenter reports back through the TariffListView methods to add, clear,
 * mark empty or show loading. onDestroyView completes loading, detaches and stops the queue.
 */
package app.ui.dialogs;

public class ProductListFragment extends app.ui.dialogs.ProgressDialogFragment implements app.presenter.view.TariffListView {
	public static final int DEFAULT_FLAG;

	static {
		DEFAULT_FLAG = 0;
	}

	public final app.ui.presenter.DetailsService presenter;

	public app.paging.PagingController listController;

	public app.forms.RunnableQueue refreshController;

	public ProductListFragment(app.ui.presenter.DetailsService presenter) {
		super(com.obletor.eb.mobile.android.hibismobiledh.R.layout.swipe_to_refresh_recycler_layout);
		this.presenter = presenter;
	}

	/**
	 * Appends the page to the adapter's own item list and resubmits that whole list, so pages
	 * accumulate until clearItems is called.
	 */
	@java.lang.Override
	public void addItems(java.util.List<app.billing.model.Note> podatkiStoritev) {
		app.ui.adapters.ProductListAdapter listAdapter = ((app.ui.adapters.ProductListAdapter) (listController.adapter.wrappedAdapter));
		listAdapter.items.addAll(podatkiStoritev);
		listAdapter.enqueueList(listAdapter.items);
	}

	@java.lang.Override
	public void clearItems() {
		app.ui.adapters.ProductListAdapter listAdapter = ((app.ui.adapters.ProductListAdapter) (listController.adapter.wrappedAdapter));
		listAdapter.clearItems();
	}

	@java.lang.Override
	public void onActivityCreated(android.os.Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// listController was created in onCreate, so these listeners are always set on an existing
		// controller.
		listController.reloadListener = presenter::reload;
		listController.loadMoreListener = presenter::loadMore;
		listController.itemListener = new app.ui.dialogs.ItemSelectionListener(this);
		android.os.Bundle args = getArguments();
		if (args != null) {
			// getSerializable returns null for a missing "tip_osebe" key, and the presenter then
			// receives a null person type.
			presenter.setPersonType(((app.domain.codes.PersonType) (args.getSerializable("tip_osebe"))));
		}
		// Called after the listeners and the person type are in place. The matching stop call is
		// in onDestroyView.
		refreshController.start();
	}

	@java.lang.Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		presenter.attachView(this);
		listController = new app.paging.PagingController(o7(), new app.ui.adapters.ProductListAdapter(o7()), true);
		refreshController = new app.forms.RunnableQueue(false, true);
		refreshController.schedule(presenter::reload);
	}

	@java.lang.Override
	public void onDestroyView() {
		// Teardown runs before super.onDestroyView; detachView here pairs with attachView in
		// onCreate.
		listController.completeLoading();
		presenter.detachView();
		refreshController.stop();
		super.onDestroyView();
	}

	@java.lang.Override
	public void setEmpty(boolean isEmpty) {
		listController.onDataLoaded(isEmpty, false);
	}

	@java.lang.Override
	public void setLoading(boolean isLoading) {
		listController.startRefresh(isLoading);
	}

	@java.lang.Override
	public void onViewCreated(android.view.View view, android.os.Bundle savedInstanceState) {
		listController.setupView(view);
	}

	@java.lang.Override
	public void showTariffDetail(app.billing.model.ListingRecord record) {
		androidx.fragment.app.FragmentActivity activity = o7();
		android.content.Intent intent = com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.NarociloTrajnikVnosActivity.createIntent(activity, record, null, app.domain.codes.OrderStatusCode.SKLENITEV);
		He(intent);
	}

	@java.lang.Override
	public void showTariffItem(app.billing.model.ItemRecord podatkiKredit) {
		androidx.fragment.app.FragmentActivity activity = o7();
		android.content.Intent intent = new android.content.Intent(activity, com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.NarociloKreditVnosActivity.class);
		// For a null record, the "produkt_kredit" extra is simply absent from the intent.
		if (podatkiKredit != null) {
			intent.putExtra("produkt_kredit", podatkiKredit);
		}
		He(intent);
	}
}
