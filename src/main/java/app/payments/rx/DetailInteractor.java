package app.payments.rx;

/**
 * The interactor of an internal transfer as InternalTransferMapper takes it: the account source of
 * each order type and the mappers between the transfer and the bank's InterniNalog
 * (DetailInteractorImpl).
 */
public interface DetailInteractor {
}
