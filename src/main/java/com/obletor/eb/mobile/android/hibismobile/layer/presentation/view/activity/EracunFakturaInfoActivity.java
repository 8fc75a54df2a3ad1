/*
 * Shows one e-invoice record, its dates, amount, issuer, IBAN, purpose, payment method, comment
 * and attachments, and passes menu actions and dialog confirmations to the EracunDetailPresenter
 * held in presenter9. onCreate binds the layout, points the presenter's view back at this
 * activity, and shows a record passed in the intent or loads one by id. The presenter then calls
 * back through ReportView2 methods. The show methods open AlertDialogFragment dialogs with ids 1
 * to 5, whose answers return through onPositiveClick, onListItemSelected and onViewInflated. Most
 * set methods queue runnables on uiHandler, which onCreateOptionsMenu starts once the menu item
 * fields are filled.
 */
package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obletor.eb.mobile.android.hibismobile.widgets.CustomRecyclerView;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import androidx.appcompat.widget.PopupMenu;

import app.di.factories.AppUtils;
import app.domain.codes.ApiEndpoint;
import app.domain.codes.MailboxFolder;
import app.domain.codes.PaymentMethod;
import app.domain.codes.SubscriptionAction;
import app.core.Formatter;
import app.core.InputFieldController;
import app.core.ResourceProvider;
import app.forms.RunnableQueue;
import app.billing.model.NoteRecord;
import app.billing.model.ProductRecord;
import app.billing.model.UpnRecord;
import app.payments.rx.AmountRequestMapper;
import app.payments.rx.InvoiceSyncRepository;
import app.presenter.view.ReportView2;
import app.zalletec.ListMapTransformer;
import app.zalletec.MapTransformer;
import app.zalletec.ObserveOnTransformer;
import app.ui.adapters.AttachmentAdapter;
import app.ui.adapters.BaseListAdapter;
import app.ui.binding.ActionBarBinding;
import app.ui.binding.ActionButtonBinding;
import app.ui.binding.ConstraintListBinding;
import app.ui.binding.RelativeInputBinding;
import app.ui.dialogs.AlertDialogFragment;
import app.ui.dialogs.EracunFakturaFragment;
import app.ui.listeners.BaseSessionActivity;
import app.ui.listeners.EracunDialogClickListener;
import app.ui.listeners.EracunFakturaInfoSecondVisibleTask;
import app.ui.listeners.EracunFakturaInfoVisibleTask;
import app.ui.listeners.EracunFakturaItemClickListener;
import app.ui.listeners.EracunInfoClickListener;
import app.ui.listeners.EracunInvoiceVisibilityRunnable;
import app.ui.listeners.EracunInvoiceVisibilityRunnable2;
import app.ui.listeners.EracunSubmitHandler;
import app.ui.listeners.EracunVisibilityRunnable;
import app.ui.listeners.VisibilityRunnable2;
import app.ui.presenter.CompletionRunnable;
import app.ui.presenter.EracunDetailPresenter;
import app.ui.presenter.FilterMapper;
import app.ui.presenter.ItemBufferMapper;
import app.ui.presenter.ListObserver;
import app.ui.presenter.LoadObserver;
import app.ui.presenter.LoadingShowConsumer;
import app.ui.presenter.LoadingTextObserver2;
import app.ui.presenter.LoginScreenView;
import app.ui.presenter.ObserverWithError;
import app.ui.presenter.ErrorObserver;
import app.ui.presenter.PendingActionRunner;
import app.ui.presenter.ResetFormConsumer3;
import app.ui.presenter.SearchMapper3;
import app.ui.presenter.ShowLoadingMessageConsumer;
import app.ui.presenter.SyncRunnable;
import app.ui.presenter.SyncRunnable2;

import i.a.n.b.s;

import java.io.File;
import java.math.BigInteger;
import java.util.List;

