/*
 * Builds a ContractRecord from a c_2 whose d holds a ProductRecord and whose e holds a
 * NullableValue of Currency. The product's fields are copied one to one, with
 * customerIdentification as the key. The currency is set only when the wrapper is not empty, so an
 * empty wrapper leaves contractCurrency at whatever the ContractRecord constructor gives it. The
 * class has no instance fields, so the shared INSTANCE is enough.
 */
package app.mapping;

import app.billing.model.ProductRecord;
import app.model.entity.ContractRecord;
import app.model.entity.Currency;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import o.a.c_2;

/**
 * Preslikava pozicije produkta
 */
public final class PozicijaConverter implements Function {

    public static final PozicijaConverter INSTANCE = new PozicijaConverter();

    /**
     * Konstruktor
     */
    public PozicijaConverter() {
    }

    /**
     * Predelava zapisa v entiteto
     *
     * @param o pozicija in celica z valuto
     * @return entiteta pozicije
     */
    @Override
    public final Object apply(final Object o) {
        final c_2 compound = (c_2) o;

        // privzeta uporaba osnovnih podatkov produkta
        final ProductRecord product = (ProductRecord) compound.d;

        final ContractRecord position = new ContractRecord(product.customerIdentification);
        position.productApplicationNumber = product.productApplicationNumber;
        position.productAccountNumber = product.productAccountNumber;
        position.contractCode = product.contractCode;
        position.contractType = product.contractType;
        position.contractQuantity = product.contractQuantity;
        position.fundId = product.fundId;
        position.marketValueHistoric = product.marketValueHistoric;
        // The name changes here: marketValueActual becomes marketValue, while fundShareActual
        // below keeps its name.
        position.marketValue = product.marketValueActual;
        position.fundShareHistoric = product.fundShareHistoric;
        position.fundIdent = product.fundIdent;
        position.independentFundShare = product.independentFundShare;
        position.badgeCode = product.badgeCode;
        position.fundShareActual = product.fundShareActual;

        // e must be a NullableValue and not a bare Currency; a null e throws at isEmpty.
        final NullableValue currency = (NullableValue) compound.e;
        if (!currency.isEmpty()) {
            position.contractCurrency = (Currency) currency.getValue();
        }

        position.fsOe = product.fsOe;
        position.fsJoe = product.fsJoe;
        position.fsMe = product.fsMe;
        position.fsEngineer = product.fsEngineer;
        position.fsQuantity = product.fsQuantity;
        position.fsSignatureType = product.fsSignatureType;

        return position;
    }
}
