/*
 * Displays an account's details taken from a Receipt and lets the user open its card settings,
 * with the ItemView2 presenter driving the screen through the SettingsView methods. Nd attaches
 * the presenter and creates loadingController. Rd inflates the layout and gathers every required
 * view into a ScrollGroupBinding, and Hd hands the account and tab index from the arguments to
 * presenter.initialize. The presenter's calls to showDetails, the two visibility setters,
 * setBicText and setLoading all write through that binding or controller. The menu's settings item
 * goes back to the presenter, and openCardSettings starts KarticaActivity.
 */
package app.ui.dialogs;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.KarticaActivity;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.Receipt;
import app.billing.model.Receipt2;
import app.di.factories.AppUtils;
import app.forms.RunnableQueue;
import app.presenter.view.SettingsView;
import app.ui.binding.ScrollGroupBinding;
import app.ui.presenter.ItemView2;

import java.math.BigInteger;

/**
 * Fragment prikaže podrobnosti transakcijskega računa.
 */
public class CardDetailFragment extends BaseFragment implements SettingsView {
    /**
     * Supplied through the constructor, attached to this view in Nd and detached in Td.
     */
    public final ItemView2 presenter;
    /**
     * Non-null only from the end of a successful Rd until Td. Every SettingsView method except
     * openCardSettings dereferences it.
     */
    public ScrollGroupBinding binding;

    /**
     * Created in Nd with the flags true and false, started in Qd only under a condition, and
     * stopped in Td. setLoading routes every visibility change through it.
     */
    public RunnableQueue loadingController;
    public MenuItem settingsMenuItem;

    public CardDetailFragment(ItemView2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void Nd(Bundle savedInstanceState) {
        super.Nd(savedInstanceState);
        Ce(true);

        this.presenter.attachView(this);

        this.loadingController = new RunnableQueue(true, false);
    }

    @Override
    public View Rd(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.racun_trr_podrobno, container, false);

        int id;
        // Poišče vse obvezne poglede; če kateri manjka, se sporoči ID prvega manjkajočega.
        missingView:
        {
            id = R.id.bic;
            TextView bic = (TextView) rootView.findViewById(id);
            if (bic == null) {
                break missingView;
            }
            id = R.id.datum_otvoritve;
            TextView datumOtvoritve = (TextView) rootView.findViewById(id);
            if (datumOtvoritve == null) {
                break missingView;
            }
            id = R.id.divider53;
            View divider53 = rootView.findViewById(id);
            if (divider53 == null) {
                break missingView;
            }
            id = R.id.group_pooblascenci;
            Group groupPooblascenci = (Group) rootView.findViewById(id);
            if (groupPooblascenci == null) {
                break missingView;
            }
            id = R.id.group_veljavnost;
            Group groupVeljavnost = (Group) rootView.findViewById(id);
            if (groupVeljavnost == null) {
                break missingView;
            }
            id = R.id.iban;
            TextView iban = (TextView) rootView.findViewById(id);
            if (iban == null) {
                break missingView;
            }
            // The layout root is cast without a check, so R.layout.racun_trr_podrobno must have a
            // ScrollView at its root or this throws ClassCastException. The same object fills both
            // ScrollView slots of the binding.
            ScrollView scrollView = (ScrollView) rootView;
            id = R.id.odobreni_limit;
            TextView odobreniLimit = (TextView) rootView.findViewById(id);
            if (odobreniLimit == null) {
                break missingView;
            }
            id = R.id.pooblascenci;
            TextView pooblascenci = (TextView) rootView.findViewById(id);
            if (pooblascenci == null) {
                break missingView;
            }
            id = R.id.pooblascenci_divider;
            View pooblascenciDivider = rootView.findViewById(id);
            if (pooblascenciDivider == null) {
                break missingView;
            }
            id = R.id.prompt_bic;
            TextView promptBic = (TextView) rootView.findViewById(id);
            if (promptBic == null) {
                break missingView;
            }
            id = R.id.prompt_datum_otvoritve;
            TextView promptDatumOtvoritve = (TextView) rootView.findViewById(id);
            if (promptDatumOtvoritve == null) {
                break missingView;
            }
            id = R.id.prompt_iban;
            TextView promptIban = (TextView) rootView.findViewById(id);
            if (promptIban == null) {
                break missingView;
            }
            id = R.id.prompt_odobreni_limit;
            TextView promptOdobreniLimit = (TextView) rootView.findViewById(id);
            if (promptOdobreniLimit == null) {
                break missingView;
            }
            id = R.id.prompt_pooblascenci;
            TextView promptPooblascenci = (TextView) rootView.findViewById(id);
            if (promptPooblascenci == null) {
                break missingView;
            }
            id = R.id.prompt_veljavnost;
            TextView promptVeljavnost = (TextView) rootView.findViewById(id);
            if (promptVeljavnost == null) {
                break missingView;
            }
            id = R.id.prompt_vrsta_racuna;
            TextView promptVrstaRacuna = (TextView) rootView.findViewById(id);
            if (promptVrstaRacuna == null) {
                break missingView;
            }
            id = R.id.veljavnost;
            TextView veljavnost = (TextView) rootView.findViewById(id);
            if (veljavnost == null) {
                break missingView;
            }
            id = R.id.vrsta_racuna;
            TextView vrstaRacuna = (TextView) rootView.findViewById(id);
            if (vrstaRacuna == null) {
                break missingView;
            }

            // This is reached only when all eighteen lookups returned a view. binding is assigned
            // before the return, so the SettingsView methods can run from here on.
            binding = new ScrollGroupBinding(scrollView, bic, datumOtvoritve,
                    divider53, groupPooblascenci, groupVeljavnost, iban, scrollView,
                    odobreniLimit, pooblascenci, pooblascenciDivider, promptBic, promptDatumOtvoritve,
                    promptIban, promptOdobreniLimit, promptPooblascenci, promptVeljavnost, promptVrstaRacuna,
                    veljavnost, vrstaRacuna);

            return scrollView;
        }
        // This is reached only through a break. getResourceName yields the full resource name, of
        // the form package:id/iban, which is appended to the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void Hd(Bundle savedInstanceState) {
        E = true;

        Bundle args = getArguments();

        // Without arguments the presenter is never initialized here. A missing racun_trr reaches
        // initialize as null, and a missing child_idx arrives as 0, the Bundle.getInt default.
        if (args != null) {
            Receipt racun = (Receipt) args.getSerializable("racun_trr");

            int selectedTabIndex = args.getInt("child_idx");

            this.presenter.initialize(racun, selectedTabIndex);
        }
    }