public class EracunFakturaInfoActivity extends BaseSessionActivity implements PopupMenu.OnMenuItemClickListener, ReportView2, AlertDialogFragment.PositiveNegativeOnClickListener, AlertDialogFragment.ListOnClickListener, AlertDialogFragment.OnViewInflatedListener {
    public static final int DEFAULT_CODE;
    /**
     * Views of eracun_faktura_info, assigned in onCreate just before setContentView; every method
     * that reads it depends on onCreate having finished without throwing.
     */
    public ConstraintListBinding binding;
    /**
     * The six menu item fields are filled only in onCreateOptionsMenu from
     * R.menu.eracun_faktura_info, and stay null until the options menu has been created.
     */
    public MenuItem arhiviranjeMenuItem;
    public MenuItem nalogMenuItem;
    public MenuItem izlocitevMenuItem;
    public MenuItem prilogeMenuItem;
    public MenuItem placiloMenuItem;
    public MenuItem obnovitevMenuItem;
    public Formatter formatter;
    /**
     * Created in onCreate with the HibisThemeProgressDialog style and shared by three methods:
     * showReportUrl sets it up and shows it, showReportResult updates it, and openReport and
     * onDestroy dismiss it.
     */
    public ProgressDialog progressDialog;
    public ActivityResultLauncher<Intent> resultLauncher;
    /**
     * Queue for the visibility runnables posted by most of the set methods; onCreateOptionsMenu
     * starts it after the menu item fields are assigned, and onDestroy stops it.
     */
    public RunnableQueue uiHandler;
    public InputFieldController textInputHelper;
    /**
     * Set when dialog 4's custom view is inflated and read when that dialog is confirmed; while it
     * is null, confirming dialog 4 does nothing.
     */
    public RelativeInputBinding dialogBinding;
    /**
     * Every use casts this to EracunDetailPresenter, so any other implementation fails with
     * ClassCastException; onCreate also sets its view field to this activity.
     */
    public LoginScreenView presenter9;
    /**
     * Attachments listed by the last showDocumentsFor call, kept so that a picked index from
     * dialog 5 maps back to the same record; cleared after one pick.
     */
    public List<NoteRecord> items;
    // resourceProvider under the name this screen reads it by; set once injection is done.
    public ResourceProvider resources;

    static {
        DEFAULT_CODE = 0;
    }

