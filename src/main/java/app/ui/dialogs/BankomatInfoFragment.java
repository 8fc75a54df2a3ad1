/*
 * Shows one MapPlace in a full-screen dialog: five text fields, ten check boxes, a static map
 * image and a container for an embedded AtmMapFragment. Nd gives the ContentView presenter this
 * fragment as its view. Rd inflates the layout and builds the CheckBoxFormBinding. Hd wires the
 * submit button and passes the place from the "bankomat" argument to the presenter. The presenter
 * then works through the overridden view methods to fill fields, toggle the map image and
 * container, or open the child map. Td detaches the presenter and drops the binding, so those view
 * methods depend on binding being set between a successful Rd and Td.
 */
package app.ui.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import androidx.fragment.app.FragmentManager;

import app.ui.binding.CheckBoxFormBinding;
import app.core.ImageLoader;
import app.di.factories.AppUtils;
import app.forms.WindowCallbackWrapper;
import app.billing.model.MapPlace;
import app.ui.presenter.ContentView;
import app.presenter.view.OverlayView;

public class BankomatInfoFragment extends BaseDialogFragment implements OverlayView, AtmMapFragment.OnLoadingListener {

    /**
     * Gets this fragment as its view in Nd, loses it in Td, and receives the place read from the
     * arguments in Hd.
     */
    public final ContentView presenter;
    /**
     * Loads the URL built in showFormattedLocation into the binding's iconImage.
     */
    public final ImageLoader mapHelper;

    /**
     * Set only when Rd finds every required view, and reset to null in Td; each view method below
     * dereferences it without a null check.
     */
    public CheckBoxFormBinding binding;

    /**
     * Both collaborators are passed in rather than created here, so whatever builds this fragment
     * must supply them.
     */
    public BankomatInfoFragment(ContentView presenter, ImageLoader mapHelper) {
        this.presenter = presenter;
        this.mapHelper = mapHelper;
    }


    @Override
    public void Hd(Bundle savedInstanceState) {
        super.Hd(savedInstanceState);

        // The listener gets this fragment. binding is used directly here, so Rd must already have
        // built it.
        binding.submitButton.setOnClickListener(new SettingsClickListener2(this));

        final Bundle arguments = getArguments();
        // Without arguments the presenter is never handed a place, and the views keep their layout
        // defaults.
        if (arguments != null) {
            // The key read here is "bankomat", not the "arg_bankomat" key that openInfoFragment
            // writes for the child fragment. A missing key yields null, which goes to showItem
            // unchanged.
            final MapPlace place = (MapPlace) arguments.getSerializable("bankomat");

            presenter.showItem(place);
        }
    }

    @Override
    public Dialog Le(Bundle savedInstanceState) {
        final Dialog dialog = super.Le(savedInstanceState);

        // Android accepts requestFeature only before the window content is set, so this runs on
        // the freshly created dialog, before it is returned.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        // The existing window callback is captured first and handed to WindowCallbackWrapper
        // together with o7(), so the wrapper keeps a reference to the original instead of
        // discarding it.
        final Window.Callback callback = dialog.getWindow().getCallback();

        dialog.getWindow().setCallback(new WindowCallbackWrapper(this.o7(), callback));

        return dialog;
    }

    @Override
    public void Nd(Bundle savedInstanceState) {
        super.Nd(savedInstanceState);

        // Pairs with detachView in Td; between the two calls the presenter can reach this
        // fragment's view methods.
        presenter.attachView(this);
    }


