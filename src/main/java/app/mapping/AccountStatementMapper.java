/*
 * Builds one ArticleRecord from a row whose row.d is read as a DocumentRecord and whose row.e is
 * read as an optional AccountSource. Text, dates and amounts go through the helper's
 * accountService formatters. The direction code sets the amount's sign and colour. The helper's
 * profileSource sets the two symbol flags and decides whether highlighting colours the background.
 */
package app.mapping;

import android.view.View;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.AccountSource;
import app.billing.model.ArticleRecord;
import app.model.entity.DocumentRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Objects;

import o.a.h_2;

public final class AccountStatementMapper implements Function {
  public final CompositeDetailMapper helper;

  public AccountStatementMapper(CompositeDetailMapper helper) {
    this.helper = helper;
  }

  @Override
  public final Object apply(Object value) {
    CompositeDetailMapper owner = helper;
    h_2 row = (h_2) value;
    // A missing helper fails with a NullPointerException before any field is read.
    Objects.requireNonNull(owner);
    DocumentRecord document = (DocumentRecord) row.d;
    ArticleRecord article = new ArticleRecord(document.id);
    article.reference = document.reference;
    Date date = article.date = document.date;
    article.formattedDate =
      owner.accountService.formatDate(date, true);
    article.description = document.description;
    article.formattedDescription =
      owner.accountService.formatText(document.description, true);
    // An empty optional leaves the article's account unset.
    if (!((NullableValue) row.e).isEmpty()) {
      article.account = (AccountSource) ((NullableValue) row.e).getValue();
    }
    article.formattedAmount = owner
      .accountService
      .formatAmount(document.amount, document.currency, true);
    String type = document.direction;
    int color = 0;
    // A null direction leaves both the amount colour and the signed amount unset.
    if (type != null) {
      // only incoming amounts keep their sign, all others are negated
      boolean isPositive = false;
      int resId = 0;
      if (type.equals("I")) {
        resId = R.color.barva_pozitiven_znesek;
        isPositive = true;
      } else if (document.direction.equals("O")) {
        resId = R.color.barva_negativen_znesek;
      }
      article.amountColor = resId;
      // A null amount skips the signed value but keeps the colour already set.
      if (document.amount != null) {
        article.signedAmount = document.amount.multiply(BigDecimal.valueOf(isPositive ? 1 : -1));
        owner.accountService.formatAmount(article.signedAmount, document.currency, true);
      }
    }
    article.formattedCounterparty = owner.accountService
      .formatText(document.counterparty, true);
    article.detailLine1 = document.detailLine1;
    // The three detail lines are joined by the helper's textJoiner before formatting, while
    // detailLine1 is also kept on its own.
    String[] textSources = {document.detailLine1, document.detailLine2, document.detailLine3};
    article.formattedDetails = owner.accountService
      .formatText(owner.textJoiner.join(textSources), true);
    article.formattedNote = owner.accountService
      .formatText(document.note, true);
    article.formattedBalance = owner
      .accountService
      .formatAmount(document.balance, document.balanceCurrency, true);
    if (!((NullableValue) row.f).isEmpty()) {
      AccountSource account = (AccountSource) ((NullableValue) row.f).getValue();
    }
    article.highlighted = document.highlighted;
    // Each symbol flag is true only when the profile's integer resource equals View.VISIBLE.
    article.leftSymbolVisible = owner
      .profileSource
      .getInteger(R.integer.promet_simbol_levo_visibility) ==
      View.VISIBLE;
    article.rightSymbolVisible = owner
      .profileSource
      .getInteger(R.integer.promet_simbol_desno_visibility) ==
      View.VISIBLE;
    // The background colour stays 0 unless the document is highlighted and the profile enables
    // highlighting, and all three backgrounds take this one value.
    if (document.highlighted &&
      owner.profileSource.isHighlightEnabled()) {
      color = R.color.actionbar_background;
    }
    article.detailBackgroundColor = article.descriptionBackgroundColor = article.dateBackgroundColor =
      color;
    return article;
  }
}