    /**
     * Inflates the layout, checks each required child view, builds the binding, then wires the
     * presenter, result launcher, toolbar, attachment list and click listeners, and starts showing
     * or loading the invoice from the intent extras.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resources = resourceProvider;
        LayoutInflater layoutInflater = getLayoutInflater();
        View itemView = layoutInflater.inflate(R.layout.eracun_faktura_info, null, false);
        // i always holds the id of the view being looked up, so when a lookup returns null and
        // control falls out of the nesting, the exception at the end names the first missing view.
        int i = R.id.datum_izdaje;
        TextView dateTextView = itemView.findViewById(R.id.datum_izdaje);
        if (dateTextView != null) {
            i = R.id.footer;
            View footer = itemView.findViewById(R.id.footer);
            if (footer != null) {
                ActionButtonBinding actionButtonBinding = ActionButtonBinding.bind(footer);
                i = R.id.iban;
                TextView iban = itemView.findViewById(R.id.iban);
                if (iban != null) {
                    i = R.id.komentar;
                    TextView comment = itemView.findViewById(R.id.komentar);
                    if (comment != null) {
                        i = R.id.nacin_placila;
                        TextView nacinPlacila = itemView.findViewById(R.id.nacin_placila);
                        if (nacinPlacila != null) {
                            i = R.id.namen;
                            TextView namen = itemView.findViewById(R.id.namen);
                            if (namen != null) {
                                i = R.id.naziv_ulica_kraj;
                                TextView nazivUlica = itemView.findViewById(R.id.naziv_ulica_kraj);
                                if (nazivUlica != null) {
                                    i = R.id.priloge_layout;
                                    LinearLayout prilogeLayout = itemView.findViewById(R.id.priloge_layout);
                                    if (prilogeLayout != null) {
                                        i = R.id.priloge_recycler_view;
                                        CustomRecyclerView prilogeRecyclerView = itemView.findViewById(R.id.priloge_recycler_view);
                                        if (prilogeRecyclerView != null) {
                                            i = R.id.prompt_datum_izdaje;
                                            TextView promptDatum = itemView.findViewById(R.id.prompt_datum_izdaje);
                                            if (promptDatum != null) {
                                                i = R.id.prompt_komentar;
                                                TextView promptKomentar = itemView.findViewById(R.id.prompt_komentar);
                                                if (promptKomentar != null) {
                                                    i = R.id.prompt_nacin_placila;
                                                    TextView promptNacinPlacila = itemView.findViewById(R.id.prompt_nacin_placila);
                                                    if (promptNacinPlacila != null) {
                                                        i = R.id.prompt_namen;
                                                        TextView promptNamen = itemView.findViewById(R.id.prompt_namen);
                                                        if (promptNamen != null) {
                                                            i = R.id.prompt_naziv_ulica_kraj;
                                                            TextView promptNazivUlica = itemView.findViewById(R.id.prompt_naziv_ulica_kraj);
                                                            if (promptNazivUlica != null) {
                                                                i = R.id.prompt_priloge;
                                                                TextView promptPriloge = itemView.findViewById(R.id.prompt_priloge);
                                                                if (promptPriloge != null) {
                                                                    i = R.id.prompt_rok_placila;
                                                                    TextView promptRok = itemView.findViewById(R.id.prompt_rok_placila);
                                                                    if (promptRok != null) {
                                                                        i = R.id.prompt_tip_dokumenta;
                                                                        TextView promptTip = itemView.findViewById(R.id.prompt_tip_dokumenta);
                                                                        if (promptTip != null) {
                                                                            i = R.id.prompt_znesek;
                                                                            TextView promptZnesek = itemView.findViewById(R.id.prompt_znesek);
                                                                            if (promptZnesek != null) {
                                                                                i = R.id.rok_placila;
                                                                                TextView rok = itemView.findViewById(R.id.rok_placila);
                                                                                if (rok != null) {
                                                                                    i = R.id.scroll_view;
                                                                                    ScrollView scrollView = itemView.findViewById(R.id.scroll_view);
                                                                                    if (scrollView != null) {
                                                                                        i = R.id.tip_dokumenta;
                                                                                        TextView tipDok = itemView.findViewById(R.id.tip_dokumenta);
                                                                                        if (tipDok != null) {
                                                                                            i = R.id.toolbar;
                                                                                            View toolbarView = itemView.findViewById(R.id.toolbar);
                                                                                            if (toolbarView != null) {
                                                                                                ActionBarBinding actionBarBinding = ActionBarBinding.bind(toolbarView);
                                                                                                i = R.id.znesek;
                                                                                                TextView znesek = itemView.findViewById(R.id.znesek);
                                                                                                if (znesek != null) {
                                                                                                    // Reached only when every lookup above found its
                                                                                                    // view; the binding takes the root as a
                                                                                                    // ConstraintLayout, so the layout root must be that
                                                                                                    // type.
                                                                                                    binding = new ConstraintListBinding((ConstraintLayout) itemView, dateTextView, actionButtonBinding, iban, comment, nacinPlacila, namen, nazivUlica, prilogeLayout, prilogeRecyclerView, promptDatum, promptKomentar, promptNacinPlacila, promptNamen, promptNazivUlica, promptPriloge, promptRok, promptTip, promptZnesek, rok, scrollView, tipDok, actionBarBinding, znesek);
                                                                                                    setContentView(itemView);
                                                                                                    // The dialog is only created here; nothing is shown
                                                                                                    // until the presenter calls showReportUrl.
                                                                                                    progressDialog = new ProgressDialog(this, R.style.HibisThemeProgressDialog);
                                                                                                    uiHandler = new RunnableQueue(true, true);
                                                                                                    // The presenter's view must point at this activity
                                                                                                    // before any presenter call below, because the item
                                                                                                    // branch shows the record through presenter2.view.
                                                                                                    EracunDetailPresenter presenter = (EracunDetailPresenter) presenter9;
                                                                                                    presenter.view = this;
                                                                                                    // AndroidX needs this registration while the
                                                                                                    // activity is being created; results of activities
                                                                                                    // launched through resultLauncher, such as the one
                                                                                                    // from showPeriod, are delivered to
                                                                                                    // EracunSubmitHandler.
                                                                                                    resultLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new EracunSubmitHandler(this));
                                                                                                    setupToolbar();
                                                                                                    setToolbarTitle(R.string.eracuni);
                                                                                                    setToolbarIcon(R.drawable.action_home);
                                                                                                    binding.panelView.actionButton.setText(R.string.placilo_eracuna);
                                                                                                    // showDocuments later reads this adapter back with
                                                                                                    // getAdapter and appends attachments to it.
                                                                                                    binding.recyclerView.setAdapter(new AttachmentAdapter());
                                                                                                    binding.recyclerView.disableDivider();
                                                                                                    // A full record under "eracun_faktura" wins over an
                                                                                                    // "id"; for example extras holding both show the
                                                                                                    // record and never load by id. With no extras, or
                                                                                                    // neither key, nothing is shown or loaded.
                                                                                                    Bundle extras = getIntent().getExtras();
                                                                                                    if (extras != null) {
                                                                                                        ProductRecord item = null;
                                                                                                        if (extras.containsKey("eracun_faktura")) {
                                                                                                            item = (ProductRecord) extras.getSerializable("eracun_faktura");
                                                                                                        }
                                                                                                        BigInteger id = null;
                                                                                                        if (extras.containsKey("id")) {
                                                                                                            // The id travels as a long and is widened to
                                                                                                            // BigInteger for AmountRequestMapper.
                                                                                                            id = BigInteger.valueOf(extras.getLong("id"));
                                                                                                        }
                                                                                                        // Stores the record on the presenter first, shows it
                                                                                                        // through the presenter's view (this activity), then
                                                                                                        // asks the presenter for further details and for the
                                                                                                        // button state.
                                                                                                        if (item != null) {
                                                                                                            EracunDetailPresenter presenter2 = (EracunDetailPresenter) presenter9;
                                                                                                            presenter2.item = item;
                                                                                                            presenter2.view.showDetails(item);
                                                                                                            presenter2.loadItemDetails(item);
                                                                                                            presenter2.updateButtons();
                                                                                                        } else if (id != null) {
                                                                                                            EracunDetailPresenter presenter3 = (EracunDetailPresenter) presenter9;
                                                                                                            // Loading by id goes through the presenter's
                                                                                                            // extraMarker, which must be an
                                                                                                            // InvoiceSyncRepository, and takes the
                                                                                                            // ERACUNI_FAKTURE entry of its endpoints map.
                                                                                                            InvoiceSyncRepository syncRepository = (InvoiceSyncRepository) presenter3.extraMarker;
                                                                                                            // Builds the request from the id with
                                                                                                            // AmountRequestMapper, maps the result with the
                                                                                                            // repository's mapper through ListMapTransformer and
                                                                                                            // with the presenter's singleMapper, applies
                                                                                                            // ObserveOnTransformer, and attaches SyncRunnable2
                                                                                                            // and CompletionRunnable.
                                                                                                            s d = syncRepository.endpoints.get(ApiEndpoint.ERACUNI_FAKTURE).q(new AmountRequestMapper(syncRepository, id)).l(new ListMapTransformer<>(syncRepository.mapper)).l(new MapTransformer<>(presenter3.singleMapper)).l(ObserveOnTransformer.INSTANCE).v(new SyncRunnable2(presenter3)).s(new CompletionRunnable(presenter3));
                                                                                                            // The LoadObserver that receives the result is also
                                                                                                            // handed to the presenter's disposables.
                                                                                                            LoadObserver loadObserver = new LoadObserver(presenter3);
                                                                                                            d.d(loadObserver);
                                                                                                            presenter3.disposables.a(loadObserver);
                                                                                                        }
                                                                                                    }
                                                                                                    // The listeners are attached after the data is
                                                                                                    // requested; the attachment list's clicks go to
                                                                                                    // EracunFakturaItemClickListener and the footer
                                                                                                    // button's to EracunInfoClickListener.
                                                                                                    binding.recyclerView.setOnClickListener(new EracunFakturaItemClickListener(this));
                                                                                                    binding.panelView.actionButton.setOnClickListener(new EracunInfoClickListener(this));
                                                                                                    return;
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
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id held in i into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(i)));
    }

    public void setToolbarTitle(int titleRes) {
        setTitle(titleRes);
    }

    // The icon stands in the action bar's home slot; its click arrives as android.R.id.home.
    public void setToolbarIcon(int iconRes) {
        // With no support action bar the icon and the up indicator are left unset.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(iconRes);
        }
    }

    /**
     * Copies the record into the bound views.
     */
    @Override
    public void showDetails(ProductRecord item) {
        // Each view under the text AccountDetailMapper3 made for it (the binding's names are not the
        // views': noteView is tip_dokumenta, actionView znesek, titleView datum_izdaje, totalView
        // rok_placila, feeView naziv_ulica_kraj, headerView iban, balanceView namen, amountView
        // nacin_placila, subtitleView komentar).
        binding.noteView.setText(item.noteText);
        binding.actionView.setText(item.amountText);
        binding.titleView.setText(item.issueDateText);
        binding.totalView.setText(item.dueDateText);
        // The issuer name and the address share one view on two lines; if either field is null,
        // Java's string concatenation prints it as "null".
        binding.feeView.setText(item.issuerNameText + "\n" + item.addressText);
        binding.headerView.setText(item.number);
        binding.balanceView.setText(item.purposeText);
        binding.amountView.setText(item.receiptText);
        binding.subtitleView.setText(item.comment);
    }

