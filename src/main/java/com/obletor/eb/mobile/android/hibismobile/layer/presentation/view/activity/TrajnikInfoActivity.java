package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.FullRecord;
import app.ui.binding.PotrditevBinding;
import app.ui.listeners.BaseSessionActivity;

/**
 * One standing order, opened from TrajnikActivity with the order as "trajnik" (layout potrditev
 * without its button). It only shows what the list already has.
 */
public class TrajnikInfoActivity extends BaseSessionActivity {

    public PotrditevBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PotrditevBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        binding.footer.rootView.setVisibility(View.GONE);
        setupToolbar();
        setToolbarTitleRes(R.drawable.action_home);
        showOrder((FullRecord) getIntent().getSerializableExtra("trajnik"));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The order's contract in the toolbar; its recipient and the recipient's account, the amount, the
     * account debited, purpose, reference, payment day, frequency (the bank's code), its months (the first and the
     * last) and its count of instalments as rows.
     */
    public final void showOrder(FullRecord order) {
        setToolbarTitle(order.title);
        binding.addRow(getLayoutInflater(), getString(R.string.potrditev__prejemnik), order.name);
        binding.addRow(getLayoutInflater(), getString(R.string.potrditev__racun_v_dobro), order.tag);
        binding.addRow(getLayoutInflater(), getString(R.string.potrditev__znesek), order.mark);
        binding.addRow(getLayoutInflater(), getString(R.string.potrditev__racun_v_breme), order.group != null ? order.group.name : null);
        binding.addRow(getLayoutInflater(), getString(R.string.potrditev__namen), order.description);
        binding.addRow(getLayoutInflater(), getString(R.string.potrditev__referenca), order.code);
        binding.addRow(getLayoutInflater(), getString(R.string.narocilo_trajnik_potrditev__dan_placila),
                order.status != null ? order.status.comment : null);
        binding.addRow(getLayoutInflater(), getString(R.string.trajnik__frekvenca), order.stateCode != null ? order.stateCode.toString() : null);
        binding.addRow(getLayoutInflater(), getString(R.string.narocilo_trajnik_potrditev__obdobje), UpnNalogPotrditevActivity.join(
                NarociloTrajnikPotrditevActivity.label(order.first), order.second != null ? "-" : null, NarociloTrajnikPotrditevActivity.label(order.second)));
        binding.addRow(getLayoutInflater(), getString(R.string.narocilo_kredit_potrditev__obroki), order.priorityCode != null ? order.priorityCode.toString() : null);
    }
}
