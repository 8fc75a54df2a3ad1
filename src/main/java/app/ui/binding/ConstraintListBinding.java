/*
 * Collects the views of a list screen: text views for a header, amounts, balance and fee, an
 * ActionButtonBinding panel, a LinearLayout container, a CustomRecyclerView, and note and action
 * texts. The constructor receives the whole view tree as arguments and copies a subset into public
 * final fields, many under names other than their argument names. getRoot returns the root
 * ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obletor.eb.mobile.android.hibismobile.widgets.CustomRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ConstraintListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView titleView;

  /**
   * A nested binding received as panelNav, so the included panel is reached through another
   * binding object rather than through a plain view.
   */
  @NonNull
  public final ActionButtonBinding panelView;

  @NonNull
  public final TextView headerView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView amountView;

  @NonNull
  public final TextView balanceView;

  @NonNull
  public final TextView feeView;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final CustomRecyclerView recyclerView;

  @NonNull
  public final TextView totalView;

  @NonNull
  public final TextView noteView;

  @NonNull
  public final TextView actionView;
  public final CustomRecyclerView attachmentList;

  public ConstraintListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView loadingText,
      @NonNull ActionButtonBinding panelNav, @NonNull TextView infoText,
      @NonNull TextView harcTextView, @NonNull TextView tvPnbNo,
      @NonNull TextView balanceTextView, @NonNull TextView tvIban,
      @NonNull LinearLayout listContainer, @NonNull CustomRecyclerView recyclerView,
      @NonNull TextView listTitle, @NonNull TextView listType, @NonNull TextView listAmount,
      @NonNull TextView listDate, @NonNull TextView listAccountNo, @NonNull TextView listIban,
      @NonNull TextView alias, @NonNull TextView availableBalance,
      @NonNull TextView remainingLimit, @NonNull TextView emptyView, @NonNull ScrollView scrollView,
      @NonNull TextView contentText, @NonNull ActionBarBinding actionBar,
      @NonNull TextView actionText) {
    // Mapping by position: loadingText becomes titleView, infoText headerView, harcTextView
    // subtitleView, tvPnbNo amountView, balanceTextView balanceView, tvIban feeView, emptyView
    // totalView, contentText noteView and actionText actionView.
    this.rootView = rootView;
    this.titleView = loadingText;
    this.panelView = panelNav;
    this.headerView = infoText;
    this.subtitleView = harcTextView;
    this.amountView = tvPnbNo;
    this.balanceView = balanceTextView;
    this.feeView = tvIban;
    this.listContainer = listContainer;
    this.recyclerView = recyclerView;
    this.totalView = emptyView;
    this.noteView = contentText;
    this.actionView = actionText;
    // attachmentList points at the same CustomRecyclerView as recyclerView, so an adapter set
    // through either field drives one list.
    this.attachmentList = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
