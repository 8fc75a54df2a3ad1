/*
 * A full-screen dialog showing one MapMarker's name, street, postcode, town and optional opening
 * hours, along with a contact list, a static map image and an optional embedded
 * LocationMapFragment. The presenter drives it through the NotificationView methods after Hd
 * passes it the marker from the arguments. Nd attaches the presenter and creates
 * adapterController, which Rd then attaches to the inflated layout, so Nd must run before Rd. Rd
 * builds binding, which Hd and every view callback use until Td clears it. Dial and e-mail actions
 * are sent as chooser intents.
 */
package app.ui.dialogs;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import androidx.fragment.app.FragmentManager;

import app.billing.model.ChangeItem;
import app.billing.model.MapMarker;
import app.core.ImageLoader;
import app.di.factories.AppUtils;
import app.forms.WindowCallbackWrapper;
import app.paging.PagingController;
import app.presenter.view.NotificationView;
import app.ui.adapters.BaseListAdapter;
import app.ui.adapters.ContactListAdapter;
import app.ui.binding.ConstraintButtonBinding;
import app.ui.binding.RecyclerRefreshBinding;
import app.ui.presenter.TransactionListView;

import java.util.List;

public class PoslovalnicaInfoFragment extends BaseProgressFragment implements NotificationView, LocationMapFragment.OnLoadingListener {
    public static final int DEFAULT_REQUEST_CODE = 0;

    public final TransactionListView presenter;
    public final ImageLoader mapImageLoader;
    /**
     * Created in Nd with a ContactListAdapter; Rd disables its swipe refresh.
     */
    public PagingController adapterController;


    /**
     * Holds the views found in Rd; null before Rd runs and after Td.
     */
    public ConstraintButtonBinding binding;


    public PoslovalnicaInfoFragment(TransactionListView presenter, ImageLoader mapImageLoader) {
        this.presenter = presenter;
        this.mapImageLoader = mapImageLoader;
    }

    @Override
    public void Nd(Bundle savedInstanceState){
        super.Nd(savedInstanceState);
        presenter.attachView(this);
        adapterController = new PagingController(o7(), new ContactListAdapter(), true);
    }

