package app.model.entity;

import java.io.Serializable;

/**
 * A record the payment form offers for selection after the type check (see SecondValueExtractor);
 * VariantRecord is one.
 */
public interface TaxationType extends Serializable {

}
