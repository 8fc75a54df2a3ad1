/*
 * Converts a VendorRecord into a new NalogPromet, copying the date, description, amounts,
 * counterparty account, name, street and city, reference, error text and new-item flag through its
 * setters.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.NalogPromet;

import app.model.entity.VendorRecord;

import io.reactivex.rxjava3.functions.Function;

public final class TransferTransactionMapper implements Function {

    //region Public Static Fields
    public static final TransferTransactionMapper INSTANCE = new TransferTransactionMapper();
    //endregion

    //region Methods
    @Override
    public final Object apply(final Object o) {

        final VendorRecord entity = (VendorRecord) o;

        NalogPromet dto = new NalogPromet();

        dto.setDatVal(entity.date);
        dto.setOpis(entity.description);

        dto.setZnesek(entity.amount);
        // Currencies are sent as their code only. A null currency leaves setSifVal uncalled, so
        // the DTO keeps its default there, and providerCurrency below follows the same rule for
        // setValProv.
        if (entity.currency != null)
            dto.setSifVal(entity.currency.code);
        dto.setIo(entity.io);

        dto.setRacun(entity.account);
        dto.setNaziv(entity.name);
        dto.setUlica(entity.street);
        dto.setKraj(entity.city);

        dto.setSklic(entity.reference);

        dto.setZnesProv(entity.providerAmount);
        if (entity.providerCurrency != null)
            dto.setValProv(entity.providerCurrency.code);

        // status, origin, originType and paymentType are dereferenced without a check. They must be
        // non-null, or this throws NullPointerException.
        dto.setStatus(entity.status.code);
        dto.setOpisNapake(entity.errorDescription);

        dto.setNovaPostavka(entity.newItem);

        // Like status, each of these coded values is reduced to its code field before it is set.
        dto.setIzvor(entity.origin.code);
        dto.setTipIzvora(entity.originType.code);
        dto.setVrsta(entity.paymentType.code);

        return dto;
    }
    //endregion
}
