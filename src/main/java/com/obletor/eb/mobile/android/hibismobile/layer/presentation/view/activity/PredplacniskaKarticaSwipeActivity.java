/*
 * Hosts a tabbed, swipeable pager for one card passed as the "predplacniska_kartica" extra.
 * onCreate binds the pager and toolbar, throwing if either view is absent, and installs a
 * PrepaidCardPagerAdapter built from the card. It links the activity's tab layout to the pager
 * through a TabLayoutMediator whose configurator gets this activity and the adapter. Pages report
 * refresh results through onCardRefreshResult, which records a flag per page in checkedPages and
 * rebuilds the tabs. The toolbar shows the card title with the " - " separator.
 */
package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.MenuItem;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.ui.binding.ActionBarBinding;
import app.ui.binding.PagerBinding;
import app.core.BitmapProcessor;
import app.core.IntResolver;
import app.billing.model.DetailedOrder;
import app.ui.adapters.PrepaidCardPagerAdapter;
import app.ui.listeners.BaseSessionActivity;
import app.ui.listeners.PredplacniskaKarticaTabConfigurator;
import app.ui.dialogs.PrepaidCardTransactionsFragment;

public class PredplacniskaKarticaSwipeActivity extends BaseSessionActivity implements PrepaidCardTransactionsFragment.OnRefreshListenerCallback {

    //region fields
    public PagerBinding binding;
    public TabLayoutMediator tabMediator;
    /**
     * Per-page flag keyed by the index found in the adapter's pageTypes; it is created in onCreate
     * and filled by onCardRefreshResult.
     */
    public SparseBooleanArray checkedPages;
    public BitmapProcessor toolbarState;
    public IntResolver swipeState;
    //endregion

    //region fragment callbacks
    @Override
    public void onCardRefreshResult(int type, boolean done) {
        // Only type 1 results are recorded; any other type is ignored.
        if (1 == type) {
            // The pager has no adapter until onCreate sets one, and in that case the result is
            // dropped.
            PrepaidCardPagerAdapter adapter = (PrepaidCardPagerAdapter) binding.pager.getAdapter();
            if (adapter != null) {
                // Finds where pageTypes holds the value 0 and stores done under that index; if
                // pageTypes held 0 at index 1, checkedPages would map 1 to done.
                checkedPages.put(adapter.pageTypes.indexOfValue(0), done);
                // Detaching and attaching again makes the mediator recreate every tab, so the
                // configurator runs again with the new state.
                tabMediator.detach();
                tabMediator.attach();
            }
        }
    }
    //endregion

    //region lifecycle
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.predplacniska_kartica_swipe, null, false);
        int id;
        // a missing view leaves the block and ends in the exception below
        bind:
        {
            id = R.id.pager;
            ViewPager2 pager = root.findViewById(id);
            if (pager == null) {
                break bind;
            }
            id = R.id.toolbar;
            View toolbar = root.findViewById(id);
            if (toolbar == null) {
                break bind;
            }
            ActionBarBinding toolbarBinding = ActionBarBinding.bind(toolbar);
            ConstraintLayout layout = (ConstraintLayout) root;
            binding = new PagerBinding(layout, pager, toolbarBinding);
            setContentView(layout);
            setupToolbar();
            setToolbarTitleRes(R.drawable.action_home);
            Bundle extras = getIntent().getExtras();
            // Without extras or without the key the card is null.
            DetailedOrder billingPrepaidCard = extras != null && extras.containsKey("predplacniska_kartica") ? (DetailedOrder) extras.getSerializable("predplacniska_kartica") : null;
            PrepaidCardPagerAdapter adapter = new PrepaidCardPagerAdapter(this, billingPrepaidCard);
            // Capacity 2 is only an initial size; the array grows if more indexes are stored.
            checkedPages = new SparseBooleanArray(2);
            binding.pager.setAdapter(adapter);
            // With a limit of 1 the pager keeps one page on each side of the current one created.
            binding.pager.setOffscreenPageLimit(1);
            // The tab layout comes from the base activity and is made visible and scrollable for
            // this screen.
            getTabLayout().setVisibility(View.VISIBLE);
            getTabLayout().setTabMode(TabLayout.MODE_SCROLLABLE);
            tabMediator = new TabLayoutMediator(getTabLayout(), binding.pager, new PredplacniskaKarticaTabConfigurator(this, adapter));
            // attach must come after setAdapter, because TabLayoutMediator needs the pager's
            // adapter to build its tabs.
            tabMediator.attach();
            // Passes the title with the same " - " separator that
            // PredplacniskaKarticaPrometInfoActivity splits on.
            showSplitTitle(billingPrepaidCard.title, " - ");
            return;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
    //endregion

    //region menu
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home navigates back and consumes the event; other items fall through to the superclass.
        if (item.getItemId() == android.R.id.home) {
            NavigationUtils.goBack(this, false);
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }
    //endregion
}
