/*
 * Shows one transaction of a card on a scrolling summary screen. onCreate inflates the layout and
 * looks up each required view, throwing if one is absent, then builds the binding and shows it. It
 * reads two serialized extras, the transaction under "promet" and the card under
 * "predplacniska_kartica". It routes both through presenter7.view, which it first points at this
 * activity, so the toolbar gets the split card title and the text views get the transaction's
 * note, label and value. The toolbar's home item navigates back.
 */
package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.client.mobile.android.core.main.common.util.StringUtils;
import app.ui.binding.ActionBarBinding;
import app.ui.binding.SummaryBinding;
import app.billing.model.ArticleAdapter;
import app.billing.model.DetailedOrder;
import app.billing.model.Ticket;
import app.ui.presenter.ViewBinder;
import app.presenter.view.SubscriptionView;
import app.ui.listeners.BaseSessionActivity;

public class PredplacniskaKarticaPrometInfoActivity extends BaseSessionActivity implements SubscriptionView {

    public static final int NONE = 0;

    //region fields
    public SummaryBinding binding;
    public ViewBinder presenter7;
    //endregion

    @Override
    public void showSubscriptionError(String title, String license) {
        // Puts both arguments into the toolbar as title and subtitle; onCreate passes the two
        // halves of the split card title here.
        setToolbarTitleAndSubtitle(title, license);
    }

    //region lifecycle
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.predplacniska_kartica_promet_info, null, false);
        // id keeps the resource last looked up, so the exception after the block can name the
        // exact view that was missing.
        int id;
        // a missing view leaves the block and ends in the exception below
        bind:
        {
            id = R.id.datum;
            TextView datum = root.findViewById(id);
            if (datum == null) {
                break bind;
            }
            id = R.id.namen;
            TextView namen = root.findViewById(id);
            if (namen == null) {
                break bind;
            }
            id = R.id.prompt_datum;
            TextView promptDatum = root.findViewById(id);
            if (promptDatum == null) {
                break bind;
            }
            id = R.id.prompt_namen;
            TextView promptNamen = root.findViewById(id);
            if (promptNamen == null) {
                break bind;
            }
            id = R.id.prompt_znesek;
            TextView promptZnesek = root.findViewById(id);
            if (promptZnesek == null) {
                break bind;
            }
            id = R.id.scroll_view;
            ScrollView scrollView = root.findViewById(id);
            if (scrollView == null) {
                break bind;
            }
            id = R.id.toolbar;
            View toolbar = root.findViewById(id);
            if (toolbar == null) {
                break bind;
            }
            ActionBarBinding toolbarBinding = ActionBarBinding.bind(toolbar);
            id = R.id.znesek;
            TextView znesek = root.findViewById(id);
            if (znesek == null) {
                break bind;
            }
            // The root is cast to LinearLayout, so the layout's top element must be one; the
            // binding keeps every looked-up view for later use, such as in showSubscriptionDetail.
            LinearLayout layout = (LinearLayout) root;
            binding = new SummaryBinding(layout, datum, namen, promptDatum, promptNamen, promptZnesek, scrollView, toolbarBinding, znesek);
            setContentView(layout);
            // Setting the view first makes the calls below through presenter7.view land back on
            // this activity's own methods.
            presenter7.view = this;
            setupToolbar();
            setToolbarTitleRes(R.drawable.action_home);
            // Without extras the screen keeps its inflated contents and only the toolbar set up.
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                // Each extra falls back to null when its key is absent; present values are read
                // with getSerializable and cast to the expected model types.
                ArticleAdapter articleAdapter = extras.containsKey("promet") ? (ArticleAdapter) extras.getSerializable("promet") : null;
                DetailedOrder billingPrepaidCard = extras.containsKey("predplacniska_kartica") ? (DetailedOrder) extras.getSerializable("predplacniska_kartica") : null;
                Ticket detail = articleAdapter.ticket;
                // the card title is split at the separator into title and subtitle
                String[] titleParts = StringUtils.split(billingPrepaidCard.title, " - ");
                presenter7.view.showSubscriptionError(titleParts[0], titleParts[1]);
                presenter7.view.showSubscriptionDetail(detail);
            }
            return;
        }
        // getResourceName turns the stored id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    //endregion

    //region menu
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item is consumed here by navigating back and returning true; any other item
        // goes to the superclass.
        if (item.getItemId() == android.R.id.home) {
            NavigationUtils.goBack(this, false);
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }
    //endregion

    @Override
    public void showSubscriptionDetail(Ticket pred) {
        // Writes the ticket's note, label and value into their text views; binding must already
        // exist, and onCreate builds it before calling this.
        binding.noteText.setText(pred.note);
        binding.labelText.setText(pred.label);
        binding.valueText.setText(pred.value);
    }
}
