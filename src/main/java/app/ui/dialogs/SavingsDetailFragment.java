/*
 * Shows the details of one savings record. The record comes in as a serializable fragment argument
 * and is passed to the presenter. onCreateView inflates the layout, looks up every required view
 * and builds the binding, and only then attaches the fragment as the presenter's view. If any view
 * is missing, it fails with that view's resource name. The view callbacks write into the binding,
 * which is set only from onCreateView until onDestroyView, so they work only between those two
 * calls. The static text helper formats record values for display.
 */
package app.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.PaymentRecord;
import app.di.factories.AppUtils;
import app.presenter.view.NotificationsView;
import app.ui.binding.TransactionDetailBinding;
import app.ui.presenter.SavingsDetailPresenter;

public class SavingsDetailFragment extends ProgressDialogFragment implements NotificationsView {
  public static final int DEFAULT_STATE = 0;
  /**
   * Null before onCreateView succeeds and after onDestroyView; setBusy, setStatusText and
   * showDetails throw if called then.
   */
  public TransactionDetailBinding binding;
  public final SavingsDetailPresenter presenter;

  public SavingsDetailFragment(SavingsDetailPresenter presenter) {
    this.presenter = presenter;
  }

  /**
   * With no arguments bundle, the presenter gets no record. If the bundle lacks the key,
   * getSerializable yields null and that null is passed on.
   */
  @Override public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    Bundle arguments = getArguments();
    if (arguments != null) {
      PaymentRecord record = (PaymentRecord) arguments.getSerializable("rentno_varcevanje");
      presenter.setRecord(record);
    }
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // Passing false leaves attaching the view to the fragment machinery; the inflated view is what
    // gets returned.
    View view = inflater.inflate(R.layout.rentno_varcevanje_podrobno, container, false);
    TextView bicView = (TextView) view.findViewById(R.id.bic);
    // Id reported when a required view is missing; the progress bar check has no branch of its own
    int i = R.id.miniprogressbar;
    // Each lookup is checked in a fixed order, and the first one that fails decides the id named
    // in the exception. For example, if bic is found but datum_otvoritve is not, the chain ends
    // with i set to R.id.datum_otvoritve.
    if (bicView != null) {
      TextView dateOpenedView = (TextView) view.findViewById(R.id.datum_otvoritve);
      if (dateOpenedView != null) {
        TextView dateDueView = (TextView) view.findViewById(R.id.datum_zapadlosti);
        if (dateDueView != null) {
          Group group = (Group) view.findViewById(R.id.group_pooblascenci);
          if (group != null) {
            TextView ibanView = (TextView) view.findViewById(R.id.iban);
            if (ibanView != null) {
              // The layout root is cast to ScrollView, so the layout must have a ScrollView root
              // or this line throws ClassCastException.
              ScrollView scrollView = (ScrollView) view;
              ProgressBar progressBarMini = (ProgressBar) view.findViewById(R.id.miniprogressbar);
              if (progressBarMini != null) {
                TextView interestRateView = (TextView) view.findViewById(R.id.obrestna_mera);
                if (interestRateView != null) {
                  TextView authorizedView = (TextView) view.findViewById(R.id.pooblascenci);
                  if (authorizedView != null) {
                    View authorizedDividerView = view.findViewById(R.id.pooblascenci_divider);
                    if (authorizedDividerView != null) {
                      TextView promptBicView = (TextView) view.findViewById(R.id.prompt_bic);
                      if (promptBicView != null) {
                        TextView promptDateOpenedView =
                            (TextView) view.findViewById(R.id.prompt_datum_otvoritve);
                        if (promptDateOpenedView != null) {
                          TextView promptDateDueView =
                              (TextView) view.findViewById(R.id.prompt_datum_zapadlosti);
                          if (promptDateDueView != null) {
                            TextView promptIbanView = (TextView) view.findViewById(R.id.prompt_iban);
                            if (promptIbanView != null) {
                              TextView promptInterestRateView =
                                  (TextView) view.findViewById(R.id.prompt_obrestna_mera);
                              if (promptInterestRateView != null) {
                                TextView promptAuthorizedView =
                                    (TextView) view.findViewById(R.id.prompt_pooblascenci);
                                if (promptAuthorizedView != null) {
                                  TextView promptReferenceView =
                                      (TextView) view.findViewById(R.id.prompt_referenca);
                                  if (promptReferenceView != null) {
                                    TextView promptTermView =
                                        (TextView) view.findViewById(R.id.prompt_trajanje);
                                    if (promptTermView != null) {
                                      TextView promptAccountTypeView =
                                          (TextView) view.findViewById(R.id.prompt_vrsta_racuna);
                                      if (promptAccountTypeView != null) {
                                        TextView accountReferenceView =
                                            (TextView) view.findViewById(R.id.referenca);
                                        if (accountReferenceView != null) {
                                          TextView accountTypeView =
                                              (TextView) view.findViewById(R.id.vrsta_racuna);
                                          if (accountTypeView != null) {
                                            // The same scroll view fills both the root slot and a
                                            // separate field of the binding.
                                            binding = new TransactionDetailBinding(scrollView,
                                                bicView, dateOpenedView, dateDueView, group, ibanView,
                                                scrollView, progressBarMini, interestRateView,
                                                authorizedView, authorizedDividerView, promptBicView,
                                                promptDateOpenedView, promptDateDueView, promptIbanView,
                                                promptInterestRateView, promptAuthorizedView,
                                                promptReferenceView, promptTermView,
                                                promptAccountTypeView, accountReferenceView,
                                                accountTypeView);
                                            // Attach once per built view, after binding exists.
                                            presenter.attachView(this);
                                            return scrollView;
                                          }
                                          // Reached only when every lookup above succeeded except
                                          // vrsta_racuna.
                                          i = R.id.vrsta_racuna;
                                        } else {
                                          i = R.id.referenca;
                                        }
                                      } else {
                                        i = R.id.prompt_vrsta_racuna;
                                      }
                                    } else {
                                      i = R.id.prompt_trajanje;
                                    }
                                  } else {
                                    i = R.id.prompt_referenca;
                                  }
                                } else {
                                  i = R.id.prompt_pooblascenci;
                                }
                              } else {
                                i = R.id.prompt_obrestna_mera;
                              }
                            } else {
                              i = R.id.prompt_iban;
                            }
                          } else {
                            i = R.id.prompt_datum_zapadlosti;
                          }
                        } else {
                          i = R.id.prompt_datum_otvoritve;
                        }
                      } else {
                        i = R.id.prompt_bic;
                      }
                    } else {
                      i = R.id.pooblascenci_divider;
                    }
                  } else {
                    i = R.id.pooblascenci;
                  }
                } else {
                  i = R.id.obrestna_mera;
                }
              }
            } else {
              i = R.id.iban;
            }
          } else {
            i = R.id.group_pooblascenci;
          }
        } else {
          i = R.id.datum_zapadlosti;
        }
      } else {
        i = R.id.datum_otvoritve;
      }
    } else {
      i = R.id.bic;
    }
    // getResourceName returns the package:id/name form, so a missing bic gives a message ending in
    // id/bic after the package name.
    String missingId = view.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * The presenter is detached before the binding is cleared.
   */
  @Override public void onDestroyView() {
    presenter.detachView();
    binding = null;
    super.onDestroyView();
  }

