/*
 * Builds a ShortRecord from a pair of a PopInfoKredit and an optional Currency. The record's key
 * is the credit's self link and its attachments link is the link named priloge. The loan figures
 * (instalments, amounts, rates, costs, insurance) are then copied unchanged.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PopInfoKredit;

import app.di.factories.AppUtils;
import app.model.entity.Currency;
import app.model.entity.ShortRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import o.a.c_2;

public final class CreditInfoMapper implements Function {
   public static final CreditInfoMapper instance = new CreditInfoMapper();

   @Override
   public final Object apply(Object object) {
      // The first slot must hold the credit and the second a NullableValue of Currency; other
      // contents fail on the casts.
      c_2 pair = (c_2)object;
      PopInfoKredit credit = (PopInfoKredit)pair.d;
      // Both links are looked up by relation name on the credit's link list, and the self link
      // becomes the ShortRecord's constructor key.
      String selfLink = AppUtils.getLinkHref(credit.getLinks(), "self");
      String attachmentsLink = AppUtils.getLinkHref(((PopInfoKredit)pair.d).getLinks(), "priloge");
      ShortRecord record = new ShortRecord(selfLink);
      record.attachmentsLink = attachmentsLink;
      // The documents' link under the name their steps (PoliciesMapper, TermsMapper) and the calculation's key read.
      record.id = attachmentsLink;
      record.installmentCount = ((PopInfoKredit)pair.d).getSteviloObrokov();
      record.amount = ((PopInfoKredit)pair.d).getZnesekKredita();
      record.payoutAmount = ((PopInfoKredit)pair.d).getZnesekZaNakazilo();
      record.bankClient = ((PopInfoKredit)pair.d).isKomitentBanke();
      record.interestRate = ((PopInfoKredit)pair.d).getObrestnaMera();
      record.effectiveRate = ((PopInfoKredit)pair.d).getEom();
      record.installment = ((PopInfoKredit)pair.d).getZnesekObroka();
      record.totalAmount = ((PopInfoKredit)pair.d).getSkupniZnesekOdplacila();
      record.totalCost = ((PopInfoKredit)pair.d).getZnesekStroskov();
      record.insurance = ((PopInfoKredit)pair.d).getZnesekZavarovanj();
      // When the optional is empty, neither currency nor currencyCode is set. currencyCode takes
      // the currency's name field, not a code field.
      if (!((NullableValue)pair.e).isEmpty()) {
         record.currency = (Currency)((NullableValue)pair.e).get();
         record.currencyCode = record.currency.name;
      }

      return record;
   }
}
