/*
 * Holds typed references to the views of the promet_info layout and builds them from a
 * LayoutInflater. inflate inflates the layout with no parent, then looks up each required view by
 * id in a fixed order. Each lookup is nested inside the previous one's null check, so one absent
 * view stops all later lookups. When every view is present, the views and the root go to the
 * constructor, which assigns the public final fields. Otherwise the first missing id is recorded
 * and a NullPointerException naming that resource is thrown. The toolbar view is the one child
 * handed to ActionBarBinding.bind, and that happens before the last two lookups.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.obletor.eb.mobile.android.hibismobiledh.R;

public final class PrometInfoBinding implements ViewBinding {
    /**
     * Top-level view of the layout. In an object built by inflate it is the same LinearLayout
     * object as contentLayout.
     */
    public final LinearLayout root;
    public final TextView dateText; // R.id.datum
    public final TextView exchangeDateText;
    /**
     * ConstraintLayout Group helpers. Setting visibility on a Group applies it to every view that
     * Group references, so each of these five can show or hide a set of views in one call.
     */
    public final Group exchangeDateGroup;
    public final Group rejectionReasonGroup;
    public final Group transactionNumberGroup;
    public final Group exchangeRateGroup;
    public final Group exchangeRateGroup2;
    public final TextView transactionIdText;
    /**
     * Not a separate child when built by inflate. inflate casts rootView itself into this slot, so
     * it equals root.
     */
    public final LinearLayout contentLayout;
    public final TextView purposeText;
    public final TextView addressText; // naziv_ulica_kraj
    public final TextView exchangeRateLabel;
    public final TextView exchangeRateLabel2;
    public final TextView feeText;
    public final TextView accountText;
    public final TextView reasonText;
    public final TextView referenceText;
    public final TextView exchangeRateText;
    public final TextView exchangeRateText2;
    public final TextView amountText;
    public final TextView exchangeAmountText;
    public final TextView purposeLabel;
    public final TextView accountLabel;
    public final TextView transactionIdLabel;

    /**
     * Receives the root, contentLayout and every view inflate finds, in exactly the order of
     * inflate's argument list, and assigns each field from the parameter of the same name. Most
     * parameters are TextViews in long runs, so moving one argument here or at the call site still
     * compiles but binds the wrong view. Example: swapping feeText and accountText would show
     * account data in the fee slot.
     */
    public PrometInfoBinding(LinearLayout root, TextView dateText, TextView exchangeDateText, View exchangeDateDivider, View divider50, Group exchangeDateGroup, Group rejectionReasonGroup, Group transactionNumberGroup, Group exchangeRateGroup, Group exchangeRateGroup2, TextView transactionIdText, View transactionIdDivider, LinearLayout contentLayout, TextView purposeText, TextView addressText, TextView dateLabel, TextView exchangeDateLabel, TextView transactionIdLabel, TextView purposeLabel, TextView addressLabel, TextView feeLabel, TextView accountLabel, TextView reasonLabel, TextView referenceLabel, TextView exchangeRateLabel, TextView exchangeRateLabel2, TextView amountLabel, TextView feeText, TextView accountText, TextView reasonText, TextView referenceText, ScrollView modalContainer, TextView exchangeRateText, TextView exchangeRateText2, View exchangeRateDivider2, View exchangeRateDivider, ActionBarBinding toolbar, TextView amountText, TextView exchangeAmountText) {
        this.root = root;
        this.dateText = dateText;
        this.exchangeDateText = exchangeDateText;
        this.exchangeDateGroup = exchangeDateGroup;
        this.rejectionReasonGroup = rejectionReasonGroup;
        this.transactionNumberGroup = transactionNumberGroup;
        this.exchangeRateGroup = exchangeRateGroup;
        this.exchangeRateGroup2 = exchangeRateGroup2;
        this.transactionIdText = transactionIdText;
        this.contentLayout = contentLayout;
        this.purposeText = purposeText;
        this.addressText = addressText;
        this.exchangeRateLabel = exchangeRateLabel;
        this.exchangeRateLabel2 = exchangeRateLabel2;
        this.feeText = feeText;
        this.accountText = accountText;
        this.reasonText = reasonText;
        this.referenceText = referenceText;
        this.exchangeRateText = exchangeRateText;
        this.exchangeRateText2 = exchangeRateText2;
        this.amountText = amountText;
        this.exchangeAmountText = exchangeAmountText;
        this.purposeLabel = purposeLabel;
        this.accountLabel = accountLabel;
        this.transactionIdLabel = transactionIdLabel;
    }

    /**
     * Inflates promet_info and returns its binding, or throws if any required id is absent.
     * Lookups run strictly in order, and each depends on all earlier ones succeeding, so only the
     * first missing id is ever reported. Example: if both R.id.namen and R.id.racun were missing,
     * the chain stops at purposeText, and the message names namen, never racun. A view present
     * under the right id but of another class fails differently: its cast throws
     * ClassCastException instead of reaching the message below.
     */
    public static PrometInfoBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the layout's own root, unattached. With no
        // parent, the root's layout attributes are not turned into LayoutParams. The returned view
        // still has to be placed into a hierarchy by whoever uses this binding.
        View rootView = inflater.inflate(R.layout.promet_info, null, false);
        // Assigned only on failure paths. The success path returns before the throw. Every else
        // branch below sets it to the id that was just found missing, which is what lets the throw
        // at the bottom read it.
        int id;
        // findViewById searches rootView and its descendants and returns null when no view has the
        // id. Every null check in this chain guards that case and nothing else.
        TextView dateText = (TextView) rootView.findViewById(R.id.datum);
        if (dateText != null) {
            TextView exchangeDateText = (TextView) rootView.findViewById(R.id.datum_menjave);
            if (exchangeDateText != null) {
                // Divider views are plain Views. Only their presence is required here, and they
                // are passed to the constructor along with the text views.
                View exchangeDateDivider = rootView.findViewById(R.id.datum_menjave_divider);
                if (exchangeDateDivider != null) {
                    View divider50 = rootView.findViewById(R.id.divider50);
                    if (divider50 != null) {
                        // The five Group helpers are checked back to back. A layout missing any of
                        // them ends the chain before transactionIdText or any later view is looked
                        // up.
                        Group exchangeDateGroup = (Group) rootView.findViewById(R.id.group_datum_menjave);
                        if (exchangeDateGroup != null) {
                            Group rejectionReasonGroup = (Group) rootView.findViewById(R.id.group_razlog_zavrnitve);
                            if (rejectionReasonGroup != null) {
                                Group transactionNumberGroup = (Group) rootView.findViewById(R.id.group_stevilka_transakcije);
                                if (transactionNumberGroup != null) {
                                    Group exchangeRateGroup = (Group) rootView.findViewById(R.id.group_tecaj_menjave);
                                    if (exchangeRateGroup != null) {
                                        Group exchangeRateGroup2 = (Group) rootView.findViewById(R.id.group_tecaj_menjave2);
                                        if (exchangeRateGroup2 != null) {
                                            // Each found text view is matched to its constructor
                                            // parameter by position further down, not by id.
                                            TextView transactionIdText = (TextView) rootView.findViewById(R.id.id_transakcije);
                                            if (transactionIdText != null) {
                                                View transactionIdDivider = rootView.findViewById(R.id.id_transakcije_divider);
                                                if (transactionIdDivider != null) {
                                                    // Not a lookup: the root itself is cast, so there is
                                                    // no null check, and contentLayout always ends up
                                                    // the same object as root. If the layout's root were
                                                    // not a LinearLayout, this cast would throw
                                                    // ClassCastException and the missing-id message
                                                    // would never be built.
                                                    LinearLayout contentLayout = (LinearLayout) rootView;
                                                    TextView purposeText = (TextView) rootView.findViewById(R.id.namen);
                                                    if (purposeText != null) {
                                                        TextView addressText = (TextView) rootView.findViewById(R.id.naziv_ulica_kraj);
                                                        if (addressText != null) {
                                                            // The prompt_ ids are checked in a block of their
                                                            // own, after namen and naziv_ulica_kraj and before
                                                            // the value ids such as provizija and racun.
                                                            TextView dateLabel = (TextView) rootView.findViewById(R.id.prompt_datum);
                                                            if (dateLabel != null) {
                                                                TextView exchangeDateLabel = (TextView) rootView.findViewById(R.id.prompt_datum_menjave);
                                                                if (exchangeDateLabel != null) {
                                                                    TextView transactionIdLabel = (TextView) rootView.findViewById(R.id.prompt_id_transakcije);
                                                                    if (transactionIdLabel != null) {
                                                                        TextView purposeLabel = (TextView) rootView.findViewById(R.id.prompt_namen);
                                                                        if (purposeLabel != null) {
                                                                            TextView addressLabel = (TextView) rootView.findViewById(R.id.prompt_naziv_ulica_kraj);
                                                                            if (addressLabel != null) {
                                                                                TextView feeLabel = (TextView) rootView.findViewById(R.id.prompt_provizija);
                                                                                if (feeLabel != null) {
                                                                                    TextView accountLabel = (TextView) rootView.findViewById(R.id.prompt_racun);
                                                                                    if (accountLabel != null) {
                                                                                        TextView reasonLabel = (TextView) rootView.findViewById(R.id.prompt_razlog);
                                                                                        if (reasonLabel != null) {
                                                                                            TextView referenceLabel = (TextView) rootView.findViewById(R.id.prompt_referenca);
                                                                                            if (referenceLabel != null) {
                                                                                                TextView exchangeRateLabel = (TextView) rootView.findViewById(R.id.prompt_tecaj_menjave);
                                                                                                if (exchangeRateLabel != null) {
                                                                                                    TextView exchangeRateLabel2 = (TextView) rootView.findViewById(R.id.prompt_tecaj_menjave2);
                                                                                                    if (exchangeRateLabel2 != null) {
                                                                                                        TextView amountLabel = (TextView) rootView.findViewById(R.id.prompt_znesek);
                                                                                                        if (amountLabel != null) {
                                                                                                            TextView feeText = (TextView) rootView.findViewById(R.id.provizija);
                                                                                                            if (feeText != null) {
                                                                                                                TextView accountText = (TextView) rootView.findViewById(R.id.racun);
                                                                                                                if (accountText != null) {
                                                                                                                    TextView reasonText = (TextView) rootView.findViewById(R.id.razlog);
                                                                                                                    if (reasonText != null) {
                                                                                                                        TextView referenceText = (TextView) rootView.findViewById(R.id.referenca);
                                                                                                                        if (referenceText != null) {
                                                                                                                            // The ScrollView is required like the text views and
                                                                                                                            // reaches the constructor as modalContainer.
                                                                                                                            ScrollView modalContainer = (ScrollView) rootView.findViewById(R.id.scroll_view);
                                                                                                                            if (modalContainer != null) {
                                                                                                                                TextView exchangeRateText = (TextView) rootView.findViewById(R.id.tecaj_menjave);
                                                                                                                                if (exchangeRateText != null) {
                                                                                                                                    TextView exchangeRateText2 = (TextView) rootView.findViewById(R.id.tecaj_menjave2);
                                                                                                                                    if (exchangeRateText2 != null) {
                                                                                                                                        View exchangeRateDivider2 = rootView.findViewById(R.id.tecaj_menjave2_divider);
                                                                                                                                        if (exchangeRateDivider2 != null) {
                                                                                                                                            View exchangeRateDivider = rootView.findViewById(R.id.tecaj_menjave_divider);
                                                                                                                                            if (exchangeRateDivider != null) {
                                                                                                                                                // Only the presence of R.id.toolbar is checked by
                                                                                                                                                // this chain. Whatever ActionBarBinding.bind
                                                                                                                                                // requires of the toolbar's own children is left to
                                                                                                                                                // that call.
                                                                                                                                                View toolbarView = rootView.findViewById(R.id.toolbar);
                                                                                                                                                if (toolbarView != null) {
                                                                                                                                                    // bind runs before znesek and znesek_menjave are
                                                                                                                                                    // looked up. It therefore runs, and any exception it
                                                                                                                                                    // throws surfaces first, even when one of those two
                                                                                                                                                    // later views is missing.
                                                                                                                                                    ActionBarBinding toolbar = ActionBarBinding.bind(toolbarView);
                                                                                                                                                    TextView amountText = (TextView) rootView.findViewById(R.id.znesek);
                                                                                                                                                    if (amountText != null) {
                                                                                                                                                        TextView exchangeAmountText = (TextView) rootView.findViewById(R.id.znesek_menjave);
                                                                                                                                                        if (exchangeAmountText != null) {
                                                                                                                                                            // Every required view was found. rootView fills both
                                                                                                                                                            // the root and contentLayout slots, and the
                                                                                                                                                            // remaining arguments follow the constructor's
                                                                                                                                                            // parameter order one for one.
                                                                                                                                                            return new PrometInfoBinding(
                                                                                                                                                                    (LinearLayout) rootView,
                                                                                                                                                                    dateText,
                                                                                                                                                                    exchangeDateText,
                                                                                                                                                                    exchangeDateDivider,
                                                                                                                                                                    divider50,
                                                                                                                                                                    exchangeDateGroup,
                                                                                                                                                                    rejectionReasonGroup,
                                                                                                                                                                    transactionNumberGroup,
                                                                                                                                                                    exchangeRateGroup,
                                                                                                                                                                    exchangeRateGroup2,
                                                                                                                                                                    transactionIdText,
                                                                                                                                                                    transactionIdDivider,
                                                                                                                                                                    contentLayout,
                                                                                                                                                                    purposeText,
                                                                                                                                                                    addressText,
                                                                                                                                                                    dateLabel,
                                                                                                                                                                    exchangeDateLabel,
                                                                                                                                                                    transactionIdLabel,
                                                                                                                                                                    purposeLabel,
                                                                                                                                                                    addressLabel,
                                                                                                                                                                    feeLabel,
                                                                                                                                                                    accountLabel,
                                                                                                                                                                    reasonLabel,
                                                                                                                                                                    referenceLabel,
                                                                                                                                                                    exchangeRateLabel,
                                                                                                                                                                    exchangeRateLabel2,
                                                                                                                                                                    amountLabel,
                                                                                                                                                                    feeText,
                                                                                                                                                                    accountText,
                                                                                                                                                                    reasonText,
                                                                                                                                                                    referenceText,
                                                                                                                                                                    modalContainer,
                                                                                                                                                                    exchangeRateText,
                                                                                                                                                                    exchangeRateText2,
                                                                                                                                                                    exchangeRateDivider2,
                                                                                                                                                                    exchangeRateDivider,
                                                                                                                                                                    toolbar,
                                                                                                                                                                    amountText,
                                                                                                                                                                    exchangeAmountText
                                                                                                                                                            );
                                                                                                                                                        }
                                                                                                                                                        // Reached only when all 36 earlier lookups succeeded
                                                                                                                                                        // and the final one, R.id.znesek_menjave, did not.
                                                                                                                                                        // This id is reported only for a layout that
                                                                                                                                                        // otherwise matches completely.
                                                                                                                                                        id = R.id.znesek_menjave;
                                                                                                                                                    } else {
                                                                                                                                                        // R.id.znesek is absent even though the toolbar was
                                                                                                                                                        // found and bound. znesek_menjave is never looked
                                                                                                                                                        // up, so a layout missing both reports only znesek.
                                                                                                                                                        id = R.id.znesek;
                                                                                                                                                    }
                                                                                                                                                } else {
                                                                                                                                                    // R.id.toolbar is absent, so ActionBarBinding.bind
                                                                                                                                                    // is never called and both amount lookups are
                                                                                                                                                    // skipped.
                                                                                                                                                    id = R.id.toolbar;
                                                                                                                                                }
                                                                                                                                            } else {
                                                                                                                                                // Reached when tecaj_menjave2_divider exists but
                                                                                                                                                // tecaj_menjave_divider does not. The two dividers
                                                                                                                                                // are checked in the reverse of their text views'
                                                                                                                                                // order.
                                                                                                                                                id = R.id.tecaj_menjave_divider;
                                                                                                                                            }
                                                                                                                                        } else {
                                                                                                                                            // tecaj_menjave2_divider is the first divider of the
                                                                                                                                            // pair to be checked, so it is the id reported when
                                                                                                                                            // both dividers are missing.
                                                                                                                                            id = R.id.tecaj_menjave2_divider;
                                                                                                                                        }
                                                                                                                                    } else {
                                                                                                                                        // tecaj_menjave exists but tecaj_menjave2 does not.
                                                                                                                                        // Neither divider is looked up on this path.
                                                                                                                                        id = R.id.tecaj_menjave2;
                                                                                                                                    }
                                                                                                                                } else {
                                                                                                                                    // tecaj_menjave is the first of the four
                                                                                                                                    // exchange-rate views after the ScrollView, so it is
                                                                                                                                    // reported when all four are missing.
                                                                                                                                    id = R.id.tecaj_menjave;
                                                                                                                                }
                                                                                                                            } else {
                                                                                                                                // R.id.scroll_view is absent. Every prompt_ label
                                                                                                                                // and every earlier value view was already found.
                                                                                                                                id = R.id.scroll_view;
                                                                                                                            }
                                                                                                                        } else {
                                                                                                                            // referenca is the last value text before the
                                                                                                                            // ScrollView, and it is reached only after razlog
                                                                                                                            // was found.
                                                                                                                            id = R.id.referenca;
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        // razlog is absent although racun was found.
                                                                                                                        // referenca and everything after it are not looked
                                                                                                                        // up.
                                                                                                                        id = R.id.razlog;
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    // racun is absent. Example: a layout with all
                                                                                                                    // prompt_ labels and provizija but no racun stops
                                                                                                                    // here.
                                                                                                                    id = R.id.racun;
                                                                                                                }
                                                                                                            } else {
                                                                                                                // provizija is the first value id after the prompt_
                                                                                                                // block, so it is reported when all value views
                                                                                                                // after the labels are missing.
                                                                                                                id = R.id.provizija;
                                                                                                            }
                                                                                                        } else {
                                                                                                            // prompt_znesek, the last label checked, is absent.
                                                                                                            // None of the value views from provizija onward were
                                                                                                            // looked up.
                                                                                                            id = R.id.prompt_znesek;
                                                                                                        }
                                                                                                    } else {
                                                                                                        // prompt_tecaj_menjave2 is absent even though
                                                                                                        // prompt_tecaj_menjave was found just before it.
                                                                                                        id = R.id.prompt_tecaj_menjave2;
                                                                                                    }
                                                                                                } else {
                                                                                                    // prompt_tecaj_menjave is absent. Its companion
                                                                                                    // prompt_tecaj_menjave2 is checked only after it, so
                                                                                                    // it is never reported on this path.
                                                                                                    id = R.id.prompt_tecaj_menjave;
                                                                                                }
                                                                                            } else {
                                                                                                // prompt_referenca is absent, after prompt_razlog
                                                                                                // was found.
                                                                                                id = R.id.prompt_referenca;
                                                                                            }
                                                                                        } else {
                                                                                            // prompt_razlog is absent, after prompt_racun was
                                                                                            // found.
                                                                                            id = R.id.prompt_razlog;
                                                                                        }
                                                                                    } else {
                                                                                        // prompt_racun is absent, after prompt_provizija was
                                                                                        // found.
                                                                                        id = R.id.prompt_racun;
                                                                                    }
                                                                                } else {
                                                                                    // prompt_provizija is absent, after
                                                                                    // prompt_naziv_ulica_kraj was found.
                                                                                    id = R.id.prompt_provizija;
                                                                                }
                                                                            } else {
                                                                                // prompt_naziv_ulica_kraj is absent. The labels are
                                                                                // checked in their own order, not paired with their
                                                                                // value views, which come later.
                                                                                id = R.id.prompt_naziv_ulica_kraj;
                                                                            }
                                                                        } else {
                                                                            // prompt_namen is absent, after
                                                                            // prompt_id_transakcije was found.
                                                                            id = R.id.prompt_namen;
                                                                        }
                                                                    } else {
                                                                        // prompt_id_transakcije is absent, after both date
                                                                        // labels were found.
                                                                        id = R.id.prompt_id_transakcije;
                                                                    }
                                                                } else {
                                                                    // prompt_datum_menjave is absent, after prompt_datum
                                                                    // was found.
                                                                    id = R.id.prompt_datum_menjave;
                                                                }
                                                            } else {
                                                                // prompt_datum is the first label looked up.
                                                                // Example: a layout with every view before it but
                                                                // with no prompt_ labels at all stops here and names
                                                                // prompt_datum.
                                                                id = R.id.prompt_datum;
                                                            }
                                                        } else {
                                                            // naziv_ulica_kraj is absent, after namen was found.
                                                            // The label block that follows is never reached.
                                                            id = R.id.naziv_ulica_kraj;
                                                        }
                                                    } else {
                                                        // namen is the first lookup after the root cast.
                                                        // Since that cast involves no lookup, namen is the
                                                        // twelfth id this chain can report.
                                                        id = R.id.namen;
                                                    }
                                                } else {
                                                    // id_transakcije_divider is absent even though its
                                                    // text view was found. The root cast and everything
                                                    // after it never run.
                                                    id = R.id.id_transakcije_divider;
                                                }
                                            } else {
                                                // id_transakcije is absent, after all five Groups
                                                // were found.
                                                id = R.id.id_transakcije;
                                            }
                                        } else {
                                            // group_tecaj_menjave2 is the last Group checked. It
                                            // is reported only when the other four Groups and all
                                            // earlier views exist.
                                            id = R.id.group_tecaj_menjave2;
                                        }
                                    } else {
                                        // group_tecaj_menjave is absent, after
                                        // group_stevilka_transakcije was found.
                                        id = R.id.group_tecaj_menjave;
                                    }
                                } else {
                                    // group_stevilka_transakcije is absent, after
                                    // group_razlog_zavrnitve was found.
                                    id = R.id.group_stevilka_transakcije;
                                }
                            } else {
                                // group_razlog_zavrnitve is absent, after group_datum_menjave was
                                // found.
                                id = R.id.group_razlog_zavrnitve;
                            }
                        } else {
                            // group_datum_menjave is the first Group checked, so it is reported
                            // when a layout has no Groups at all but has the earlier views.
                            id = R.id.group_datum_menjave;
                        }
                    } else {
                        // divider50 is absent, after both date views and their divider were found.
                        id = R.id.divider50;
                    }
                } else {
                    // datum_menjave_divider is absent, after datum_menjave was found.
                    id = R.id.datum_menjave_divider;
                }
            } else {
                // datum_menjave is absent, after datum was found. Everything else is skipped.
                id = R.id.datum_menjave;
            }
        } else {
            // The very first lookup failed. Example: a layout without R.id.datum ends here after a
            // single findViewById call.
            id = R.id.datum;
        }
        // The single exit for every failure. getResourceName turns the recorded int into its
        // package:type/entry form, so the message reads "Missing required view with ID: " followed
        // by that name. The inflated tree was never attached to a parent, so throwing here leaves
        // it unreferenced.
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id)));
    }


    /**
     * Returns the LinearLayout root set at construction. For objects from inflate, this is the
     * inflated promet_info root.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
