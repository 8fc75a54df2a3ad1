package app.ui.presenter;

/**
 * The presenter contract of ImageAttachmentPresenter.
 */
public interface ProduktPrilagoditevModel extends BasePresenter {
    void onStop2();
}
