/*
 * Shows MapMarker items on a map, clustered by ClusterManager, and reports loading progress to a
 * host listener. Nd requires a request code, attaches the presenter and configures the cluster
 * manager with center, radius and selected item from the arguments. le hands the manager's
 * clusterer to the embedded SupportMapFragment. Camera moves make the presenter reload, its
 * results reach the map through showSummaryItems, and a tapped item opens
 * PoslovalnicaInfoFragment.
 */
package app.ui.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import map.cluster.ClusterItem;
import map.cluster.ClusterManager;
import app.billing.model.MapMarker;
import app.ui.presenter.MapMarkerView;
import app.presenter.view.SummaryView;

import javax.inject.Provider;

import java.util.List;
import java.util.Map;

public class LocationMapFragment extends BaseFragment implements SummaryView, ClusterManager.ClusterCallbacks {

    // Argument keys
    private static final String ARG_REQUEST_CODE = "arg_request_code";

    public final MapMarkerView presenter;
    public final ClusterManager<MapMarker> locationAdapter;
    /**
     * Must contain an entry for PoslovalnicaInfoFragment; onItemSelected looks it up without a
     * null check.
     */
    public final Map<Class<? extends Fragment>, Provider<Fragment>> fragmentProviders;

    // Callback interface for communicating with the parent component
    public OnLoadingListener listener;

    public int requestCode;

    public LocationMapFragment(MapMarkerView presenter, ClusterManager<MapMarker> locationAdapter,
                               Map<Class<? extends Fragment>, Provider<Fragment>> fragmentProviders) {
        super(R.layout.poslovalnice_zemljevid);

        this.presenter = presenter;
        this.locationAdapter = locationAdapter;
        this.fragmentProviders = fragmentProviders;
    }


    @Override
    public void showNoData() {
        // showNoData is reported to the host as onLoadingStarted, and only while a listener is
        // attached between Kd and Ud.
        if (listener != null) {
            listener.onLoadingStarted(requestCode);
        }
    }

    @Override
    public void showSummaryItems(List<MapMarker> items) {
        // Items are added to the cluster manager without clearing it first; showCompleted is what
        // clears it.
        locationAdapter.addItems(items);
    }


    /**
     * Callback interface for communication from the fragment.
     */
    public interface OnLoadingListener {
        void onLoadingStarted(int requestCode);

        void onLoadingFailed(int requestCode);

        void onLoadingFinished(int requestCode);
    }


    @Override
    public void Kd(Context context) {
        super.Kd(context);

        // As in the other list fragments, a parent fragment takes precedence over the context, and
        // a failed cast is rethrown naming the host.
        if (getParentFragment() == null) {
            try {
                this.listener = (OnLoadingListener) context;
            } catch (ClassCastException e) {
                throw new ClassCastException(context + " must implement " + LocationMapFragment.class + ".OnLoadingListener");
            }
        } else {
            final Fragment fragment = getParentFragment();

            try {
                listener = (OnLoadingListener) fragment;
            } catch (ClassCastException e) {
                throw new ClassCastException(fragment + " must implement " + LocationMapFragment.class + ".OnLoadingListener");
            }
        }
    }

    @Override
    public void Nd(Bundle savedInstanceState) {
        super.Nd(savedInstanceState);

        final Bundle arguments = getArguments();
        if (arguments == null) {
            throw new IllegalArgumentException("No arguments provided");
        }

        if (!arguments.containsKey(ARG_REQUEST_CODE)) {
            throw new IllegalArgumentException("No request code provided");
        }

        // The stored code accompanies every listener call, so a host with several maps can tell
        // them apart.
        this.requestCode = arguments.getInt(ARG_REQUEST_CODE);


        presenter.attachView(this);
        // Callbacks are registered before any map setup, so camera and cluster events reach this
        // fragment.
        locationAdapter.setCallbacks(this);

        // Initialize map configuration
        locationAdapter.setCenter((LatLng) arguments.getParcelable("arg_location"));
        // Radius falls back to 500 when "arg_radius" is absent. The center and the selected item
        // become null when their keys are missing.
        locationAdapter.setRadius(arguments.getFloat("arg_radius", 500.0f));
        locationAdapter.setSelectedItem((MapMarker) arguments.getSerializable("arg_poslovalnica"));
    }

    /**
     * findFragmentById must return a SupportMapFragment from the R.id.map slot of this layout, and
     * getClusterer() must be the OnMapReadyCallback that receives the map.
     */
    @Override
    public void le(View view, Bundle savedInstanceState) {
        ((SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map))
            .getMapAsync(locationAdapter.getClusterer());
    }

    @Override
    public void Td() {
        presenter.detachView();

        super.Td();
    }

    @Override
    public void Ud() {
        super.Ud();

        // Clear listener reference
        listener = null;
    }


    @Override
    public void onCameraChanged(LatLng position, float zoom) {
        // The camera is stored before loadLocations, so the reload uses the new position and zoom.
        presenter.setCamera(position, zoom);
        presenter.loadLocations();
    }

    @Override
    public void onClustersUpdated() {
        // Fires on each cluster update, so a host may be told loading finished more than once per
        // load.
        if (listener != null) {
            listener.onLoadingFinished(requestCode);
        }
    }

    @Override
    public void showCompleted() {
        // showCompleted empties the cluster manager rather than adding anything.
        locationAdapter.clearItems();
    }

    @Override
    public void showLoadingHint() {
        // showLoadingHint is reported to the host as onLoadingFailed.
        if (listener != null) {
            listener.onLoadingFailed(requestCode);
        }
    }


    @Override
    public void onItemSelected(ClusterItem item) {
        // Cluster items are assumed to be MapMarker; any other item type throws ClassCastException
        // here.
        final MapMarker place = (MapMarker) item;
        final PoslovalnicaInfoFragment fragment = (PoslovalnicaInfoFragment)
            fragmentProviders.get(PoslovalnicaInfoFragment.class).get();

        // Create bundle with place data
        Bundle arguments = new Bundle();
        // The marker is passed under the key "poslovalnica" to a fresh fragment from the provider
        // map.
        arguments.putSerializable("poslovalnica", place);

        // Attach arguments to fragment
        fragment.Ae(arguments);

        // Open fragment
        fragment.Oe(c9(), "poslovalnica_info");
    }
}
