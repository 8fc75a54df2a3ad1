/*
 * Shows the details of one credit card read from the fragment arguments, and offers a payment
 * action from the options menu. Rd finds 33 child views and wraps them in a DetailsScrollBinding.
 * Nd attaches this view to the ScheduleView presenter and creates the RunnableQueue used for
 * loading changes. The attached presenter can then call showCardDetails, setLoading,
 * setPaymentSectionVisible and openPaymentScreen. binding lives only from Rd to Td and loader only
 * from Nd onward, so each view method is valid only inside its field's window.
 */
package app.ui.dialogs;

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

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.UpnNalogVnosActivity;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.DetailedItem;
import app.billing.model.UpnRecord;
import app.di.factories.AppUtils;
import app.domain.codes.PaymentMethod;
import app.forms.RunnableQueue;
import app.presenter.view.CreditCardDetailView;
import app.ui.binding.DetailsScrollBinding;
import app.ui.presenter.ScheduleView;

public class CreditCardDetailFragment extends ProgressDialogFragment implements CreditCardDetailView {
    public static final int DEFAULT_OPTIONS = 0;

    /**
     * Fixed at construction. Nd attaches this fragment to it, and Td releases it.
     */
    public final ScheduleView presenter;

    /**
     * Holds the views found in Rd. It is null before Rd and again after Td, and every method that
     * reads it assumes it is set.
     */
    public DetailsScrollBinding binding;
    /**
     * The payment menu item found when the menu is inflated. It stays null until Qd runs.
     */
    public MenuItem paymentMenuItem;
    /**
     * Queue for loading-state changes. It is created in Nd, started in Qd only when Gd() is true,
     * and stopped in Td. setLoading dereferences it, so that call must not come before Nd.
     */
    public RunnableQueue loader;

    public CreditCardDetailFragment(ScheduleView presenter) {
        this.presenter = presenter;
    }

    // Hands the card passed in the fragment arguments to the presenter.
    @Override
    public void Hd(Bundle bundle) {
        E = true;
        Bundle arguments = getArguments();
        // With no arguments bundle, the presenter is never given a card. With a bundle but no
        // "kartica" entry, getSerializable returns null and that null is passed on. A value of any
        // other type makes the cast throw.
        if (arguments != null) {
            presenter.showContract((DetailedItem) arguments.getSerializable("kartica"));
        }
    }

    @Override
    public void openPaymentScreen(UpnRecord upnRecord) {
        // Builds the payment-entry intent with card payment as the method and the given record.
        // The three trailing arguments are null, and the resulting intent is handed to He.
        He(UpnNalogVnosActivity.createIntent(o7(), PaymentMethod.POPLACILO_KARTICA, upnRecord, null, null, null));
    }

    @Override
    public void showCardDetails(DetailedItem detailedItem) {
        // Copies thirteen DetailedItem values into the binding's text views unchanged. binding
        // must be set, so this works only between Rd and Td.
        binding.thirteenthText.setText(detailedItem.cardType);
        binding.fourthText.setText(detailedItem.cardholderName);
        binding.fifthText.setText(detailedItem.accountHolder);
        binding.sixthText.setText(detailedItem.creditLimitText);
        binding.secondText.setText(detailedItem.billingDayText);
        binding.thirdText.setText(detailedItem.expiryDateText);
        binding.firstText.setText(detailedItem.paymentAccountText);
        binding.eleventhText.setText(detailedItem.cardNumber);
        binding.tenthText.setText(detailedItem.statusText);
        binding.seventhText.setText(detailedItem.minimumPaymentText);
        binding.eighthText.setText(detailedItem.paymentMethodText);
        binding.ninthText.setText(detailedItem.interestRateText);
        binding.twelfthText.setText(detailedItem.securitySmsText);
    }

    @Override
    public void Nd(Bundle bundle) {
        super.Nd(bundle);
        // The view is attached before loader is created. Any setLoading call made while attachView
        // runs would therefore find loader still null.
        presenter.attachView(this);
        Ce(true);
        loader = new RunnableQueue(true, false);
    }

