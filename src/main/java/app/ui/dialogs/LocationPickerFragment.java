/*
 * Fragment that lists MapPlace items in a PagingController and reports location picks and loading
 * progress to a listener, tagging each report with the request code from its arguments. onCreate
 * attaches the presenter, builds the controller with an AtmListAdapter and queues the first load.
 * onViewCreated sets up the view, and onActivityCreated reads the arguments, wires the
 * controller's listeners and starts the queue. The presenter then drives the LocationView methods,
 * which update the adapter or controller and notify the listener.
 */
package app.ui.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.model.LatLng;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.MapPlace;
import app.forms.RunnableQueue;
import app.paging.PagingController;
import app.presenter.view.LocationView;
import app.ui.adapters.AtmListAdapter;
import app.ui.presenter.LocationCallback;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

public class LocationPickerFragment extends ProgressDialogFragment implements LocationView {

	public final LocationCallback presenter;
	public final Map<Class<? extends Fragment>, Provider<Fragment>> fragmentFactories;
	public LocationListener listener;
	public int requestCode;
	public PagingController bottomSheet;
	public RunnableQueue loadingController;

	public LocationPickerFragment(LocationCallback presenter, Map<Class<? extends Fragment>, Provider<Fragment>> fragmentFactories) {
		super(R.layout.bankomati_seznam);
		this.presenter = presenter;
		this.fragmentFactories = fragmentFactories;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// The arguments must include arg_request_code. arg_location is optional and reaches
		// moveToLocation as null when it is absent.
		Bundle args = getArguments();
		if (args == null) {
			throw new IllegalArgumentException("No arguments provided");
		}
		if (!args.containsKey("arg_request_code")) {
			throw new IllegalArgumentException("No request code provided");
		}
		requestCode = args.getInt("arg_request_code");
		presenter.moveToLocation(args.getParcelable("arg_location"));
		// bottomSheet is usable here because onCreate built it earlier in the lifecycle.
		bottomSheet.reloadListener = presenter::onRetry;
		bottomSheet.loadMoreListener = presenter::onLoadMore;
		bottomSheet.itemListener = new BankomatItemListener(this);
		// The queue was filled in onCreate but starts only now, after requestCode and all three
		// listeners are set.
		loadingController.start();
	}

	@Override
	public void onLocationChanged(LatLng location, float zoomLevel) {
		LocationListener listener = this.listener;
		if (listener != null) {
			listener.onLocationPicked(requestCode, location, zoomLevel);
		}
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// The listener is the parent fragment when this one is nested, otherwise the host context.
		// A host that does not implement LocationListener makes attach throw ClassCastException.
		Fragment parent = getParentFragment();
		if (parent == null) {
			try {
				listener = (LocationListener) context;
			} catch (ClassCastException e) {
				throw new ClassCastException(context + " must implement " + LocationPickerFragment.class + ".OnLoadingListener");
			}
		} else {
			try {
				listener = (LocationListener) parent;
			} catch (ClassCastException e) {
				throw new ClassCastException(parent + " must implement " + LocationPickerFragment.class + ".OnLoadingListener");
			}
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		presenter.attachView(this);
		bottomSheet = new PagingController(o7(), new AtmListAdapter(o7()), true);
		// presenter::onRetry is queued before any view exists. The queue is started in
		// onActivityCreated and stopped in onDestroyView.
		loadingController = new RunnableQueue(false, true);
		loadingController.schedule(presenter::onRetry);
	}

	@Override
	public void setLoading(boolean loading) {
		// onLoadStarted is sent whether loading is true or false.
		bottomSheet.startRefresh(loading);
		LocationListener listener = this.listener;
		if (listener != null) {
			listener.onLoadStarted(requestCode);
		}
	}

	@Override
	public void onDestroyView() {
		// The presenter is released and the queue stopped before the view is torn down.
		presenter.release();
		loadingController.stop();
		super.onDestroyView();
	}

	@Override
	public void addItems(List<MapPlace> places) {
		@SuppressWarnings("unchecked")
		AtmListAdapter adapter = (AtmListAdapter) bottomSheet.adapter.wrappedAdapter;
		// Appends to the adapter's own items list in place and passes that same list to
		// enqueueList; an empty page still triggers the enqueue.
		List<MapPlace> list = adapter.items;
		list.addAll(places);
		adapter.enqueueList(list);
	}

	@Override
	public void onDetach() {
		super.onDetach();
		// Cleared on detach, which is why every listener callback checks for null first.
		listener = null;
	}

	@Override
	public void setEmpty(boolean empty) {
		// The controller learns whether the result is empty before the listener is told the load
		// finished.
		bottomSheet.onDataLoaded(empty, false);
		LocationListener listener = this.listener;
		if (listener != null) {
			listener.onLoadFinished(requestCode);
		}
	}

	@Override
	public void onViewCreated(View v, Bundle savedInstanceState) {
		bottomSheet.setupView(v);
	}

	@Override
	public void clearItems() {
		@SuppressWarnings("unchecked")
		AtmListAdapter adapter = (AtmListAdapter) bottomSheet.adapter.wrappedAdapter;
		adapter.clearItems();
	}

	public interface LocationListener {

		void onLocationPicked(int requestCode, LatLng location, float zoomLevel);

		void onLoadStarted(int requestCode);

		void onLoadFinished(int requestCode);
	}
}