  /**
   * busy shows the group and not busy hides it with GONE, so it takes up no layout space.
   */
  @Override public void setBusy(boolean busy) {
    AppUtils.setGroupVisibility(binding.scrollView, binding.authorizedGroup,
        busy ? View.VISIBLE : View.GONE);
  }

  @Override public void setStatusText(String text) {
    binding.authorizedView.setText(text);
  }

  /**
   * Requires a non-null record. Text fields set to null show as empty, and text() turns missing
   * dates or rates into null.
   */
  @Override public void showDetails(PaymentRecord record) {
    binding.accountTypeView.setText(record.accountType);
    binding.dateOpenedView.setText(text(record.openingDate));
    binding.dateDueView.setText(text(record.maturityDate));
    binding.interestRateView.setText(text(record.interestRate));
    // termProgress must be a whole number within short range; any other text throws
    // NumberFormatException. A missing value shows as 0.
    binding.progressBarMini.setProgress(record.termProgress != null ? Short.parseShort(record.termProgress) : 0);
    // With the maximum fixed at 100, the progress value reads as a percentage: "45" fills 45 of
    // 100.
    binding.progressBarMini.setMax(100);
    binding.ibanView.setText(record.iban);
    binding.accountReferenceView.setText(record.reference);
    binding.bicView.setText(record.bic);
  }

    /**
     * A value as the screen shows it: a date in the device's date format, an amount with two
     * decimals, anything else as its text; nothing for a missing value.
     */
    public static String text(Object value) {
        if (value == null) {
            return null;
        }
        if (value instanceof java.util.Date) {
            // Uses the default style and locale of the device.
            return java.text.DateFormat.getDateInstance().format((java.util.Date) value);
        }
        if (value instanceof java.math.BigDecimal) {
            // The comma flag adds grouping by the default locale; under a US locale, 1234.5
            // becomes "1,234.50", with rounding to two decimals.
            return String.format("%,.2f", (java.math.BigDecimal) value);
        }
        return value.toString();
    }
}