    // Confirm button of the dialogs opened by this screen, keyed by dialog id.
    @Override
    public void onPositiveClick(int dialogId) {
        // The dialog id says which show method opened the dialog. Id 1 (showNote) calls
        // sendInvoice, 2 (showCategory) runs the FilterMapper chain, 3 (showReference) the
        // ItemBufferMapper chain, and 4 (showRange) the SearchMapper3 chain with the typed text.
        // Any other id goes to the superclass.
        if (dialogId != 1) {
            if (dialogId != 2) {
                if (dialogId == 3) {
                    EracunDetailPresenter presenter = (EracunDetailPresenter) presenter9;
                    // Starts from presenter.item, maps it with itemMapper, passes it to
                    // ItemBufferMapper over the presenter's extraMarker, maps it with singleMapper
                    // and applies ObserveOnTransformer; ShowLoadingMessageConsumer and
                    // SyncRunnable are attached before ErrorObserver receives the result.
                    s observeOn = s.F(presenter.item).l(new MapTransformer<>(presenter.itemMapper)).A(new ItemBufferMapper(presenter.extraMarker)).l(new MapTransformer<>(presenter.singleMapper)).l(ObserveOnTransformer.INSTANCE);
                    ShowLoadingMessageConsumer loadingConsumer = new ShowLoadingMessageConsumer(presenter);
                    SyncRunnable syncRunnable = new SyncRunnable(presenter);
                    ErrorObserver observer = new ErrorObserver(presenter);
                    observeOn.v(loadingConsumer).s(syncRunnable).d(observer);
                    presenter.disposables.a(observer);
                } else if (dialogId != 4) {
                    super.onPositiveClick(dialogId);
                } else if (dialogBinding != null) {
                    LoginScreenView presenter2 = presenter9;
                    // The text is read when the dialog is confirmed and goes into SearchMapper3
                    // with the presenter, so whatever the field holds at that moment is used.
                    String obj = dialogBinding.inputEdit.getText().toString();
                    EracunDetailPresenter presenter3 = (EracunDetailPresenter) presenter2;
                    s observeOn2 = s.F(presenter3.item).l(new MapTransformer<>(presenter3.itemMapper)).A(new SearchMapper3(presenter3, obj)).l(new MapTransformer<>(presenter3.singleMapper)).l(ObserveOnTransformer.INSTANCE);
                    ListObserver listObserver = new ListObserver(presenter3);
                    ResetFormConsumer3 resetFormConsumer = new ResetFormConsumer3(presenter3);
                    LoadingTextObserver2 observer2 = new LoadingTextObserver2(presenter3);
                    observeOn2.v(observer2).s(resetFormConsumer).d(listObserver);
                    presenter3.disposables.a(listObserver);
                }
            } else {
                // Same start as dialog 3's chain, but with FilterMapper over extraMarker, and with
                // LoadingShowConsumer, PendingActionRunner and ObserverWithError in place of the
                // other handlers.
                EracunDetailPresenter presenter4 = (EracunDetailPresenter) presenter9;
                s observeOn3 = s.F(presenter4.item).l(new MapTransformer<>(presenter4.itemMapper)).A(new FilterMapper(presenter4.extraMarker)).l(new MapTransformer<>(presenter4.singleMapper)).l(ObserveOnTransformer.INSTANCE);
                LoadingShowConsumer loadingShowConsumer = new LoadingShowConsumer(presenter4);
                PendingActionRunner pendingActionRunner = new PendingActionRunner(presenter4);
                ObserverWithError observer3 = new ObserverWithError(presenter4);
                observeOn3.v(loadingShowConsumer).s(pendingActionRunner).d(observer3);
                presenter4.disposables.a(observer3);
            }
        } else {
            ((EracunDetailPresenter) presenter9).sendInvoice();
        }
    }

