package app.mapping;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.AccountSource;
import app.billing.model.Product2;
import app.model.entity.VendorRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import java.math.BigDecimal;

import o.a.h_2;

/**
 * Transforms a {@link h_2} tuple to a mapped {@link Product2} value.
 */
public final class AccountDetailMapper5 implements Function
{
	public final ProductMapper formatter; // value formatting service

	public AccountDetailMapper5(ProductMapper formatter)
	{
		this.formatter = formatter;
	}

	/**
	 * Maps an input value to a presentation format for display purposes.
	 *
	 * @param object a {@link h_2} tuple
	 * @return a {@link Product2} value
	 */
	@Override
	public final Object apply(Object object)
	{
		final h_2 value = (h_2) object;
		// The casts require d to be a VendorRecord and e and f to be NullableValue holding
		// AccountSource. Otherwise ClassCastException is thrown.
		final VendorRecord record = (VendorRecord) value.d;
		final Product2 detail = new Product2(record.code);
		detail.accountNumber = (record.accountNumber);
		detail.accountName = (record.accountName);
		detail.type = (record.type);
		detail.status = (record.status);

		detail.code = (record.code);
		detail.date = (record.valueDate);
		// Each formatted field reads the detail field assigned just above it, so set the raw value
		// before formatting.
		detail.formattedDate = (formatter.store.formatDate(detail.date, true));
		detail.reference = (record.reference);
		detail.formattedReference = (formatter.store.formatText(detail.reference, true));
		detail.amount = (record.amount);
		detail.formattedAmount = (formatter.store.formatAmount(detail.amount, record.amountCurrency, true));

		// amount color and sign by direction
		if(record.io!=null)
		{
			// A direction other than "I" keeps the sign at -1. "O" only adds the negative color,
			// and other directions get color 0.
			int drawableResource = 0; // no color
			int maskSignum = -1; // negative sign
			if(record.io.equals("I"))
			{
				drawableResource = R.color.barva_pozitiven_znesek;
				maskSignum = 1; // positive sign
			}
			else if(record.io.equals("O")) drawableResource = R.color.barva_negativen_znesek;

			// attribute amount value to color
			detail.amountColor = (drawableResource);
			// Example: an amount of 25.00 with direction "I" gives 25.00, and with "O" gives
			// -25.00. A null direction leaves signedAmount and amountColor unset.
			if(record.amount!=null)
			{
				detail.signedAmount = (record.amount.multiply(BigDecimal.valueOf(maskSignum)));
				formatter.store.formatAmount(detail.signedAmount, record.amountCurrency, true);
			}
		}

		// An empty account value leaves detail.account unset.
		if(!((NullableValue) value.e).isEmpty()) detail.account = (AccountSource) ((NullableValue) value.e).getValue();

		detail.direction = (record.io);
		detail.purpose = (record.description);
		detail.formattedPurpose = (formatter.store.formatText(detail.purpose, true));

		// The partner name, address and city are joined for the formatted address, and the raw
		// parts are still copied separately.
		final String clientAddress = formatter.client.join(new String[] {record.name, record.street, record.city});
		detail.partnerName = (record.name);
		detail.partnerAddress = (record.street);
		detail.partnerCity = (record.city);
		detail.formattedPartnerAddress = (formatter.store.formatText(clientAddress, true));
		detail.partnerAccount = (record.account);
		detail.formattedPartnerAccount = (formatter.store.formatText(detail.partnerAccount, true));

		detail.originalAmount = (record.originalAmount);
		detail.formattedOriginalAmount = (formatter.store.formatAmount(detail.originalAmount, record.originalCurrency, true));

		if(!((NullableValue) value.f).isEmpty()) detail.counterAccount = (AccountSource) ((NullableValue) value.f).getValue();

		detail.category = (record.category);
		detail.note = (record.note);
		detail.highlighted = (record.newItem);

		// currency symbol visibility
		final boolean show_left = formatter.settings.getInteger(R.integer.promet_simbol_levo_visibility)==0;
		final boolean show_right = formatter.settings.getInteger(R.integer.promet_simbol_desno_visibility)==0;
		detail.showSymbolLeft = (show_left);
		detail.showSymbolRight = (show_right);

		// highlighted entries get the action bar background when the setting allows it
		final int drawableResource = (record.newItem && formatter.settings.isHighlightEnabled())
				? R.color.actionbar_background : 0;
		// A value of 0 means no background. The date, partner and reference backgrounds always
		// share one value.
		detail.dateBackground = (drawableResource);
		detail.partnerBackground = (drawableResource);
		detail.referenceBackground = (drawableResource);

		// The order's actions, by its links: repeat (obnovitev), confirm (potrditev), cancel (storno)
		// and its receipt (potrdilo).
		detail.shares = record.renewLink;
		detail.uploads = record.confirmLink;
		detail.gallery = record.cancelLink;
		detail.download = record.receiptLink;

		detail.provider = record.origin;
		detail.origin = record.originType;
		detail.paymentType = record.paymentType;
		detail.transactionCode = (record.transactionCode);
		detail.batchNumber = (record.batchNumber);
		detail.externalId = (record.externalId);

		return detail;
	}
}
