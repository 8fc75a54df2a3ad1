/*
 * Shows a paged list of map locations and reports loading state and the chosen location to a
 * listener, tagging each report with the request code from its arguments. Nd builds the
 * PagingController with a LocationListAdapter and queues presenter.reload on a RunnableQueue. Hd
 * then checks the arguments, hands the initial location to the presenter, wires reload, load-more
 * and item clicks, and starts the queue. Kd resolves the listener, Ud drops it, and Td detaches
 * the presenter and stops the queue.
 */
package app.ui.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.model.LatLng;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.MapMarker;
import app.forms.RunnableQueue;
import app.paging.PagingController;
import app.presenter.view.MapListView;
import app.ui.adapters.BaseListAdapter;
import app.ui.adapters.LocationListAdapter;
import app.ui.presenter.LocationPickerView;

import javax.inject.Provider;

import java.util.List;
import java.util.Map;

public class MapPickerFragment extends ProgressDialogFragment implements MapListView {
    public final LocationPickerView presenter;
    public PagingController viewHelper;
    public RunnableQueue locator;
    /**
     * Read from the required "arg_request_code" argument in Hd and echoed in every listener
     * callback.
     */
    public int requestCode;
    /**
     * Set in Kd and cleared in Ud; every callback checks it for null, so events after Ud are
     * dropped.
     */
    public OnLoadingListener listener;
    public final Map<Class<? extends Fragment>, Provider<Fragment>> fragmentInjectors;

    public MapPickerFragment(LocationPickerView presenter, Map<Class<? extends Fragment>, Provider<Fragment>> fragmentInjectors) {
        super(R.layout.poslovalnice_seznam);
        this.presenter = presenter;
        this.fragmentInjectors = fragmentInjectors;
    }

    @Override
    public void Hd(Bundle savedInstanceState) {
        E = true;
        Bundle arguments = getArguments();
        if (arguments == null) {
            throw new IllegalArgumentException("No arguments provided");
        }
        // getInt would return 0 for an absent key, so containsKey is what tells a missing code
        // apart from a real 0.
        if (!arguments.containsKey("arg_request_code")) {
            throw new IllegalArgumentException("No request code provided");
        }
        requestCode = arguments.getInt("arg_request_code");
        // The location argument is optional: getParcelable gives null when it is absent, and that
        // null is passed on to the presenter.
        presenter.onLocationSelected((LatLng) arguments.getParcelable("arg_location"));
        // viewHelper and locator are created in Nd, so Nd must run before this method.
        viewHelper.reloadListener = presenter::reload;
        viewHelper.loadMoreListener = presenter::loadMore;
        viewHelper.itemListener = new PoslovalnicaClickListener(this);
        locator.start();
    }

    @Override
    public void showMarker(LatLng latlng, float zoom) {
        if (listener != null) {
            listener.onLocationSelected(requestCode, latlng, zoom);
        }
    }

    @Override
    public void Kd(Context context) {
        super.Kd(context);
        // A nested picker reports to its parent fragment, otherwise to the attached context;
        // whichever is used must implement OnLoadingListener, and a failed cast is rethrown naming
        // it.
        Fragment parentFragment = getParentFragment();
        if (parentFragment == null) {
            try {
                listener = (OnLoadingListener) context;
            } catch (ClassCastException ex) {
                throw new ClassCastException(context + " must implement " + MapPickerFragment.class.getSimpleName() + ".OnLoadingListener");
            }
        } else {
            try {
                listener = (OnLoadingListener) parentFragment;
            } catch (ClassCastException ex) {
                throw new ClassCastException(parentFragment + " must implement " + MapPickerFragment.class.getSimpleName() + ".OnLoadingListener");
            }
        }

    }

    @Override
    public void Nd(Bundle savedInstanceState) {
        super.Nd(savedInstanceState);
        presenter.attachView(this);
        viewHelper = new PagingController(
                o7(),
                new LocationListAdapter(A9()),
                true
        );
        locator = new RunnableQueue(false, true);
        locator.schedule(presenter::reload);

    }

    @Override
    public void setLoading(boolean refresh) {
        viewHelper.startRefresh(refresh);
        if (listener != null) {
            listener.onLoadingStarted(requestCode);
        }
    }

    @Override
    public void Td() {
        presenter.detachView();
        locator.stop();
        E = true;
    }

    @Override
    public void addItems(List<MapMarker> items) {
        // Items accumulate: each page is appended to the adapter's own list and the whole list is
        // resubmitted, until clearItems empties it.
        BaseListAdapter adapter = (LocationListAdapter) viewHelper.adapter.wrappedAdapter;
        adapter.items.addAll(items);
        adapter.submitItems(adapter.items);
    }

    @Override
    public void Ud() {
        E = true;
        listener = null;
    }

    @Override
    public void setEmpty(boolean empty) {
        viewHelper.onDataLoaded(empty, false);
        if (listener != null) {
            listener.onLoadingStopped(requestCode);
        }
    }

    @Override
    public void le(View view, Bundle savedInstanceState) {
        viewHelper.setupView(view);
    }


    @Override
    public void clearItems() {
        ((LocationListAdapter) viewHelper.adapter.wrappedAdapter).clearItems();
    }

    public interface OnLoadingListener {
        void onLocationSelected(int requestCode, LatLng latlng, float zoom);

        void onLoadingStarted(int requestCode);

        void onLoadingStopped(int requestCode);
    }
}
