/*
 * Shows ATM places on a clustered map and reports loading progress to an owner that must implement
 * OnLoadingListener. The arguments set the request code, the starting centre, the radius and a
 * preselected place on the cluster manager. Once the map is ready, each camera change updates the
 * presenter and starts a new ATM load, and the results are added to the clusters. Session start
 * reports loading started; a cluster update or finishLoading reports it finished. Every report is
 * tagged with the request code. Tapping a place opens an info dialog for it.
 */
package app.ui.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.MapPlace;
import map.cluster.ClusterItem;
import map.cluster.ClusterManager;
import app.presenter.view.SessionView;
import app.ui.presenter.PageLoader;
import outline.SingleOps;

import java.util.List;
import java.util.Map;

public class AtmMapFragment extends ProgressDialogFragment implements SessionView, ClusterManager.ClusterCallbacks {

	public final PageLoader presenter;
	public final ClusterManager<MapPlace> mapPresenter;
	public final Map<Class<? extends Fragment>, javax.inject.Provider<Fragment>> fragmentProviders;

	public OnLoadingListener listener;
	public int requestCode;

	public interface OnLoadingListener {

		void onLoadingStarted(int requestCode);

		void onLoadingFailed(int requestCode);

		void onLoadingFinished(int requestCode);
	}

	public AtmMapFragment(PageLoader presenter,
							   ClusterManager<MapPlace> mapPresenter,
							   Map<Class<? extends Fragment>, javax.inject.Provider<Fragment>> fragmentProviders) {
		super(R.layout.bankomati_zemljevid);
		this.presenter = presenter;
		this.mapPresenter = mapPresenter;
		this.fragmentProviders = fragmentProviders;
	}

	@Override
	public void onAttach(@NonNull Context context) {
		super.onAttach(context);

		// A nested fragment reports to its parent fragment, otherwise to the host context.
		// Whichever is chosen must implement OnLoadingListener, or attaching fails with a
		// ClassCastException naming the interface.
		Fragment fragment = getParentFragment();
		if (fragment == null) {
			try {
				this.listener = (OnLoadingListener) context;
			} catch (ClassCastException e) {
				throw new ClassCastException(SingleOps.buildContextMessage(context, new StringBuilder(),
						" must implement ", AtmMapFragment.class, ".OnLoadingListener"));
			}
		} else {
			try {
				this.listener = (OnLoadingListener) fragment;
			} catch (ClassCastException e) {
				throw new ClassCastException(SingleOps.buildFragmentMessage(fragment, new StringBuilder(),
						" must implement ", AtmMapFragment.class, ".OnLoadingListener"));
			}
		}
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Bundle args = getArguments();
		// The fragment cannot be created without an argument bundle that holds a request code;
		// either gap throws IllegalArgumentException.
		if (args == null)
			throw new IllegalArgumentException("No arguments provided");
		if (!args.containsKey("arg_request_code"))
			throw new IllegalArgumentException("No request code provided");

		this.requestCode = args.getInt("arg_request_code");

		this.presenter.attachView(this);
		this.mapPresenter.setCallbacks(this);
		// A missing location gives a null centre, and a missing radius falls back to 500.
		this.mapPresenter.setCenter((LatLng) args.getParcelable("arg_location"));
		this.mapPresenter.setRadius(args.getFloat("arg_radius", 500f));
		this.mapPresenter.setSelectedItem((MapPlace) args.getSerializable("arg_bankomat"));
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		((SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map)).getMapAsync(this.mapPresenter.getClusterer());
	}

	@Override
	public void onCameraChanged(LatLng location, float radius) {
		// The presenter gets the new location and radius first, so loadAtms is only requested
		// after it holds them.
		this.presenter.updateCamera(location, radius);
		this.presenter.loadAtms();
	}

	@Override
	public void showAtms(List<MapPlace> items) {
		this.mapPresenter.addItems(items);
	}

	@Override
	public void onClustersUpdated() {
		if (this.listener != null)
			this.listener.onLoadingFinished(this.requestCode);
	}

	@Override
	public void onItemSelected(ClusterItem item) {
		MapPlace atmLocation = (MapPlace) item;

		// The provider map must have a BankomatInfoFragment entry; otherwise the map lookup
		// returns null and the following get call throws.
		BankomatInfoFragment dialog = (BankomatInfoFragment) this.fragmentProviders.get(BankomatInfoFragment.class).get();

		Bundle args = new Bundle();
		args.putSerializable("bankomat", atmLocation);

		dialog.Ae(args);
		dialog.Oe(this.c9(), "bankomat_info");
	}

	@Override
	public void onSessionStart() {
		if (this.listener != null)
			this.listener.onLoadingStarted(this.requestCode);
	}

	@Override
	public void finishLoading() {
		if (this.listener != null)
			this.listener.onLoadingFinished(this.requestCode);
	}

	@Override
	public void onSessionEnd() {
		// Ending the session empties the clusters, so places from the old session do not stay on
		// the map.
		this.mapPresenter.clearItems();
	}

	@Override
	public void onDestroyView() {
		this.presenter.release();

		super.onDestroyView();
	}

	@Override
	public void onDetach() {
		super.onDetach();

		// After detach the listener is null, so each progress callback above checks for null and
		// then does nothing.
		this.listener = null;
	}
}
