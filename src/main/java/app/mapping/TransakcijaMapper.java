/*
 * Builds a display Order from a tuple whose d is a DatedRecord and whose e and f are optional
 * accounts. Dates, text and amounts are formatted through formatters.accountService, and display
 * settings are read through formatters.rateService. Plain fields are copied as they are, while the
 * amount's sign and colour depend on direction.
 */
package app.mapping;

import android.view.View;

import app.billing.model.AccountSource;
import app.billing.model.Order;
import app.model.entity.DatedRecord;
import app.zalletec.NullableValue;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.functions.Function;

import java.math.BigDecimal;
import java.util.Objects;

import o.a.h_2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class TransakcijaMapper implements Function {
	public final PaymentTransformer formatters;

	public TransakcijaMapper(PaymentTransformer formatters) {
		this.formatters = formatters;
	}

	@Override
	public final Object apply(Object source) {
		PaymentTransformer formatters = this.formatters;
		h_2 v = (h_2) source;

		// Throws NullPointerException if no PaymentTransformer was injected, before any record
		// field is read.
		Objects.requireNonNull(formatters);
		DatedRecord record = (DatedRecord) v.d;

		Order result = new Order(record.code);
		result.info = record.info;
		result.date = record.date;
		result.dateText = formatters.accountService.formatDate(result.date, true);
		result.text = record.text;
		result.textDisplay = formatters.accountService.formatText(result.text, true);
		// The first account comes from e and the second from f, and an empty value leaves that
		// field unset.
		if (!((NullableValue) v.e).isEmpty()) {
			result.firstAccount = (AccountSource) ((NullableValue) v.e).getValue();
		}
		// Only a purchase in another currency has an amount in its original currency.
		if (record.originalCurrency != null) {
			result.originalAmountText = formatters.accountService.formatAmount(record.originalAmount,
					record.originalCurrency, true);
		}
		result.secondDate = record.secondDate;
		formatters.accountService.formatDate(result.secondDate, true);
		if (!((NullableValue) v.f).isEmpty()) {
			result.secondAccount = (AccountSource) ((NullableValue) v.f).getValue();
		}

		result.amountText = formatters.accountService.formatAmount(record.amount,
				record.currency, true);
		// Worked example for an amount of 25.00: direction "I" gives the positive colour and
		// signedAmount 25.00. "O" gives the negative colour and -25.00, and any other value gives
		// colour 0 but still -25.00. A null direction skips all of this, and a null amount keeps
		// the colour but leaves signedAmount unset.
		if (record.direction != null) {
			// only incoming ("I") amounts keep their sign
			int sign = -1;
			if (record.direction.equals("I")) {
				result.amountColor = R.color.barva_pozitiven_znesek;
				sign = 1;
			} else {
				result.amountColor = record.direction.equals("O") ? R.color.barva_negativen_znesek : 0;
			}
			if (record.amount != null) {
				result.signedAmount = record.amount.multiply(BigDecimal.valueOf(sign));
				formatters.accountService.formatAmount(result.signedAmount, record.currency, true);
			}
		}
		String direction = record.direction;
		result.marked = record.marked;
		result.showCodes = record.showCodes;
		result.firstExtraAmountText = formatters.accountService.formatAmount(record.firstExtraAmount, record.currency, true);
		result.secondExtraAmountText = formatters.accountService.formatAmount(record.secondExtraAmount, record.currency, true);
		result.thirdExtraAmountText = formatters.accountService.formatAmount(record.thirdExtraAmount, record.currency, true);
		Short code =  record.firstCode;
		Short destination = record.secondCode;
		// The assignment inside the condition stores showCodes in codesVisible, and codesText is
		// only formatted when that value is true.
		if (result.codesVisible = record.showCodes)
			result.codesText = formatters.accountService.formatCode(code, destination, true);
		result.firstDetail = record.firstDetail;
		result.secondDetail = record.secondDetail;
		// Each flag compares an integer resource with View.VISIBLE, so any other value, such as
		// View.GONE, counts as hidden.
		result.leftSymbolVisible = formatters.rateService.getInt(R.integer.promet_simbol_levo_visibility)
				== View.VISIBLE;
		result.rightSymbolVisible = formatters.rateService.getInt(R.integer.promet_simbol_desno_visibility)
				== View.VISIBLE;
		// Date and text share one colour: actionbar_background only when the record is marked and
		// rateService.isEnabled() is true, otherwise 0.
		result.dateColor = result.textColor = record.marked && formatters.rateService.isEnabled() ?
				R.color.actionbar_background : 0;
		// What the month grouping (MonthlySummaryReducer) reads: the two dates and the amount.
		result.startDate = result.date;
		result.endDate = result.secondDate;
		result.amount = record.amount;
		return result;
	}
}