    @Override
    public void Qd(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.racun_trr_podrobnosti, menu);

        settingsMenuItem = menu.findItem(R.id.action_nastavitve_kartice);

        // The controller is started only when Gd() returns true at the moment the menu is built.
        if (Gd()) {
            loadingController.start();
        }
    }

    @Override
    public boolean ae(MenuItem item) {
        int id = item.getItemId();

        // Only the card-settings item is consumed; every other item returns false.
        if (id == R.id.action_nastavitve_kartice) {
            presenter.onCardSettingsClicked();

            return true;
        }

        return false;
    }

    /**
     * After this runs, binding is null, so the binding-based SettingsView methods must not be
     * called until Rd creates a new one.
     */
    @Override
    public void Td() {
        presenter.detachView();

        loadingController.stop();

        binding = null;

        E = true;
    }

    /**
     * The texts come from both models: type, opening date, IBAN and BIC from card, and validity
     * and approved limit from optional. optional must therefore be non-null.
     */
    @Override
    public void showDetails(Receipt card, Receipt2 optional) {
        binding.accountTypeText.setText(card.accountType);
        binding.openingDateText.setText(card.openingDate);
        binding.validityText.setText(optional.validity);
        binding.approvedLimitText.setText(optional.approvedLimit);
        binding.ibanText.setText(card.iban);
        binding.bicText.setText(card.bic);
    }

    /**
     * Odpre aktivnost s karticami izbranega računa.
     *
     * @param debitCard model računa
     */
    @Override
    public void openCardSettings(Receipt debitCard) {
        Intent intent = new Intent(o7(), KarticaActivity.class);
        BigInteger partyId = debitCard.partyId;
        // With a null partyId the activity is started with no id_partije extra at all, rather than
        // with a null one.
        if (partyId != null) {
            intent.putExtra("id_partije", partyId);
        }
        He(intent);
    }

    @Override
    public void setBicVisible(boolean visible) {
        boolean isVisible = visible;

        // false maps to GONE rather than INVISIBLE, so the group also gives up its layout space.
        final int groupVisibility = isVisible ? View.VISIBLE : View.GONE;

        // This setter targets secondGroup, while setIbanVisible uses the same call on firstGroup.
        AppUtils.setGroupVisibility(binding.innerScrollView, binding.secondGroup, groupVisibility);
    }

    @Override
    public void setIbanVisible(boolean visible) {
        boolean isVisible = visible;

        final int groupVisibility = isVisible ? View.VISIBLE : View.GONE;

        AppUtils.setGroupVisibility(binding.innerScrollView, binding.firstGroup, groupVisibility);
    }

    @Override
    public void setBicText(String text) {
        binding.amountText.setText(text);
    }

    @Override
    public void setLoading(boolean visible) {
        // The change is not applied here directly. It is handed to loadingController.schedule as a
        // VisibilityRunnable5 that holds this fragment and the flag.
        loadingController.schedule(new VisibilityRunnable5(this, visible));
    }

    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
    }
}