    @Override
    public void Qd(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.kreditna_kartica, menu);
        // findItem runs right after inflation. It returns whatever kreditna_kartica defines for
        // action_placilo, or null if that menu has no such item.
        paymentMenuItem = menu.findItem(R.id.action_placilo);
        // loader is started here rather than in Nd, and only when Gd() is true. Otherwise this
        // call leaves it unstarted.
        if (Gd()) {
            loader.start();
        }
    }

    @Override
    public View Rd(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated with attachToRoot false, because the fragment framework attaches the returned
        // view itself.
        View root = layoutInflater.inflate(R.layout.kreditna_kartica_podrobno, viewGroup, false);
        // i always holds the id about to be looked up, so the exception at the end names the first
        // view that is missing. For example, if divider3 is absent, i equals R.id.divider3 when
        // control falls out of the nesting.
        int i = R.id.bremenjen_racun;
        TextView textView = (TextView) root.findViewById(R.id.bremenjen_racun);
        if (textView != null) {
            i = R.id.datum_bremenitve;
            TextView textView2 = (TextView) root.findViewById(R.id.datum_bremenitve);
            if (textView2 != null) {
                i = R.id.datum_veljavnosti;
                TextView textView3 = (TextView) root.findViewById(R.id.datum_veljavnosti);
                if (textView3 != null) {
                    i = R.id.divider1;
                    View divider1 = root.findViewById(R.id.divider1);
                    if (divider1 != null) {
                        i = R.id.divider2;
                        View divider2 = root.findViewById(R.id.divider2);
                        if (divider2 != null) {
                            i = R.id.divider3;
                            View divider3 = root.findViewById(R.id.divider3);
                            if (divider3 != null) {
                                i = R.id.divider4;
                                View divider4 = root.findViewById(R.id.divider4);
                                if (divider4 != null) {
                                    i = R.id.divider5;
                                    View divider5 = root.findViewById(R.id.divider5);
                                    if (divider5 != null) {
                                        i = R.id.divider6;
                                        View divider6 = root.findViewById(R.id.divider6);
                                        if (divider6 != null) {
                                            i = R.id.group_dodatni_podatki;
                                            Group group = (Group) root.findViewById(R.id.group_dodatni_podatki);
                                            if (group != null) {
                                                i = R.id.lastnik_kartice;
                                                TextView textView4 = (TextView) root.findViewById(R.id.lastnik_kartice);
                                                if (textView4 != null) {
                                                    i = R.id.lastnik_racuna;
                                                    TextView textView5 = (TextView) root.findViewById(R.id.lastnik_racuna);
                                                    if (textView5 != null) {
                                                        i = R.id.limit;
                                                        TextView textView6 = (TextView) root.findViewById(R.id.limit);
                                                        if (textView6 != null) {
                                                            i = R.id.minimalno_placilo;
                                                            TextView textView7 = (TextView) root.findViewById(R.id.minimalno_placilo);
                                                            if (textView7 != null) {
                                                                i = R.id.nacin_placila;
                                                                TextView textView8 = (TextView) root.findViewById(R.id.nacin_placila);
                                                                if (textView8 != null) {
                                                                    i = R.id.obrestna_mera;
                                                                    TextView textView9 = (TextView) root.findViewById(R.id.obrestna_mera);
                                                                    if (textView9 != null) {
                                                                        i = R.id.prompt_bremenjen_racun;
                                                                        TextView textView10 = (TextView) root.findViewById(R.id.prompt_bremenjen_racun);
                                                                        if (textView10 != null) {
                                                                            i = R.id.prompt_datum_bremenitve;
                                                                            TextView textView11 = (TextView) root.findViewById(R.id.prompt_datum_bremenitve);
                                                                            if (textView11 != null) {
                                                                                i = R.id.prompt_datum_veljavnosti;
                                                                                TextView textView12 = (TextView) root.findViewById(R.id.prompt_datum_veljavnosti);
                                                                                if (textView12 != null) {
                                                                                    i = R.id.prompt_lastnik_kartice;
                                                                                    TextView textView13 = (TextView) root.findViewById(R.id.prompt_lastnik_kartice);
                                                                                    if (textView13 != null) {
                                                                                        i = R.id.prompt_lastnik_racuna;
                                                                                        TextView textView14 = (TextView) root.findViewById(R.id.prompt_lastnik_racuna);
                                                                                        if (textView14 != null) {
                                                                                            i = R.id.prompt_limit;
                                                                                            TextView textView15 = (TextView) root.findViewById(R.id.prompt_limit);
                                                                                            if (textView15 != null) {
                                                                                                i = R.id.prompt_minimalno_placilo;
                                                                                                TextView textView16 = (TextView) root.findViewById(R.id.prompt_minimalno_placilo);
                                                                                                if (textView16 != null) {
                                                                                                    i = R.id.prompt_nacin_placila;
                                                                                                    TextView textView17 = (TextView) root.findViewById(R.id.prompt_nacin_placila);
                                                                                                    if (textView17 != null) {
                                                                                                        i = R.id.prompt_obrestna_mera;
                                                                                                        TextView textView18 = (TextView) root.findViewById(R.id.prompt_obrestna_mera);
                                                                                                        if (textView18 != null) {
                                                                                                            i = R.id.prompt_status_kartice;
                                                                                                            TextView textView19 = (TextView) root.findViewById(R.id.prompt_status_kartice);
                                                                                                            if (textView19 != null) {
                                                                                                                i = R.id.prompt_stevilka_kartice;
                                                                                                                TextView textView20 = (TextView) root.findViewById(R.id.prompt_stevilka_kartice);
                                                                                                                if (textView20 != null) {
                                                                                                                    i = R.id.prompt_varnostni_sms;
                                                                                                                    TextView textView21 = (TextView) root.findViewById(R.id.prompt_varnostni_sms);
                                                                                                                    if (textView21 != null) {
                                                                                                                        i = R.id.prompt_vrsta_kartice;
                                                                                                                        TextView textView22 = (TextView) root.findViewById(R.id.prompt_vrsta_kartice);
                                                                                                                        if (textView22 != null) {
                                                                                                                            // The root is cast only after the first 29 lookups
                                                                                                                            // succeed. A root that is not a ScrollView throws
                                                                                                                            // ClassCastException here, not the missing-view
                                                                                                                            // exception.
                                                                                                                            ScrollView scrollView = (ScrollView) root;
                                                                                                                            i = R.id.status_kartice;
                                                                                                                            TextView textView23 = (TextView) root.findViewById(R.id.status_kartice);
                                                                                                                            if (textView23 != null) {
                                                                                                                                i = R.id.stevilka_kartice;
                                                                                                                                TextView textView24 = (TextView) root.findViewById(R.id.stevilka_kartice);
                                                                                                                                if (textView24 != null) {
                                                                                                                                    i = R.id.varnostni_sms;
                                                                                                                                    TextView textView25 = (TextView) root.findViewById(R.id.varnostni_sms);
                                                                                                                                    if (textView25 != null) {
                                                                                                                                        i = R.id.vrsta_kartice;
                                                                                                                                        TextView textView26 = (TextView) root.findViewById(R.id.vrsta_kartice);
                                                                                                                                        if (textView26 != null) {
                                                                                                                                            // Reached only when all 33 lookups return non-null.
                                                                                                                                            // scrollView is passed twice: once as the root and
                                                                                                                                            // once in a later slot.
                                                                                                                                            this.binding = new DetailsScrollBinding(scrollView, textView, textView2, textView3, divider1, divider2, divider3, divider4, divider5, divider6, group, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14, textView15, textView16, textView17, textView18, textView19, textView20, textView21, textView22, scrollView, textView23, textView24, textView25, textView26);
                                                                                                                                            return scrollView;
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
        // Reached when any lookup returns null. getResourceName turns the int id into its
        // package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }

    @Override
    public void setLoading(boolean loading) {
        // The change is wrapped with this fragment and the flag in a SetVisibleRunnable and queued
        // on loader, not applied at once. loader must already exist, so this needs Nd to have run.
        loader.schedule(new SetVisibleRunnable(this, loading));
    }

    @Override
    public void Td() {
        // The presenter is released before binding is cleared, so any view calls it makes during
        // release still find the views.
        presenter.release();
        loader.stop();
        // From here, showCardDetails and setPaymentSectionVisible throw NullPointerException until
        // Rd builds a new binding.
        binding = null;
        E = true;
    }

    @Override
    public boolean ae(MenuItem menuItem) {
        // Any other item returns false and is left for other menu handlers. action_placilo is
        // consumed and reported to the presenter through showEmpty.
        if (menuItem.getItemId() != R.id.action_placilo) {
            return false;
        }
        presenter.showEmpty();
        return true;
    }

    @Override
    public void setPaymentSectionVisible(boolean visible) {
        // 0 and 8 are View.VISIBLE and View.GONE, so hiding takes the group out of the layout
        // instead of leaving blank space. binding must be set when this runs.
        AppUtils.setGroupVisibility(
                binding.innerScroll,
                binding.group,
                visible ? 0 : 8);
    }

}
