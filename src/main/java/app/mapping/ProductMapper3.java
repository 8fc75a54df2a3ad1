/*
 * Builds a PriceDraft from a c_2 whose d is a ShortRecord and whose e is a NullableValue that may
 * hold an AccountSource. Each numeric value is copied, and a display text is added next to it
 * using the settingsRepository of the given ContractTransformer.
 */
package app.mapping;

import app.billing.model.PriceDraft;
import app.billing.model.AccountSource;
import app.model.entity.ShortRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import o.a.c_2;

public final class ProductMapper3 implements Function {
    /**
     * Only calculator.settingsRepository is used, and only to produce the text fields.
     */
    public final ContractTransformer calculator;

    public ProductMapper3(ContractTransformer calculator){
        this.calculator = calculator;
    }

    @Override
    public final Object apply(Object o){
        c_2 value = (c_2) o;
        ShortRecord record = (ShortRecord) value.d;
        PriceDraft action = new PriceDraft(record.id);
        action.name = record.name;
        action.installmentCount = record.installmentCount;
        // Every format call passes true as its last argument. installmentCount goes through
        // formatNumber, money values through formatAmount, and the two rates through
        // formatPercent.
        action.installmentCountText = calculator.settingsRepository.formatNumber(record.installmentCount, true);
        action.amount = record.amount;
        // All six money texts use the same record.currencyCode. For example, with one code,
        // amount, installment, totalCost, totalAmount, fee and insurance are all formatted in that
        // currency.
        action.amountText = calculator.settingsRepository.formatAmount(record.amount, record.currencyCode, true);
        action.installment = record.installment;
        action.installmentText = calculator.settingsRepository.formatAmount(record.installment, record.currencyCode, true);
        action.firstInstallmentDate = record.firstInstallmentDate;
        action.interestRate = record.interestRate;
        action.interestRateText = calculator.settingsRepository.formatPercent(record.interestRate, true);
        action.effectiveRate = record.effectiveRate;
        action.effectiveRateText = calculator.settingsRepository.formatPercent(record.effectiveRate, true);
        action.totalCost = record.totalCost;
        action.totalCostText = calculator.settingsRepository.formatAmount(record.totalCost, record.currencyCode, true);
        action.totalAmount = record.totalAmount;
        action.totalAmountText = calculator.settingsRepository.formatAmount(record.totalAmount, record.currencyCode, true);
        action.fee = record.fee;
        action.feeText = calculator.settingsRepository.formatAmount(record.fee, record.currencyCode, true);
        action.insurance = record.insurance;
        action.insuranceText = calculator.settingsRepository.formatAmount(record.insurance, record.currencyCode, true);
        // warehouse stays unset when the NullableValue holds no AccountSource.
        if(!((NullableValue) value.e).isEmpty()){
            action.warehouse = (AccountSource) ((NullableValue) value.e).getValue();
        }
        return action;
    }
}
