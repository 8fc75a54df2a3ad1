/*
 * Turns a pair of a card entry and an optional account into a DetailedItem for the card screens.
 * Entry fields are copied, and display texts are built through the transformer's settings
 * repository (dates, numbers, amounts, percents, texts) and its product repository (boolean flags
 * and localized strings). It first decides whether the replacement view applies. That choice
 * changes how a missing balance or spent amount reads and which status text is picked. The chosen
 * status text also becomes the list row's label.
 */
package app.mapping;

import app.billing.model.AccountSource;
import app.billing.model.DetailedItem;
import app.domain.codes.AccountRole;
import app.domain.codes.PersonType;
import app.model.entity.Currency;
import app.model.entity.ExtendedEntry;
import app.zalletec.NullableValue;

import e.a.a.a.a;

import io.reactivex.rxjava3.functions.Function;

import java.math.BigDecimal;

import o.a.c_2;

public final class CardViewMapper implements Function {
   /**
    * Holds the AccountTransformer3 whose repositories supply the flags, the localized strings and
    * all the formatting. The mapper keeps no other state.
    */
   public final AccountTransformer3 context;

   /**
    * Expects a c_2 whose first slot is an ExtendedEntry and whose second slot is a NullableValue
    * of AccountSource; other contents fail on the casts.
    */
   @Override
   public final Object apply(Object object) {
      AccountTransformer3 accountTransformer3 = this.context;
      c_2 mFCard = (c_2)object;
      // the replacement view is switched on separately for legal and natural persons
      boolean replacementView;
      // Without a known person type, the replacement view stays off whatever the per-person flags
      // say.
      if (accountTransformer3.contractRepository.hasPersonType()) {
         if (a.N(accountTransformer3.contractRepository, PersonType.PRAVNA)) {
            replacementView = accountTransformer3.productRepository.getBoolean(com.obletor.eb.mobile.android.hibismobiledh.R.bool.kartice_nadomestni_pogled_po);
         } else {
            replacementView = accountTransformer3.productRepository.getBoolean(com.obletor.eb.mobile.android.hibismobiledh.R.bool.kartice_nadomestni_pogled_fo);
         }
      } else {
         replacementView = false;
      }

      boolean isReplacementCard;
      // Both the general kartice_nadomestni_pogled flag and the per-person flag must be true. For
      // example, with the general flag on and the legal-person flag off, a legal person gets the
      // normal card view.
      if (accountTransformer3.productRepository.getBoolean(com.obletor.eb.mobile.android.hibismobiledh.R.bool.kartice_nadomestni_pogled) && replacementView) {
         isReplacementCard = true;
      } else {
         isReplacementCard = false;
      }

      ExtendedEntry entry = (ExtendedEntry)mFCard.d;
      // The item is keyed by the entry's id, and the fields that follow are copied unchanged.
      DetailedItem item = new DetailedItem(entry.id);
      item.settingLink = entry.nastavitevLink;
      item.cardNumber = entry.cardNumber;
      item.cardholderName = entry.cardholderName;
      item.cardType = entry.cardType;
      item.productName = entry.productName;
      item.cardBrand = entry.cardBrand;
      item.status = entry.status;
      item.statusDescription = entry.statusDescription;
      item.accountNumber = entry.accountNumber;
      item.accountHolder = entry.accountHolder;
      item.cardLabel = entry.cardLabel;
      item.contractNumber = entry.contractNumber;
      item.branchName = entry.branchName;
      item.issueDate = entry.issueDate;
      accountTransformer3.settingsRepository.formatDate(item.issueDate, true);
      item.activationDate = ((ExtendedEntry)mFCard.d).activationDate;
      accountTransformer3.settingsRepository.formatDate(item.activationDate, true);
      item.expiryDate = ((ExtendedEntry)mFCard.d).expiryDate;
      item.expiryDateText = accountTransformer3.settingsRepository.formatDate(item.expiryDate, true);
      item.billingDay = ((ExtendedEntry)mFCard.d).billingDay;
      // The billing day is formatted as a number and passed with the v_mesecu string resource to
      // a.o, whose result becomes billingDayText.
      StringBuilder billingDayBuilder = new StringBuilder()
         .append(accountTransformer3.settingsRepository.formatNumber(((ExtendedEntry)mFCard.d).billingDay, true));
      item.billingDayText = a.o(
         accountTransformer3.productRepository,
         com.obletor.eb.mobile.android.hibismobiledh.R.string.v_mesecu,
         billingDayBuilder
      );
      item.paymentAccount = ((ExtendedEntry)mFCard.d).paymentAccount;
      String paymentMethod;
      // A card with a payment account shows that account as formatted text; without one, the
      // localized placilo_preko_upn string is shown instead.
      if (item.paymentAccount != null) {
         paymentMethod = accountTransformer3.settingsRepository.formatText(item.paymentAccount, true);
      } else {
         paymentMethod = accountTransformer3.productRepository.getString(com.obletor.eb.mobile.android.hibismobiledh.R.string.placilo_preko_upn);
      }

      item.paymentAccountText = paymentMethod;
      // The account is set only when the optional holds one; otherwise it keeps the value the
      // DetailedItem constructor gave it.
      if (!((NullableValue)mFCard.e).isEmpty()) {
         item.account = (AccountSource)((NullableValue)mFCard.e).get();
      }

      entry = (ExtendedEntry)mFCard.d;
      BigDecimal availableBalance = entry.availableBalance;
      item.availableBalance = availableBalance;
      item.spentAmount = entry.spentAmount;
      Currency currency = entry.currency;
      // The balance and spent texts are built only when the entry has a currency; without one,
      // neither text is assigned here.
      if (currency != null) {
         // A missing available balance reads ni_podatka in the replacement view and is masked
         // otherwise.
         if (availableBalance == null) {
            if (isReplacementCard) {
               item.availableBalanceText = accountTransformer3.productRepository.getString(com.obletor.eb.mobile.android.hibismobiledh.R.string.ni_podatka);
            } else {
               // masked amount followed by the currency code
               item.availableBalanceText = a.F("*")
                  .append(accountTransformer3.accountRepository.getDecimalFormatSymbols().getDecimalSeparator())
                  .append("** ")
                  .append(((ExtendedEntry)mFCard.d).currency.code)
                  .toString();
            }
         } else {
            item.availableBalanceText = accountTransformer3.settingsRepository.formatAmount(availableBalance, currency, true);
         }

         // The spent amount follows the same rules as the balance: it is formatted with the
         // entry's currency when present, and shows ni_podatka or the mask when missing.
         ExtendedEntry current = (ExtendedEntry)mFCard.d;
         BigDecimal value = current.spentAmount;
         if (value == null) {
            if (isReplacementCard) {
               item.spentAmountText = accountTransformer3.productRepository.getString(com.obletor.eb.mobile.android.hibismobiledh.R.string.ni_podatka);
            } else {
               item.spentAmountText = a.F("*")
                  .append(accountTransformer3.accountRepository.getDecimalFormatSymbols().getDecimalSeparator())
                  .append("** ")
                  .append(((ExtendedEntry)mFCard.d).currency.code)
                  .toString();
            }
         } else {
            item.spentAmountText = accountTransformer3.settingsRepository.formatAmount(value, current.currency, true);
         }
      }

      // The colour resource depends on the sign of the spent amount. Above zero uses
      // barva_negativen_znesek, zero or below uses barva_pozitiven_znesek, and a missing amount
      // gives 0. For example, 12.50 picks the negative colour, and 0.00 compares equal to zero and
      // picks the positive one.
      int spentAmountColor;
      BigDecimal spentAmount = ((ExtendedEntry)mFCard.d).spentAmount;
      if (spentAmount != null) {
         if (spentAmount.compareTo(BigDecimal.ZERO) > 0) {
            spentAmountColor = com.obletor.eb.mobile.android.hibismobiledh.R.color.barva_negativen_znesek;
         } else {
            spentAmountColor = com.obletor.eb.mobile.android.hibismobiledh.R.color.barva_pozitiven_znesek;
         }
      } else {
         spentAmountColor = 0;
      }

      item.spentAmountColor = spentAmountColor;
      entry = (ExtendedEntry)mFCard.d;
      item.creditLimit = entry.creditLimit;
      // The credit limit is formatted with the entry's currency even when that currency is null,
      // unlike the balance texts above.
      item.creditLimitText = accountTransformer3.settingsRepository.formatAmount(item.creditLimit, entry.currency, true);
      item.dailyLimit = ((ExtendedEntry)mFCard.d).dailyLimit;
      item.monthlyLimit = ((ExtendedEntry)mFCard.d).monthlyLimit;
      item.holderRole = ((ExtendedEntry)mFCard.d).holderRole;
      item.active = ((ExtendedEntry)mFCard.d).active;
      item.basicDataOnly = ((ExtendedEntry)mFCard.d).basicDataOnly;
      item.mainCardNumberText = accountTransformer3.settingsRepository.formatText(((ExtendedEntry)mFCard.d).mainCardNumber, true);
      item.mainCardholderNameText = accountTransformer3.settingsRepository.formatText(((ExtendedEntry)mFCard.d).mainCardholderName, true);
      item.repaymentPercent = ((ExtendedEntry)mFCard.d).repaymentPercent;
      item.repaymentPercentText = accountTransformer3.settingsRepository.formatPercent(item.repaymentPercent, true);
      item.interestRate = ((ExtendedEntry)mFCard.d).interestRate;
      String interestRateText = accountTransformer3.settingsRepository.formatPercent(item.interestRate, true);
      // The interest text is passed to a.y with " p.a." only when a rate exists; a missing rate
      // keeps whatever formatPercent returned.
      if (((ExtendedEntry)mFCard.d).interestRate != null) {
         interestRateText = a.y(interestRateText, " p.a.");
      }

      item.interestRateText = interestRateText;
      item.insuranceCode = ((ExtendedEntry)mFCard.d).insuranceCode;
      accountTransformer3.settingsRepository.formatCodeDescription(item.insuranceCode, true);
      String insuranceText;
      // With an insurance code, the text joins the formatted code and the formatted insured flag
      // with " / ". Without a code, null is passed on to formatText.
      if (((ExtendedEntry)mFCard.d).insuranceCode != null) {
         insuranceText = accountTransformer3.settingsRepository.formatCode(((ExtendedEntry)mFCard.d).insuranceCode, true)
            + " / "
            + accountTransformer3.settingsRepository.formatBoolean(((ExtendedEntry)mFCard.d).insured, true);
      } else {
         insuranceText = null;
      }

      item.insuranceText = accountTransformer3.settingsRepository.formatText(insuranceText, true);
      entry = (ExtendedEntry)mFCard.d;
      item.insured = entry.insured;
      item.blocked = entry.blocked;
      item.blockReason = entry.blockReason;
      item.iban = entry.iban;
      String statusText;
      // The status text is chosen in this order. The replacement view comes first (the available
      // amount or ni_podatka). Then come an inactive card, a card with basic data only, a known
      // available balance, an authorised holder (POOBLASCENEC), and finally pregled_transakcij.
      // For example, an active, full-data card with no balance whose holder role is POOBLASCENEC
      // gets vezano_na_osnovno_kartico.
      if (isReplacementCard) {
         if (entry.availableBalance == null) {
            statusText = accountTransformer3.productRepository.getString(com.obletor.eb.mobile.android.hibismobiledh.R.string.ni_podatka);
         } else {
            // Reuses availableBalanceText from above, so the status shows the same formatted
            // amount as the balance field.
            StringBuilder availableBuilder = new StringBuilder().append(item.availableBalanceText).append(" ");
            statusText = a.o(
               accountTransformer3.productRepository,
               com.obletor.eb.mobile.android.hibismobiledh.R.string.razpolozljivo,
               availableBuilder
            );
         }
      } else if (!entry.active) {
         statusText = accountTransformer3.productRepository.getString(com.obletor.eb.mobile.android.hibismobiledh.R.string.kreditna_kartica__neaktivna);
      } else if (entry.basicDataOnly) {
         statusText = accountTransformer3.productRepository.getString(com.obletor.eb.mobile.android.hibismobiledh.R.string.osnovni_karticni_podatki);
      } else if (entry.availableBalance != null) {
         StringBuilder availableBuilder = new StringBuilder().append(item.availableBalanceText).append(" ");
         statusText = a.o(
            accountTransformer3.productRepository,
            com.obletor.eb.mobile.android.hibismobiledh.R.string.razpolozljivo,
            availableBuilder
         );
      } else if (AccountRole.POOBLASCENEC.equals(entry.holderRole)) {
         statusText = accountTransformer3.productRepository.getString(com.obletor.eb.mobile.android.hibismobiledh.R.string.vezano_na_osnovno_kartico);
      } else {
         statusText = accountTransformer3.productRepository.getString(com.obletor.eb.mobile.android.hibismobiledh.R.string.pregled_transakcij);
      }

      item.statusText = statusText;
      // The card's lists (its screen's tabs) and its name with its number, split in the toolbar.
      item.promet = entry.prometLink;
      item.cakalna = entry.cakalnaLink;
      item.prometCakalna = entry.prometCakalnaLink;
      item.avtorizacije = entry.avtorizacijeLink;
      item.obrocno = entry.obrocnoLink;
      // The title joins the name and the number with " - ". For example, product Gold with number
      // **** 1234 gives "Gold - **** 1234".
      item.title = entry.productName + " - " + entry.cardNumber;
      // Its repayment: the least to pay, how it is paid, the security SMS number, and where the bank prepares the order
      // (a card without it can't be repaid here: the details tab hides its repayment part).
      item.minimumPaymentText = accountTransformer3.settingsRepository.formatAmount(entry.minimalnoPlacilo, entry.currency, true);
      item.paymentMethodText = accountTransformer3.settingsRepository.formatText(entry.nacinPlacilaNaziv, true);
      item.securitySmsText = accountTransformer3.settingsRepository.formatText(entry.varnostniSms, true);
      item.reference = entry.placiloLink;
      // Its row in the product list (CardGroupAdapter): name, number and the status text above.
      item.name = entry.productName;
      item.detail = entry.cardNumber;
      item.label = statusText;
      return item;
   }

   /**
    * Takes the transformer whose repositories every apply call reads.
    */
   public CardViewMapper(AccountTransformer3 context) {
      this.context = context;
   }
}
