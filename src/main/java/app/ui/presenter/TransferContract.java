package app.ui.presenter;

/**
 * The presenter contract of LocationPresenter2, TransferPresenter3.
 */
public interface TransferContract extends BasePresenter {
}
