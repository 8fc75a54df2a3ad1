package app.payments;

import java.io.Serializable;

/**
 * An entry of an account's item list as the payment form pairs it with the home bank (see
 * ItemPairMapper); VariantRecord is one.
 */
public interface UserEntity extends Serializable {

}
