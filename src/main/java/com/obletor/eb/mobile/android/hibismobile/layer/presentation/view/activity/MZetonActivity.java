package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obletor.eb.mobile.android.hibismobile.widgets.CustomRecyclerView;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.Option;
import app.presenter.view.MessageView;
import app.ui.adapters.TokenListAdapter;
import app.ui.binding.MzetonBinding;
import app.ui.dialogs.AlertDialogFragment;
import app.ui.dialogs.MzetonFragment;
import app.ui.dialogs.OtpFragment;
import app.ui.listeners.BaseSessionActivity;
import app.ui.listeners.CloseClickListener;
import app.ui.listeners.MZetonMenuListener;
import app.ui.listeners.MZetonPayClickListener;
import app.ui.presenter.ItemPresenterContract;

import java.util.List;

/**
 * The user's mobile tokens (ItemPresenter, layout mzeton, rows TokenListAdapter). A chosen token
 * opens its one-time password (OtpFragment) or its data signing (MzetonFragment) from the menu; a
 * long press copies its serial number; the footer fetches the serial numbers.
 */
public class MZetonActivity extends BaseSessionActivity
        implements MessageView, AlertDialogFragment.PositiveNegativeOnClickListener {
    public static final int REQUEST_DELETE = 1;

    /**
     * The screen's own presenter (ItemPresenter).
     */
    public ItemPresenterContract presenter;
    public MzetonBinding binding;

    /**
     * The token the menu acts on, and the menu's two items.
     */
    public Option selectedOption;
    public MenuItem otpItem, mdsItem;
    public boolean activeActionsEnabled, selectionActionsEnabled;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MzetonBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        presenter.attachView(this);
        setupToolbar();
        setTitle(R.string.mzeton__naslov);

        binding.tokenList.setLayoutManager(new LinearLayoutManager(this));
        binding.tokenList.setAdapter(new TokenListAdapter());
        binding.tokenList.setOnClickListener(new CustomRecyclerView.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                selectOption(getAdapter().getItem(position));
            }

            @Override
            public void onItemLongClick(View view, int position) {
                presenter.onEdit(getAdapter().getItem(position));
            }
        });
        binding.footer.actionButton.setOnClickListener(new MZetonPayClickListener(this));
        presenter.onStart();
    }

    @Override
    public void onDestroy() {
        presenter.onStop();
        presenter.release();
        super.onDestroy();
    }

    public final TokenListAdapter getAdapter() {
        return (TokenListAdapter) binding.tokenList.getAdapter();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.mzeton, menu);
        otpItem = menu.findItem(R.id.action_otp);
        mdsItem = menu.findItem(R.id.action_mds);
        updateMenu();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            new CloseClickListener(this).onClick(null);
            return true;
        }
        if (item.getItemId() == R.id.action_otp || item.getItemId() == R.id.action_mds) {
            try {
                new MZetonMenuListener(this).accept(new o.a.c_2<>(selectedOption, item));
            } catch (Throwable e) {
                showError(e.getLocalizedMessage());
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public final void updateMenu() {
        if (otpItem != null) {
            otpItem.setVisible(selectionActionsEnabled);
            otpItem.setEnabled(activeActionsEnabled);
        }
        if (mdsItem != null) {
            mdsItem.setVisible(selectionActionsEnabled);
            mdsItem.setEnabled(activeActionsEnabled);
        }
    }

    /**
     * The tokens to list.
     */
    public void setItems(List<Option> options) {
        getAdapter().clearItems();
        getAdapter().items.addAll(options);
        getAdapter().enqueueList(getAdapter().items);
        showEmpty(options.isEmpty());
    }

    // region MessageView

    @Override
    public void showError(String message) {
        showFailure(app.domain.codes.NavigationAlertType.INFO, message);
    }

    @Override
    public void showInfo(String message) {
        showMessage(message);
    }

    @Override
    public void setLoading(boolean visible) {
        if (getProgressBar() != null) {
            getProgressBar().setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void showEmpty(boolean visible) {
        binding.emptyText.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * The token's one-time password.
     */
    @Override
    public void showOption(Option option) {
        openForm(OtpFragment.class, option);
    }

    /**
     * A token chosen in the list: the menu now acts on it.
     */
    @Override
    public void selectOption(Option option) {
        selectedOption = option;
        presenter.onShowHistory(option);
    }

    /**
     * Closes the screen; a token form that is open closes first.
     */
    @Override
    public void closeView() {
        if (getSupportFragmentManager().findFragmentById(R.id.fragment_container) != null) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
    }

    /**
     * The token's data signing.
     */
    @Override
    public void openOption(Option option) {
        openForm(MzetonFragment.class, option);
    }

    public final void openForm(Class<? extends androidx.fragment.app.Fragment> form, Option option) {
        Bundle args = new Bundle();
        args.putSerializable("mzeton", option);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, form, args, "mzeton")
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void setActiveActionsEnabled(boolean enabled) {
        activeActionsEnabled = enabled;
        updateMenu();
    }

    @Override
    public void setSelectionActionsEnabled(boolean enabled) {
        selectionActionsEnabled = enabled;
        updateMenu();
    }

    @Override
    public void showDeleteConfirmation(Option option) {
        selectedOption = option;
        AlertDialogFragment.Builder builder = new AlertDialogFragment.Builder(REQUEST_DELETE);
        builder.setDialogType(AlertDialogFragment.DialogType.POSITIVE_NEGATIVE);
        builder.args.putString("arg_message", getString(R.string.mzeton__brisanje, option.title));
        showAlertDialog(builder.args);
    }

    @Override
    public void showNoMessages() {
        showEmpty(false);
        selectedOption = null;
        setSelectionActionsEnabled(false);
    }

    @Override
    public void showTask() {
        setLoading(false);
    }

    // endregion

    @Override
    public void onPositiveClick(int requestCode) {
        if (requestCode == REQUEST_DELETE) {
            presenter.onArchive(selectedOption);
        } else {
            super.onPositiveClick(requestCode);
        }
    }

    @Override
    public void onNegativeClick(int requestCode) {
    }
}