    @Override
    public View Rd(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated through LayoutInflater.from(o7()) rather than the supplied inflater, and not
        // attached to container.
        View view = LayoutInflater
                .from(o7())
                .inflate(R.layout.poslovalnica_info, container, false);
        // missingId always holds the id just looked up, so when a lookup returns null the
        // exception below names that view; for example, if R.id.naslov is absent the nesting stops
        // there and the message ends with naslov's resource name.
        int missingId = R.id.btn_zapri;
        Button closeButton = (Button) view.findViewById(R.id.btn_zapri);
        if (closeButton != null) {
            missingId = R.id.delovni_cas;
            TextView delovniCas = (TextView) view.findViewById(R.id.delovni_cas);
            if (delovniCas != null) {
                missingId = R.id.fragment_container;
                FragmentContainerView fragmentContainer = (FragmentContainerView) view.findViewById(R.id.fragment_container);
                if (fragmentContainer != null) {
                    missingId = R.id.guideline2;
                    Guideline guideline = (Guideline) view.findViewById(R.id.guideline2);
                    if (guideline != null) {
                        missingId = R.id.include3;
                        View include = view.findViewById(R.id.include3);
                        if (include != null) {
                            // The included layout is bound as a RecyclerRefreshBinding before the
                            // remaining lookups.
                            RecyclerRefreshBinding includeBinding = RecyclerRefreshBinding.bind(include);
                            missingId = R.id.kraj;
                            TextView kraj = (TextView) view.findViewById(R.id.kraj);
                            if (kraj != null) {
                                missingId = R.id.naslov;
                                TextView naslov = (TextView) view.findViewById(R.id.naslov);
                                if (naslov != null) {
                                    missingId = R.id.naziv;
                                    TextView naziv = (TextView) view.findViewById(R.id.naziv);
                                    if (naziv != null) {
                                        missingId = R.id.poslovalnica_group;
                                        ConstraintLayout poslovalnicaGroup = (ConstraintLayout) view.findViewById(R.id.poslovalnica_group);
                                        if (poslovalnicaGroup != null) {
                                            missingId = R.id.posta;
                                            TextView posta = (TextView) view.findViewById(R.id.posta);
                                            if (posta != null) {
                                                missingId = R.id.zemljevid;
                                                ImageView zemljevid = (ImageView) view.findViewById(R.id.zemljevid);
                                                if (zemljevid != null) {
                                                    // The root is cast to ConstraintLayout, so the
                                                    // layout's top element must be one.
                                                    ConstraintLayout root = (ConstraintLayout) view;
                                                    binding = new ConstraintButtonBinding(root, closeButton, delovniCas,
                                                            fragmentContainer, guideline, includeBinding, kraj, naslov,
                                                            naziv, poslovalnicaGroup, posta, zemljevid);
                                                    adapterController.setupView(root);
                                                    // Swipe refresh is switched off; rows arrive only
                                                    // through showMessages.
                                                    adapterController.refreshLayout.setEnabled(false);
                                                    return binding.rootView;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns that id into its
        // resource name for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public void Hd(Bundle savedInstanceState) {
        E = true;
        // Listeners are set here because binding and adapterController already exist from Rd and
        // Nd.
        adapterController.itemListener = new CardItemClickListener(this);
        binding.actionButton.setOnClickListener(new RefreshClickListener(this));
        final Bundle b = getArguments();
        // Without arguments, nothing is sent to the presenter.
        if (b != null) {
            // The key here is poslovalnica, while showDistance passes the marker to the map
            // fragment as arg_poslovalnica.
            MapMarker marker = (MapMarker)b.getSerializable("poslovalnica");
            presenter.showItems(marker);
        }
    }

    @Override
    public Dialog Le(Bundle savedInstanceState) {
        final Dialog dialog = super.Le(savedInstanceState);
        // FEATURE_NO_TITLE is requested before any content is added to the window, which Android
        // requires for requestFeature.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // The window's existing callback is handed to a WindowCallbackWrapper, which replaces it.
        dialog.getWindow().setCallback(new WindowCallbackWrapper(o7(), dialog.getWindow().getCallback()));
        return dialog;
    }


    @Override
    public void he() {
        // set the dialog occupy the entire screen area
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams p = window.getAttributes();

        p.width = WindowManager.LayoutParams.MATCH_PARENT; // occupy whole screen
        p.height = WindowManager.LayoutParams.MATCH_PARENT; // occupy whole screen

        window.setAttributes(p);
        super.he();
    }

    @Override
    public void Td() {
        // The presenter is released before binding is cleared, because every view callback reads
        // binding.
        presenter.release();
        binding = null;
        super.Td();
    }

    @Override
    public void showLoading(boolean visible) {
        // Shows or removes the container that showDistance fills with LocationMapFragment.
        binding.fragmentContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showAlertItem(MapMarker marker) {
        binding.noteView.setText(marker.name);
        binding.valueView.setText(marker.street);
        binding.hintView.setText(marker.postCode);
        binding.labelView.setText(marker.town);
        // The opening-hours view is hidden when the marker has none; setText(null) then leaves it
        // blank.
        binding.titleView.setVisibility(marker.openingHours == null ? View.GONE : View.VISIBLE);
        binding.titleView.setText(marker.openingHours);
    }

    @Override
    public void showSearchHint(String phone) {
        // ACTION_DIAL with a tel URI fills the number into a dialer without placing a call; the
        // chooser with a null title lets the user pick the app.
        final Intent dialIntent = new Intent(Intent.ACTION_DIAL);
        dialIntent.setData(Uri.fromParts("tel", phone, null));
        ActivityStarter.startActivity(o7(), Intent.createChooser(dialIntent, null), null);
    }

    @Override
    public void showMessages(List<ChangeItem> items) {
        // Appends to the accumulated items and submits the full list, so repeated calls add up
        // rather than replace.
        final BaseListAdapter adapter = (ContactListAdapter) adapterController.adapter.wrappedAdapter;
        adapter.items.addAll(items);
        adapter.enqueueList(adapter.items);
    }

    @Override
    public void showDistance(float radius, MapMarker m) {

        Bundle args = new Bundle();
        // The map fragment receives request code 1, the radius and the marker.
        args.putInt("arg_request_code", 1);
        args.putFloat("arg_radius", radius);
        args.putSerializable("arg_poslovalnica", m);

        FragmentManager mngr = c9();

        // Built on the fragment manager from c9(); the next call targets fragment_container with
        // LocationMapFragment, the args and the tag zemljevid.
        d.m.b.a transaction = new d.m.b.a(mngr);
        transaction.b(R.id.fragment_container, LocationMapFragment.class, args, "zemljevid");
        transaction.d();
    }

    @Override
    public void showCoordinates(double latitude, double longitude, int width, int height, int zoom) {
        // The URL is built from the coordinates, width, height and zoom, and the image is loaded
        // into iconView.
        final String staticUrl = AppUtils.buildStaticMapUrl(latitude, longitude, width, height, zoom);
        mapImageLoader.loadImage(staticUrl, binding.iconView);
    }

    @Override
    public void showDeepLink(String title, String address) {
        // ACTION_SENDTO with a mailto URI targets e-mail apps, and title becomes the chooser's
        // title.
        final Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
        emailIntent.setType("message/rfc822");
        emailIntent.setData(Uri.fromParts(
                "mailto", address, null));

        ActivityStarter.startActivity(o7(), Intent.createChooser(emailIntent, title), null);
    }

    @Override
    public void close() {
        Je();
    }

    @Override
    public void setDismissible(boolean dismissible){
        // Toggles iconView, the same view that showCoordinates loads the map into.
        binding.iconView.setVisibility(dismissible ? View.VISIBLE : View.GONE);
    }

    /**
     * Loading events from LocationMapFragment are received here and ignored.
     */
    @Override
    public void onLoadingStarted(int fileId){

    }

    @Override
    public void onLoadingFailed(int fileId){

    }

    @Override
    public void onLoadingFinished(int fileId){

    }

}
