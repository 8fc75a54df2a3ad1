package app.payments.rx;

import app.domain.codes.ReferenceType;
import app.domain.codes.ServiceLevel;
import app.model.entity.Currency;
import app.model.entity.LinkRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

/**
 * Picks the reference type to preselect among the offered ones, given the home bank (the
 * LinkRecord this maps). A selected type is looked up as is. Without one, SI is preferred for a
 * simple order in the bank's own currency and RF otherwise; when the preferred type is not offered
 * the first offered type is taken. The result is its index, or an empty value.
 */
public final class TypeIndexMapper implements Function {
    public final ReferenceType selectedType;
    public final String bank;
    public final Currency expectedCurrency;
    public final ServiceLevel expectedPriority;
    public final List<ReferenceType> requiredReferenceTypes;

    public TypeIndexMapper(ReferenceType selectedType, String bank, Currency expectedCurrency, ServiceLevel expectedPriority, List<ReferenceType> requiredReferenceTypes) {
        this.selectedType = selectedType;
        this.bank = bank;
        this.expectedCurrency = expectedCurrency;
        this.expectedPriority = expectedPriority;
        this.requiredReferenceTypes = requiredReferenceTypes;
    }

    @Override
    public final Object apply(Object obj) {
        LinkRecord homeBank = (LinkRecord) obj;
        List<ReferenceType> types = this.requiredReferenceTypes;
        int index;
        if (this.selectedType != null) {
            index = types.indexOf(this.selectedType);
        } else {
            // A missing currency on either side does not rule SI out.
            boolean sameCurrency = this.expectedCurrency == null || homeBank.currency == null
                    || homeBank.currency.code.equals(this.expectedCurrency.code);
            boolean simple = this.expectedPriority == null || ServiceLevel.ENOSTAVEN.equals(this.expectedPriority);
            ReferenceType preferred = simple && sameCurrency ? ReferenceType.SI : ReferenceType.RF;
            index = types.indexOf(preferred);
            if (index == -1 && !types.isEmpty()) {
                index = 0;
            }
        }
        return new NullableValue<>(index == -1 ? null : Integer.valueOf(index));
    }
}