    /**
     * Cancelling any of this screen's dialogs has no effect.
     */
    @Override
    public void onNegativeClick(int dialogId) {
    }

    /**
     * Only dialog 5, the attachment list, is handled. which indexes items in the same order
     * showDocumentsFor used to build the labels; items is then nulled, so each list that is shown
     * serves one pick.
     */
    @Override
    public void onListItemSelected(int dialogId, int which) {
        if (dialogId == 5 && !AppUtils.isEmptyList(items)) {
            LoginScreenView presenter12 = presenter9;
            NoteRecord note = items.get(which);
            ((EracunDetailPresenter) presenter12).openAttachment(note);
            items = null;
        }
    }

    /**
     * Only dialog 4 has a custom view (edit_text_dialog, set by showRange). Its input and layout
     * are bound the same way onCreate binds views, throwing with the name of the first id not
     * found, and focus is asked for on the input after a delay.
     */
    @Override
    public void onViewInflated(int dialogId, int buttonId, View view) {
        if (dialogId == 4) {
            int i = R.id.input;
            TextInputEditText inputEdit = (TextInputEditText) view.findViewById(R.id.input);
            if (inputEdit != null) {
                i = R.id.input_layout;
                TextInputLayout inputLayout = (TextInputLayout) view.findViewById(R.id.input_layout);
                if (inputLayout != null) {
                    dialogBinding = new RelativeInputBinding((RelativeLayout) view, inputEdit, inputLayout);
                    textInputHelper.requestFocusDelayed(inputEdit);
                    return;
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
    }

    /**
     * setSubmitEnabled and setFilterEnabled change a view at once; the other five setters post a
     * runnable to uiHandler instead.
     */
    @Override
    public void setOptional(boolean enable) {
        uiHandler.schedule(new VisibilityRunnable2(this, enable));
    }

    @Override
    public void setSubmitEnabled(boolean enable) {
        // 8 is View.GONE and 0 is View.VISIBLE, so enable false removes the view from layout and
        // enable true shows it.
        binding.listContainer.setVisibility(!enable ? 8 : 0);
    }

    @Override
    public void setPrintable(boolean enable) {
        uiHandler.schedule(new EracunInvoiceVisibilityRunnable(this, enable));
    }

    @Override
    public void setFilterEnabled(boolean enable) {
        // Same mapping as above, applied to the footer action button ("placilo_eracuna").
        binding.panelView.actionButton.setVisibility(!enable ? 8 : 0);
    }

    @Override
    public void setDownloadable(boolean enable) {
        uiHandler.schedule(new EracunVisibilityRunnable(this, enable));
    }

    @Override
    public void setSharable(boolean enable) {
        uiHandler.schedule(new EracunFakturaInfoVisibleTask(this, enable));
    }

    @Override
    public void setSortEnabled(boolean enable) {
        uiHandler.schedule(new EracunInvoiceVisibilityRunnable2(this, enable));
    }

    @Override
    public void setExpandable(boolean enable) {
        uiHandler.schedule(new EracunFakturaInfoSecondVisibleTask(this, enable));
    }

    /**
     * Opens confirm dialog 1, whose positive button makes the presenter send the invoice. The
     * message is set only when title is non-null, and the positive label only when the resource
     * lookup returns non-null.
     */
    @Override
    public void showNote(String title) {
        AlertDialogFragment.Builder builder = new AlertDialogFragment.Builder(1);
        builder.setDialogType(AlertDialogFragment.DialogType.POSITIVE_NEGATIVE);
        if (title != null) {
            builder.args.putString("arg_message", title);
        }
        String string = resources.getString(R.string.dialog_potrdi);
        if (string != null) {
            builder.args.putString("arg_positive_button_text", string);
        }
        showAlertDialog(builder.args);
    }

    /**
     * Opens confirm dialog 2; confirming it runs the FilterMapper chain in onPositiveClick.
     */
    @Override
    public void showCategory(String title) {
        AlertDialogFragment.Builder builder = new AlertDialogFragment.Builder(2);
        builder.setDialogType(AlertDialogFragment.DialogType.POSITIVE_NEGATIVE);
        if (title != null) {
            builder.args.putString("arg_message", title);
        }
        String string = resources.getString(R.string.dialog_potrdi);
        if (string != null) {
            builder.args.putString("arg_positive_button_text", string);
        }
        showAlertDialog(builder.args);
    }

    /**
     * Launched through resultLauncher so that the result of NalogPrometInfoActivity reaches
     * EracunSubmitHandler; the menu's nalog action passes the invoice code as appNumber.
     */
    @Override
    public void showPeriod(String appNumber, String title) {
        resultLauncher.launch(NalogPrometInfoActivity.createIntent(this, title, null, null, appNumber), null);
    }

    /**
     * Opens the UPN order form preset for e-invoice payment; it is started through the navigator,
     * so no result comes back here.
     */
    @Override
    public void showTransfer(UpnRecord item) {
        Intent intent = UpnNalogVnosActivity.createIntent(this, PaymentMethod.ERACUN, item, null, null, null);
        navigator.startActivityWithFlags(this, intent, null);
    }

    /**
     * Opens confirm dialog 3, which the menu's obnovitev action uses; confirming it runs the
     * ItemBufferMapper chain.
     */
    @Override
    public void showReference(String title) {
        AlertDialogFragment.Builder builder = new AlertDialogFragment.Builder(3);
        builder.setDialogType(AlertDialogFragment.DialogType.POSITIVE_NEGATIVE);
        if (title != null) {
            builder.args.putString("arg_message", title);
        }
        String string = resources.getString(R.string.dialog_potrdi);
        if (string != null) {
            builder.args.putString("arg_positive_button_text", string);
        }
        showAlertDialog(builder.args);
    }

    /**
     * Nothing happens when the navigator builds no intent for the file.
     */
    @Override
    public void showExport(File file) {
        Intent intent = navigator.createOpenFileIntent(file);
        if (intent != null) {
            navigator.startActivityWithFlags(this, intent, null);
        }
    }

    /**
     * Opens dialog 4 with the edit_text_dialog view, so onViewInflated binds its input and
     * onPositiveClick reads the typed text; locationCode is shown as the message.
     */
    @Override
    public void showRange(String title, String locationCode) {
        AlertDialogFragment.Builder builder = new AlertDialogFragment.Builder(4);
        builder.setDialogType(AlertDialogFragment.DialogType.POSITIVE_NEGATIVE);
        if (title != null) {
            builder.args.putString("arg_title", title);
        }
        if (locationCode != null) {
            builder.args.putString("arg_message", locationCode);
        }
        String string = resources.getString(R.string.dialog_potrdi);
        if (string != null) {
            builder.args.putString("arg_positive_button_text", string);
        }
        builder.args.putInt("arg_view_id", R.layout.edit_text_dialog);
        showAlertDialog(builder.args);
    }

    /**
     * Labels come from each record's displayName in list order; for two records A and B, picking
     * the second label gives which 1 and opens B. An empty list leaves out arg_items but still
     * shows the dialog and stores the empty list.
     */
    @Override
    public void showDocumentsFor(List<NoteRecord> items2, String destinationKey) {
        this.items = items2;
        CharSequence[] items3 = new CharSequence[items2.size()];
        for (int i = 0; i < items2.size(); i++) {
            items3[i] = items2.get(i).displayName;
        }
        AlertDialogFragment.Builder builder = new AlertDialogFragment.Builder(5);
        builder.setDialogType(AlertDialogFragment.DialogType.LIST);
        if (destinationKey != null) {
            builder.args.putString("arg_title", destinationKey);
        }
        if (items3.length > 0) {
            builder.args.putCharSequenceArray("arg_items", items3);
        }
        showAlertDialog(builder.args);
    }

    /**
     * Records are added to the adapter's current items and the whole list is enqueued, so repeated
     * calls add to what is already shown rather than replacing it.
     */
    @Override
    public void showDocuments(List<NoteRecord> items2) {
        BaseListAdapter adapter = (AttachmentAdapter) binding.recyclerView.getAdapter();
        if (adapter != null) {
            adapter.items.addAll(items2);
            adapter.enqueueList(adapter.items);
        }
    }

    /**
     * Message and position are always applied; when isDone is true the bar is made indeterminate
     * and its percent text is removed, otherwise it is set to determinate.
     */
    @Override
    public void showReportResult(boolean isDone, String title, int position) {
        progressDialog.setMessage(title);
        progressDialog.setIndeterminate(isDone);
        progressDialog.setProgress(position);
        if (isDone) {
            progressDialog.setProgressPercentFormat(null);
        }
    }

    /**
     * Closes this screen once the presenter reports the result is ready.
     */
    @Override
    public void showReportReady() {
        finish();
    }

    /**
     * Style 1 is ProgressDialog.STYLE_HORIZONTAL and -2 is DialogInterface.BUTTON_NEGATIVE. Since
     * the dialog is not cancelable, only the "preklici" button, handled by
     * EracunDialogClickListener, closes it from the user's side. A null number format hides the
     * count text.
     */
    @Override
    public void showReportUrl(String title) {
        progressDialog.setProgressStyle(1);
        progressDialog.setMessage(title);
        progressDialog.setCancelable(false);
        progressDialog.setProgressNumberFormat(null);
        progressDialog.setIndeterminate(true);
        progressDialog.setButton(-2, resources.getString(R.string.preklici), new EracunDialogClickListener(this));
        progressDialog.show();
    }

    @Override
    public void openReport() {
        // Also called from onDestroy, so the dialog cannot stay attached to a finished activity.
        AppUtils.dismissDialog(progressDialog);
    }

    /**
     * Notifies any receiver registered for "eracun_faktura_reload", passing the mailbox folder
     * under "arg_predal"; nothing is returned to this screen.
     */
    @Override
    public void showStatement(MailboxFolder statement) {
        int requestCode = EracunFakturaFragment.DEFAULT_REQUEST_CODE;
        Intent intent = new Intent("eracun_faktura_reload");
        intent.putExtra("arg_predal", statement);
        sendBroadcast(intent);
    }

    /**
     * The menu item fields are filled before uiHandler is started, so queued runnables that touch
     * them run only after the items exist.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.eracun_faktura_info, menu);
        placiloMenuItem = menu.findItem(R.id.action_placilo);
        arhiviranjeMenuItem = menu.findItem(R.id.action_arhiviranje);
        izlocitevMenuItem = menu.findItem(R.id.action_izlocitev);
        obnovitevMenuItem = menu.findItem(R.id.action_obnovitev);
        nalogMenuItem = menu.findItem(R.id.action_nalog);
        prilogeMenuItem = menu.findItem(R.id.action_priloge);
        uiHandler.start();
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Handles the same actions as onOptionsItemSelected except home and odjava; unknown ids are
     * still reported as handled.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_arhiviranje:
                ((EracunDetailPresenter) presenter9).showArchiveMessage();
                return true;
            case R.id.action_izlocitev:
                ((EracunDetailPresenter) presenter9).showDiscardDialog();
                return true;
            case R.id.action_nalog:
                EracunDetailPresenter presenter = (EracunDetailPresenter) presenter9;
                // Reads presenter.item.code, so the presenter must already hold a record; the
                // presenter then calls back into showPeriod on this activity.
                presenter.view.showPeriod(presenter.item.code, presenter.resources.getString(R.string.nalog_za_eracun));
                return true;
            case R.id.action_obnovitev:
                EracunDetailPresenter presenter2 = (EracunDetailPresenter) presenter9;
                // The presenter answers by calling showReference, which opens confirm dialog 3.
                presenter2.view.showReference(presenter2.resources.getString(R.string.eracun_obnovitev));
                return true;
            case R.id.action_placilo:
                ((EracunDetailPresenter) presenter9).showPaymentStatus();
                return true;
            case R.id.action_priloge:
                ((EracunDetailPresenter) presenter9).loadAttachments();
                return true;
            default:
                return true;
        }
    }

    /**
     * Same actions as onMenuItemClick plus home and odjava; only ids not listed here go to the
     * superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The home icon set in onCreate goes back to the main menu, reusing one already open.
            case android.R.id.home:
                // false is passed to openMainMenu as its second argument.
                navigator.openMainMenu(this, false);
                return true;
            case R.id.action_arhiviranje:
                ((EracunDetailPresenter) presenter9).showArchiveMessage();
                return true;
            case R.id.action_izlocitev:
                ((EracunDetailPresenter) presenter9).showDiscardDialog();
                return true;
            case R.id.action_nalog:
                EracunDetailPresenter presenter = (EracunDetailPresenter) presenter9;
                presenter.view.showPeriod(presenter.item.code, presenter.resources.getString(R.string.nalog_za_eracun));
                return true;
            case R.id.action_obnovitev:
                EracunDetailPresenter presenter2 = (EracunDetailPresenter) presenter9;
                presenter2.view.showReference(presenter2.resources.getString(R.string.eracun_obnovitev));
                return true;
            case R.id.action_placilo:
                ((EracunDetailPresenter) presenter9).showPaymentStatus();
                return true;
            case R.id.action_priloge:
                ((EracunDetailPresenter) presenter9).loadAttachments();
                return true;
            // Signing off from the issuer's e-invoices: the form looks the issuer up by its IBAN.
            case R.id.action_odjava:
                // Started with plain startActivity, so no result comes back; the IBAN is taken
                // from the presenter's current record, which must be set.
                startActivity(new Intent(this, EracunPrijavaVnosActivity.class).putExtra("tip_prijavnice", SubscriptionAction.ODJAVA)
                        .putExtra("izdajatelj_iban", ((EracunDetailPresenter) presenter9).item.number));
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * The presenter is started on every resume, including the first one right after onCreate, not
     * only once.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((EracunDetailPresenter) presenter9).start();
    }

    /**
     * The presenter is detached first, then the queue stops and the dialog is dismissed, all
     * before the superclass tears the activity down.
     */
    @Override
    public void onDestroy() {
        ((EracunDetailPresenter) presenter9).detach();
        uiHandler.stop();
        AppUtils.dismissDialog(progressDialog);
        super.onDestroy();
    }
}
