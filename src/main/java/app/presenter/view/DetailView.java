package app.presenter.view;

import app.billing.model.UpnRecord;
import app.domain.codes.CodeFormat;

/**
 * Forwards new information form repository to the sensory interface.
 */
public interface DetailView extends BaseView {

    void showDocument(UpnRecord item);

    /**
     * The attachment is described by a CodeFormat value, not by a file.
     */
    void showAttachment(CodeFormat codeFormat);

    void setButtonEnabled(boolean isEnabled);

    void hideLoading();

    void showCode(CodeFormat codeFormat);

    void showUpn(UpnRecord upnRecord);
}
