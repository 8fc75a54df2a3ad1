/*
 * Shows one DetailedOrder passed under "predplacniska_kartica" in the
 * predplacniska_kartica_podrobno scroll layout. The PickerView presenter is attached in onCreate,
 * given the order in onActivityCreated, and calls back through showQrCode, which writes five of
 * the order's fields into the binding's labels. The presenter is released and the binding cleared
 * together in onDestroyView, so binding is non-null only between onCreateView and onDestroyView.
 */
package app.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.DetailedOrder;
import app.presenter.view.ScanView;
import app.ui.binding.ScrollDetailBinding;
import app.ui.presenter.PickerView;

public class PrepaidCardDetailFragment extends BaseFragment implements ScanView {

    public final PickerView presenter;

    /**
     * Set in onCreateView and cleared in onDestroyView; showQrCode reads it.
     */
    public ScrollDetailBinding binding;

    public PrepaidCardDetailFragment(PickerView presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.attachView(this);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View view = layoutInflater.inflate(R.layout.predplacniska_kartica_podrobno, viewGroup, false);
        // Each required view is looked up in turn; the first missing one is reported by its resource name
        int missingId;
        // Lookups stop at the first null and fall through to the throw; for example, with every
        // view present but R.id.referenca, the block is left with missingId equal to
        // R.id.referenca and the message names that resource.
        bind: {
            missingId = R.id.datum_otvoritve;
            TextView datumOtvoritve = (TextView) view.findViewById(R.id.datum_otvoritve);
            if (datumOtvoritve == null) break bind;
            missingId = R.id.datum_veljavnosti;
            TextView datumVeljavnosti = (TextView) view.findViewById(R.id.datum_veljavnosti);
            if (datumVeljavnosti == null) break bind;
            missingId = R.id.prompt_datum_otvoritve;
            TextView promptDatumOtvoritve = (TextView) view.findViewById(R.id.prompt_datum_otvoritve);
            if (promptDatumOtvoritve == null) break bind;
            missingId = R.id.prompt_datum_veljavnosti;
            TextView promptDatumVeljavnosti = (TextView) view.findViewById(R.id.prompt_datum_veljavnosti);
            if (promptDatumVeljavnosti == null) break bind;
            missingId = R.id.prompt_racun_za_polnjenje;
            TextView promptRacunZaPolnjenje = (TextView) view.findViewById(R.id.prompt_racun_za_polnjenje);
            if (promptRacunZaPolnjenje == null) break bind;
            missingId = R.id.prompt_referenca;
            TextView promptReferenca = (TextView) view.findViewById(R.id.prompt_referenca);
            if (promptReferenca == null) break bind;
            missingId = R.id.prompt_vrsta_racuna;
            TextView promptVrstaRacuna = (TextView) view.findViewById(R.id.prompt_vrsta_racuna);
            if (promptVrstaRacuna == null) break bind;
            missingId = R.id.racun_za_polnjenje;
            TextView racunZaPolnjenje = (TextView) view.findViewById(R.id.racun_za_polnjenje);
            if (racunZaPolnjenje == null) break bind;
            missingId = R.id.referenca;
            TextView referenca = (TextView) view.findViewById(R.id.referenca);
            if (referenca == null) break bind;
            // The inflated view must itself be a ScrollView; it is cast before the last lookup and
            // fills two binding arguments below.
            ScrollView root = (ScrollView) view;
            missingId = R.id.vrsta_racuna;
            TextView vrstaRacuna = (TextView) view.findViewById(R.id.vrsta_racuna);
            if (vrstaRacuna == null) break bind;
            // root is passed both as the first and as the eleventh constructor argument.
            binding = new ScrollDetailBinding(root, datumOtvoritve, datumVeljavnosti, promptDatumOtvoritve,
                    promptDatumVeljavnosti, promptRacunZaPolnjenje, promptReferenca, promptVrstaRacuna,
                    racunZaPolnjenje, referenca, root, vrstaRacuna);
            return root;
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments the presenter is never given an order from here, so showPicker is
            // not called.
            presenter.showPicker((DetailedOrder) getArguments().getSerializable("predplacniska_kartica"));
        }
    }

    @Override
    public void onDestroyView() {
        // The presenter is released before binding is cleared, both on the view's teardown rather
        // than in onDestroy.
        presenter.release();
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void showQrCode(DetailedOrder card) {
        // Label numbers do not follow field order: label5 gets the account number, label1 the
        // start date, label2 the end date, label3 the reference and label4 the type.
        binding.label5.setText(card.accountNumber);
        binding.label1.setText(card.startDateText);
        binding.label2.setText(card.endDateText);
        binding.label3.setText(card.referenceText);
        binding.label4.setText(card.type);
    }
}
