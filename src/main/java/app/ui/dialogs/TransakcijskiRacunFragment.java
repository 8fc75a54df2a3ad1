/*
 * Searchable, paged list of account entries in a dialog fragment, serving as the status-list view
 * of a repository. onCreate validates the request code, attaches the repository and creates the
 * paging controller. onCreateView binds the layout and lets the controller set up its views.
 * onActivityCreated wires the refresh, paging and item-click handlers and subscribes to changes in
 * the input field. The repository then drives the list through setLoading, addItems, clearItems
 * and setEmpty.
 */
package app.ui.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.AddressDraft;
import app.di.factories.AppUtils;
import app.core.InputFieldController;
import app.presenter.view.StatusListView;
import app.zalletec.Disposer;
import app.zalletec.ObserveOnTransformer;
import app.ui.adapters.AccountListAdapter;
import app.ui.adapters.BaseListAdapter;
import app.ui.binding.InputFormBinding;
import app.ui.presenter.MessageView2;
import app.paging.PagingController;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class TransakcijskiRacunFragment extends ProgressDialogFragment implements StatusListView {

	public static final int REQUEST_NONE;

	static {
		REQUEST_NONE = 0;
	}

	/**
	 * Attached in onCreate and detached in onDestroyView. It calls back into this fragment's
	 * StatusListView methods and also serves paging through loadMore.
	 */
	public final MessageView2 repository;
	/**
	 * Collects the text-change subscription; dispose() in onDestroyView releases it.
	 */
	public final Disposer disposables;
	public final InputFieldController analytics;

	public InputFormBinding binding;

	public TransakcijskiRacunListener listener;
	/**
	 * Created in onCreate, so it exists before onCreateView and onActivityCreated use it.
	 */
	public PagingController adapterHolder;
	public int requestCode;

	public TransakcijskiRacunFragment(MessageView2 repository, Disposer disposables, InputFieldController analytics) {
		this.repository = repository;
		this.disposables = disposables;
		this.analytics = analytics;
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Setup adapter
		adapterHolder.setOnReupdateListener(new ClearSearchAction(this));
		// Each paging request goes straight to the repository.
		adapterHolder.setOnPagingListener(repository::loadMore);
		adapterHolder.setOnListItemListener(new ItemClickListener5(this));
		// Listen to search input
		Disposable typingSubscription = AppUtils.textChanges(binding.inputField)
			.n(800L, TimeUnit.MILLISECONDS)
			.G(CharSequence::toString)
			.r(TimestampFallbackMapper.INSTANCE)
			.l(ObserveOnTransformer.INSTANCE)
			.K(new TextConsumer(this), io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION);
		// Registering the subscription here ties its lifetime to onDestroyView's dispose(). The
		// mapped text reaches TextConsumer.
		disposables.subscribe(typingSubscription);
		analytics.requestFocusDelayed(binding.inputField);
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		Fragment parentFragment = getParentFragment();
		if (parentFragment == null) {
			try {
				listener = (TransakcijskiRacunListener) context;
			} catch (ClassCastException e) {
				throw new ClassCastException(context + " must implement " + TransakcijskiRacunFragment.class + ".TransakcijskiRacunListener");
			}
		} else {
			try {
				listener = (TransakcijskiRacunListener) parentFragment;
			} catch (ClassCastException e) {
				throw new ClassCastException(parentFragment + " must implement " + TransakcijskiRacunFragment.class + ".TransakcijskiRacunListener");
			}
		}
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Req. args
		Bundle args = getArguments();
		if (args == null) {
			throw new IllegalArgumentException("No arguments provided");
		}
		if (!args.containsKey("arg_request_code")) {
			throw new IllegalArgumentException("No request code provided");
		}
		// Required and read before anything else, so a missing code fails before the repository is
		// attached.
		requestCode = args.getInt("arg_request_code");
		// Bind repo to the view
		repository.attach(this);
		// Init adapter w/ status list impl.
		adapterHolder = new PagingController(o7(), new AccountListAdapter(), true);
	}

	@Override
	public void setLoading(boolean load) {
		adapterHolder.startRefresh(load);
	}

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.transakcijski_racun, container, false);
		binding = InputFormBinding.bind(rootView);
		// Depends on adapterHolder having been created in onCreate.
		adapterHolder.setupView(binding.root);
		return binding.root;
	}

	@Override
	public void onDestroyView() {
		// Unbind view from repo & dispose pending tasks
		repository.detach();
		disposables.dispose();
		// Cleared last, after the repository is detached and the subscription is disposed.
		binding = null;
		super.onDestroyView();
	}

	@Override
	public void addItems(List<AddressDraft> items) {
		// Pages accumulate: new items are appended to the adapter's own list and the whole list is
		// resubmitted. For example, 20 items followed by a page of 15 gives a 35-entry list.
		BaseListAdapter adapter = (AccountListAdapter) adapterHolder.adapter.wrappedAdapter;
		adapter.items.addAll(items);
		adapter.enqueueList(adapter.items);
	}

	@Override
	public void onDetach() {
		super.onDetach();
		listener = null;
	}

	@Override
	public void setEmpty(boolean empty) {
		// Forwards the repository's empty flag to the paging controller.
		adapterHolder.onDataLoaded(empty, false);
	}

	@Override
	public void clearItems() {
		// Counterpart to addItems; it delegates to the adapter's own clearItems.
		AccountListAdapter adapter = (AccountListAdapter) adapterHolder.adapter.wrappedAdapter;
		adapter.clearItems();
	}

	public interface TransakcijskiRacunListener {
		void onTransakcijaSelected(int requestCode, AddressDraft item);
	}
}
