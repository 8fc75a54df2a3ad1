/*
 * Shows the detail of one InvoiceRecord passed under "hranilna_vloga", together with the int
 * "child_idx", in the hranilna_vloga_podrobno scroll layout. The ItemView presenter is attached in
 * onCreate, given the record and index in onActivityCreated, and answers through ConfirmView:
 * showReportTable fills five text views, showConfirmMessage fills one more, and setAcceptEnabled
 * shows or hides a group. binding is set only between onCreateView and onDestroyView, while the
 * presenter stays attached until onDestroy.
 */
package app.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.InvoiceRecord;
import app.billing.model.LineRecord;
import app.di.factories.AppUtils;
import app.presenter.view.ConfirmView;
import app.ui.binding.ScrollFormBinding;
import app.ui.presenter.ItemView;

public class HranilnaVlogaDetailFragment extends BaseFragment implements ConfirmView {

    public final ItemView presenter;

    /**
     * Set in onCreateView and cleared in onDestroyView; every ConfirmView callback below
     * dereferences it.
     */
    public ScrollFormBinding binding;

    public HranilnaVlogaDetailFragment(ItemView presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.attachView(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getArguments() != null) {
            // Bundle.getInt returns 0 when "child_idx" is absent, so a missing index reaches the
            // presenter as 0.
            presenter.showItemAt((InvoiceRecord) getArguments().getSerializable("hranilna_vloga"), getArguments().getInt("child_idx"));
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View view = layoutInflater.inflate(R.layout.hranilna_vloga_podrobno, viewGroup, false);
        // Each required view is looked up in turn; the first missing one is reported by its resource name
        int missingId;
        // missingId is assigned before each lookup, so if, say, R.id.iban is absent, the block is
        // left with missingId equal to R.id.iban and the exception message names that resource.
        bind: {
            missingId = R.id.bic;
            TextView bic = (TextView) view.findViewById(R.id.bic);
            if (bic == null) break bind;
            missingId = R.id.datum_otvoritve;
            TextView datumOtvoritve = (TextView) view.findViewById(R.id.datum_otvoritve);
            if (datumOtvoritve == null) break bind;
            missingId = R.id.group_pooblascenci;
            Group groupPooblascenci = (Group) view.findViewById(R.id.group_pooblascenci);
            if (groupPooblascenci == null) break bind;
            missingId = R.id.iban;
            TextView iban = (TextView) view.findViewById(R.id.iban);
            if (iban == null) break bind;
            // The cast does not depend on any lookup; if the inflated view is not a ScrollView it
            // throws ClassCastException before the remaining lookups run.
            ScrollView root = (ScrollView) view;
            missingId = R.id.pooblascenci;
            TextView pooblascenci = (TextView) view.findViewById(R.id.pooblascenci);
            if (pooblascenci == null) break bind;
            missingId = R.id.pooblascenci_divider;
            View pooblascenciDivider = view.findViewById(R.id.pooblascenci_divider);
            if (pooblascenciDivider == null) break bind;
            missingId = R.id.prompt_bic;
            TextView promptBic = (TextView) view.findViewById(R.id.prompt_bic);
            if (promptBic == null) break bind;
            missingId = R.id.prompt_datum_otvoritve;
            TextView promptDatumOtvoritve = (TextView) view.findViewById(R.id.prompt_datum_otvoritve);
            if (promptDatumOtvoritve == null) break bind;
            missingId = R.id.prompt_iban;
            TextView promptIban = (TextView) view.findViewById(R.id.prompt_iban);
            if (promptIban == null) break bind;
            missingId = R.id.prompt_pooblascenci;
            TextView promptPooblascenci = (TextView) view.findViewById(R.id.prompt_pooblascenci);
            if (promptPooblascenci == null) break bind;
            missingId = R.id.prompt_referenca;
            TextView promptReferenca = (TextView) view.findViewById(R.id.prompt_referenca);
            if (promptReferenca == null) break bind;
            missingId = R.id.prompt_vrsta_racuna;
            TextView promptVrstaRacuna = (TextView) view.findViewById(R.id.prompt_vrsta_racuna);
            if (promptVrstaRacuna == null) break bind;
            missingId = R.id.referenca;
            TextView referenca = (TextView) view.findViewById(R.id.referenca);
            if (referenca == null) break bind;
            missingId = R.id.vrsta_racuna;
            TextView vrstaRacuna = (TextView) view.findViewById(R.id.vrsta_racuna);
            if (vrstaRacuna == null) break bind;
            // The same ScrollView fills both the first and the sixth constructor argument.
            binding = new ScrollFormBinding(root, bic, datumOtvoritve, groupPooblascenci, iban, root,
                    pooblascenci, pooblascenciDivider, promptBic, promptDatumOtvoritve, promptIban,
                    promptPooblascenci, promptReferenca, promptVrstaRacuna, referenca, vrstaRacuna);
            // Returns root directly; it is the inflated view itself.
            return root;
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroy() {
        // Released in onDestroy rather than onDestroyView, so the presenter stays attached while
        // the fragment's view is destroyed and recreated, for example on the back stack.
        presenter.release();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void setAcceptEnabled(boolean enabled) {
        // enabled picks View.VISIBLE and otherwise View.GONE, so the hidden group takes no layout
        // space; AppUtils is given the scroll view and the content group.
        AppUtils.setGroupVisibility(binding.scrollView, binding.contentGroup, enabled ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showConfirmMessage(String message) {
        binding.valueText.setText(message);
    }

    @Override
    public void showReportTable(InvoiceRecord report, LineRecord table) {
        // Five fields of the report fill five text views, one field each.
        binding.footerText.setText(report.formattedSwiftTime);
        binding.bodyText.setText(report.formattedRemark);
        binding.labelText.setText(report.formattedTenderType);
        binding.detailText.setText(report.formattedOrderCaption);
        binding.titleText.setText(report.destinationAccountDescription);
    }
}
