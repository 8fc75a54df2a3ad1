/*
 * Dialog fragment that shows one record passed in its arguments under "sklad". Nd attaches this
 * fragment to the presenter, Hd hands the record to presenter.showRows when arguments exist, and
 * showDetail writes the record's texts into the views bound by onCreateView. Td releases the
 * presenter and clears the binding, so showDetail works only after onCreateView and before Td.
 */
package app.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.CustomerRecord;
import app.presenter.view.WarehouseDetailView;
import app.ui.binding.ScrollDetailsBinding;
import app.ui.presenter.RowsListener;

public class WarehouseDetailFragment extends ProgressDialogFragment implements WarehouseDetailView {

    public static final int REQUEST_NONE = 0;
    /**
     * Non-null only from a successful onCreateView until Td; showDetail dereferences it without a
     * check.
     */
    public ScrollDetailsBinding binding;
    public final RowsListener presenter;

    public WarehouseDetailFragment(RowsListener presenter) {
        this.presenter = presenter;
    }

    @Override
    public void Hd(Bundle savedInstanceState) {
        E = true;
        Bundle bundle = getArguments();
        // With no arguments the presenter is never asked to show rows.
        if (bundle != null) {
            // A missing "sklad" key gives null, which is still passed to showRows; a value of
            // another type fails the cast.
            CustomerRecord model = (CustomerRecord) bundle.getSerializable("sklad");
            presenter.showRows(model);
        }
    }

    @Override
    public void Nd(Bundle savedInstanceState) {
        super.Nd(savedInstanceState);
        presenter.attachView(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container, because the fragment returns the view
        // itself.
        View view = inflater.inflate(R.layout.sklad_podrobno, container, false);
        // Bind every required view; the id of the first missing one is reported
        int missingId;
        // Each lookup sets missingId before findViewById, so a break leaves the id of the view
        // that came back null.
        found: {
            missingId = R.id.datum_vep;
            TextView datumVep = (TextView) view.findViewById(missingId);
            if (datumVep == null) break found;
            missingId = R.id.isin;
            TextView isin = (TextView) view.findViewById(missingId);
            if (isin == null) break found;
            missingId = R.id.naziv_sklada;
            TextView nazivSklada = (TextView) view.findViewById(missingId);
            if (nazivSklada == null) break found;
            missingId = R.id.prompt_datum_vep;
            TextView promptDatumVep = (TextView) view.findViewById(missingId);
            if (promptDatumVep == null) break found;
            missingId = R.id.prompt_isin;
            TextView promptIsin = (TextView) view.findViewById(missingId);
            if (promptIsin == null) break found;
            missingId = R.id.prompt_naziv_sklada;
            TextView promptNazivSklada = (TextView) view.findViewById(missingId);
            if (promptNazivSklada == null) break found;
            missingId = R.id.prompt_st_enot;
            TextView promptStEnot = (TextView) view.findViewById(missingId);
            if (promptStEnot == null) break found;
            missingId = R.id.prompt_vep;
            TextView promptVep = (TextView) view.findViewById(missingId);
            if (promptVep == null) break found;
            missingId = R.id.prompt_vlozek;
            TextView promptVlozek = (TextView) view.findViewById(missingId);
            if (promptVlozek == null) break found;
            missingId = R.id.prompt_vrednost;
            TextView promptVrednost = (TextView) view.findViewById(missingId);
            if (promptVrednost == null) break found;
            // The cast runs after ten lookups, so a root that is not a ScrollView fails with
            // ClassCastException instead of the missing-view message.
            ScrollView root = (ScrollView) view;
            missingId = R.id.st_enot;
            TextView stEnot = (TextView) view.findViewById(missingId);
            if (stEnot == null) break found;
            missingId = R.id.vep;
            TextView vep = (TextView) view.findViewById(missingId);
            if (vep == null) break found;
            missingId = R.id.vlozek;
            TextView vlozek = (TextView) view.findViewById(missingId);
            if (vlozek == null) break found;
            missingId = R.id.vrednost;
            TextView vrednost = (TextView) view.findViewById(missingId);
            if (vrednost == null) break found;
            // The same root object fills both the first and the twelfth constructor argument.
            binding = new ScrollDetailsBinding(root, datumVep, isin, nazivSklada, promptDatumVep,
                    promptIsin, promptNazivSklada, promptStEnot, promptVep, promptVlozek, promptVrednost,
                    root, stEnot, vep, vlozek, vrednost);
            return root;
        }
        // Reached only through break found; getResourceName turns the missing id into its readable
        // resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void Td() {
        // After this the binding is null, so any later showDetail call throws
        // NullPointerException.
        presenter.release();
        binding = null;
        E = true;
    }

    @Override
    public void showDetail(CustomerRecord model) {
        // The texts RowMapper formats: VEP date, units, value, deposit, VEP, the fund's name and its ISIN.
        binding.dateText.setText(model.dateText);
        // Binding field names do not match what they show, such as addressText receiving
        // dueAmountText, so map fields by the pairs here rather than by name.
        binding.addressText.setText(model.dueAmountText);
        binding.totalText.setText(model.balanceText);
        binding.statusText.setText(model.amountTwoText);
        binding.amountText.setText(model.amountText);
        binding.nameText.setText(model.name);
        binding.feeText.setText(model.region);
    }
}
