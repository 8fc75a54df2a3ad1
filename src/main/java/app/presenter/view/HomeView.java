package app.presenter.view;

import app.billing.model.Venue;
import app.domain.codes.AliasType;
import app.billing.model.LineText;

import java.util.List;

public interface HomeView extends BaseView {
    /**
     * A primitive int, so it is never null. The type does not exclude negative counts.
     */
    void setMaxLength(int i);

    void onVenueSelected(Venue venue);

    void clearInput();

    void setAliasList(List<LineText> lines);

    void showHomeList();

    void updateInputState(AliasType alias);

    void showHomeEmpty();

    void cancelDialog();

    void focusInput();

    void showHomeError();

    void restoreFilters();

    /**
     * The presenter's (OrderPresenter3) steps under the view's names: a rejected value is checked
     * again by its type, which shows why; a verified one is handed back.
     */
    default void onLineRejected(AliasType type) {
        updateInputState(type);
    }

    default void onLineVerified(Venue venue) {
        onVenueSelected(venue);
    }

    default void openLineSelection() {
        cancelDialog();
    }

    default void resetManualOption() {
        restoreFilters();
    }

    default void resetScanOption() {
        focusInput();
    }

    default void resetSerialInput() {
        clearInput();
    }

    /**
     * The length limit of the type's input (8 after the manual option's input).
     */
    default void setSerialInputVisibility(int value) {
        setMaxLength(value);
    }

    /**
     * The input class of each type: a number (manual option), text (scan option), a phone
     * number (serial input).
     */
    default void showManualOption() {
        showHomeList();
    }

    default void showScanOption() {
        showHomeError();
    }

    default void showSerialInput() {
        showHomeEmpty();
    }

    /**
     * Same as dismissDialog, the start of a step as the other views have it.
     */
    default void showLoading() {
        dismissDialog();
    }
}
