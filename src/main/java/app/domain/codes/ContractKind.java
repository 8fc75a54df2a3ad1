package app.domain.codes;

public class ContractKind {

}
