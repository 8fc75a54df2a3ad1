package app.domain.codes;

public class CardSelection extends app.types.AmountCode {

}
