/*
 * Consumer that ignores the emitted value and redraws the TimerView with the elapsed time read
 * from its timerController at that moment.
 */
package app.paging;

import com.obletor.eb.mobile.android.hibismobile.widgets.TimerView;

import io.reactivex.rxjava3.functions.Consumer;

public final class TimerResetConsumer implements Consumer {
    public final TimerView timerView;

    public TimerResetConsumer(TimerView timerView) {
        this.timerView = timerView;
    }

    @Override
    public final void accept(Object obj) {
        TimerView view = this.timerView;
        view.updateTime(view.timerController.getElapsed());
    }
}
