/*
 * Declares the inputs a payment form exposes: many Boolean checks returned as s, actions such as
 * onSubmit, onClear, onConfirm, onSave and onCancel returned as b, the payment code as z, and
 * lookups for quantity records, code selections and tickets. Only isEditable answers with a plain
 * boolean.
 */
package app.payments.rx;

import app.domain.codes.ExternalOrderType;
import app.model.entity.QuantityRecord;
import app.model.entity.TicketRecord;
import app.zalletec.NullableValue;

import i.a.n.b.b;
import i.a.n.b.s;
import i.a.n.b.z;

import java.math.BigDecimal;
import java.util.List;

import o.a.Pair;

public interface PaymentInputs {

    s<Boolean> isReceiverValid();

    s<Boolean> isPayerValid();

    s<Boolean> isAccountValid();

    b onSubmit();

    s<Boolean> isAccountSelected();

    z<Short> getPaymentCode();

    s<Boolean> isPurposeValid();

    s<Boolean> isDateValid();

    s<Boolean> isCurrencyValid();

    s<Boolean> isBeneficiaryValid();

    b onClear();

    s<Boolean> isFeeValid();

    b onConfirm();

    s<Boolean> isLimitValid();

    s<Boolean> isTypeValid();

    s<Boolean> isExecutionDateValid();

    s<Boolean> isInputValid();

    /**
     * Takes a QuantityRecord and returns one in s, so implementations can hand back the record as
     * given or a replacement.
     */
    s<QuantityRecord> checkQuantity(QuantityRecord quantity);

    s<Boolean> isReferenceValid();

    /**
     * The Pair of a Boolean and a QuantityRecord is wrapped in NullableValue, so a failed lookup
     * can come back as an empty value rather than an error.
     */
    s<NullableValue<Pair<Boolean, QuantityRecord>>> findQuantity(ExternalOrderType type, BigDecimal amount);

    /**
     * The second code is itself wrapped in NullableValue, so a selection may carry only the first
     * Short.
     */
    s<Pair<Short, NullableValue<Short>>> getCodeSelection();

    s<Boolean> isBankValid();

    s<Boolean> isModelValid();

    s<Boolean> isCountryValid();

    s<Boolean> isNumberValid();

    s<Boolean> isSignatureValid();

    s<Boolean> isRecipientValid();

    s<Boolean> isCodeValid();

    s<Boolean> isSourceValid();

    b onSave();

    s<List<TicketRecord>> loadTickets(String reference);

    s<Boolean> isDescriptionValid();

    boolean isEditable();

    s<Boolean> isVisible();

    s<Boolean> isEnabled();

    s<Boolean> isReadOnly();

    s<Boolean> isRequired();

    b onCancel();

    s<NullableValue<QuantityRecord>> findSelectedQuantity(ExternalOrderType type);

    s<Boolean> isFeeAllowed();

    s<Boolean> isTermsAccepted();

    s<Boolean> isLoaded();
}
