package app.presenter.view;

import app.billing.model.Venue;
import app.domain.codes.AliasType;
import app.billing.model.LineText;

import java.util.List;

public interface HomeView extends BaseView {
    /**
     * A primitive int, so it is never null. The type does not exclude negative counts.
     */
    void showHomeCount(int i);

    void showVenue(Venue venue);

    void hideHomeLoading();

    void showLines(List<LineText> lines);

    void showHomeList();

    void showAlias(AliasType alias);

    void showHomeEmpty();

    void clearHome();

    void showHomeLoading();

    void showHomeError();

    void hideHome();

    void onLineRejected(String text);

    void onLineVerified(Venue venue);

    void openLineSelection();

    void resetManualOption();

    void resetScanOption();

    void resetSerialInput();

    void setSerialInputVisibility(int value);

    void showManualOption();

    void showScanOption();

    void showSerialInput();

    /**
     * Same as showHomeLoading.
     */
    default void showLoading() {
        showHomeLoading();
    }
}
