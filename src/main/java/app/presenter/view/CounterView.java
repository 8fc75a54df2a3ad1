/*
 * Declares the presenter's calls on a screen that shows counts, a code, a date, progress and a
 * total, with loading, error, splash and navigation hooks. setDate and showCounts each take three
 * ints whose meaning is left to the implementer.
 */
package app.presenter.view;

import java.math.BigDecimal;

public interface CounterView extends BaseView {

    void showSplash();

    void showEmpty();

    void showSuccess();

    void showText(String time);

    void showCode(String time);

    void setDate(int spinnerPlayPauseResource, int spinnerPlayPauseResource2, int spinnerPlayPauseResource3);

    void setProgress(int progress);

    void goBack();

    void setConfirmEnabled(boolean enabled);

    void setProgressVisible(boolean visible);

    void close();


    void hideError();

    void hideLoading();

    void notifyDataChanged();

    void showCounts(int value, int value2, int value3);

    void showLoading();

    void showPending(String text);

    void showTotal(BigDecimal bigDecimal);
}