    @Override
    public View Rd(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false, so the caller places the returned view itself.
        final View view = LayoutInflater.from(o7()).inflate(R.layout.bankomat_info, container, false);

        // Every view is required; the id of the first missing one is reported
        int missingId = R.id.bankomat_group;
        // missingId is advanced before each lookup, so when a lookup returns null the nested
        // checks fall through with missingId naming that very view. For example, if bankomat_group
        // is found but btn_zapri is not, the exception names btn_zapri and no later lookups run.
        ConstraintLayout bankomatGroup = (ConstraintLayout) view.findViewById(R.id.bankomat_group);
        if (bankomatGroup != null) {
            missingId = R.id.btn_zapri;
            Button zapriButton = (Button) view.findViewById(R.id.btn_zapri);
            if (zapriButton != null) {
                missingId = R.id.depozitnaEnota;
                CheckBox depozitnaEnota = (CheckBox) view.findViewById(R.id.depozitnaEnota);
                if (depozitnaEnota != null) {
                    missingId = R.id.diners;
                    CheckBox diners = (CheckBox) view.findViewById(R.id.diners);
                    if (diners != null) {
                        missingId = R.id.fragment_container;
                        FragmentContainerView fragmentContainer = (FragmentContainerView) view.findViewById(R.id.fragment_container);
                        if (fragmentContainer != null) {
                            missingId = R.id.guideline22;
                            Guideline guideline = (Guideline) view.findViewById(R.id.guideline22);
                            if (guideline != null) {
                                missingId = R.id.izpisPrometa;
                                CheckBox izpisPrometa = (CheckBox) view.findViewById(R.id.izpisPrometa);
                                if (izpisPrometa != null) {
                                    missingId = R.id.kraj;
                                    TextView kraj = (TextView) view.findViewById(R.id.kraj);
                                    if (kraj != null) {
                                        missingId = R.id.lokacija;
                                        TextView lokacija = (TextView) view.findViewById(R.id.lokacija);
                                        if (lokacija != null) {
                                            missingId = R.id.mastercard;
                                            CheckBox mastercard = (CheckBox) view.findViewById(R.id.mastercard);
                                            if (mastercard != null) {
                                                missingId = R.id.nakupGsm;
                                                CheckBox nakupGsm = (CheckBox) view.findViewById(R.id.nakupGsm);
                                                if (nakupGsm != null) {
                                                    missingId = R.id.naslov;
                                                    TextView naslov = (TextView) view.findViewById(R.id.naslov);
                                                    if (naslov != null) {
                                                        missingId = R.id.nazivBanke;
                                                        TextView nazivBanke = (TextView) view.findViewById(R.id.nazivBanke);
                                                        if (nazivBanke != null) {
                                                            missingId = R.id.placiloPosebnihPoloznic;
                                                            CheckBox placiloPosebnihPoloznic = (CheckBox) view.findViewById(R.id.placiloPosebnihPoloznic);
                                                            if (placiloPosebnihPoloznic != null) {
                                                                missingId = R.id.pologGotovine;
                                                                CheckBox pologGotovine = (CheckBox) view.findViewById(R.id.pologGotovine);
                                                                if (pologGotovine != null) {
                                                                    missingId = R.id.posta;
                                                                    TextView posta = (TextView) view.findViewById(R.id.posta);
                                                                    if (posta != null) {
                                                                        missingId = R.id.prenosMedRacuni;
                                                                        CheckBox prenosMedRacuni = (CheckBox) view.findViewById(R.id.prenosMedRacuni);
                                                                        if (prenosMedRacuni != null) {
                                                                            missingId = R.id.tiskalnikPotrdil;
                                                                            CheckBox tiskalnikPotrdil = (CheckBox) view.findViewById(R.id.tiskalnikPotrdil);
                                                                            if (tiskalnikPotrdil != null) {
                                                                                missingId = R.id.visa;
                                                                                CheckBox visa = (CheckBox) view.findViewById(R.id.visa);
                                                                                if (visa != null) {
                                                                                    missingId = R.id.zemljevid;
                                                                                    ImageView zemljevid = (ImageView) view.findViewById(R.id.zemljevid);
                                                                                    if (zemljevid != null) {
                                                                                        // The inflated root itself is cast, so the layout's
                                                                                        // top element must be a ConstraintLayout or this
                                                                                        // throws ClassCastException.
                                                                                        final ConstraintLayout root = (ConstraintLayout) view;
                                                                                        // showBankomat's pairings agree with the order of
                                                                                        // this call. For example, nazivBanke is the fourth
                                                                                        // TextView passed and is written through
                                                                                        // fourthLabel, and visa is the tenth CheckBox passed
                                                                                        // and is written through tenthCheckBox.
                                                                                        binding = new CheckBoxFormBinding(root, bankomatGroup,
                                                                                                zapriButton, depozitnaEnota, diners, fragmentContainer, guideline,
                                                                                                izpisPrometa, kraj, lokacija, mastercard, nakupGsm, naslov,
                                                                                                nazivBanke, placiloPosebnihPoloznic, pologGotovine, posta,
                                                                                                prenosMedRacuni, tiskalnikPotrdil, visa, zemljevid);
                                                                                        return root;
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // names the layout id instead of a raw number.
        final String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        // Reached only when some lookup returned null. Nothing in this class catches it, and
        // binding stays unset.
        throw new NullPointerException(message);
    }

    @Override
    public void Td() {
        // The presenter is detached before binding is cleared, so it drops its reference to this
        // view before the views it writes into are released.
        presenter.detachView();

        binding = null;

        super.Td();
    }

    @Override
    public void setProgressVisible(boolean visible) {
        // GONE rather than INVISIBLE, so a hidden container takes no space in the
        // ConstraintLayout.
        binding.fragmentContainer.setVisibility(visible? View.VISIBLE: View.GONE);
    }

    @Override
    public void close() {
        // Delegates to the inherited Je and does no presenter or binding cleanup itself; that
        // happens in Td.
        Je();
    }

    @Override
    public void showBankomat(MapPlace place) {
        // Each text field of the place goes to the binding label in the same position that field's
        // view had in Rd, e.g. kraj, passed first, fills firstLabel.
        binding.fourthLabel.setText(place.nazivBanke);
        binding.secondLabel.setText(place.lokacija);
        binding.thirdLabel.setText(place.naslov);
        binding.fifthLabel.setText(place.posta);
        binding.firstLabel.setText(place.kraj);

        // Check boxes follow the same rule: the ordinal matches the position in Rd's CheckBox
        // order, from depozitnaEnota as first to visa as tenth, and each box mirrors one boolean
        // of the place.
        binding.ninthCheckBox.setChecked(place.tiskalnikPotrdil);
        binding.firstCheckBox.setChecked(place.depozitnaEnota);
        binding.fifthCheckBox.setChecked(place.nakupGsm);
        binding.sixthCheckBox.setChecked(place.placiloPosebnihPoloznic);
        binding.fourthCheckBox.setChecked(place.mastercard);
        binding.tenthCheckBox.setChecked(place.visa);
        binding.secondCheckBox.setChecked(place.diners);
        binding.thirdCheckBox.setChecked(place.izpisPrometa);
        binding.eighthCheckBox.setChecked(place.prenosMedRacuni);
        binding.seventhCheckBox.setChecked(place.pologGotovine);
    }

    @Override
    public void openInfoFragment(float radius, MapPlace place) {
        final Bundle arguments = new Bundle();
        // Request code 1 and the radius are written unconditionally. The place is optional: when
        // it is null the "arg_bankomat" key is left out instead of being stored as null.
        arguments.putInt("arg_request_code", 1);
        arguments.putFloat("arg_radius", radius);
        if (place != null) {
            arguments.putSerializable("arg_bankomat", place);
        }

        FragmentManager fragmentManager = c9();
        d.m.b.a transaction = new d.m.b.a(fragmentManager);

        // The target is fragment_container, the same view setProgressVisible shows and hides, and
        // the tag "bankomat_fragment_tag" is passed with the AtmMapFragment class and the
        // arguments.
        transaction.b(R.id.fragment_container, AtmMapFragment.class, arguments, "bankomat_fragment_tag");
        transaction.d();
    }

    @Override
    public void he() {
        // The current attributes are read and written back as a whole, so only width and height
        // change. Both become MATCH_PARENT, which makes the dialog window fill the screen.
        final WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();

        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;

        getDialog().getWindow().setAttributes(params);

        // super runs after the new size is applied.
        super.he();
    }

    /**
     * The three loading callbacks from AtmMapFragment take no action for any request code; the
     * container's visibility changes only through setProgressVisible.
     */
    @Override
    public void onLoadingStarted(int requestCode) {

    }

    @Override
    public void onLoadingFailed(int requestCode) {

    }

    @Override
    public void onLoadingFinished(int requestCode) {

    }


    @Override
    public void setMapVisible(boolean visible) {
        // Toggles the same iconImage that showFormattedLocation loads into; GONE removes it from
        // the layout entirely.
        binding.iconImage.setVisibility(visible ? View.VISIBLE : View.GONE);
    }


    @Override
    public void showFormattedLocation(double latitude, double longitude, int width, int height, int scale) {
        // Coordinates, pixel size and scale go to AppUtils.buildStaticMapUrl as received; this
        // method adds no rounding or validation.
        final String formattedUrl = AppUtils.buildStaticMapUrl(latitude, longitude, width, height, scale);

        // The image is loaded straight into the binding's iconImage, so this must also run between
        // Rd and Td.
        mapHelper.loadImage(formattedUrl, binding.iconImage);
    }
}
